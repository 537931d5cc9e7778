/*
 * Maps configuration names to constant int resource ids in a holder with no behavior. Each field
 * is a static final int with a constant initializer, so the compiler copies its value into every
 * class that reads it, and a changed id only reaches those callers after they are recompiled. The
 * same names and values are repeated in app.currency.res.ConfigResIds. That class adds the
 * currencies entries and lacks android_function_messages_record_limit. Keeping the shared ids
 * equal in both holders keeps one name pointing at one resource.
 */
package app.config.res;

public final class ConfigIntResIds {

	public static final int abc_config_activityDefaultDur = 0x7f0a0000;
	public static final int abc_config_activityShortDur = 0x7f0a0001;
	public static final int analytics_execution_interval_ms = 0x7f0a0004;
	public static final int android_core_communication_timeout_ms = 0x7f0a0005;
	public static final int android_core_interest_rate_max_fraction_digits = 0x7f0a0007;
	public static final int android_core_interest_rate_min_fraction_digits = 0x7f0a0008;
	public static final int android_core_pending_requests_execute_interval_minutes = 0x7f0a0009;
	public static final int android_core_pending_requests_execute_threshold = 0x7f0a000a;
	public static final int android_core_server_session_revive_interval = 0x7f0a000b;
	public static final int android_core_session_expiry_warning_interval = 0x7f0a000c;
	public static final int android_function_messages_record_limit = 0x7f0a000d;
	public static final int android_ui_amount_input_view_maximum_number_of_allowed_digits = 0x7f0a000f;
	public static final int android_ui_location_provider_fastest_interval = 0x7f0a0010;
	public static final int android_ui_location_provider_update_interval = 0x7f0a0011;
	public static final int cancel_button_image_alpha = 0x7f0a0013;
	public static final int carousel_page_image_container_weight = 0x7f0a0014;
	public static final int carousel_page_text_container_weight = 0x7f0a0015;
	public static final int config_tooltipAnimTime = 0x7f0a0016;
	public static final int edit_partner_upload_image_height = 0x7f0a0038;
	public static final int edit_partner_upload_image_width = 0x7f0a0039;
	public static final int function_common_fingerprint_encrypted_data_obfuscator_byte_length = 0x7f0a003e;
	public static final int google_play_services_version = 0x7f0a003f;
	public static final int status_bar_notification_info_maxnum = 0x7f0a0055;
	public static final int transaction_history_search_field_maximum_length = 0x7f0a005c;
	public static final int transaction_history_search_field_minimum_length = 0x7f0a005d;
}
