package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Represents an OTP result item.
 */
public enum OtpResultItem implements WidgetId {

  /**
   * The only value, usable wherever a WidgetId is expected.
   */
  OTP_RESULT

}
