package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TertiaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the partner search screen configuration; nothing is cached in this class.
   */
  public static ScreenConfig provideTertiaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.partnerSearchScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
