package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * A scroll view that tells registered listeners when it scrolls.
 */
public interface SelectorListener {
    /**
     * Registers a listener for scroll changes.
     *
     * @param paddingChangeListener the listener
     */
    void addScrollListener(PaddingChangeListener paddingChangeListener);
}
