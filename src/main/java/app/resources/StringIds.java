package app.resources;

/**
 * <p>The StringIds class holds the ids of the {@code string xml} resources.</p>
 */
public final class StringIds {

	/**
	 * {@code string xml}: {@code abc_action_bar_home_description}
	 */
	public static final int abc_action_bar_home_description = 0x7F0E0000;
	
	/**
	 * {@code string xml}: {@code abc_action_bar_up_description}
	 */
	public static final int abc_action_bar_up_description = 0x7F0E0001;
	
	/**
	 * {@code string xml}: {@code abc_action_menu_overflow_description}
	 */
	public static final int abc_action_menu_overflow_description = 0x7F0E0002;
	
	/**
	 * {@code string xml}: {@code abc_action_mode_done}
	 */
	public static final int abc_action_mode_done = 0x7F0E0003;
	
	/**
	 * {@code string xml}: {@code abc_activity_chooser_view_see_all}
	 */
	public static final int abc_activity_chooser_view_see_all = 0x7F0E0004;
	
	/**
	 * {@code string xml}: {@code abc_activitychooserview_choose_application}
	 */
	public static final int abc_activitychooserview_choose_application = 0x7F0E0005;
	
	/**
	 * {@code string xml}: {@code abc_capital_off}
	 */
	public static final int abc_capital_off = 0x7F0E0006;
	
	/**
	 * {@code string xml}: {@code abc_capital_on}
	 */
	public static final int abc_capital_on = 0x7F0E0007;
	
	/**
	 * {@code string xml}: {@code abc_menu_alt_shortcut_label}
	 */
	public static final int abc_menu_alt_shortcut_label = 0x7F0E0008;
	
	/**
	 * {@code string xml}: {@code abc_menu_ctrl_shortcut_label}
	 */
	public static final int abc_menu_ctrl_shortcut_label = 0x7F0E0009;
	
	/**
	 * {@code string xml}: {@code abc_menu_delete_shortcut_label}
	 */
	public static final int abc_menu_delete_shortcut_label = 0x7F0E000A;
	
	/**
	 * {@code string xml}: {@code abc_menu_enter_shortcut_label}
	 */
	public static final int abc_menu_enter_shortcut_label = 0x7F0E000B;
	
	/**
	 * {@code string xml}: {@code abc_menu_function_shortcut_label}
	 */
	public static final int abc_menu_function_shortcut_label = 0x7F0E000C;
	
	/**
	 * {@code string xml}: {@code abc_menu_meta_shortcut_label}
	 */
	public static final int abc_menu_meta_shortcut_label = 0x7F0E000D;
	
	/**
	 * {@code string xml}: {@code abc_menu_shift_shortcut_label}
	 */
	public static final int abc_menu_shift_shortcut_label = 0x7F0E000E;
	
	/**
	 * {@code string xml}: {@code abc_menu_space_shortcut_label}
	 */
	public static final int abc_menu_space_shortcut_label = 0x7F0E000F;
	
	/**
	 * {@code string xml}: {@code abc_menu_sym_shortcut_label}
	 */
	public static final int abc_menu_sym_shortcut_label = 0x7F0E0010;
	
	/**
	 * {@code string xml}: {@code abc_prepend_shortcut_label}
	 */
	public static final int abc_prepend_shortcut_label = 0x7F0E0011;
	
	/**
	 * {@code string xml}: {@code abc_search_hint}
	 */
	public static final int abc_search_hint = 0x7F0E0012;
	
	/**
	 * {@code string xml}: {@code abc_searchview_description_clear}
	 */
	public static final int abc_searchview_description_clear = 0x7F0E0013;
	
	/**
	 * {@code string xml}: {@code abc_searchview_description_query}
	 */
	public static final int abc_searchview_description_query = 0x7F0E0014;
	
	/**
	 * {@code string xml}: {@code abc_searchview_description_search}
	 */
	public static final int abc_searchview_description_search = 0x7F0E0015;
	
	/**
	 * {@code string xml}: {@code abc_searchview_description_submit}
	 */
	public static final int abc_searchview_description_submit = 0x7F0E0016;
	
	/**
	 * {@code string xml}: {@code abc_searchview_description_voice}
	 */
	public static final int abc_searchview_description_voice = 0x7F0E0017;
	
	/**
	 * {@code string xml}: {@code abc_shareactionprovider_share_with}
	 */
	public static final int abc_shareactionprovider_share_with = 0x7F0E0018;
	
	/**
	 * {@code string xml}: {@code abc_shareactionprovider_share_with_application}
	 */
	public static final int abc_shareactionprovider_share_with_application = 0x7F0E0019;
	
	/**
	 * {@code string xml}: {@code abc_toolbar_collapse_description}
	 */
	public static final int abc_toolbar_collapse_description = 0x7F0E001A;
	
	/**
	 * {@code string xml}: {@code android_core_application_id}
	 */
	public static final int android_core_application_id = 0x7F0E001D;
	
	/**
	 * {@code string xml}: {@code android_core_default_theme}
	 */
	public static final int android_core_default_theme = 0x7F0E001E;
	
	/**
	 * {@code string xml}: {@code android_core_gcm_sender_id}
	 */
	public static final int android_core_gcm_sender_id = 0x7F0E001F;
	
	/**
	 * {@code string xml}: {@code android_core_mobile_gateway_url}
	 */
	public static final int android_core_mobile_gateway_url = 0x7F0E0020;
	
	/**
	 * {@code string xml}: {@code android_core_service_name_logout}
	 */
	public static final int android_core_service_name_logout = 0x7F0E0021;
	
	/**
	 * {@code string xml}: {@code android_core_service_name_session_revive}
	 */
	public static final int android_core_service_name_session_revive = 0x7F0E0022;
	
	/**
	 * {@code string xml}: {@code android_core_token_gateway_url}
	 */
	public static final int android_core_token_gateway_url = 0x7F0E0023;
	
	/**
	 * {@code string xml}: {@code app_name}
	 */
	public static final int app_name = 0x7F0E002D;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_enable_button}
	 */
	public static final int common_google_play_services_enable_button = 0x7F0E0035;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_enable_text}
	 */
	public static final int common_google_play_services_enable_text = 0x7F0E0036;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_enable_title}
	 */
	public static final int common_google_play_services_enable_title = 0x7F0E0037;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_install_button}
	 */
	public static final int common_google_play_services_install_button = 0x7F0E0038;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_install_text}
	 */
	public static final int common_google_play_services_install_text = 0x7F0E0039;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_install_title}
	 */
	public static final int common_google_play_services_install_title = 0x7F0E003A;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_notification_channel_name}
	 */
	public static final int common_google_play_services_notification_channel_name = 0x7F0E003B;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_notification_ticker}
	 */
	public static final int common_google_play_services_notification_ticker = 0x7F0E003C;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_unknown_issue}
	 */
	public static final int common_google_play_services_unknown_issue = 0x7F0E003D;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_unsupported_text}
	 */
	public static final int common_google_play_services_unsupported_text = 0x7F0E003E;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_update_button}
	 */
	public static final int common_google_play_services_update_button = 0x7F0E003F;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_update_text}
	 */
	public static final int common_google_play_services_update_text = 0x7F0E0040;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_update_title}
	 */
	public static final int common_google_play_services_update_title = 0x7F0E0041;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_updating_text}
	 */
	public static final int common_google_play_services_updating_text = 0x7F0E0042;
	
	/**
	 * {@code string xml}: {@code common_google_play_services_wear_update_text}
	 */
	public static final int common_google_play_services_wear_update_text = 0x7F0E0043;
	
	/**
	 * {@code string xml}: {@code common_open_on_phone}
	 */
	public static final int common_open_on_phone = 0x7F0E0044;
	
	/**
	 * {@code string xml}: {@code common_signin_button_text}
	 */
	public static final int common_signin_button_text = 0x7F0E0045;
	
	/**
	 * {@code string xml}: {@code common_signin_button_text_long}
	 */
	public static final int common_signin_button_text_long = 0x7F0E0046;
	
	/**
	 * {@code string xml}: {@code fcm_fallback_notification_channel_label}
	 */
	public static final int fcm_fallback_notification_channel_label = 0x7F0E005A;
	
	/**
	 * {@code string xml}: {@code pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage}
	 */
	public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 0x7F0E0138;
	
	/**
	 * {@code string xml}: {@code pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle}
	 */
	public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 0x7F0E0139;
	
	/**
	 * {@code string xml}: {@code pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter}
	 */
	public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 0x7F0E013A;
	
	/**
	 * {@code string xml}: {@code pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled}
	 */
	public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 0x7F0E013B;
	
	/**
	 * {@code string xml}: {@code search_menu_title}
	 */
	public static final int search_menu_title = 0x7F0E0CA7;
	
	/**
	 * {@code string xml}: {@code status_bar_notification_info_overflow}
	 */
	public static final int status_bar_notification_info_overflow = 0x7F0E0CA8;
	
}
