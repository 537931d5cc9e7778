package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface with one inject method taking an InternalTransferDetailsFragment.
 */
public interface InternalTransferDetailsInjector
{
  public void inject(InternalTransferDetailsFragment fragment);
}
