/*
 * Interface with one inject method taking an OrderStatusDetailsWithActionsFragment.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

public interface OrderStatusDetailsWithActionsInjector
{
  void inject(OrderStatusDetailsWithActionsFragment fragment);
}
