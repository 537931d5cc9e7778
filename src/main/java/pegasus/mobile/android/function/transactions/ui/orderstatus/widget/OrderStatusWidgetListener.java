/*
 * Declares one callback that receives an OrderStatusWidgetFragment instance.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

public interface OrderStatusWidgetListener {

    void onOrderStatusFragment(final OrderStatusWidgetFragment fragment);

}
