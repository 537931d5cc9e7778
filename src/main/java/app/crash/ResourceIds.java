/*
 * Named int constants, one per field, with no two fields sharing a value. Most are set where they
 * are declared; the fields declared without a value are set once in the static block at the end of
 * the class. Readers use these fields by name, so which kind of field they read changes how its
 * value reaches them. Within each run of names the values rise by one in declaration order, with
 * gaps between runs.
 */
package app.crash;

public final class ResourceIds {
    /**
     * A field set in its declaration like this is a compile-time constant, so any class that reads
     * it gets the value copied in when that class is compiled; after changing a value here, those
     * classes must be compiled again.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * Declared without a value, so it is a blank final set in the static block. It is therefore
     * not a compile-time constant: readers load it from this class at run time, and it cannot be
     * used as a switch case label.
     */
    public static final int android_core_application_id;
    public static final int android_core_default_theme;
    public static final int android_core_gcm_sender_id = 2131623967;
    public static final int android_core_mobile_gateway_url;
    public static final int android_core_service_name_logout;
    public static final int android_core_service_name_session_revive;
    public static final int android_core_token_gateway_url = 2131623971;
    public static final int app_name = 2131623981;
    public static final int common_google_play_services_enable_button = 2131623989;
    public static final int common_google_play_services_enable_text = 2131623990;
    public static final int common_google_play_services_enable_title = 2131623991;
    public static final int common_google_play_services_install_button = 2131623992;
    public static final int common_google_play_services_install_text = 2131623993;
    public static final int common_google_play_services_install_title = 2131623994;
    public static final int common_google_play_services_notification_channel_name = 2131623995;
    public static final int common_google_play_services_notification_ticker = 2131623996;
    public static final int common_google_play_services_unknown_issue = 2131623997;
    public static final int common_google_play_services_unsupported_text = 2131623998;
    public static final int common_google_play_services_update_button = 2131623999;
    public static final int common_google_play_services_update_text = 2131624000;
    public static final int common_google_play_services_update_title = 2131624001;
    public static final int common_google_play_services_updating_text = 2131624002;
    public static final int common_google_play_services_wear_update_text = 2131624003;
    public static final int common_open_on_phone = 2131624004;
    public static final int common_signin_button_text = 2131624005;
    public static final int common_signin_button_text_long = 2131624006;
    public static final int fcm_fallback_notification_channel_label = 2131624026;
    /**
     * Also a blank final; its value comes from the static block, like the android_core fields
     * above without a value.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage;
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 2131624250;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 2131624251;
    public static final int search_menu_title = 2131627175;
    public static final int status_bar_notification_info_overflow = 2131627176;

    static {
        // Java requires every blank final static field to be assigned exactly once before class
        // initialization ends, so removing a line here fails compilation. The order of these
        // assignments has no effect because none of them reads another field.
        pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 2131624249;
        android_core_application_id = 2131623965;
        android_core_default_theme = 2131623966;
        android_core_mobile_gateway_url = 2131623968;
        android_core_service_name_logout = 2131623969;
        android_core_service_name_session_revive = 2131623970;
        pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 2131624248;
    }
}
