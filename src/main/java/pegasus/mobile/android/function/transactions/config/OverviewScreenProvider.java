/*
 * Supplies the overview screen config to Dagger. get() delegates to the static provide(), which
 * builds a fresh config from TransactionsScreens on every call and rejects a null one.
 */
package pegasus.mobile.android.function.transactions.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class OverviewScreenProvider implements Factory<ScreenConfig> {
  /**
   * Returns the overview screen config from TransactionsScreens, after passing it to Preconditions.checkNotNullFromProvides.
   */
  public static ScreenConfig provide() {
    ScreenConfig config = TransactionsScreens.createOverviewScreen();
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  @Override
  public ScreenConfig get() {
    return provide();
  }
}
