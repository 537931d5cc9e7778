package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Supplies ScreenConfig's map from screen id to string, passed to d.b.e_2.d before return.
 */
public final class WidgetStringMapFactory implements d.b.b_2<Map<ScreenId, String>> {
  public static Map<ScreenId, String> provide() {
    Map<ScreenId, String> map = ScreenConfig.getScreenUrlMap();
    d.b.e_2.d(map);
    return map;
  }
}
