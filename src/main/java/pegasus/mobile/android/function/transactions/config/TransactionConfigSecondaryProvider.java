package pegasus.mobile.android.function.transactions.config;

import d.b.b_2;
import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TransactionConfigSecondaryProvider implements b_2<ScreenConfig> {
  /**
   * Returns the overview screen config from TransactionsScreens, after passing it to e_2.d.
   */
  public static ScreenConfig provide() {
    ScreenConfig config = TransactionsScreens.createOverviewScreen();
    e_2.d(config);
    return config;
  }
}
