package pegasus.mobile.android.framework.pdk.android.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Accessor to the internals of the {@link BalanceRingView}.
 */
public final class BalanceRingViewAccessor {

    /**
     * Configure the color resolver for the BalanceRingView.
     *
     * @param view          the BalanceRingView
     * @param colorResolver the color resolver
     */
    public static void setColorResolver(BalanceRingView view, ThemeAttributeReader colorResolver) {
        // This sets the view's styleResolver field and nothing else.
        view.styleResolver = colorResolver;
    }
}
