/*
 * Contract for injecting dependencies into the multiple-decline summary fragment.
 */
package pegasus.mobile.android.function.transactions.ui.signatures;

public interface DeclineMultipleTransactionsInjector
{
    void injectMembers(DeclineMultipleTransactionsSummaryFragment target);
}
