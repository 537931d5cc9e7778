package app.task.api.loader;

import android.content.Context;

import d.a.b.b_2;

import app.task2.TaskRegistry;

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
        DirectDebitPreloadTask cardListTask = b_2.b(context, TaskRegistry.class).getPollTask();
        return cardListTask;
    }



}
