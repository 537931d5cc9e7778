package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

/**
 * Writes the field directly, so adapter must stay visible within this package.
 */
public final class DeclineMultipleTransactionsFieldInjector {
    public static void injectAdapter(
            DeclineMultipleTransactionsConfirmationDetailFragment object,
            OrderStatusBaseAdapter value) {
        object.adapter = value;
    }
}
