package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Writes the fields directly, so viewHelper and transactionHelper must stay visible
 * within this package. injectAdapter sets the card image loader.
 */
public final class SignMultipleTransactionsFieldInjector {
    public static void injectAdapter(
            SignMultipleTransactionsConfirmationDetailFragment object,
            CardImageLoader value) {
        object.viewHelper = value;
    }

    public static void injectHelper(
            SignMultipleTransactionsConfirmationDetailFragment object,
            ScreenFunctionResolver value) {
        object.transactionHelper = value;
    }
}
