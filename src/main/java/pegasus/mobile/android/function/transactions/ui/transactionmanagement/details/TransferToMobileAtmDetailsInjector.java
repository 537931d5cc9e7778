/*
 * Interface with one inject method taking a TransferToMobileAtmDetailsFragment.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

public interface TransferToMobileAtmDetailsInjector
{
  void inject(TransferToMobileAtmDetailsFragment fragment);
}
