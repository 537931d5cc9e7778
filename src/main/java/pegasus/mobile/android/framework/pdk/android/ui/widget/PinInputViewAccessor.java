package pegasus.mobile.android.framework.pdk.android.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Accessor to the internals of the {@link PinInputView}.
 */
public final class PinInputViewAccessor {

    /**
     * Configure the theme helper for the PinInputView.
     *
     * @param layout        the PinInputView
     * @param themeHelper   the theme helper
     */
    public static void setThemeHelper(PinInputView layout, ThemeAttributeReader themeHelper) {
        // This only assigns themeHelper. The view is not refreshed here.
        layout.themeHelper = themeHelper;
    }
}
