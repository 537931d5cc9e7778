package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface with one inject method taking a ForeignTransferSWIFTDetailsFragment.
 */
public interface ForeignTransferSWIFTDetailsInjector
{
  public void inject(ForeignTransferSWIFTDetailsFragment fragment);
}
