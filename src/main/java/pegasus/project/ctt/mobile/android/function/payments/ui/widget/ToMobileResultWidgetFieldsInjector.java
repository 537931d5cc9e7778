/*
 * Static setters that give a CTTToMobileResultWidget a screen function resolver, a cache and a
 * screen key by direct assignment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class ToMobileResultWidgetFieldsInjector {
  /**
   * The ScreenFunctionResolver is stored in resolver.
   */
  public static void setLimits(CTTToMobileResultWidget instance,
      ScreenFunctionResolver limitsNavigatorManager) {
    instance. resolver = limitsNavigatorManager;
  }

  public static void setCache(CTTToMobileResultWidget instance, CacheStore cache) {
    instance. cache = cache;
  }

  /**
   * The ScreenKey goes to uiFactory.
   */
  public static void setPresenter(CTTToMobileResultWidget instance, ScreenKey presenter) {
    instance. uiFactory = presenter;
  }
}
