/*
 * Holds named int constants that other code reads for integer configuration values, each a fixed
 * identifier rather than the setting itself. Fields initialized inline are compile-time constants,
 * which the compiler copies into every class that references them. The three fields declared blank
 * and assigned only in the static initializer are not compile-time constants. Callers read those
 * three at run time, and they cannot serve as switch case labels.
 */
package app.resources3;

/**
 * This class exposes symbolic constants for
 * integer configuration values.
 */
public final class ConfigIds {
	public final static int abc_config_activityDefaultDur = 2131361792;

	public final static int abc_config_activityShortDur = 2131361793;

	public final static int analytics_execution_interval_ms = 2131361796;

	public final static int android_core_communication_timeout_ms = 2131361797;

	public final static int android_core_interest_rate_max_fraction_digits = 2131361799;

	public final static int android_core_interest_rate_min_fraction_digits = 2131361800;

	public final static int android_core_pending_requests_execute_interval_minutes = 2131361801;

	public final static int android_core_pending_requests_execute_threshold = 2131361802;

	public final static int android_core_server_session_revive_interval = 2131361803;

	public final static int android_core_session_expiry_warning_interval = 2131361804;

	public final static int android_ui_amount_input_view_maximum_number_of_allowed_digits = 2131361807;

	public final static int android_ui_location_provider_fastest_interval = 2131361808;

	public final static int android_ui_location_provider_update_interval = 2131361809;

	public final static int cancel_button_image_alpha = 2131361811;

	public final static int carousel_page_image_container_weight = 2131361812;

	public final static int carousel_page_text_container_weight = 2131361813;

	public final static int config_tooltipAnimTime = 2131361814;

	public final static int edit_partner_upload_image_height = 2131361848;

	public final static int edit_partner_upload_image_width = 2131361849;

	public final static int function_common_fingerprint_encrypted_data_obfuscator_byte_length = 2131361854;

	public final static int google_play_services_version = 2131361855;

	/**
	 * Blank final, so Java requires the static block below to assign it exactly once or
	 * compilation fails.
	 */
	public final static int pfm_saving_goal_last_goals_date_after;

	public final static int pfm_saving_goal_picture_height;

	public final static int pfm_saving_goal_picture_width;

	public final static int status_bar_notification_info_maxnum = 2131361877;

	public final static int transaction_history_search_field_maximum_length = 2131361884;

	public final static int transaction_history_search_field_minimum_length = 2131361885;

	static {
		// These assignments run once, when the class is initialized and before any read of these
		// three fields.
		pfm_saving_goal_last_goals_date_after = 2131361872;
		pfm_saving_goal_picture_height = 2131361873;
		pfm_saving_goal_picture_width = 2131361874;
	}
}
