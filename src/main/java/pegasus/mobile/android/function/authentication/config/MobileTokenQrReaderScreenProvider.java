package pegasus.mobile.android.function.authentication.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class MobileTokenQrReaderScreenProvider implements d.b.b_2<ScreenConfig> {
  /**
   * Each call builds a new config; d.b.e_2.d receives it before it is returned.
   */
  public static ScreenConfig provide() {
    ScreenConfig instance = ScreenConfigs.mobileTokenQrReaderScreen();
    d.b.e_2.d(instance);
    return instance;
  }
}
