package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.FinizensPreloadTask;
import app.task.TaskRegistry;

public class NotificationTasks {

    /**
     * Creates the Finizens preload task.
     *
     * @param context    the context.
     * @return the preload task.
     */
    public static FinizensPreloadTask createNotificationTask(Context context) {
        // getTaskRecord supplies the FinizensPreloadTask, and no request is attached before it is
        // returned.
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getTaskRecord();
    }



}
