package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface with one inject method taking a ForeignTransferSEPADetailsFragment.
 */
public interface ForeignTransferSEPADetailsInjector
{
  public void inject(ForeignTransferSEPADetailsFragment fragment);
}
