/*
 * Keys for the screens of the settings feature. SettingsFragment opens NOTIFICATIONS and
 * PERSONAL_DATA, and the others-overview config registers under NOTIFICATIONS_OVERVIEW_OTHERS.
 */
package pegasus.mobile.android.function.settings.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum SettingsScreenIds implements ScreenKey {
    MAIN,
    NOTIFICATIONS,
    NOTIFICATIONS_OVERVIEW_ACCOUNTS,
    NOTIFICATIONS_DETAILS_ACCOUNT,
    NOTIFICATIONS_OVERVIEW_CARDS,
    NOTIFICATIONS_DETAILS_CARD,
    NOTIFICATIONS_OVERVIEW_OTHERS,
    NOTIFICATIONS_DETAILS_OTHER,
    PERSONAL_DATA
}
