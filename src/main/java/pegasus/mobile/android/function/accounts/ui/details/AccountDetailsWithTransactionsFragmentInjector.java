package pegasus.mobile.android.function.accounts.ui.details;

import app.authority.AuthorityProviderFactory;

/**
 * setAccountTypeProvider writes accountTypeProvider, and setAccountType writes accountType.
 */
public final class AccountDetailsWithTransactionsFragmentInjector {

    public static void setAccountTypeProvider(AccountDetailsWithTransactionsFragment fragment, AuthorityProviderFactory accountTypeProvider) {
        fragment.accountTypeProvider = accountTypeProvider;
    }

    public static void setAccountType(AccountDetailsWithTransactionsFragment fragment, String accountType) {
        fragment.accountType = accountType;
    }
}
