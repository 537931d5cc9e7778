/*
 * Supplies the change-payment-terms task and its preload task. Each is taken from the TaskRegistry
 * Hilt entry point of the application component and given its request before it is returned. The
 * two methods follow the same get-then-set order and differ only in the registry getter, the task
 * type and the request type.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsPreloadRequest;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangePaymentTermsPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangePaymentTermsTask;

public class PaymentTermsTasks {

    /**
     * Creates the ChangePaymentTermsTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static ChangePaymentTermsTask createChangePaymentTermsTask(Context context, ChangePaymentTermsRequest request) {
        // getMergeTask supplies the task. The ChangePaymentTermsRequest is passed through without
        // a null check.
        ChangePaymentTermsTask changePaymentTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getMergeTask();
        changePaymentTask.setChangePaymentTermsRequest(request);

        return changePaymentTask;
    }

    public static ChangePaymentTermsPreloadTask createChangePaymentTermsPreloadTask(Context context, ChangePaymentTermsPreloadRequest request) {
        // The preload variant uses getRetryTask with a ChangePaymentTermsPreloadRequest.
        ChangePaymentTermsPreloadTask changePaymentTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getRetryTask();
        changePaymentTask.setChangePaymentTermsPreloadRequest(request);

        return changePaymentTask;
    }

}
