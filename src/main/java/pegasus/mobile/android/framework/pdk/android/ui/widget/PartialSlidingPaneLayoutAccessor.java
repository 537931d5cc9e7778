package pegasus.mobile.android.framework.pdk.android.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Accessor to the internals of the {@link PartialSlidingPaneLayout}.
 */
public final class PartialSlidingPaneLayoutAccessor {

    /**
     * Configure the theme helper for the sliding pane layout
     *
     * @param slidingPaneLayout the sliding pane
     * @param themeHelper       the theme helper
     */
    public static void setThemeHelper(PartialSlidingPaneLayout slidingPaneLayout, ThemeAttributeReader themeHelper) {
        // This only assigns the field. Nothing is re-read or redrawn here.
        slidingPaneLayout.themeHelper = themeHelper;
    }
}
