/*
 * Builds the screen configs of the settings function, one static method per screen. Each call
 * returns a new ScreenConfig, so changes to one instance never reach another. Each config ties a
 * screen key to a layout and a fragment class, then adds a title, a parent settings tab and, for
 * most screens, a permission string. Provider classes call most of these methods.
 * recoverCredentialsScreen and personalDataScreen also call requirePermissions, and only the
 * recover authentication screen sets a request code.
 */
package pegasus.project.ctt.mobile.android.function.settings.config;

import app.project.mobile.framework.core.resources.settings.LayoutIds;
import app.resources.ids3.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.mobile.android.function.settings.config.SettingsTab;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsAccountFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsCardFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewAccountsFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewCardsFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewOthersFragment;
import pegasus.mobile.android.function.settings.ui.personaldata.PersonalDataFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.CTTSettingsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.LanguageSelectionFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationSettingsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.notification.CTTNotificationsDetailsOtherFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationAuthenticationFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.recover.RecoverConfirmationFragment;

/**
 * Declared abstract and holds only static methods, so it cannot be instantiated directly; callers
 * use the methods on the class.
 */
public abstract class SettingsScreens {

    public static ScreenConfig notificationsOverviewSystemScreen() {
        // Among the notification screens this is the only one keyed by CTTSettingsScreenIds; it
        // reuses the list layout of the accounts and cards overviews but pairs it with the others
        // fragment.
        ScreenConfig config = new ScreenConfig(CTTSettingsScreenIds.NOTIFICATIONS_OVERVIEW_SYSTEM,
                                               LayoutIds.settings_notifications_list, 
                                               NotificationsOverviewOthersFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Notifications_SystemNotificationsTitle);
        config.setPermissions("notificationsettings/view");
        config.setParentId(SettingsTab.NOTIFICATIONS);
        return config;
    }
    
    /**
     * Language selection sets no permission string and sits under the main tab, like mainScreen.
     */
    public static ScreenConfig languageScreen() {
        ScreenConfig config = new ScreenConfig(CTTSettingsScreenIds.LANGUAGE,
                                               LayoutIds.ctt_settings_language_selection, 
                                               LanguageSelectionFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Notifications_LanguageSelectionTitle);
        config.setParentId(SettingsTab.MAIN);
        return config;
    }
    
    /**
     * Recover credentials and its authentication step share the title, the password/change
     * permission and the personal data tab, and differ in key, layout and fragment.
     */
    public static ScreenConfig recoverCredentialsScreen() {
        ScreenConfig config = new ScreenConfig(CTTSettingsScreenIds.RECOVERCREDENTIALS,
                                               LayoutIds.recover_credentials_fragment, RecoverConfirmationFragment.class);
        config.setTitleResId(ResourceIds.pegasus_project_ctt_mobile_common_function_settings_RecoverCredentials_ScreenTitle);
        config.setPermissions("password/change");
        config.setParentId(SettingsTab.PERSONAL_DATA);
        // Unlike the authentication step, this screen calls requirePermissions, as
        // personalDataScreen does.
        config.requirePermissions();
        return config;
    }
    
    public static ScreenConfig recoverCredentialsAuthenticationScreen() {
        // Pairs the shared fragment_authentication layout with a project-specific fragment.
        ScreenConfig config = new ScreenConfig(CTTSettingsScreenIds.RECOVERCREDENTIALSAUTHENTICATION,
                                               LayoutIds.fragment_authentication, RecoverConfirmationAuthenticationFragment.class);
        config.setTitleResId(ResourceIds.pegasus_project_ctt_mobile_common_function_settings_RecoverCredentials_ScreenTitle);
        config.setPermissions("password/change");
        config.setParentId(SettingsTab.PERSONAL_DATA);
        // The only config in this class that sets a request code.
        config.setRequestCode(1073741824);
        return config;
    }
    
    /**
     * Entry screen of the notifications tab, using the project's own fragment and layout with the
     * shared NOTIFICATIONS key.
     */
    public static ScreenConfig notificationsScreen() {
        ScreenConfig config = new ScreenConfig(SettingsScreenIds.NOTIFICATIONS, LayoutIds.ctt_settings_notification,
                                               CTTNotificationSettingsFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Settings_CategoryTitleNotifications);
        config.setPermissions("notificationsettings/view");
        config.setParentId(SettingsTab.NOTIFICATIONS);
        return config;
    }

    /**
     * The three details screens share the settings_notifications_details layout and the view
     * permission; only the key, title and fragment differ, and the other-details screen uses the
     * project fragment.
     */
    public static ScreenConfig notificationsDetailsAccountScreen() {
        ScreenConfig config = new ScreenConfig(SettingsScreenIds.NOTIFICATIONS_DETAILS_ACCOUNT,
                                               LayoutIds.settings_notifications_details,
                                               NotificationsDetailsAccountFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Notifications_AccountNotificationsTitle);
        config.setPermissions("notificationsettings/view");
        config.setParentId(SettingsTab.NOTIFICATIONS);
        return config;
    }

    public static ScreenConfig notificationsDetailsCardScreen() {
        ScreenConfig config = new ScreenConfig(SettingsScreenIds.NOTIFICATIONS_DETAILS_CARD,
                                               LayoutIds.settings_notifications_details,
                                               NotificationsDetailsCardFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Notifications_CardNotificationsTitle);
        config.setPermissions("notificationsettings/view");
        config.setParentId(SettingsTab.NOTIFICATIONS);
        return config;
    }

    public static ScreenConfig notificationsDetailsOtherScreen() {
        ScreenConfig config = new ScreenConfig(SettingsScreenIds.NOTIFICATIONS_DETAILS_OTHER,
                                               LayoutIds.settings_notifications_details,
                                               CTTNotificationsDetailsOtherFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Notifications_OtherNotificationsTitle);
        config.setPermissions("notificationsettings/view");
        config.setParentId(SettingsTab.NOTIFICATIONS);
        return config;
    }

    /**
     * The accounts and cards overviews share the list layout and reuse the titles of the matching
     * details screens.
     */
    public static ScreenConfig notificationsOverviewAccountsScreen() {
        ScreenConfig config = new ScreenConfig(SettingsScreenIds.NOTIFICATIONS_OVERVIEW_ACCOUNTS,
                                               LayoutIds.settings_notifications_list,
                                               NotificationsOverviewAccountsFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Notifications_AccountNotificationsTitle);
        config.setPermissions("notificationsettings/view");
        config.setParentId(SettingsTab.NOTIFICATIONS);
        return config;
    }

    public static ScreenConfig notificationsOverviewCardsScreen() {
        ScreenConfig config = new ScreenConfig(SettingsScreenIds.NOTIFICATIONS_OVERVIEW_CARDS,
                                               LayoutIds.settings_notifications_list,
                                               NotificationsOverviewCardsFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Notifications_CardNotificationsTitle);
        config.setPermissions("notificationsettings/view");
        config.setParentId(SettingsTab.NOTIFICATIONS);
        return config;
    }
    
    /**
     * Main settings screen under the MAIN tab; like languageScreen, it sets no permission.
     */
    public static ScreenConfig mainScreen() {
        ScreenConfig config = new ScreenConfig(SettingsScreenIds.MAIN, LayoutIds.ctt_settings_main, CTTSettingsFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_settings_Settings_Title);
        config.setParentId(SettingsTab.MAIN);
        return config;
    }

    /**
     * Sets its permission string and then calls requirePermissions, in the same order as
     * recoverCredentialsScreen; it is the only screen under the personal data tab without the
     * password/change permission.
     */
    public static ScreenConfig personalDataScreen() {
        ScreenConfig config = new ScreenConfig(SettingsScreenIds.PERSONAL_DATA, LayoutIds.fragment_personal_data,
                                               PersonalDataFragment.class);
        config.setTitleResId(ResourceIds.pegasus_mobile_common_function_functioncommon_PersonalData_Title);
        config.setParentId(SettingsTab.PERSONAL_DATA);
        config.setPermissions("personaldetailssettings/search");
        config.requirePermissions();
        return config;
    }
}
