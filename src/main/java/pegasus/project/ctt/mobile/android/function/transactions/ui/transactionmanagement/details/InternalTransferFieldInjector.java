/*
 * Assigns the card image loader to the internal transfer details fragment's detailsHelper field,
 * replacing whatever that field held before.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class InternalTransferFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectDetailsHelper(CTTInternalTransferDetailsFragment fragment,
      CardImageLoader detailsHelper) {
    fragment.detailsHelper = detailsHelper;
  }
}
