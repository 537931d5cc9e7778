package app.task.api.loader;

import android.content.Context;

import d.a.b.b_2;

import app.project.mobile.android.framework.sdk.integration.task.common.preload.FinizensPreloadTask;
import app.task2.TaskRegistry;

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
        FinizensPreloadTask notificationTask = b_2.b(context, TaskRegistry.class).getTaskRecord();
        return notificationTask;
    }



}
