/*
 * Dagger Factory for the fingerprint key update screen config. createScreen builds a new config on
 * each call and throws NullPointerException if the result is null.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class UpdateFingerprintKeyScreenProvider implements Factory<ScreenConfig> {
  @Override
  public ScreenConfig get() {
    return createScreen();
  }

  public static ScreenConfig createScreen() {
    return Preconditions.checkNotNullFromProvides(AuthenticationScreenConfigs.updateFingerprintKeyScreen());
  }
}
