/*
 * Supplies the card payment task and its preload task from the TaskRegistry Hilt entry point,
 * reached through the application context. Each method stores the given request on the task it
 * gets before returning it, so the caller receives a task that already holds its request.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.module.cardoverviewext.cardpayment.CardPaymentPreloadRequest;
import pegasus.module.cardpayment.bean.CardPaymentRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardPaymentPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardPaymentTask;

public class CardPaymentTasks {


    /**
     * Creates the CardPaymentTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static CardPaymentTask createCardPaymentTask(Context context, CardPaymentRequest request) {
        CardPaymentTask cardPaymentTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getValidateTask();
        cardPaymentTask.setCardPaymentRequest(request);

        return cardPaymentTask;
    }

    public static CardPaymentPreloadTask createCardPaymentPreloadTask(Context context, CardPaymentPreloadRequest request) {
        // The preload task comes from getUploadTask and takes a CardPaymentPreloadRequest, which
        // is a different type from the CardPaymentRequest used above.
        CardPaymentPreloadTask cardPaymentPreloadTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getUploadTask();
        cardPaymentPreloadTask.setCardPaymentPreloadRequest(request);

        return cardPaymentPreloadTask;
    }

}
