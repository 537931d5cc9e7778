package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SeptenaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the TFW confirmation partner option screen configuration; nothing is cached in this
   * class.
   */
  public static ScreenConfig provideSeptenaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.tfwConfirmationPartnerOptionScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
