package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface with one inject method taking a MobileTopupDetailsFragment.
 */
public interface MobileTopupDetailsInjector
{
  void inject(MobileTopupDetailsFragment fragment);
}
