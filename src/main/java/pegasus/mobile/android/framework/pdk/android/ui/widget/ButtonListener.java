package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Callback that receives an {@link INDButton}.
 */
public interface ButtonListener {
    /**
     * Receives the button itself and returns nothing to the caller.
     */
    void onButtonReady(INDButton button);
}
