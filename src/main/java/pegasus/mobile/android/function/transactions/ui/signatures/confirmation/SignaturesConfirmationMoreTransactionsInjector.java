package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

/**
 * Injection entry point that fills the injected fields of the more-transactions list fragment.
 */
public interface SignaturesConfirmationMoreTransactionsInjector {
    void inject(SignaturesConfirmationMoreTransactionsListFragment object);
}
