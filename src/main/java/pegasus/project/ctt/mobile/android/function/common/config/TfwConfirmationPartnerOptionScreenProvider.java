/*
 * Supplies the ScreenConfig for the partner option shown with the Tfw confirmation, taken from
 * CTTScreenDefinitions. get() forwards to the static method, and a null definition throws
 * NullPointerException at provision time.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TfwConfirmationPartnerOptionScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provideTfwConfirmationPartnerOptionScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.tfwConfirmationPartnerOptionScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return provideTfwConfirmationPartnerOptionScreen();
  }
}
