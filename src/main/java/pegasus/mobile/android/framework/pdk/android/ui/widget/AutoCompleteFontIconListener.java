package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Callback that receives an {@link INDAutoCompleteTextView}.
 */
public interface AutoCompleteFontIconListener {
    /**
     * @param autoCompleteTextView The {@link INDAutoCompleteTextView}.
     */
    void onAutoCompleteReady(INDAutoCompleteTextView autoCompleteTextView);
}
