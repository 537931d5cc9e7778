package pegasus.mobile.android.function.transactions.config;

import app.transactions.history.TransactionHistoryActionBase;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Static wrapper around TransactionsPresenterModule.providePresenter. The result goes to d.b.e_2.d
 * before return.
 */
public final class TransactionsPresenterFactory implements d.b.b_2<TransactionHistoryActionBase> {
    public static TransactionHistoryActionBase providePresenter(Navigator navigator) {
        TransactionHistoryActionBase presenter = TransactionsPresenterModule.providePresenter(navigator);
        d.b.e_2.d(presenter);
        return presenter;
    }
}
