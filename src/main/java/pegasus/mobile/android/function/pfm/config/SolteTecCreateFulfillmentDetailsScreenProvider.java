/*
 * Dagger factory for the fulfillment-details creation screen; get() delegates to proxyCreate,
 * which builds a new ScreenConfig via PfmScreenFactory and throws if it is null.
 */
package pegasus.mobile.android.function.pfm.config;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SolteTecCreateFulfillmentDetailsScreenProvider implements Factory<ScreenConfig> {
  public static ScreenConfig proxyCreate() {
    ScreenConfig screenConfig = PfmScreenFactory.createSolteTecCreateFulfillmentDetailsScreen();
    Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return proxyCreate();
  }
}
