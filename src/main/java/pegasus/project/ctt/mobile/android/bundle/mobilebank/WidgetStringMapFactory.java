package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Supplies ScreenConfig's map from screen id to string, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class WidgetStringMapFactory implements dagger.internal.Factory<Map<ScreenId, String>> {
  public static Map<ScreenId, String> provide() {
    Map<ScreenId, String> map = ScreenConfig.getScreenUrlMap();
    dagger.internal.Preconditions.checkNotNullFromProvides(map);
    return map;
  }

  @Override
  public Map<ScreenId, String> get() {
    return provide();
  }
}
