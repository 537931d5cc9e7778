package app.banking.facade;

import android.content.Context;

import app.request.task.NotificationSettingsPreloadTask;
import app.request.task.NotificationSettingsTask;

import pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest;
import app.service.locator.ServiceLocator;
import app.component.accessor.ComponentAccessor;

public class NotificationSettingsFactory {

    /**
     * Prepares notification settings to save
     */
    public static NotificationSettingsTask createNotificationSettings(Context context, NotificationSettingsRequest notificationSettingsRequest) {
        NotificationSettingsTask task = ServiceLocator.get(context, ComponentAccessor.class).notificationSettingsTask();
        // The settings request is passed through setSettings before the task is returned.
        task.setSettings(notificationSettingsRequest);
        return task;
    }

    public static NotificationSettingsPreloadTask createNotificationStatus(Context context) {
        // Returns the notification settings preload task with nothing set on it.
        return ServiceLocator.get(context, ComponentAccessor.class).notificationSettingsPreloadTask();
    }
}
