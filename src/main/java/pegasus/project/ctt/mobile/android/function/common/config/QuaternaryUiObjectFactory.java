package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class QuaternaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the show more widgets screen configuration; nothing is cached in this class.
   */
  public static ScreenConfig provideQuaternaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.showMoreWidgetsScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
