/*
 * Dagger factory for the settings main screen: get calls provide, which takes
 * SettingsScreens.mainScreen() and fails fast through checkNotNullFromProvides if that is null.
 */
package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SettingsMainScreenProvider implements Factory<ScreenConfig>
{
  public static ScreenConfig provide()
  {
    ScreenConfig retVal=SettingsScreens.mainScreen();
    Preconditions.checkNotNullFromProvides(retVal);

    return retVal;    
  }

  @Override
  public ScreenConfig get() {
    return SettingsMainScreenProvider.provide();
  }
}
