/*
 * Builds the customer preload task, the transaction history preload task and the account history
 * search task, each pulled from the TaskRegistry Hilt entry point of the application component.
 * The methods that take an argument store it on the task before returning it, so callers get a
 * task that already carries its data. The history handle is returned with nothing set on it.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AccountHistorySearchTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardTransactionHistoryPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CustomerPreloadTask;

public class AccountHistoryTasks {

    /**
     * Creates the customer preload task.
     *
     * @param context    the context.
     * @param customerId the customer id.
     * @return the preload task.
     */
    public static CustomerPreloadTask createCustomerTask(Context context, CustomerId customerId) {
        // fromApplication resolves the entry point through the application context, so any Context
        // can be passed. The customer id goes to the setter without a null check.
        CustomerPreloadTask cardListTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getSyncTask();
        cardListTask.setCustomerId(customerId);

        return cardListTask;
    }

    /**
     * Creates a handle to load transaction history list
     *
     * @param context the context
     */
    public static CardTransactionHistoryPreloadTask createHistoryHandle(Context context) {
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getLoadTask();
    }

    /**
     * The search request is set on the task from getStatusTask before the task is returned. This
     * method does not check the request for null.
     */
    public static AccountHistorySearchTask createHistorySearchTask(Context context, AccountHistorySearchRequest request) {
        AccountHistorySearchTask task = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getStatusTask();
        task.setAccountHistorySearchRequest(request);
        return task;
    }
}
