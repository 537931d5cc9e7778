/*
 * Ids of the settings tabs, used as parent ids in screen configs.
 */
package pegasus.mobile.android.function.settings.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum  SettingsTab implements ScreenId {
    MAIN,
    PERSONAL_DATA,
    NOTIFICATIONS
}
