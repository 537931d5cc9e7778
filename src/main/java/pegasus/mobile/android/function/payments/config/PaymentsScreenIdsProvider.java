package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class PaymentsScreenIdsProvider
    implements d.b.b_2<ScreenConfig> {

  /**
   * Supplies only the configuration returned by
   * SendMoneyOtherMethodsScreenConfig.sendMoneyOtherMethodsScreen().
   */
  public static ScreenConfig provideScreenIds() {
    ScreenConfig screenConfig = SendMoneyOtherMethodsScreenConfig.sendMoneyOtherMethodsScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
