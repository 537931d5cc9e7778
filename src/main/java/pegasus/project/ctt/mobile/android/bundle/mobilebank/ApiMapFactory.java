package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import vendor.framework.mobile.android.core.app.common.reminder.Reminders.ReminderEntry;

/**
 * Supplies ScreenConfig's currency info map keyed by CharSequence, passed to d.b.e_2.d before
 * return.
 */
public final class ApiMapFactory implements d.b.b_2<Map<CharSequence, ReminderEntry>> {
  public static Map<CharSequence, ReminderEntry> provide() {
    Map<CharSequence, ReminderEntry> map = ScreenConfig.getCurrencyInfoMap();
    d.b.e_2.d(map);
    return map;
  }
}
