package pegasus.mobile.android.function.common.categorypicker;

// Injects the dependencies of a CategoryPickerFragment.
public interface CategoryPickerFragmentInjector {
    /**
     * Called once per fragment instance from Hilt_CategoryPickerFragment.inject.
     */
    void injectInto(CategoryPickerFragment injectee);
}
