package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class OctonaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the TFW second level authentication screen configuration; nothing is cached in this
   * class.
   */
  public static ScreenConfig provideOctonaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.tfwSecondLevelAuthenticationScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
