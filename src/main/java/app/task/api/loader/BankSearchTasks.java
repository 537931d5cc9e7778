package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.functionfoundation.sendmoney.bean.BankSearchRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.BankSearchTask;

public class BankSearchTasks {

    /**
     * Creates the BankSearchTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static BankSearchTask createBankSearchTask(Context context, BankSearchRequest request) {
        // getCompleteTask supplies the BankSearchTask. The search request is set on it, so the
        // returned task already holds it.
        BankSearchTask bankSearchTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getCompleteTask();
        bankSearchTask.setBankSearchRequest(request);

        return bankSearchTask;
    }

}
