/*
 * Dagger factory for a ScreenConfig: get() delegates to provideScreenIds, which returns
 * SendMoneyOtherMethodsScreenConfig.sendMoneyOtherMethodsScreen() after checkNotNullFromProvides
 * turns a null result into a NullPointerException.
 */
package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class PaymentsScreenIdsProvider
    implements dagger.internal.Factory<ScreenConfig> {

  public static ScreenConfig provideScreenIds() {
    ScreenConfig screenConfig = SendMoneyOtherMethodsScreenConfig.sendMoneyOtherMethodsScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return provideScreenIds();
  }
}
