/*
 * Declares how a component injects an AccountDetailsTermDepositFragment, called from
 * Hilt_AccountDetailsTermDepositFragment.
 */
package pegasus.mobile.android.function.accounts.ui.details;

public interface TermDepositFragmentInjectorComponent {
    void injectTermDepositFragment(AccountDetailsTermDepositFragment fragment);
}
