/*
 * Static setters that place four collaborators (a date format provider, a partner stripe provider,
 * a cache and a theme attribute reader) into non-private fields of a
 * CTTForeignPaymentResultWidget. Nothing is checked or kept here, so call order does not matter
 * and a later call overwrites an earlier one.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class ForeignPaymentResultWidgetFieldsInjector {
  public static void setFormatter(CTTForeignPaymentResultWidget instance,
      DateFormatProvider formatter) {
    instance. dateFormatProvider = formatter;
  }

  public static void setHelper(CTTForeignPaymentResultWidget instance,
      PartnerStripeProvider helper) {
    instance. commonHelper = helper;
  }

  public static void setCache(CTTForeignPaymentResultWidget instance, CacheStore cache) {
    instance. downloadCache = cache;
  }

  /**
   * Stores the ThemeAttributeReader in styleResolver, whatever the parameter is called.
   */
  public static void setErrorHandler(CTTForeignPaymentResultWidget instance,
      ThemeAttributeReader errorHandler) {
    instance. styleResolver = errorHandler;
  }
}
