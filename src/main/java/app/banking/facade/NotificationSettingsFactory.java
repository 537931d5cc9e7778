/*
 * Supplies notification-settings objects from the Hilt application component: a task given the
 * settings request to save, and a preload task returned with nothing set.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.NotificationSettingsPreloadTask;
import app.request.task.NotificationSettingsTask;

import pegasus.module.notificationsettings.integration.bean.NotificationSettingsRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class NotificationSettingsFactory {

    /**
     * Prepares notification settings to save
     */
    public static NotificationSettingsTask createNotificationSettings(Context context, NotificationSettingsRequest notificationSettingsRequest) {
        NotificationSettingsTask task = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).notificationSettingsTask();
        // The settings are stored through setSettings before return.
        task.setSettings(notificationSettingsRequest);
        return task;
    }

    /**
     * No request is attached here; the preload task is returned as resolved.
     */
    public static NotificationSettingsPreloadTask createNotificationStatus(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).notificationSettingsPreloadTask();
    }
}
