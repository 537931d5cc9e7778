/*
 * Provides the default transaction-history presenter, a new GetProofAction built by
 * TransactionsPresenterFactory.createPresenter. It needs no dependencies, so it works as a plain
 * no-argument Factory.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import app.transactions.history.TransactionHistoryActionBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultPresenterProvider  implements Factory<TransactionHistoryActionBase>
{

    public static TransactionHistoryActionBase providePresenter()
    {
        TransactionHistoryActionBase result = TransactionsPresenterFactory.createPresenter();
        // Rejects a null result with a NullPointerException.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public TransactionHistoryActionBase get() {
        return providePresenter();
    }
}
