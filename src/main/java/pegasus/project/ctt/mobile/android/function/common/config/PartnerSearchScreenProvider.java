/*
 * Supplies the partner search ScreenConfig from CTTScreenDefinitions. get() and the static method
 * return the same definition, and a null definition is rejected with a NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class PartnerSearchScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig providePartnerSearchScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.partnerSearchScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return providePartnerSearchScreen();
  }
}
