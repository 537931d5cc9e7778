package app.task.api.loader;

import android.content.Context;

import d.a.b.b_2;

import app.task2.TaskRegistry;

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
        ResponseDataTask serviceTask = b_2.b(context, TaskRegistry.class).getNotifyTask();
        return serviceTask;
    }



}
