package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;

/**
 * Static setters for CTTTransferDetailsFragment fields. The method names do not match the fields:
 * injectViewHelper sets formatSettings, and injectTfwHelper sets tfwController.
 */
public final class TransferDetailsInjections {
  public static void injectViewHelper(
      final CTTTransferDetailsFragment instance, final DateFormatProvider formatSettings) {
    instance.formatSettings = formatSettings;
  }

  public static void injectTfwHelper(final CTTTransferDetailsFragment instance,
      final ConfirmationHelper tfwController) {
    instance.tfwController = tfwController;
  }
}
