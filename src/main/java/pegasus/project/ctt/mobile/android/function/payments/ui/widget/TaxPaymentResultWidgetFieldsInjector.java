/*
 * Static setters that assign an icon mapper, a card image loader, a date format provider, a cache
 * and a theme attribute reader to fields of a CTTTaxPaymentResultWidget. No argument is checked,
 * and a later call overwrites an earlier one.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class TaxPaymentResultWidgetFieldsInjector {
  /**
   * The ProductIconMapper goes to iconResolver.
   */
  public static void setLimits(CTTTaxPaymentResultWidget instance,
      ProductIconMapper productIconMapper) {
    instance. iconResolver = productIconMapper;
  }

  /**
   * The CardImageLoader is stored in productImageLoader.
   */
  public static void setNavigator(CTTTaxPaymentResultWidget instance,
      CardImageLoader cardImageLoader) {
    instance. productImageLoader = cardImageLoader;
  }

  public static void setFormatter(CTTTaxPaymentResultWidget instance,
      DateFormatProvider formatter) {
    instance. dateFormatter = formatter;
  }

  public static void setCache(CTTTaxPaymentResultWidget instance, CacheStore cache) {
    instance. cache5 = cache;
  }

  /**
   * The ThemeAttributeReader ends up in attributeReader.
   */
  public static void setErrorHandler(CTTTaxPaymentResultWidget instance,
      ThemeAttributeReader errorHandler) {
    instance. attributeReader = errorHandler;
  }
}
