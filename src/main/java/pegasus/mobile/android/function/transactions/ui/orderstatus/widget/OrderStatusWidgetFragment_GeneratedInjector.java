package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

/**
 * Cast target in Hilt_OrderStatusWidgetFragment; the component's implementation fills the
 * fragment's injected fields.
 */
public interface OrderStatusWidgetFragment_GeneratedInjector {

    void injectOrderStatusWidgetFragment(OrderStatusWidgetFragment fragment);
}
