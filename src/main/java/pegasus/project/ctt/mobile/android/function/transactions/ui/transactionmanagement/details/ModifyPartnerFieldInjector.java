package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class ModifyPartnerFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectDialogHelper(CTTModifyPartnerDetailsFragment fragment,
      DateFormatProvider dialogHelper) {
    // Stores the date format provider in formatSource; a null argument is stored as is.
    fragment.formatSource = dialogHelper;
  }

  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectDataProvider(CTTModifyPartnerDetailsFragment fragment,
      PartnerStripeProvider dataProvider) {
    // Stores the stripe provider in partnerHelper, replacing any earlier value.
    fragment.partnerHelper = dataProvider;
  }
}
