package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Receives a PaddingChangeListener, not the selector itself.
 */
public interface SelectorListener {
    /**
     * Receives a {@link PaddingChangeListener}.
     *
     * @param paddingChangeListener the listener
     */
    void onSelectorChanged(PaddingChangeListener paddingChangeListener);
}
