/*
 * Fills two fields of an AccountDetailsWithTransactionsFragment from outside: the factory for
 * authority providers and a plain string account type.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import app.authority.AuthorityProviderFactory;

/**
 * setAuthorityProviderFactory writes authorityProviderFactory, and setAccountType writes
 * accountType.
 */
public final class AccountDetailsWithTransactionsFragmentInjector {

    public static void setAuthorityProviderFactory(AccountDetailsWithTransactionsFragment fragment, AuthorityProviderFactory authorityProviderFactory) {
        fragment.authorityProviderFactory = authorityProviderFactory;
    }

    /**
     * The string is stored as given, and null or empty values are not checked here.
     */
    public static void setAccountType(AccountDetailsWithTransactionsFragment fragment, String accountType) {
        fragment.accountType = accountType;
    }
}
