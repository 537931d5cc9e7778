/*
 * Makes one TransactionScreenFactory ScreenConfig available to Dagger through get() and to direct
 * callers through the static provide(). A null config raises NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class NotificationSettingsScreenProvider implements Factory<ScreenConfig> {
  /**
   * Result comes from createNotificationSettingsScreen passed through Preconditions.checkNotNullFromProvides.
   */
  public static ScreenConfig provide() {
    return Preconditions.checkNotNullFromProvides(TransactionScreenFactory.createNotificationSettingsScreen());
  }

  @Override
  public ScreenConfig get() {
    // Nothing is cached, so each get() runs the factory method again.
    return provide();
  }
}
