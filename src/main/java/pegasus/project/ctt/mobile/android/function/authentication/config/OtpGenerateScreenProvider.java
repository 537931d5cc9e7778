/*
 * Dagger Factory for the OTP generate screen config. createScreen builds a new config on each call
 * and throws NullPointerException if it gets null.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class OtpGenerateScreenProvider implements Factory<ScreenConfig> {
  @Override
  public ScreenConfig get() {
    return createScreen();
  }

  public static ScreenConfig createScreen() {
    return Preconditions.checkNotNullFromProvides(AuthenticationScreenConfigs.otpGenerateScreen());
  }
}
