package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ResponseDataTask;

public class ServiceTasks {

    /**
     * Creates the response data task.
     *
     * @param context    the context.
     * @return the task.
     */
    public static ResponseDataTask createServiceTask(Context context) {
        // getNotifyTask supplies the ResponseDataTask, which is returned without any request being
        // set.
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getNotifyTask();
    }



}
