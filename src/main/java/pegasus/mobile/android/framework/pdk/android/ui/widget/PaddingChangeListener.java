package pegasus.mobile.android.framework.pdk.android.ui.widget;

/**
 * Told when a scroll view scrolls: the new and the old scroll position, in pixels.
 */
public interface PaddingChangeListener {
    /**
     * Invoked with the new (l, t) and old (oldl, oldt) scroll position.
     */
    void onScrollChanged(final int l, final int t, final int oldl, final int oldt);
}
