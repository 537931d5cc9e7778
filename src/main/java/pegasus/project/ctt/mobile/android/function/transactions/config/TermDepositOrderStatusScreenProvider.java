/*
 * Exposes a single ScreenConfig from TransactionScreenFactory to Dagger, through get() or the
 * static provide(). A null result raises NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TermDepositOrderStatusScreenProvider implements Factory<ScreenConfig> {
  /**
   * Result comes from createTermDepositOrderStatusScreen passed through Preconditions.checkNotNullFromProvides.
   */
  public static ScreenConfig provide() {
    return Preconditions.checkNotNullFromProvides(TransactionScreenFactory.createTermDepositOrderStatusScreen());
  }

  @Override
  public ScreenConfig get() {
    // Each request goes back to the factory method, because nothing is stored.
    return provide();
  }
}
