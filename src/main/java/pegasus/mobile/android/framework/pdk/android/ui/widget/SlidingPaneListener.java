package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Callback that receives a {@link PartialSlidingPaneLayout}.
 */
public interface SlidingPaneListener {
    /**
     * Receives the pane layout itself and returns nothing to the caller.
     */
    void onSlidingPaneReady(PartialSlidingPaneLayout slidingPaneLayout);
}
