package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface whose one inject method accepts a BankTransferDetailsFragment.
 */
public interface DetailsFragmentInjector
{
  void inject(BankTransferDetailsFragment fragment);
}
