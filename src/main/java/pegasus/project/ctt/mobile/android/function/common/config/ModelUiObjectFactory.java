package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ModelUiObjectFactory implements d.b.b_2<ScreenKey> {
  /**
   * Supplies the default screen key from CTTFunctionConfig; this class keeps no state.
   */
  public static ScreenKey provideModelUiObject() {
    ScreenKey screenKey = CTTFunctionConfig.getDefaultScreenId();
    d.b.e_2.d(screenKey);
    return screenKey;
  }
}
