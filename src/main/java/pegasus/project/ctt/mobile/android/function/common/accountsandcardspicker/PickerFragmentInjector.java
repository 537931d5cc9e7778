/*
 * Contract for injecting dependencies into a picker fragment instance.
 */
package pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker;

public interface PickerFragmentInjector {
    void injectFragment(CTTAccountsAndCardsPickerFragment fragment);
}
