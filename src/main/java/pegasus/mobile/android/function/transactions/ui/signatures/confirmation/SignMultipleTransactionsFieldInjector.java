package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Writes the fields directly, so viewHelper and transactionHelper must stay visible
 * within this package. injectViewHelper sets the card image loader.
 */
public final class SignMultipleTransactionsFieldInjector {
    public static void injectViewHelper(
            SignMultipleTransactionsConfirmationDetailFragment object,
            CardImageLoader value) {
        object.viewHelper = value;
    }

    public static void injectTransactionHelper(
            SignMultipleTransactionsConfirmationDetailFragment object,
            ScreenFunctionResolver value) {
        object.transactionHelper = value;
    }
}
