/*
 * Stores the given date format provider in the notification settings details fragment's
 * formatSource field by direct assignment, null included.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

public final class NotificationSettingsFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectFormatSource(CTTNotificationSettingsDetailsFragment fragment,
      DateFormatProvider formatSource) {
    fragment.formatSource = formatSource;
  }
}
