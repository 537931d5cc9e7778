/*
 * Static helper that puts the given card image loader into the change card PIN details fragment's
 * productInstanceBinder field.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class ChangeCardPinDetailsFieldInjector
{
  public static void inject(ChangeCardPinDetailsFragment fragment,
      CardImageLoader productInstanceBinder)
  {
    fragment.productInstanceBinder = productInstanceBinder;
  }
}
