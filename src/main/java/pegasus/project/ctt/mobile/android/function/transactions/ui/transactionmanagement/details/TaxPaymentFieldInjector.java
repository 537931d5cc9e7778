package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class TaxPaymentFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectAmountFormatter(CTTTaxPaymentOrderDetailsFragment fragment,
      ProductIconMapper amountFormatter) {
    // Stores the icon mapper in partnerIconMapper; null is stored as is.
    fragment.partnerIconMapper = amountFormatter;
  }

  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectNavigator(CTTTaxPaymentOrderDetailsFragment fragment,
      ThemeAttributeReader navigator) {
    // Stores the reader in iconFactory, replacing any earlier value.
    fragment.iconFactory = navigator;
  }
}
