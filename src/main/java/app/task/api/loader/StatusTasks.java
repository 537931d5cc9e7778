package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DeliveryMethodTask;

public class StatusTasks {

    /**
     * Creates the delivery method task.
     *
     * @param context    the context.
     * @return the task.
     */
    public static DeliveryMethodTask createStatusTask(Context context) {
        // getRollbackTask supplies a DeliveryMethodTask. Nothing is set on it here.
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getRollbackTask();
    }



}
