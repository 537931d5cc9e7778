package pegasus.mobile.android.function.common.widgetlist.ui;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class WidgetSettingsDecorViewInjector {
    public static void injectCardStyle(WidgetSettingsDecorView instance, ThemeAttributeReader value) {
        instance.cardStyle = value;
    }
}
