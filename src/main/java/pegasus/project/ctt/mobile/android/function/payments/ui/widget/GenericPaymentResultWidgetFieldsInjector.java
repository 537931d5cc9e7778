/*
 * Static setters that assign a date format provider, a partner stripe provider, a cache and a
 * theme attribute reader to fields of a CTTGenericPaymentResultWidget. Each call is a single
 * assignment with no validation, so nulls are stored as is and repeated calls overwrite the field.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class GenericPaymentResultWidgetFieldsInjector {
  public static void setFormatter(CTTGenericPaymentResultWidget instance,
      DateFormatProvider formatter) {
    instance. dateFormatter = formatter;
  }

  public static void setHelper(CTTGenericPaymentResultWidget instance,
      PartnerStripeProvider helper) {
    instance. paymentHelper = helper;
  }

  public static void setCache(CTTGenericPaymentResultWidget instance, CacheStore cache) {
    instance. cacheStore = cache;
  }

  /**
   * The ThemeAttributeReader ends up in styleResolver.
   */
  public static void setErrorHandler(CTTGenericPaymentResultWidget instance,
      ThemeAttributeReader errorHandler) {
    instance. styleResolver = errorHandler;
  }
}
