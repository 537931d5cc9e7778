/*
 * Exposes a single ScreenConfig built by TransactionScreenFactory to Dagger through get() and a
 * static provide(). A null result raises NullPointerException instead of being injected.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class PendingTransactionDetailsScreenProvider implements Factory<ScreenConfig> {
  /**
   * Result comes from createPendingTransactionDetailsScreen passed through Preconditions.checkNotNullFromProvides.
   */
  public static ScreenConfig provide() {
    return Preconditions.checkNotNullFromProvides(TransactionScreenFactory.createPendingTransactionDetailsScreen());
  }

  @Override
  public ScreenConfig get() {
    // No field stores the config, so each get() asks the factory method again.
    return provide();
  }
}
