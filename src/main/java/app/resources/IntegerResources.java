/*
 * Exposes integer resource identifiers as public static final int fields, with no methods or
 * instances. Most are compile-time constants, which Java copies into each calling class at compile
 * time. The quateria fields are instead set once in the static initializer when the class first
 * initializes.
 */
package app.resources;

/**
 * This class holds resource references to 'integer' resources.
 */
public final class IntegerResources {
	/**
	 * Every name that also appears in PaymentIntegerResources has the same value there. Change
	 * both together so one name never points at two resources.
	 */
	public static final int abc_config_activityDefaultDur = 2131361792;

	/**
	 * As a compile-time constant, this value is copied into callers, so a class compiled against
	 * an older value keeps that number until it is recompiled.
	 */
	public static final int abc_config_activityShortDur = 2131361793;

	/**
	 * Each field in the class holds a different value; reusing one would make two names resolve to
	 * the same identifier.
	 */
	public static final int analytics_execution_interval_ms = 2131361796;

	public static final int android_core_communication_timeout_ms = 2131361797;

	public static final int android_core_interest_rate_max_fraction_digits = 2131361799;

	public static final int android_core_interest_rate_min_fraction_digits = 2131361800;

	public static final int android_core_pending_requests_execute_interval_minutes = 2131361801;

	public static final int android_core_pending_requests_execute_threshold = 2131361802;

	public static final int android_core_server_session_revive_interval = 2131361803;

	public static final int android_core_session_expiry_warning_interval = 2131361804;

	public static final int android_ui_amount_input_view_maximum_number_of_allowed_digits = 2131361807;

	public static final int android_ui_location_provider_fastest_interval = 2131361808;

	public static final int android_ui_location_provider_update_interval = 2131361809;

	public static final int cancel_button_image_alpha = 2131361811;

	public static final int carousel_page_image_container_weight = 2131361812;

	public static final int carousel_page_text_container_weight = 2131361813;

	public static final int config_tooltipAnimTime = 2131361814;

	public static final int edit_partner_upload_image_height = 2131361848;

	public static final int edit_partner_upload_image_width = 2131361849;

	public static final int function_common_fingerprint_encrypted_data_obfuscator_byte_length = 2131361854;

	public static final int google_play_services_version = 2131361855;

	/**
	 * Fields from here to quateria_widget_numberofresults are assigned in the static block. They
	 * are not compile-time constants, so other classes read them at run time and cannot use them
	 * as switch case labels.
	 */
	public static final int quateria_distance_format_number_of_fraction_digits;

	public static final int quateria_map_extra_map_size;

	public static final int quateria_map_max_zoom_level;

	public static final int quateria_map_numberofresults;

	public static final int quateria_map_waiting_time;

	public static final int quateria_map_zoomlevel;

	public static final int quateria_search_min_search_text_length;

	public static final int quateria_search_number_of_results;

	public static final int quateria_widget_minimum_location_change;

	public static final int quateria_widget_numberofresults;

	/**
	 * Initialized in the declaration again, so from here on the fields are compile-time constants,
	 * inlined by callers and usable as case labels.
	 */
	public static final int status_bar_notification_info_maxnum = 2131361877;

	public static final int transaction_history_search_field_maximum_length = 2131361884;

	public static final int transaction_history_search_field_minimum_length = 2131361885;

	static {
		// Each blank final declared above must be assigned exactly once in this block; a missing
		// or repeated assignment is a compile error.
		quateria_distance_format_number_of_fraction_digits = 2131361857;
		quateria_map_extra_map_size = 2131361858;
		quateria_map_max_zoom_level = 2131361860;
		quateria_map_numberofresults = 2131361861;
		quateria_map_waiting_time = 2131361862;
		quateria_map_zoomlevel = 2131361863;
		quateria_search_min_search_text_length = 2131361865;
		quateria_search_number_of_results = 2131361866;
		quateria_widget_minimum_location_change = 2131361867;
		// Because these fields are not constants, reading one from another class initializes this
		// class and runs this block first, while reading the inlined constants does not.
		quateria_widget_numberofresults = 2131361868;
	}

}
