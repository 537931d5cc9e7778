package pegasus.mobile.android.function.common.categorypicker;

// Injects the dependencies of a CategoryPickerSingleListFragment.
public interface CategoryPickerSingleListFragmentInjector {
    /**
     * Called once per fragment instance from Hilt_CategoryPickerSingleListFragment.inject.
     */
    void injectInto(CategoryPickerSingleListFragment injectee);
}
