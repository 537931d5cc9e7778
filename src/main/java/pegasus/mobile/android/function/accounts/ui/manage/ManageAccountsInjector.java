/*
 * Declares the injection entry point that fills a ManageAccountsFragment's fields.
 */
package pegasus.mobile.android.function.accounts.ui.manage;

public interface ManageAccountsInjector {

    void inject(ManageAccountsFragment manageAccountsFragment);
}
