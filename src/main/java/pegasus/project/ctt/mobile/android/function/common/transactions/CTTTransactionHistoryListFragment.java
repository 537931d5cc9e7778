package pegasus.project.ctt.mobile.android.function.common.transactions;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;
import pegasus.project.ctt.mobile.android.function.common.config.TransactionHistoryProvider;

/**
 * Transaction history fragment method implementations for CTT
 */
public abstract class CTTTransactionHistoryListFragment extends TransactionHistoryListFragment
{

    /**
     * Method for creating a new CTTTransactionHistoryListFragment
     * @param activity
     *            the fragment used to look up the provider
     * @param withSearchRequest
     *            the request
     * @return CTTTransactionHistoryListFragment -  transaction fragment
     */
    public static CTTTransactionHistoryListFragment newInstance(Fragment activity, AccountHistorySearchRequest withSearchRequest)
    {
        // The concrete fragment comes from the provider found through the given fragment, which is
        // why this class can stay abstract.
        TransactionHistoryProvider source = dagger.hilt.android.EntryPointAccessors.fromFragment(activity, TransactionHistoryProvider.class);
        CTTTransactionHistoryListFragment result = source.getTransactionHistoryFragment();
        ArgsBuilder builder = new ArgsBuilder();
        // Every fragment made here carries the card flag set to true.
        builder.setInstanceOfCard(true);
        builder.setSearchRequest(withSearchRequest);
        result.setArguments(builder.build());
        return result;

    }

    /**
     * Used to create the arguments passed to a new CTTTransactionHistoryListFragment
     */
    public static class ArgsBuilder extends TransactionHistoryArgsBuilder
    {
        private static final String PARAM_IS_INST_OF_CRD = "CTTTransactionHistoryListFragment:IsInstanceOfCard";

        /**
         * A null flag writes nothing, so the key is missing rather than false. The return type is
         * the base builder, so chained calls only see base setters.
         */
        public TransactionHistoryArgsBuilder setInstanceOfCard(@Nullable final Boolean isInstOfCard)
        {
            if (isInstOfCard != null)
            {
                data.putSerializable(PARAM_IS_INST_OF_CRD, isInstOfCard);
            }
            return this;
        }
    }

}
