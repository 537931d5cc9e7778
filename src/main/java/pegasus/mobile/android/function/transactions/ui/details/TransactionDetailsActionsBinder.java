/*
 * Sets a details fragment's actionHandlers map, which setupActions uses to find the handler for
 * each action id.
 */
package pegasus.mobile.android.function.transactions.ui.details;

import java.util.Map;

import app.transactions.history.TransactionHistoryActionBase;

public final class TransactionDetailsActionsBinder {

    public static void bindActionHandlers(TransactionDetailsWithActionsFragment fragment, Map<String, TransactionHistoryActionBase> actionHandlers) {
        fragment.actionHandlers = actionHandlers;
    }
}
