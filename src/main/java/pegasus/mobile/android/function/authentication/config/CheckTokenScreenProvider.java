/*
 * Dagger factory for the check-token screen config: get() delegates to the static provide(), which
 * takes ScreenConfigs.checkTokenScreen() and throws if the result is null.
 */
package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CheckTokenScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  /**
   * Each call builds a new config; dagger.internal.Preconditions.checkNotNullFromProvides receives it first.
   */
  public static ScreenConfig provide() {
    ScreenConfig instance = ScreenConfigs.checkTokenScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ScreenConfig get() {
    return provide();
  }
}
