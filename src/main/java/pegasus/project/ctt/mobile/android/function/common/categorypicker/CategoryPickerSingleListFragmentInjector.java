/*
 * Contract for an object that fills a picker fragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.common.categorypicker;

public interface CategoryPickerSingleListFragmentInjector {
    void injectFragment(CTTCategoryPickerSingleListFragment categoryPickerSingleListFragment);
}
