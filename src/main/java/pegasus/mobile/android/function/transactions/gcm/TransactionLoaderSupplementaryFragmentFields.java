/*
 * Static setter that writes the fragment's dispatcher field, which onServiceResult needs before a
 * reply arrives.
 */
package pegasus.mobile.android.function.transactions.gcm;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class TransactionLoaderSupplementaryFragmentFields {
  public static void setDispatcher(TransactionLoaderSupplementaryFragment instance,
      ScreenFunctionResolver dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
