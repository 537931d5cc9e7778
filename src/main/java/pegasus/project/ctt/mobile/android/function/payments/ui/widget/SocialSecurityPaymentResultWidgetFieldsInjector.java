/*
 * Static setters that write five collaborators into a CTTSocialSecurityPaymentResultWidget: an
 * icon mapper, a card image loader, a date format provider, a cache and a theme attribute reader.
 * Each is a single unchecked assignment, so call order does not matter and nulls are kept.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class SocialSecurityPaymentResultWidgetFieldsInjector {
  /**
   * The ProductIconMapper is stored in iconResolver.
   */
  public static void setLimits(CTTSocialSecurityPaymentResultWidget instance,
      ProductIconMapper productIconMapper) {
    instance. iconResolver = productIconMapper;
  }

  /**
   * The CardImageLoader goes to productImageLoader.
   */
  public static void setNavigator(CTTSocialSecurityPaymentResultWidget instance,
      CardImageLoader cardImageLoader) {
    instance. productImageLoader = cardImageLoader;
  }

  public static void setFormatter(CTTSocialSecurityPaymentResultWidget instance,
      DateFormatProvider formatter) {
    instance. dateFormatter = formatter;
  }

  public static void setCache(CTTSocialSecurityPaymentResultWidget instance, CacheStore cache) {
    instance. cache4 = cache;
  }

  /**
   * Stores the ThemeAttributeReader in attributeReader.
   */
  public static void setErrorHandler(CTTSocialSecurityPaymentResultWidget instance,
      ThemeAttributeReader errorHandler) {
    instance. attributeReader = errorHandler;
  }
}
