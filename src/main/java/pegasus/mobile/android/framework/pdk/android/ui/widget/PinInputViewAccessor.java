package pegasus.mobile.android.framework.pdk.android.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Accessor to the internals of the {@link PinInputView}.
 */
public final class PinInputViewAccessor {

    /**
     * Configure the color resolver for the PinInputView.
     *
     * @param layout        the PinInputView
     * @param colorResolver the color resolver
     */
    public static void setColorResolver(PinInputView layout, ThemeAttributeReader colorResolver) {
        // This only assigns themeHelper. The view is not refreshed here.
        layout.themeHelper = colorResolver;
    }
}
