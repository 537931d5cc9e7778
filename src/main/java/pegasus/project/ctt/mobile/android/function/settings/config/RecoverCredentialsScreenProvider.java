/*
 * Factory that supplies the recover-credentials screen config; provide builds a new config from
 * SettingsScreens on each call and passes it to Preconditions.checkNotNullFromProvides, and get
 * only delegates to provide.
 */
package pegasus.project.ctt.mobile.android.function.settings.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class RecoverCredentialsScreenProvider implements Factory<ScreenConfig>
{
  public static ScreenConfig provide()
  {
    ScreenConfig retVal=SettingsScreens.recoverCredentialsScreen();
    Preconditions.checkNotNullFromProvides(retVal);

    return retVal;    
  }

  @Override
  public ScreenConfig get() {
    return RecoverCredentialsScreenProvider.provide();
  }
}
