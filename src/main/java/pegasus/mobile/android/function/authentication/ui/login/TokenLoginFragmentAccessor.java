/*
 * Static setters that fill TokenLoginFragment's protected screenHelper and widgets fields from
 * outside the class. Its preload handling reads both fields. Each setter is a plain assignment
 * with no checks.
 */
package pegasus.mobile.android.function.authentication.ui.login;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class TokenLoginFragmentAccessor {

    public static void setScreenHelper(TokenLoginFragment cTLF, ThemeAttributeReader screenHelper) {
        cTLF.screenHelper = screenHelper;
    }

    public static void setWidgets(TokenLoginFragment cTLF, Map<WidgetId, WidgetDefinition> widgets) {
        cTLF.widgets = widgets;
    }
}
