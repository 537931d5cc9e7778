package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;

/**
 * Writes dependencies straight into fragment fields. The method names differ from the fields they
 * fill: setTextProvider sets localeSettings, and setStringResolver sets partnerStripeProvider.
 */
public final class ConfirmationFragmentInjector {
  public static void setPresenterFactory(CTTDirectDebitConfirmationFragment fragment, ViewBinder ViewBinder) {
    fragment.rowBinder = ViewBinder;
  }
  
  public static void setTextProvider(CTTDirectDebitConfirmationFragment fragment, DateFormatProvider DateFormatProvider) {
    fragment.localeSettings = DateFormatProvider;
  }
  
  public static void setStringResolver(CTTDirectDebitConfirmationFragment fragment, PartnerStripeProvider PartnerStripeProvider) {
    fragment.partnerStripeProvider = PartnerStripeProvider;
  }
  
}
