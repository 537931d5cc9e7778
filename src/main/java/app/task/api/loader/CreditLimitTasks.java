/*
 * Supplies the change-credit-limit task and its preload task from the TaskRegistry Hilt entry
 * point of the application component. Each method pulls a task, sets the matching request on it
 * and returns it. The request must be ready before the call, and nothing here checks it for null.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitPreloadRequest;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangeCreditLimitPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangeCreditLimitTask;

public class CreditLimitTasks {

    /**
     * Creates the ChangeCreditLimitTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static ChangeCreditLimitTask createChangeCreditLimitTask(Context context, ChangeCreditLimitRequest request) {
        // getLookupTask supplies the task. The request is attached after the task is obtained and
        // before it is returned.
        ChangeCreditLimitTask changeCreditLimitTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getLookupTask();
        changeCreditLimitTask.setChangeCreditLimitRequest(request);

        return changeCreditLimitTask;
    }

    public static ChangeCreditLimitPreloadTask createChangeCreditLimitPreloadTask(Context context, ChangeCreditLimitPreloadRequest request) {
        // The preload variant uses getFetchTask and a ChangeCreditLimitPreloadRequest instead.
        ChangeCreditLimitPreloadTask changeCreditLimitPreloadTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getFetchTask();
        changeCreditLimitPreloadTask.setChangeCreditLimitPreloadRequest(request);

        return changeCreditLimitPreloadTask;
    }

}
