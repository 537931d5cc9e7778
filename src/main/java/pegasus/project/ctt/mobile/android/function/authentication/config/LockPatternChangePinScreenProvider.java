/*
 * Dagger Factory for the lock pattern change-pin ScreenConfig. Each get builds a new config
 * through createScreen, which throws NullPointerException on a null result.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class LockPatternChangePinScreenProvider implements Factory<ScreenConfig> {
  @Override
  public ScreenConfig get() {
    return createScreen();
  }

  public static ScreenConfig createScreen() {
    return Preconditions.checkNotNullFromProvides(AuthenticationScreenConfigs.lockPatternChangePinScreen());
  }
}
