/*
 * Static setters assign a row binder, a date format provider and a partner stripe provider
 * directly to a CTTDirectDebitConfirmationFragment's fields, which must be visible to this
 * package. Each call overwrites the earlier value, and a null fragment throws
 * NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;

/**
 * Writes dependencies straight into fragment fields.
 */
public final class ConfirmationFragmentInjector {
  public static void setRowBinder(CTTDirectDebitConfirmationFragment fragment, ViewBinder rowBinder) {
    fragment.rowBinder = rowBinder;
  }
  
  public static void setLocaleSettings(CTTDirectDebitConfirmationFragment fragment, DateFormatProvider localeSettings) {
    fragment.localeSettings = localeSettings;
  }
  
  public static void setPartnerStripeProvider(CTTDirectDebitConfirmationFragment fragment, PartnerStripeProvider partnerStripeProvider) {
    fragment.partnerStripeProvider = partnerStripeProvider;
  }
  
}
