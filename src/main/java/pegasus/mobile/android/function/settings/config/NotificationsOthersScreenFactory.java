/*
 * Builds the configuration for the other-notifications overview screen. It ties the screen key to
 * the notifications list layout and the fragment class, then adds a title, a required permission
 * string and the notifications tab as parent. Each call returns a new ScreenConfig, so a caller
 * that changes one does not affect the others.
 */
package pegasus.mobile.android.function.settings.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewOthersFragment;
import vendor.mobile.android.resources.settings.LayoutIds;
import app.resources4.ResourceIds;

/**
 * Notifications Overview Others Screen Configuration.
 *
 */
public class NotificationsOthersScreenFactory {

    public static ScreenConfig create() {
        ScreenConfig screenConfig = new ScreenConfig(SettingsScreenIds.NOTIFICATIONS_OVERVIEW_OTHERS, LayoutIds.settings_notifications_list, NotificationsOverviewOthersFragment.class);
        screenConfig.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Notifications_OtherNotificationsTitle);
        screenConfig.setPermissions("notificationsettings/view");
        screenConfig.setParentId(SettingsTab.NOTIFICATIONS);
        return screenConfig;
    }

}
