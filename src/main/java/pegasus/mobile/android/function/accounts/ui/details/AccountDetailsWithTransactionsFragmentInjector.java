package pegasus.mobile.android.function.accounts.ui.details;

import app.authority.AuthorityProviderFactory;

/**
 * setTransactionsProvider writes accountTypeProvider, and setTransactionsTitle writes accountType.
 * The names differ from the fields.
 */
public final class AccountDetailsWithTransactionsFragmentInjector {

    public static void setTransactionsProvider(AccountDetailsWithTransactionsFragment fragment, AuthorityProviderFactory accountTypeProvider) {
        fragment.accountTypeProvider = accountTypeProvider;
    }

    public static void setTransactionsTitle(AccountDetailsWithTransactionsFragment fragment, String accountTypeName) {
        fragment.accountType = accountTypeName;
    }
}
