package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Values arrive in left, top, right, bottom order. Units are not fixed here.
 */
public interface PaddingChangeListener {
    /**
     * Invoked with four padding values.
     */
    void onPaddingChanged(final int left, final int top, final int right, final int bottom);
}
