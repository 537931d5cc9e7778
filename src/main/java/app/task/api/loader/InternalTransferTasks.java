package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.request.task.GetTargetsCallback;
import app.task.TaskRegistry;

import pegasus.function.internaltransfer.bean.GetTargetsRequest;
import pegasus.module.cttsendmoney.service.bean.InternalTransferExtRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.InternalTransferExtTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.InternalTransferPreloadTask;

public class InternalTransferTasks {

    /**
     * Creates the InternalTransferExtTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static InternalTransferExtTask createInternalTransferTask(Context context, InternalTransferExtRequest request) {
        // getResetTask supplies the transfer task, and the transfer request is attached before
        // return.
        InternalTransferExtTask transferTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getResetTask();
        transferTask.setInternalTransferExtRequest(request);
        return transferTask;
    }

    /**
     * Creates the GetTargetsTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static GetTargetsCallback createGetTargetsTask(Context context, GetTargetsRequest request) {
        // Returns a GetTargetsCallback from getTargetsTask, not one of the pegasus task types. The
        // request is set through setRequest.
        GetTargetsCallback getTargetsTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getTargetsTask();
        getTargetsTask.setRequest(request);
        return getTargetsTask;
    }

    /**
     * No request is taken: the preload task from getSubmitTask is returned as the registry
     * provides it.
     */
    public static InternalTransferPreloadTask createTransferOptionsTask(Context context) {
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getSubmitTask();
    }
}
