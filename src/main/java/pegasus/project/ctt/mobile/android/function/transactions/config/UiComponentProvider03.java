package pegasus.project.ctt.mobile.android.function.transactions.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class UiComponentProvider03 implements b_2<ScreenConfig> {
  /**
   * Result comes from createScreenConfig03 passed through e_2.d.
   */
  public static ScreenConfig provide() {
    return e_2.d(TransactionScreenFactory.createScreenConfig03());
  }
}
