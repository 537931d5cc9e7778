package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Interface with one inject method taking a ModifyPartnerDetailsFragment.
 */
public interface ModifyPartnerDetailsInjector
{
  void inject(ModifyPartnerDetailsFragment fragment);
}
