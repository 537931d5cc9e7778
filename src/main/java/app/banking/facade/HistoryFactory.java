/*
 * Supplies transaction-history objects from the Hilt application component: a preload callback
 * with nothing set, and a list callback given an account-history search request.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.TransactionHistoryPreloadCallback;
import app.request.task.TransactionListCallback;

import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class HistoryFactory {

    /**
     * Returns the transaction-history preload callback as resolved, with no request attached.
     */
    public static TransactionHistoryPreloadCallback createTransferTargets(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).transactionHistoryPreloadCallback();
    }

    /**
     * Prepares history search to load with its search request set
     */
    public static TransactionListCallback createHistorySearch(Context context, AccountHistorySearchRequest accountHistorySearchRequest) {
        TransactionListCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).transactionListCallback();
        // The search request is attached before return, so the callback holds the search it was
        // built for.
        callback.setRequest(accountHistorySearchRequest);
        return callback;
    }

}
