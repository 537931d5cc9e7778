package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class AuthenticationCapSelectScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  /**
   * Each call builds a new config; dagger.internal.Preconditions.checkNotNullFromProvides receives it before it is returned.
   */
  public static ScreenConfig provide() {
    ScreenConfig instance = ScreenConfigs.authenticationCapSelectScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ScreenConfig get() {
    return provide();
  }
}
