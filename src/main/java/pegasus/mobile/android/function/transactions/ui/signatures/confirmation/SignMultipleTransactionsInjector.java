/*
 * Contract for filling a multi-sign confirmation detail fragment.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

public interface SignMultipleTransactionsInjector {
    void inject(SignMultipleTransactionsConfirmationDetailFragment object);
}
