package app.task.api.loader;

import android.content.Context;

import d.a.b.b_2;

import app.task2.TaskRegistry;

import pegasus.function.transactionhistory.bean.TransactionGetRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetTransactionTask;

/**
 * Creates tasks that get account transactions.
 */
public class TransactionTasks {



    /**
     * getDownloadTask supplies the GetTransactionTask. The request goes through the generic
     * setRequest before the task is returned.
     */
    public static GetTransactionTask createTransactionGetTask(Context context, TransactionGetRequest request) {
        GetTransactionTask getTransactionTask = b_2.b(context, TaskRegistry.class).getDownloadTask();
        getTransactionTask.setRequest(request);
        return getTransactionTask;
    }
}
