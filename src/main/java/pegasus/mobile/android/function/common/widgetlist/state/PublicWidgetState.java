/*
 * Serves the widget list of the public session level straight from the screen's widget
 * configuration (getWidgetRepository), with no cache behind it. Its visible widgets are the
 * configured items flagged visible. It reports no inactive widgets, and selecting, deselecting,
 * saving and reordering do nothing, so this level's widget list cannot be changed.
 */
package pegasus.mobile.android.function.common.widgetlist.state;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItem;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;

class PublicWidgetState extends WidgetStateManager
{
    PublicWidgetState(Context context, ScreenKey screenId, Map<WidgetId, WidgetDefinition> widgetDefinitionMap)
    {
        super(context, screenId, widgetDefinitionMap);
    }

    @Override
    public List<WidgetId> getActiveWidgetIds()
    {
        // Reads the configured items on every call and keeps those flagged visible, in
        // configuration order.
        return WidgetItemUtils.toWidgetIds(WidgetItemUtils.filterVisibleOnDashboard(getWidgetRepository().getWidgetItems()));
    }

    @Override
    public void deselectWidgets(Set<WidgetId> selection)
    {
    }

    @Override
    public List getStoredWidgetItems()
    {
        // Returns the configured list itself rather than a copy, as a raw List.
        return getWidgetRepository().getWidgetItems();
    }

    @Override
    public List<WidgetId> getInactiveWidgetIds()
    {
        // Always empty, which matches hasInactiveWidgets returning false below.
        return Collections.emptyList();
    }

    @Override
    public boolean hasInactiveWidgets()
    {
        return false;
    }

    @Override
    public void selectWidget(WidgetId id)
    {
    }

    @Override
    public void saveWidgets(List<WidgetItem> widgetItems)
    {
    }

    @Override
    public void reorderWidgets(List<WidgetId> widgetIds)
    {
    }
}
