package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Targets CTTSendMoneyTfwResultWidget. setHelper stores a PartnerStripeProvider in partnerStripeProvider, a
 * field separate from the dateFormatter that setFormatter sets. setErrorHandler fills
 * resourceHelper.
 */
public final class SendMoneyTfwResultWidgetFieldsInjector {
  public static void setFormatter(CTTSendMoneyTfwResultWidget instance,
      DateFormatProvider formatter) {
    instance. dateFormatter = formatter;
  }

  public static void setHelper(CTTSendMoneyTfwResultWidget instance,
      PartnerStripeProvider helper) {
    instance. partnerStripeProvider = helper;
  }

  public static void setErrorHandler(CTTSendMoneyTfwResultWidget instance,
      ThemeAttributeReader errorHandler) {
    instance. resourceHelper = errorHandler;
  }
}
