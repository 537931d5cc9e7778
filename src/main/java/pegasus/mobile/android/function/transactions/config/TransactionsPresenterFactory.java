/*
 * Dagger provider for the transaction history presenter; it hands the navigator to
 * TransactionsPresenterModule.
 */
package pegasus.mobile.android.function.transactions.config;

import app.transactions.history.TransactionHistoryActionBase;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Static wrapper around TransactionsPresenterModule.providePresenter. The result goes to dagger.internal.Preconditions.checkNotNullFromProvides
 * before return.
 */
public final class TransactionsPresenterFactory {
    /**
     * Each call gets a new SplitTransactionActionHandler from the module, typed as
     * TransactionHistoryActionBase.
     */
    public static TransactionHistoryActionBase providePresenter(Navigator navigator) {
        TransactionHistoryActionBase presenter = TransactionsPresenterModule.providePresenter(navigator);
        dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
