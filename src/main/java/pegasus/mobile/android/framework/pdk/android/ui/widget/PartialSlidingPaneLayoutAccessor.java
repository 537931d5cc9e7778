package pegasus.mobile.android.framework.pdk.android.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Accessor to the internals of the {@link PartialSlidingPaneLayout}.
 */
public final class PartialSlidingPaneLayoutAccessor {

    /**
     * Configure the color resolver for the sliding pane layout
     *
     * @param slidingPaneLayout the sliding pane
     * @param colorResolver     the color resolver
     */
    public static void setColorResolver(PartialSlidingPaneLayout slidingPaneLayout, ThemeAttributeReader colorResolver) {
        // This only assigns the field. Nothing is re-read or redrawn here.
        slidingPaneLayout.themeHelper = colorResolver;
    }
}
