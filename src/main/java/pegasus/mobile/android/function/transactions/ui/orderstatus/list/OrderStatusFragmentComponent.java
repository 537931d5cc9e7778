/*
 * Declares the injection entry point that Hilt_OrderStatusFragment calls with the fragment.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.list;

public interface OrderStatusFragmentComponent {
    void inject(OrderStatusFragment orderStatusFragment);
}
