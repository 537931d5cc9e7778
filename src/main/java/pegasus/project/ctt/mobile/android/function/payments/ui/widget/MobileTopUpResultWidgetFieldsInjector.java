/*
 * Static setters that assign a date format provider, a partner stripe provider, a cache and a
 * theme attribute reader to fields of a CTTMobileTopUpResultWidget. None of them validates its
 * arguments or depends on another being called first.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class MobileTopUpResultWidgetFieldsInjector {
  public static void setFormatter(CTTMobileTopUpResultWidget instance,
      DateFormatProvider formatter) {
    instance. dateFormatter = formatter;
  }

  /**
   * The PartnerStripeProvider is stored in productCatalog.
   */
  public static void setHelper(CTTMobileTopUpResultWidget instance, PartnerStripeProvider helper) {
    instance. productCatalog = helper;
  }

  public static void setCache(CTTMobileTopUpResultWidget instance, CacheStore cache) {
    instance. cache = cache;
  }

  /**
   * Stores the ThemeAttributeReader in resourceResolver.
   */
  public static void setErrorHandler(CTTMobileTopUpResultWidget instance,
      ThemeAttributeReader errorHandler) {
    instance. resourceResolver = errorHandler;
  }
}
