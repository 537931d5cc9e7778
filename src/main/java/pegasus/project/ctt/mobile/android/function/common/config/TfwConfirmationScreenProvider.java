/*
 * Supplies the Tfw confirmation ScreenConfig defined in CTTScreenDefinitions. get() delegates to
 * the static method, which returns the definition or throws NullPointerException when it is null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TfwConfirmationScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provideTfwConfirmationScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.tfwConfirmationScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return provideTfwConfirmationScreen();
  }
}
