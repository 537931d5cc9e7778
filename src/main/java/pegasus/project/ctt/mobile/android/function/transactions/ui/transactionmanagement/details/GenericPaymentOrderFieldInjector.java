/*
 * Stores the given string-to-integer status label map on the generic payment order details
 * fragment by direct field assignment. The fragment keeps the same map reference, not a copy.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.util.Map;

public final class GenericPaymentOrderFieldInjector {
  /**
   * Injects dependencies defined by field injection.
   */
  public static void injectStatusLabelIds(CTTGenericPaymentOrderDetailsFragment fragment,
      Map<String, Integer> statusLabelIds) {
    fragment.statusLabelIds = statusLabelIds;
  }
}
