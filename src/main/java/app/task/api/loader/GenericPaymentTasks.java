/*
 * Supplies the generic payment task with its request set, and a generic payment preload task left
 * as the TaskRegistry Hilt entry point returns it.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentPreloadTask;

public class GenericPaymentTasks {

    /**
     * Creates the GenericPaymentTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static GenericPaymentTask createGenericPaymentTask(Context context, GenericPaymentRequest request) {
        // The request is stored on the task before it is returned, so callers do not need to set
        // it again.
        GenericPaymentTask genericPaymentTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getSaveTask();
        genericPaymentTask.setGenericPaymentRequest(request);

        return genericPaymentTask;
    }

    /**
     * This method takes no request. The GenericPaymentPreloadTask from getRefreshTask is returned
     * unchanged.
     */
    public static GenericPaymentPreloadTask createPaymentStatusTask(Context context) {
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getRefreshTask();
    }

}
