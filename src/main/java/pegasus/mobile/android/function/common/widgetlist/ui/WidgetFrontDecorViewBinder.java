/*
 * Injects a card style theme reader into a WidgetFrontDecorView by writing its field directly.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class WidgetFrontDecorViewBinder
{
    public static void bindRenderer(WidgetFrontDecorView view, ThemeAttributeReader cardStyle)
    {
        view.cardStyle = cardStyle;
    }
}
