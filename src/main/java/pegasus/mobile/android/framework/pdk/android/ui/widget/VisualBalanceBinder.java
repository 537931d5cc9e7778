package pegasus.mobile.android.framework.pdk.android.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Binder that passes a {@link ThemeAttributeReader} to a {@link VisualBalanceLayout}.
 */
public final class VisualBalanceBinder {
    /**
     * Sets the {@link ThemeAttributeReader} of the given layout.
     */
    public static void bindColorResolver(VisualBalanceLayout layout, ThemeAttributeReader colorResolver) {
        // Plain field write. Each call replaces the resolver the layout held before.
        layout.colorResolver = colorResolver;
    }
}
