package pegasus.project.ctt.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Each UiComponentProvider class exposes one TransactionScreenFactory screen config through a
 * static provide().
 */
public final class UiComponentProvider01 implements Factory<ScreenConfig> {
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
