/*
 * Single entry point for filling a GlobalSearchFragment's dependencies, obtained by
 * Hilt_GlobalSearchFragment.
 */
package pegasus.mobile.android.function.common.globalsearch;

public interface GlobalSearchFragmentInjector {
    void injectFragment(GlobalSearchFragment globalSearchFragment);
}
