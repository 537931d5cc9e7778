package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class QuinaryUiObjectFactory implements d.b.b_2<ScreenConfig> {
  /**
   * Supplies the template details screen configuration; nothing is cached in this class.
   */
  public static ScreenConfig provideQuinaryUiObject() {
    ScreenConfig screenConfig = CTTScreenDefinitions.templateDetailsScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}
