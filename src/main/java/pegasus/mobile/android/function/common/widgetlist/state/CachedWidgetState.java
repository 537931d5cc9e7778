/*
 * Keeps a screen's widget list as one List of WidgetItem in a cache store that each subclass
 * supplies through getCache, under a key built from the screen id. Every query reads the list
 * fresh from the cache, and every change reads it, edits the showOnDashboard flags and writes the
 * whole list back. Active widgets are the items flagged visible; inactive widgets are the other
 * stored items.
 */
package pegasus.mobile.android.function.common.widgetlist.state;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.config.ConfigProvider;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItem;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;
import app.store.CollectionUtils;

abstract class CachedWidgetState extends WidgetStateManager
{
    protected CachedWidgetState(Context context, ScreenKey screenId, Map<WidgetId, WidgetDefinition> widgetDefinitionMap)
    {
        super(context, screenId, widgetDefinitionMap);
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, ConfigProvider.class).getWidgetListConfig();
    }

    @Override
    public void deselectWidgets(Set<WidgetId> selection)
    {
        setWidgetsSelection(selection, false);
    }

    @Override
    public List<WidgetId> getActiveWidgetIds()
    {
        // Reads the stored list and keeps the items flagged visible, then maps them to their ids;
        // an empty or absent cache entry gives an empty list.
        return WidgetItemUtils.toWidgetIds(WidgetItemUtils.filterVisibleOnDashboard(getStoredWidgetItems()));
    }

    @Override
    public List<WidgetItem> getStoredWidgetItems()
    {
        // A missing cache entry (null) becomes an empty list, and the result is a new ArrayList,
        // so callers can add or remove entries without touching the cached list object.
        return new ArrayList<>(CollectionUtils.nullToEmpty(getCache().get(getStorageKey(), List.class)));
    }

    @Override
    public List<WidgetId> getInactiveWidgetIds()
    {
        List<WidgetId> inactiveWidgetIds = WidgetItemUtils.toWidgetIds(getStoredWidgetItems());
        // Works by difference: for stored [A visible, B hidden, C visible], all ids are [A, B, C]
        // and active ids are [A, C], leaving [B] in stored order.
        inactiveWidgetIds.removeAll(getActiveWidgetIds());

        return inactiveWidgetIds;
    }

    @Override
    public boolean hasInactiveWidgets()
    {
        return getInactiveWidgetIds().size() > 0;
    }

    @Override
    public void selectWidget(WidgetId id)
    {
        setWidgetsSelection(Collections.singleton(id), true);
    }

    @Override
    public void saveWidgets(List<WidgetItem> widgetItems)
    {
        // A null argument is stored as an empty list, so later reads see no widgets rather than a
        // missing entry.
        getCache().put(getStorageKey(), CollectionUtils.nullToEmpty(widgetItems));
    }

    @Override
    public void reorderWidgets(List<WidgetId> widgetIds)
    {
        // first select
        List<WidgetItem> allItems = new ArrayList<>(getStoredWidgetItems());

        // Selected items are those matching widgetIds, sorted by the comparator built from
        // widgetIds, and all of them are flagged visible.
        List<WidgetItem> selected = WidgetItemUtils.filterByWidgetIds(allItems, widgetIds);
        Collections.sort(selected, WidgetItemUtils.comparatorByOrder(widgetIds));
        for (WidgetItem item : selected)
        {
            item.setShowOnDashboard(true);
        }

        // Every stored item outside the selection is flagged hidden, so ids left out of widgetIds
        // end up inactive.
        List<WidgetItem> unselected = CollectionUtils.subtract(allItems, selected);
        for (WidgetItem item : unselected)
        {
            item.setShowOnDashboard(false);
        }

        // Selected items come first, then the rest, and the whole list replaces the stored one;
        // for stored [A, B, C, D] and selected [C, A], the saved list is [C, A, B, D] with only C
        // and A visible.
        List<WidgetItem> newItems = CollectionUtils.concatLists(selected, unselected);
        saveWidgets(newItems);
    }

    protected abstract CacheStore getCache();

    protected String getStorageKey()
    {
        // A screen key named X gives the key "X_WIDGET_PROPERTY"; both cached subclasses use this
        // key, each in its own store.
        return screenId.name() + "_WIDGET_PROPERTY";
    }

    protected void setWidgetsSelection(Set<WidgetId> selection, boolean selected)
    {
        // Only stored items whose id is in selection change, and ids absent from the stored list
        // are ignored. The full list is written back even when nothing matched.
        List<WidgetItem> allWidgets = new ArrayList<>(getStoredWidgetItems());
        for (WidgetItem widget : allWidgets)
        {
            if (selection.contains(widget.getWidgetId()))
            {
                widget.setShowOnDashboard(selected);
            }
        }

        getCache().put(getStorageKey(), allWidgets);
    }
}
