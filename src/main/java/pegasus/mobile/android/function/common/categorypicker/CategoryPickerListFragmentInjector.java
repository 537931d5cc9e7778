package pegasus.mobile.android.function.common.categorypicker;

// Injects the dependencies of a CategoryPickerListFragment.
public interface CategoryPickerListFragmentInjector {
    /**
     * Called once per fragment instance from Hilt_CategoryPickerListFragment.inject.
     */
    void injectInto(CategoryPickerListFragment injectee);
}
