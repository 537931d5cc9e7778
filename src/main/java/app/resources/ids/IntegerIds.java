/*
 * Declares named int constants in a final, stateless class; each is a compile-time constant, so
 * its literal is copied into every caller when that caller is compiled. The fields hold these
 * fixed numbers themselves, not the settings their names mention: analytics_execution_interval_ms,
 * for instance, is 2131361796, not a count of milliseconds. Values ascend through the file from
 * 2131361792 to 2131361886.
 */
package app.resources.ids;

public final class IntegerIds {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    /**
     * 2131361796 follows 2131361793, a skip of two; from here values step by one up to 2131361804.
     */
    public static final int analytics_execution_interval_ms = 2131361796;
    public static final int android_core_communication_timeout_ms = 2131361797;
    public static final int android_core_crypto_key_bytes_length = 2131361798;
    public static final int android_core_interest_rate_max_fraction_digits = 2131361799;
    public static final int android_core_interest_rate_min_fraction_digits = 2131361800;
    public static final int android_core_pending_requests_execute_interval_minutes = 2131361801;
    public static final int android_core_pending_requests_execute_threshold = 2131361802;
    public static final int android_core_server_session_revive_interval = 2131361803;
    public static final int android_core_session_expiry_warning_interval = 2131361804;
    /**
     * 2131361806 comes after 2131361804, skipping one value, and the run then continues by ones to
     * 2131361814.
     */
    public static final int android_payments_cache_invalidation_in_seconds = 2131361806;
    public static final int android_ui_amount_input_view_maximum_number_of_allowed_digits = 2131361807;
    public static final int android_ui_location_provider_fastest_interval = 2131361808;
    public static final int android_ui_location_provider_update_interval = 2131361809;
    public static final int bank_transfer_template_details_iban_code_max_length = 2131361810;
    public static final int cancel_button_image_alpha = 2131361811;
    public static final int carousel_page_image_container_weight = 2131361812;
    public static final int carousel_page_text_container_weight = 2131361813;
    public static final int config_tooltipAnimTime = 2131361814;
    /**
     * 2131361848 follows 2131361814, a step of 34, the widest in this class.
     */
    public static final int edit_partner_upload_image_height = 2131361848;
    public static final int edit_partner_upload_image_width = 2131361849;
    public static final int foreign_payment_charge_type_max_visible_items = 2131361850;
    public static final int foreign_payment_notifications_type_max_visible_items = 2131361851;
    public static final int foreign_payment_payment_type_max_visible_items = 2131361852;
    public static final int fresh_things_transaction_item_max_count = 2131361853;
    public static final int function_common_fingerprint_encrypted_data_obfuscator_byte_length = 2131361854;
    public static final int google_play_services_version = 2131361855;
    /**
     * 2131361869 follows 2131361855, a step of 14, and is followed by two consecutive values.
     */
    public static final int order_status_transaction_item_max_count = 2131361869;
    public static final int payments_bluetooth_timeout_ms = 2131361870;
    public static final int payments_recurring_max_number_of_rollovers = 2131361871;
    /**
     * 2131361875 follows 2131361871, a step of 4; from here to the last line the values rise by
     * exactly one.
     */
    public static final int send_money_widget_partner_name_text_size_px = 2131361875;
    public static final int split_transaction_maximum_slices = 2131361876;
    public static final int status_bar_notification_info_maxnum = 2131361877;
    public static final int transaction_history_filter_max_past_date = 2131361878;
    public static final int transaction_history_filter_tag_selector_default_index = 2131361879;
    public static final int transaction_history_filter_tag_selector_max_visible_items = 2131361880;
    /**
     * These three constants hold 2131361881, 2131361882 and 2131361883, in the name order all,
     * with, without.
     */
    public static final int transaction_history_filter_tag_selector_type_value_all = 2131361881;
    public static final int transaction_history_filter_tag_selector_type_value_with_tags = 2131361882;
    public static final int transaction_history_filter_tag_selector_type_value_without_tags = 2131361883;
    /**
     * maximum_length is 2131361884 and minimum_length is 2131361885, so the minimum constant is
     * the larger number; neither field carries a length itself.
     */
    public static final int transaction_history_search_field_maximum_length = 2131361884;
    public static final int transaction_history_search_field_minimum_length = 2131361885;
    public static final int transactions_maximum_selected_tags = 2131361886;
}
