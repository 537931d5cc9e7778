/*
 * Two static setters put a product icon mapper and a theme attribute reader into the tax payment
 * order details fragment's partnerIconMapper and iconFactory fields. They are independent of each
 * other, and each replaces the earlier field value with the given reference, null included.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class TaxPaymentFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectPartnerIconMapper(CTTTaxPaymentOrderDetailsFragment fragment,
      ProductIconMapper partnerIconMapper) {
    fragment.partnerIconMapper = partnerIconMapper;
  }

  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectIconFactory(CTTTaxPaymentOrderDetailsFragment fragment,
      ThemeAttributeReader iconFactory) {
    fragment.iconFactory = iconFactory;
  }
}
