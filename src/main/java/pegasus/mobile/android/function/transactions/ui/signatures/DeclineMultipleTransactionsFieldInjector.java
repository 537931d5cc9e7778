/*
 * Static setters that the injection code calls to fill the decline summary fragment's adapter and
 * resolver fields from outside the class.
 */
package pegasus.mobile.android.function.transactions.ui.signatures;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

/**
 * Static setters that assign one dependency each.
 */
public final class DeclineMultipleTransactionsFieldInjector
{
    /**
     * Assigns the adapter straight to the fragment's field, with no check, so a null argument
     * leaves the field null.
     */
    public static void injectOrderAdapter(DeclineMultipleTransactionsSummaryFragment object, OrderStatusBaseAdapter orderAdapter)
    {
        object.orderAdapter = orderAdapter;
    }

    public static void injectTypeResolver(DeclineMultipleTransactionsSummaryFragment object, ScreenFunctionResolver typeResolver)
    {
        object.typeResolver = typeResolver;
    }
}
