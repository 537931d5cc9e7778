package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class PrimaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the partner details screen configuration; nothing is cached in this class.
   */
  public static ScreenConfig providePrimaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.partnerDetailsScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
