/*
 * Base for transaction history list screens. Its factories obtain the concrete fragment from the
 * TransactionHistoryProvider entry point and fill its arguments for an account or a card.
 * Subclasses supply loading, search, preload and key handling through the abstract methods. The
 * base class reads the empty-list message back from the arguments and tracks whether a filter is
 * applied.
 */
package pegasus.mobile.android.function.common.transactions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.crash.BundleHolder;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.config.TransactionHistoryProvider;

public abstract class TransactionHistoryListFragment extends INDFragment {

    /**
     * Protected so subclasses can read it; it is set through setFiltered.
     */
    protected boolean filtered;

    public static class TransactionHistoryArgsBuilder extends BundleHolder {

        /**
         * Sets search request.
         *
         * @param value value
         * @return TransactionHistoryArgsBuilder
         */
        public TransactionHistoryArgsBuilder setSearchRequest(AccountHistorySearchRequest value) {
            // A null request adds nothing. The entry's key uses the
            // DefaultTransactionHistoryListFragment prefix, and readers must match it exactly.
            if (value != null) {
                data.putSerializable("DefaultTransactionHistoryListFragment:AccountHistorySearchRequest", value);
            }
            return this;
        }

    }

    /**
     * The concrete subclass is whatever TransactionHistoryProvider returns for the host fragment.
     * Its arguments are replaced by a bundle that holds the account under EXTRA_ACCOUNT.
     */
    public static TransactionHistoryListFragment newInstanceForAccount(Fragment fragment, AccountOverviewWrapper accountOverview, int emptyStringRes) {
        TransactionHistoryListFragment toReturn = EntryPointAccessors.fromFragment(fragment, TransactionHistoryProvider.class).getTransactionHistoryFragment();

        Bundle args = new Bundle();
        args.putSerializable("EXTRA_ACCOUNT", accountOverview);
        args.putSerializable("EXTRA_EMPTY_STRING_RES", emptyStringRes);

        toReturn.setArguments(args);

        return toReturn;
    }

    /**
     * Like newInstanceForAccount, but the provider is resolved from the application behind context
     * and the card is stored under EXTRA_CARD.
     */
    public static TransactionHistoryListFragment newInstanceForCard(Context context, ProductInstanceData cardResponse, int emptyStringRes) {
        TransactionHistoryListFragment toReturn = EntryPointAccessors.fromApplication(context, TransactionHistoryProvider.class).getTransactionHistoryFragment();

        Bundle args = new Bundle();
        args.putSerializable("EXTRA_CARD", cardResponse);
        args.putSerializable("EXTRA_EMPTY_STRING_RES", emptyStringRes);

        toReturn.setArguments(args);

        return toReturn;
    }

    @Override
    public boolean onSearchClose() {
        return super.onSearchClose();
    }

    @Override
    public boolean onSearchQuerySubmit(String query) {
        return super.onSearchQuerySubmit(query);
    }

    public abstract void loadHistory();

    public abstract void applySearchRequest(AccountHistorySearchRequest searchRequest);

    public abstract TransactionHistoryPreloadReply getPreloadReply();

    public abstract String getHistoryKey();

    public abstract void setLoading(boolean loading);

    public CharSequence getEmptyMessage() {
        // The id was stored with putSerializable as a boxed Integer, which getInt reads back. A
        // missing entry gives -1, which yields null instead of a string.
        final int id = getArguments().getInt("EXTRA_EMPTY_STRING_RES", -1);

        if (id != -1) {
            return getString(id);
        } else {
            return null;
        }
    }

    public void setFiltered(boolean b) {
        this.filtered = b;
    }
}
