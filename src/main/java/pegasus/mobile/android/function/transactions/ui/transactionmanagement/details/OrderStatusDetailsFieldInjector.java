package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.ui.binding.ViewValueBinder;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class OrderStatusDetailsFieldInjector {
    public static void injectViewValueBinder(OrderStatusDetailsWithActionsFragment instance, ViewValueBinder value) {
        instance.viewValueBinder = value;
    }
}
