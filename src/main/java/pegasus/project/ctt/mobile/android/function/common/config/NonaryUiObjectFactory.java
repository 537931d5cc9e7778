package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class NonaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the tutorial screen configuration; nothing is cached in this class.
   */
  public static ScreenConfig provideNonaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.tutorialScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
