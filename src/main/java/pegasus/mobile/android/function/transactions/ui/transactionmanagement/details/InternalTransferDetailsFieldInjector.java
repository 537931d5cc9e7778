/*
 * Static helper that stores the given card image loader in the internal transfer details
 * fragment's controller2 field.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class InternalTransferDetailsFieldInjector
{
  public static void inject(InternalTransferDetailsFragment fragment,
      CardImageLoader controller2)
  {
      fragment.controller2 = controller2;
  }
}
