package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.util.List;
import pegasus.mobile.android.function.common.action.ActionClickListener;

/**
 * Sets the injected fields that the application component fills in, one static setter per field.
 */
public final class TransactionDetailsFieldSetter {
    public static void setActions(OrderStatusDetailsWithActionsFragment instance, List<ActionClickListener> actions) {
        instance.actions = actions;
    }
}
