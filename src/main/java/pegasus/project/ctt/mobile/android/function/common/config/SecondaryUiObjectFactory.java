package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class SecondaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the partner overview screen configuration; nothing is cached in this class.
   */
  public static ScreenConfig provideSecondaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.partnerOverviewScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
