/*
 * Screen keys for four settings screens; SettingsScreens uses them beside the shared
 * SettingsScreenIds.
 */
package pegasus.project.ctt.mobile.android.function.settings.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum CTTSettingsScreenIds implements ScreenKey {
    NOTIFICATIONS_OVERVIEW_SYSTEM,
    LANGUAGE,
    RECOVERCREDENTIALS,
    RECOVERCREDENTIALSAUTHENTICATION;
}
