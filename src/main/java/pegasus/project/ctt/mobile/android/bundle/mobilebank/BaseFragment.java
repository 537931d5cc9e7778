package pegasus.project.ctt.mobile.android.bundle.mobilebank;

/**
 * Component combining the entry points of the generated component hierarchy.
 */
public abstract class BaseFragment implements d.a.b.c.b_2,
        dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, d.a.c.a_2
{
}
