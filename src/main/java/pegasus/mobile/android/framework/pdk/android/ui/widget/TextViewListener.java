package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Callback that receives an {@link INDTextView}.
 */
public interface TextViewListener {
    /**
     * Receives the text view itself and returns nothing to the caller.
     */
    void onTextViewReady(INDTextView textView);
}
