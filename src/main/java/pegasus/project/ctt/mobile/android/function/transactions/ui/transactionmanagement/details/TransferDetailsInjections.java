/*
 * Static setters that write a DateFormatProvider and a ConfirmationHelper straight into a
 * CTTTransferDetailsFragment's fields. Each one assigns the reference with no null check, so a
 * null argument clears the field.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;

/**
 * Static setters for CTTTransferDetailsFragment fields.
 */
public final class TransferDetailsInjections {
  public static void injectFormatSettings(
      final CTTTransferDetailsFragment instance, final DateFormatProvider formatSettings) {
    instance.formatSettings = formatSettings;
  }

  public static void injectTfwController(final CTTTransferDetailsFragment instance,
      final ConfirmationHelper tfwController) {
    instance.tfwController = tfwController;
  }
}
