/*
 * Checked exception that carries only a message, with no cause.
 */
package pegasus.mobile.android.function.transactions.ui.history;

public class TransactionHistoryException extends Exception {
    public TransactionHistoryException(String message) {
        super(message);
    }
}
