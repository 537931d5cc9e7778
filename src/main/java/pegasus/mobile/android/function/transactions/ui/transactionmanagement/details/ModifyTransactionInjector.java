package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

/**
 * Entry point that the screen component implements for the order details screens.
 */
public interface ModifyTransactionInjector
{
}
