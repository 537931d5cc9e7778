/*
 * Supplies the transaction history action as a new SplitTransactionActionHandler, built with the
 * given navigator on every call.
 */
package pegasus.mobile.android.function.transactions.config;

import androidx.annotation.NonNull;

import app.transactions.history.SplitTransactionActionHandler;
import app.transactions.history.TransactionHistoryActionBase;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public class TransactionsPresenterModule {
    @NonNull
    public static TransactionHistoryActionBase providePresenter(Navigator navigator) {
        return new SplitTransactionActionHandler(navigator);
    }
}
