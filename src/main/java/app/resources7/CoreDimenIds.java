/*
 * Another copy of the shared id table whose entries and values match CommonDimenIds, except that
 * the mobile token signing entry is absent; here the crypto key length entry is the one set in a
 * static block.
 */
package app.resources7;

public final class CoreDimenIds
{
  public static final int abc_config_activityDefaultDur = 2131361792;
  public static final int abc_config_activityShortDur = 2131361793;

  public static final int analytics_execution_interval_ms = 2131361796;

  public static final int android_core_communication_timeout_ms = 2131361797;
  /**
   * Blank final, so it is initialised when the class is first loaded and not copied into callers
   * at compile time; code needing a constant expression, such as a case label, cannot use it.
   */
  public static final int android_core_crypto_key_bytes_length;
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

  /**
   * The value here equals the one under the same name in the other two dimen tables, as for every
   * name they share.
   */
  public static final int function_common_fingerprint_encrypted_data_obfuscator_byte_length = 2131361854;
  public static final int google_play_services_version = 2131361855;

  public static final int status_bar_notification_info_maxnum = 2131361877;

  public static final int transaction_history_search_field_maximum_length = 2131361884;
  public static final int transaction_history_search_field_minimum_length = 2131361885;

  static
  {
    // 2131361798 lies between the communication timeout at 2131361797 and the max fraction digits
    // at 2131361799.
    android_core_crypto_key_bytes_length = 2131361798;
  }
}
