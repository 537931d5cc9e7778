package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Listener for events of a {@link BalanceRingView}.
 */
public interface BalanceRingListener {

    /**
     * Receives the ring view that raised the event.
     */
    void onBalanceRingReady(BalanceRingView ringView);
}
