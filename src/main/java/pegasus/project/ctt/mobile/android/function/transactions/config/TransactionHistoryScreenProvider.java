package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Each of these *ScreenProvider classes exposes one TransactionScreenFactory screen config through a
 * static provide().
 */
public final class TransactionHistoryScreenProvider implements Factory<ScreenConfig> {
  /**
   * Result comes from createTransactionHistoryScreen passed through Preconditions.checkNotNullFromProvides.
   */
  public static ScreenConfig provide() {
    return Preconditions.checkNotNullFromProvides(TransactionScreenFactory.createTransactionHistoryScreen());
  }

  @Override
  public ScreenConfig get() {
    return provide();
  }
}
