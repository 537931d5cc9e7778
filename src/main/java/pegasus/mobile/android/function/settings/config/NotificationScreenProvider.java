/*
 * Contract for any object that can hand out the notification settings controller.
 */
package pegasus.mobile.android.function.settings.config;

import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsController;

public interface NotificationScreenProvider {
    NotificationSettingsController getNotificationScreen();
}
