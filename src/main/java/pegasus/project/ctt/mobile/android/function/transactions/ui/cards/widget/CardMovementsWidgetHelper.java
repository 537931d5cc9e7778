/*
 * Lets code outside the fragment set the fragment's transaction details resolver, which the
 * fragment uses when a row is clicked.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardMovementsWidgetHelper {

  public static void setTransactionDetailsResolver(CTTCardMovementsWidgetFragment widget, ScreenFunctionResolver transactionDetailsResolver) {
    widget.transactionDetailsResolver = transactionDetailsResolver;
  }

}
