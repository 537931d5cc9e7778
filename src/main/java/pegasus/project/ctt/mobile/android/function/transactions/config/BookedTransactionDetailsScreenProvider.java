/*
 * Exposes a single ScreenConfig from TransactionScreenFactory to Dagger through get() and a static
 * provide(). A null result raises NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class BookedTransactionDetailsScreenProvider implements Factory<ScreenConfig> {
  /**
   * Result comes from createBookedTransactionDetailsScreen passed through Preconditions.checkNotNullFromProvides.
   */
  public static ScreenConfig provide() {
    return Preconditions.checkNotNullFromProvides(TransactionScreenFactory.createBookedTransactionDetailsScreen());
  }

  @Override
  public ScreenConfig get() {
    // Nothing is kept between calls, so each get() rebuilds the config.
    return provide();
  }
}
