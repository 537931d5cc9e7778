package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Callback that receives an {@link INDEditText}.
 */
public interface EditTextListener {
    /**
     * Receives the edit text itself and returns nothing to the caller.
     */
    void onEditTextReady(INDEditText editText);
}
