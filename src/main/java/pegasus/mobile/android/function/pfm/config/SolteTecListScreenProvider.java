package pegasus.mobile.android.function.pfm.config;

import di.internal.NullChecks;
import di.internal.Provider2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SolteTecListScreenProvider implements Provider2<ScreenConfig> {
  /**
   * Static factory for the DI graph; each call builds a new ScreenConfig through PfmScreenFactory.
   */
  public static ScreenConfig proxyCreate() {
    ScreenConfig screenConfig = PfmScreenFactory.createSolteTecListScreen();
    NullChecks.checkNotNull(screenConfig);
    return screenConfig;
  }
}
