/*
 * Declares the hook that Hilt_BookedTransactionDetailsFragment.inject calls to inject a
 * booked-details fragment.
 */
package pegasus.mobile.android.function.transactions.ui.details;

public interface BookedTransactionDetailsInjector {

    void injectBookedTransactionDetailsFragment(BookedTransactionDetailsFragment fragment);

}
