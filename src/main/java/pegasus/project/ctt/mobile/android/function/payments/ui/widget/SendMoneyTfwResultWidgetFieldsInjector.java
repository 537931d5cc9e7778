/*
 * Fills three collaborators of a CTTSendMoneyTfwResultWidget (a date format provider, a partner
 * stripe provider and a theme attribute reader) by direct assignment, without validation and with
 * no required call order.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Targets CTTSendMoneyTfwResultWidget: each setter fills the field of the same name.
 */
public final class SendMoneyTfwResultWidgetFieldsInjector {
  /**
   * A null formatter is stored as is.
   */
  public static void setDateFormatter(CTTSendMoneyTfwResultWidget instance,
      DateFormatProvider dateFormatter) {
    instance. dateFormatter = dateFormatter;
  }

  public static void setPartnerStripeProvider(CTTSendMoneyTfwResultWidget instance,
      PartnerStripeProvider partnerStripeProvider) {
    instance. partnerStripeProvider = partnerStripeProvider;
  }

  /**
   * The argument is stored unchanged; a later call replaces the earlier reader.
   */
  public static void setResourceHelper(CTTSendMoneyTfwResultWidget instance,
      ThemeAttributeReader resourceHelper) {
    instance. resourceHelper = resourceHelper;
  }
}
