/*
 * Static setters that store a CacheStore and a ThemeAttributeReader into a
 * CTTSavingsCreateResultWidget, with no checks.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class SavingsCreateResultWidgetFieldsInjector {
  public static void setCache(CTTSavingsCreateResultWidget instance, CacheStore cache) {
    instance. resultCache = cache;
  }

  /**
   * The ThemeAttributeReader lands in resourceHelper.
   */
  public static void setErrorHandler(CTTSavingsCreateResultWidget instance,
      ThemeAttributeReader errorHandler) {
    instance. resourceHelper = errorHandler;
  }
}
