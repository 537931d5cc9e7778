/*
 * Callback through which a component injects a pending-transaction details fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.details;

public interface PendingTransactionDetailsInjector {
	void injectPendingDetails(CTTPendingTransactionDetailsFragment fragment);
}
