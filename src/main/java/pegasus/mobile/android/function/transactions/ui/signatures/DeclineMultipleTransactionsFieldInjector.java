package pegasus.mobile.android.function.transactions.ui.signatures;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

/**
 * Static setters that assign one dependency each. injectFactory stores the screen resolver in the
 * fragment's typeResolver field.
 */
public final class DeclineMultipleTransactionsFieldInjector
{
    public static void injectAdapter(DeclineMultipleTransactionsSummaryFragment object, OrderStatusBaseAdapter adapter)
    {
        object.orderAdapter = adapter;
    }

    public static void injectFactory(DeclineMultipleTransactionsSummaryFragment object, ScreenFunctionResolver screenResolver)
    {
        object.typeResolver = screenResolver;
    }
}
