package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Represents a mobile token item.
 */
public enum MobileTokenItem implements WidgetId {

  /**
   * The only value of this type, usable as a key in the widget map.
   */
  MOBILE_TOKEN

}
