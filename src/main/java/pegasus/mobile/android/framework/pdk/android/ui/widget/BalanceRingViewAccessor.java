package pegasus.mobile.android.framework.pdk.android.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Accessor to the internals of the {@link BalanceRingView}.
 */
public final class BalanceRingViewAccessor {

    /**
     * Configure the style resolver for the BalanceRingView.
     *
     * @param view          the BalanceRingView
     * @param styleResolver the style resolver
     */
    public static void setStyleResolver(BalanceRingView view, ThemeAttributeReader styleResolver) {
        // This sets the view's styleResolver field and nothing else.
        view.styleResolver = styleResolver;
    }
}
