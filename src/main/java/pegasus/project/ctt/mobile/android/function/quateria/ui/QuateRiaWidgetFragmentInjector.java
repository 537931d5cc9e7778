package pegasus.project.ctt.mobile.android.function.quateria.ui;

/**
 * Injection hook that fills the dependencies of a CTTQuateRiaWidgetFragment.
 */
public interface QuateRiaWidgetFragmentInjector
{
    void injectWidgetFragment(CTTQuateRiaWidgetFragment fragment);
}
