package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;

/**
 * This class provides a function with the global search configuration for this function
 * 
 */
public final class GlobalSearchConfigProvider implements dagger.internal.Factory<GlobalSearchGroup> {


    /**
     * Provides the global search configuration for this function.
     * 
     * @return the global search group of the transaction history
     */
    public static GlobalSearchGroup provide() {
        // The group is built anew through TransactionsConfig on every call. The same reference is
        // passed to dagger.internal.Preconditions.checkNotNullFromProvides and then returned.
        GlobalSearchGroup description = TransactionsConfig.getTransactionHistoryGlobalSearch();
        dagger.internal.Preconditions.checkNotNullFromProvides(description);
        return description;
    }

    @Override
    public GlobalSearchGroup get() {
        return provide();
    }
}
