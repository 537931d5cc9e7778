/*
 * Callback through which a component injects a booked-transaction details fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.details;

public interface BookedTransactionDetailsInjector {
	void injectBookedDetails(CTTBookedTransactionDetailsFragment fragment);
}
