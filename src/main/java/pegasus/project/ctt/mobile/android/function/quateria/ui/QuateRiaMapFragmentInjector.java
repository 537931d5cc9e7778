package pegasus.project.ctt.mobile.android.function.quateria.ui;

/**
 * Injection hook that fills the dependencies of a CTTQuateRiaMapFragment.
 */
public interface QuateRiaMapFragmentInjector
{
    void injectMapFragment(CTTQuateRiaMapFragment fragment);
}
