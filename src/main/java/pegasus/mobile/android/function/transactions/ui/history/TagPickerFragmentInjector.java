/*
 * Declares an inject method that takes a TagPickerFragment.
 */
package pegasus.mobile.android.function.transactions.ui.history;

public interface TagPickerFragmentInjector {
    void inject(TagPickerFragment tagPickerFragment);
}
