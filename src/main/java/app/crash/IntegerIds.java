/*
 * Names thirteen int constants in alphabetical order with rising values; as static final literals,
 * each is inlined into callers when they compile.
 */
package app.crash;

public final class IntegerIds {
  public static final int abc_config_activityDefaultDur = 2131361792;

  public static final int abc_config_activityShortDur = 2131361793;

  /**
   * Values jump from 2131361793 to 2131361797 here, and later gaps such as 2131361814 to
   * 2131361855 leave many values taken by no constant in this class.
   */
  public static final int android_core_communication_timeout_ms = 2131361797;

  public static final int android_core_interest_rate_max_fraction_digits = 2131361799;

  public static final int android_core_interest_rate_min_fraction_digits = 2131361800;

  public static final int android_core_pending_requests_execute_interval_minutes = 2131361801;

  public static final int android_core_pending_requests_execute_threshold = 2131361802;

  public static final int android_core_server_session_revive_interval = 2131361803;

  public static final int android_core_session_expiry_warning_interval = 2131361804;

  public static final int cancel_button_image_alpha = 2131361811;

  public static final int config_tooltipAnimTime = 2131361814;

  public static final int google_play_services_version = 2131361855;

  public static final int status_bar_notification_info_maxnum = 2131361877;
}
