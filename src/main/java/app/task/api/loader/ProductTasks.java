package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CreditCardOverviewPreloadTask;

public class ProductTasks {

    /**
     * Creates the credit card overview preload task.
     *
     * @param context    the context.
     * @return the preload task.
     */
    public static CreditCardOverviewPreloadTask createProductTask(Context context) {
        // getPrimaryTask supplies the credit card overview preload task. Nothing is set on it
        // before it is returned.
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getPrimaryTask();
    }



}
