package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface with one inject method taking a ChangeCardPinDetailsFragment.
 */
public interface ChangeCardPinDetailsInjector
{
  void inject(ChangeCardPinDetailsFragment fragment);
}
