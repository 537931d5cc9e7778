package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface with one inject method taking a ChangeCardLimitDetailsFragment.
 */
public interface ChangeCardLimitDetailsInjector
{
  void inject(ChangeCardLimitDetailsFragment fragment);
}
