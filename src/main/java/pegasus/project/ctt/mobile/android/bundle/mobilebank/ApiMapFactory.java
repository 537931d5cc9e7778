package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import app.store.Reminder;

/**
 * Supplies ScreenConfig's currency info map keyed by CharSequence, passed to dagger.internal.Preconditions.checkNotNullFromProvides before
 * return.
 */
public final class ApiMapFactory implements dagger.internal.Factory<Map<CharSequence, Reminder.Entry>> {
  public static Map<CharSequence, Reminder.Entry> provide() {
    Map<CharSequence, Reminder.Entry> map = ScreenConfig.getCurrencyInfoMap();
    dagger.internal.Preconditions.checkNotNullFromProvides(map);
    return map;
  }

  @Override
  public Map<CharSequence, Reminder.Entry> get() {
    return provide();
  }
}
