/*
 * Supplies the Tfw second level authentication ScreenConfig from CTTScreenDefinitions. Both get()
 * and the static method read the definition again on each call and reject a null value with a
 * NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TfwSecondLevelAuthenticationScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provideTfwSecondLevelAuthenticationScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.tfwSecondLevelAuthenticationScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return provideTfwSecondLevelAuthenticationScreen();
  }
}
