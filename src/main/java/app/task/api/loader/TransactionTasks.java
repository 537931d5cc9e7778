/*
 * Builds a GetTransactionTask from the getDownloadTask getter of the TaskRegistry entry point. It
 * sets the given TransactionGetRequest on the task through setRequest and returns the task ready
 * for the caller.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.function.transactionhistory.bean.TransactionGetRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetTransactionTask;

/**
 * Creates tasks that get account transactions.
 */
public class TransactionTasks {



    /**
     * The request is passed straight to setRequest, and a null argument is not checked here.
     */
    public static GetTransactionTask createTransactionGetTask(Context context, TransactionGetRequest request) {
        GetTransactionTask getTransactionTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getDownloadTask();
        getTransactionTask.setRequest(request);
        return getTransactionTask;
    }
}
