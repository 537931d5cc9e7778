/*
 * Supplies the partner details ScreenConfig defined in CTTScreenDefinitions. get() delegates to
 * the static method, which returns the definition unchanged or throws NullPointerException if it
 * is null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class PartnerDetailsScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig providePartnerDetailsScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.partnerDetailsScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return providePartnerDetailsScreen();
  }
}
