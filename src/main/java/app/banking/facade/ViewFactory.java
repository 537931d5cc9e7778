/*
 * Supplies view and transaction-management objects from the Hilt application component: a view
 * callback given its request, a preload task returned with nothing set, and a search task given a
 * transaction query.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.TransactionManagementPreloadTask;
import app.request.task.TransactionFrameworkManagementSearchTask;
import app.request.task.ViewRequestCallback;

import pegasus.component.storeandforward.controller.bean.ViewRequest;
import pegasus.component.transactionframework.bean.TransactionQueryRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public final class ViewFactory {

    /**
     * Prepares view to load
     */
    public static ViewRequestCallback createView(Context context, ViewRequest request) {
        ViewRequestCallback task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).viewRequestCallback();
        task.setRequest(request);
        return task;
    }

    /**
     * No request is attached here; the preload task is returned as resolved.
     */
    public static TransactionManagementPreloadTask createTransactionStatus(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).transactionManagementPreloadTask();
    }

    public static TransactionFrameworkManagementSearchTask createTransactionQuery(Context context, TransactionQueryRequest request) {
        TransactionFrameworkManagementSearchTask task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).transactionFrameworkManagementSearchTask();
        // The query is stored through setQuery before return, so the search task carries the
        // criteria it was built for.
        task.setQuery(request);
        return task;
    }
}
