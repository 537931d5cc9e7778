/*
 * Integer identifiers for integer resources, held as public static final ints. The numbers are
 * identifiers, not the durations, digit counts or intervals that the names describe. The fourteen
 * entries with literal initializers are compile-time constants that javac inlines into callers.
 * The five blank finals get their values in the static block and are read from this class at run
 * time, so callers see changes to them without being recompiled.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

public final class UiIntegerIds {

    public static final int abc_config_activityDefaultDur = 2131361792;

    public static final int abc_config_activityShortDur = 2131361793;

    public static final int android_core_communication_timeout_ms = 2131361797;

    public static final int android_core_interest_rate_max_fraction_digits = 2131361799;

    public static final int android_core_interest_rate_min_fraction_digits = 2131361800;

    public static final int android_core_pending_requests_execute_interval_minutes = 2131361801;

    public static final int android_core_pending_requests_execute_threshold = 2131361802;

    public static final int android_core_server_session_revive_interval = 2131361803;

    public static final int cancel_button_image_alpha = 2131361811;

    public static final int carousel_page_image_container_weight = 2131361812;

    public static final int carousel_page_text_container_weight = 2131361813;

    public static final int config_tooltipAnimTime = 2131361814;

    public static final int google_play_services_version = 2131361855;

    public static final int status_bar_notification_info_maxnum = 2131361877;

    /**
     * Assigned 2131361804 below, just after android_core_server_session_revive_interval
     * (2131361803).
     */
    public static final int android_core_session_expiry_warning_interval;

    public static final int android_ui_amount_input_view_maximum_number_of_allowed_digits;

    public static final int android_ui_location_provider_fastest_interval;

    public static final int android_ui_location_provider_update_interval;

    public static final int function_common_fingerprint_encrypted_data_obfuscator_byte_length;

    static {
        // The three values from 2131361807 through 2131361809 are consecutive. The last value,
        // 2131361854, sits just below google_play_services_version (2131361855).
        android_core_session_expiry_warning_interval = 2131361804;
        android_ui_amount_input_view_maximum_number_of_allowed_digits
                = 2131361807;
        android_ui_location_provider_fastest_interval
                = 2131361808;
        android_ui_location_provider_update_interval
                = 2131361809;
        function_common_fingerprint_encrypted_data_obfuscator_byte_length
                = 2131361854;
    }
}
