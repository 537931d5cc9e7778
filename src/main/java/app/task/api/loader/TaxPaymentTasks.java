/*
 * Supplies the tax payment task with its request attached, and a Multibanco payment preload task
 * returned with no value set. Both come from the TaskRegistry Hilt entry point.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.module.multibancopayment.bean.TaxPaymentRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.TaxPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.MultibancoPaymentPreloadTask;

public class TaxPaymentTasks {



    /**
     * Creates the TaxPaymentTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static TaxPaymentTask createTaxPaymentTask(Context context, TaxPaymentRequest request) {
        // getDeleteTask supplies the task. The request is set on it before it is returned and is
        // not checked for null.
        TaxPaymentTask taxPaymentTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getDeleteTask();
        taxPaymentTask.setTaxPaymentRequest(request);

        return taxPaymentTask;
    }

    /**
     * No request is involved here. The preload task from getSignTask is returned as is.
     */
    public static MultibancoPaymentPreloadTask createTaxPaymentStatusTask(Context context) {
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getSignTask();
    }

}
