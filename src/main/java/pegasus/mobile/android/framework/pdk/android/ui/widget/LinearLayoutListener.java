package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Callback that receives an {@link INDLinearLayout}.
 */
public interface LinearLayoutListener {
    /**
     * Receives the layout itself and returns nothing to the caller.
     */
    void onLinearLayoutReady(INDLinearLayout linearLayout);
}
