/*
 * Declares how a component injects an AccountDetailsSavingAccountFragment, called from
 * Hilt_AccountDetailsSavingAccountFragment.
 */
package pegasus.mobile.android.function.accounts.ui.details;

public interface SavingAccountFragmentInjectorComponent {
    void injectSavingAccountFragment(AccountDetailsSavingAccountFragment fragment);
}
