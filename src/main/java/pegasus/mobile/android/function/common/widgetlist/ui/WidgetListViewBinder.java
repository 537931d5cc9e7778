/*
 * Hands a widget id to definition map to a WidgetListView by assigning its widgetConfigs field, so
 * the view holds the caller's map object.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import java.util.Map;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class WidgetListViewBinder {
    public static void bindWidgetMap(WidgetListView view, Map<WidgetId, WidgetDefinition> widgetMap) {
        view.widgetConfigs = widgetMap;
    }
}
