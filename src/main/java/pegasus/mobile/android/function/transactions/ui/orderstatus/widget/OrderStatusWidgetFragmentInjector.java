/*
 * Static setters that place the order status adapter and the details-screen resolver into the
 * fragment's fields. Both must be set before the fragment loads results or handles a click.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.orderstatus.list.OrderStatusBaseAdapter;

public final class OrderStatusWidgetFragmentInjector {

    public static void injectOrderStatusAdapter(OrderStatusWidgetFragment orderStatusWidgetFragment,
                                                OrderStatusBaseAdapter orderStatusAdapter) {
        orderStatusWidgetFragment.orderStatusAdapter = orderStatusAdapter;
    }

    public static void injectDetailsFactory(OrderStatusWidgetFragment orderStatusWidgetFragment,
                                            ScreenFunctionResolver detailsFactory) {
        orderStatusWidgetFragment.detailsFactory = detailsFactory;
    }

}
