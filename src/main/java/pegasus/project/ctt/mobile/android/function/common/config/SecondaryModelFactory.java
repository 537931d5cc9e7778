package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class SecondaryModelFactory implements d.b.b_2<ScreenKey> {
  /**
   * Supplies the widget list screen key from CTTFunctionConfig; this class keeps no state.
   */
  public static ScreenKey provideSecondaryModel() {
    ScreenKey screenKey = CTTFunctionConfig.getWidgetListScreenId();
    d.b.e_2.d(screenKey);
    return screenKey;
  }
}
