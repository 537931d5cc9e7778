/*
 * Builds the transaction-history presenter returned by
 * TransactionsPresenterFactory.createScreenPresenter, a ViewOriginalOrderAction bound to the given
 * Navigator. It has no get(), so the caller must supply the navigator.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import app.transactions.history.TransactionHistoryActionBase;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public final class ScreenPresenterProvider {

    public static TransactionHistoryActionBase providePresenter(Navigator navigator)
    {
        TransactionHistoryActionBase result = TransactionsPresenterFactory.createScreenPresenter(navigator);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
