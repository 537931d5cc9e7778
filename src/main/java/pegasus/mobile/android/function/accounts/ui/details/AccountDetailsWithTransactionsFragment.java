package pegasus.mobile.android.function.accounts.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.banking.mobile.function.accounts.R;
import app.resources.StringResourceIds;
import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;

/**
 * Base class for screen which contains fragment with transactions. It delegates search query calls to the child fragment.
 */
public abstract class AccountDetailsWithTransactionsFragment extends AccountDetailsWithActionsFragment {

    /**
     * Transaction list fragment. Used to route search submit and close events.
     */
    private TransactionHistoryListFragment transactionListFragment;

    /**
     * Factory of the authority provider used by the transaction filter.
     */
    protected AuthorityProviderFactory authorityProviderFactory;

    /**
     * The account type of the account to be displayed.
     */
    protected String accountType;

    /**
     * Returns the account filter.
     *
     * @return the filter for the account.
     */
    protected AuthorityChecker getTransactionFilter() {
        // The transaction list is shown only if the provider grants authority for accountType.
        return AuthorityChecker.of(authorityProviderFactory.getAuthorityProvider());
    }

    @Override
    protected boolean onSearchClose() {
        // Search events go to the transaction list when it exists, otherwise to the default
        // handling.
        if (transactionListFragment != null) {
            return transactionListFragment.onSearchClose();
        }
        return super.onSearchClose();
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        if (transactionListFragment != null) {
            return transactionListFragment.onSearchQuerySubmit(query);
        }
        return super.onSearchQuerySubmit(query);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The child reference is dropped so this fragment does not keep it after destruction.
        transactionListFragment = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Add the transactions history list if allowed.
        if (getTransactionFilter().hasAuthority(accountType)) {
            // On first creation the list is added. After a restore the child fragment manager has
            // already re-created it, so the existing instance is looked up to avoid a duplicate.
            if (savedInstanceState == null) {
                transactionListFragment = TransactionHistoryListFragment.newInstanceForAccount(this, account, StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_TransactionListEmptyLabel);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.transaction_list_container, transactionListFragment);
                transaction.commit();
            } else {
                transactionListFragment = (TransactionHistoryListFragment) getChildFragmentManager().findFragmentById(R.id.transaction_list_container);
            }
        }
    }

}
