package pegasus.mobile.android.function.transactions.ui.orderstatus.action;

/**
 * Injects the dependencies of {@link OrderStatusActionFragment}.
 */
public interface OrderStatusActionComponent {

    /**
     * Called once per fragment from inject(), after the injected flag is set.
     */
    void injectFragment(OrderStatusActionFragment orderStatusActionFragment);

}
