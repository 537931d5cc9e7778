/*
 * Two static setters fill the modify partner details fragment's formatSource and partnerHelper
 * fields with a date format provider and a partner stripe provider. The setters are independent
 * and can run in either order. Each stores the given reference directly, null included.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class ModifyPartnerFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectFormatSource(CTTModifyPartnerDetailsFragment fragment,
      DateFormatProvider formatSource) {
    fragment.formatSource = formatSource;
  }

  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectPartnerHelper(CTTModifyPartnerDetailsFragment fragment,
      PartnerStripeProvider partnerHelper) {
    fragment.partnerHelper = partnerHelper;
  }
}
