/*
 * Static helpers that write the date format provider and the icon mapper straight into the
 * confirmation fragment's protected fields. This direct access is why those fields are not private
 * and why these helpers sit in the same package.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class GenericPaymentTfwFieldInjector {
  public static void injectAccountResolver(CTTGenericPaymentTfwConfirmationFragment injectee,
      ProductIconMapper accountResolver) {
    injectee.accountResolver = accountResolver;
  }

  public static void injectDateFormatConfig(CTTGenericPaymentTfwConfirmationFragment injectee,
      DateFormatProvider dateFormatConfig) {
    injectee.dateFormatConfig = dateFormatConfig;
  }
}
