package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Callback that receives a {@link ValueSelector}.
 */
public interface ValueSelectorListener {
    /**
     * @param valueSelector The {@link ValueSelector}.
     */
    void onValueSelectorReady(ValueSelector valueSelector);
}
