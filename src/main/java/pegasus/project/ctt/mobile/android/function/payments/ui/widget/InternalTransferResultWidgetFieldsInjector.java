/*
 * Static setters that fill five fields of a CTTInternalTransferResultWidget: an icon mapper, a
 * card image loader, a date format provider, a cache and a theme attribute reader. Each is one
 * direct assignment with no checks, so order is free and nulls pass through.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class InternalTransferResultWidgetFieldsInjector {
  /**
   * Despite its name, this stores the ProductIconMapper in productIconMapper.
   */
  public static void setLimits(CTTInternalTransferResultWidget instance,
      ProductIconMapper productIconMapper) {
    instance. productIconMapper = productIconMapper;
  }

  /**
   * Stores the CardImageLoader in productIconLoader.
   */
  public static void setNavigator(CTTInternalTransferResultWidget instance,
      CardImageLoader cardImageLoader) {
    instance. productIconLoader = cardImageLoader;
  }

  public static void setFormatter(CTTInternalTransferResultWidget instance,
      DateFormatProvider formatter) {
    instance. dateFormatter = formatter;
  }

  public static void setCache(CTTInternalTransferResultWidget instance, CacheStore cache) {
    instance. cache3 = cache;
  }

  /**
   * The ThemeAttributeReader goes to styleResolver.
   */
  public static void setErrorHandler(CTTInternalTransferResultWidget instance,
      ThemeAttributeReader errorHandler) {
    instance. styleResolver = errorHandler;
  }
}
