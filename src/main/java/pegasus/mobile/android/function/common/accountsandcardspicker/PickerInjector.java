/*
 * Injection hook that the Hilt base class calls once, on first attach.
 */
package pegasus.mobile.android.function.common.accountsandcardspicker;

public interface PickerInjector {
	void injectFragment(AccountsAndCardsPickerFragment accountsAndCardsPickerFragment);
}
