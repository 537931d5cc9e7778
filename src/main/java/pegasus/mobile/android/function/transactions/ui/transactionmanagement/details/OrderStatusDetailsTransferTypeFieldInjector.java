/*
 * Two static setters that give a transfer type order status fragment its frequency and validity
 * string resolvers. Each writes one field directly, so they can be called in either order.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class OrderStatusDetailsTransferTypeFieldInjector
{
  public static void injectFrequencyLabels(OrderStatusDetailsTransferTypeFragment fragment,
      StringResolver<String> frequencyLabels)
  {
    fragment.frequencyLabels = frequencyLabels;
  }

  public static void injectValidityLabels(OrderStatusDetailsTransferTypeFragment fragment,
      StringResolver<String> validityLabels)
  {
    fragment.validityLabels = validityLabels;
  }
}
