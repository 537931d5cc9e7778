package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface with one inject method taking a ChangeCardStatusDetailsFragment.
 */
public interface ChangeCardStatusDetailsInjector
{
  void inject(ChangeCardStatusDetailsFragment fragment);
}
