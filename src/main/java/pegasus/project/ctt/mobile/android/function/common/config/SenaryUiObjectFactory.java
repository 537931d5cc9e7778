package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SenaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the TFW confirmation screen configuration; nothing is cached in this class.
   */
  public static ScreenConfig provideSenaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.tfwConfirmationScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
