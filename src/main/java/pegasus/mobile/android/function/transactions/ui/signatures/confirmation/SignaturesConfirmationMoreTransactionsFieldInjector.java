package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

/**
 * Writes the fields directly, so operationReplyRenderer and cardImageLoader must stay visible
 * within this package. injectCardImageLoader sets the card image loader.
 */
public final class SignaturesConfirmationMoreTransactionsFieldInjector {
    public static void injectOperationReplyRenderer(
            SignaturesConfirmationMoreTransactionsListFragment object,
            OrderStatusBaseAdapter value) {
        object.operationReplyRenderer = value;
    }

    public static void injectCardImageLoader(
            SignaturesConfirmationMoreTransactionsListFragment object,
            CardImageLoader value) {
        object.cardImageLoader = value;
    }
}
