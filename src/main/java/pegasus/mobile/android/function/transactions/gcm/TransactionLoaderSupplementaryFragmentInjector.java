/*
 * Contract for a component that injects dependencies into a TransactionLoaderSupplementaryFragment
 * instance.
 */
package pegasus.mobile.android.function.transactions.gcm;

public interface TransactionLoaderSupplementaryFragmentInjector {
  void inject(TransactionLoaderSupplementaryFragment transactionLoaderSupplementaryFragment);
}
