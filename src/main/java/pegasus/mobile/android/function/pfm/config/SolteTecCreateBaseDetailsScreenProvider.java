package pegasus.mobile.android.function.pfm.config;

import di.internal.NullChecks;
import di.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SolteTecCreateBaseDetailsScreenProvider implements Provider2<ScreenConfig> {
  /**
   * Static factory for the DI graph; each call builds a fresh ScreenConfig through
   * PfmScreenFactory.
   */
  public static ScreenConfig proxyCreate() {
    ScreenConfig screenConfig = PfmScreenFactory.createSolteTecCreateBaseDetailsScreen();
    NullChecks.checkNotNull(screenConfig);
    return screenConfig;
  }
}
