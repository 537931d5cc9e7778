package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Callback that receives a {@link VisualBalanceLayout}.
 */
public interface VisualBalanceListener {
    /**
     * Receives the layout itself and returns nothing to the caller.
     */
    void injectVisualBalanceLayout(VisualBalanceLayout visualBalanceLayout);
}
