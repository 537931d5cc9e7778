/*
 * Supplies the partner overview ScreenConfig taken from CTTScreenDefinitions. get() forwards to
 * the static method, which looks up the definition on each call and throws NullPointerException on
 * null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class PartnerOverviewScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig providePartnerOverviewScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.partnerOverviewScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return providePartnerOverviewScreen();
  }
}
