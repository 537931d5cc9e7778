/*
 * Contract for filling a multi-decline confirmation detail fragment.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

public interface DeclineMultipleTransactionsInjector {
    void inject(DeclineMultipleTransactionsConfirmationDetailFragment object);
}
