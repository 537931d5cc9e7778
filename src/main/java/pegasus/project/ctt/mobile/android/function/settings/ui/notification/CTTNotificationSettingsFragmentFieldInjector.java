/*
 * Static setters that write the settings fragment's two injected fields directly from outside the
 * class. This works because the fields are protected and share this package.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.notification;

import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsController;

public final class CTTNotificationSettingsFragmentFieldInjector {
  public static void setNotificationController(CTTNotificationSettingsFragment instance,
      NotificationSettingsController notificationController) {
    instance.notificationController = notificationController;
  }

  public static void setTokenManager(CTTNotificationSettingsFragment instance,
      SecureStore tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
