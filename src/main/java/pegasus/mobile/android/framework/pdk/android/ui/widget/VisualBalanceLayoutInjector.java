package pegasus.mobile.android.framework.pdk.android.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class VisualBalanceLayoutInjector {
    public static void injectColorResolver(VisualBalanceLayout instance, ThemeAttributeReader value) {
        instance.colorResolver = value;
    }
}
