package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DirectDebitPreloadTask;

public class ProfileTasks {

    /**
     * Creates the direct debit preload task.
     *
     * @param context    the context.
     * @return the preload task.
     */
    public static DirectDebitPreloadTask createProfileTask(Context context) {
        // getPollTask supplies the direct debit preload task. The caller receives it without any
        // request set.
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getPollTask();
    }



}
