/*
 * Static helpers for lists of WidgetItem. They filter by id or dashboard visibility, convert
 * between items and ids, order items by an id list, and build the item list from a preload
 * response. The list helpers return new lists in input order, except fromPreloadResponse, which
 * sorts.
 */
package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.log.Logger;
import app.store.CollectionUtils;
import pegasus.component.segmentui.service.bean.UiSettings;
import pegasus.component.segmentui.service.bean.WidgetProperty;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

public final class WidgetItemUtils {

    public static List<WidgetItem> filterByWidgetIds(List<WidgetItem> items, Collection<WidgetId> widgetIds) {
        List<WidgetItem> filteredItems = new ArrayList<>();
        for (WidgetItem item : items) {
            // Membership uses the ids' equals. With a list argument each lookup scans that list,
            // so cost grows with both sizes.
            if (widgetIds.contains(item.getWidgetId())) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    public static List<WidgetItem> filterVisibleOnDashboard(List<WidgetItem> items) {
        List<WidgetItem> filteredItems = new ArrayList<>();
        for (WidgetItem item : items) {
            if (item.isShowOnDashboard()) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    /**
     * Compares items by their id's position in widgetIds. For example, with ids [X, Y], comparing
     * Y to X gives 1 - 0 = 1, so Y sorts after X. An id missing from the list makes compare throw
     * IllegalStateException, so every sorted item must be listed.
     */
    public static Comparator<WidgetItem> comparatorByOrder(final List<WidgetId> widgetIds) {
        return new Comparator<WidgetItem>() {
            @Override
            public int compare(WidgetItem widgetItem1, WidgetItem widgetItem2) {
                int index1 = widgetIds.indexOf(widgetItem1.getWidgetId());
                int index2 = widgetIds.indexOf(widgetItem2.getWidgetId());

                if (index1 < 0) {
                    throw new IllegalStateException();
                }
                if (index2 < 0) {
                    throw new IllegalStateException();
                }
                return index1 - index2;
            }
        };
    }

    public static List<WidgetItem> fromPreloadResponse(Context context, PreloadResponse response, Map<WidgetId, WidgetDefinition> widgetDefinitions) {
        UiSettings settings = response.getUiSettings();
        // A missing preference list becomes empty. In that case every widget is hidden and sorting
        // falls back to each property's order value.
        List<String> widgetIds = CollectionUtils.nullToEmpty(response.getWidgetPreferences().getWidgetId());
        List<WidgetItem> widgetItems = new ArrayList<>();
        // The settings and drag flags are screen-wide and copied into each item.
        boolean showSettings = settings.isWidgetSettingsPossibility();
        boolean draggable = settings.isWidgetCustomization();

        List<WidgetProperty> properties = new ArrayList<>(settings.getWidgetProperties());
        // Widgets named in the preferences come first, in preference order; the rest follow by
        // their order value. Example: preferences [b, a] and properties a(order 1), b(order 2),
        // c(order 0), d(order 5) sort to b, a, c, d.
        Collections.sort(properties, new Comparator<WidgetProperty>() {
            @Override
            public int compare(WidgetProperty widgetProperty1, WidgetProperty widgetProperty2) {
                int index1 = widgetIds.indexOf(widgetProperty1.getWidget().getWidgetId());
                int index2 = widgetIds.indexOf(widgetProperty2.getWidget().getWidgetId());
                if (index1 >= 0 && index2 >= 0) {
                    return index1 - index2;
                }
                if (index1 >= 0) {
                    return -1;
                }
                if (index2 >= 0) {
                    return 1;
                }
                return widgetProperty1.getOrder().compareTo(widgetProperty2.getOrder());
            }
        });

        WidgetPreferenceMapper mapper = WidgetPreferenceMapper.getInstance(context, widgetDefinitions);
        for (WidgetProperty wp : properties) {
            String widgetPreferenceId = wp.getWidget().getWidgetId();
            WidgetId id = mapper.toWidgetId(widgetPreferenceId);
            if (id != null) {
                WidgetItem item = new WidgetItem(id);
                item.setShowSettings(showSettings);
                // Only widgets listed in the preferences are visible on the dashboard; in the
                // example above, b and a are shown and c and d are hidden.
                item.setShowOnDashboard(widgetIds.contains(widgetPreferenceId));
                item.setDraggable(draggable);
                widgetItems.add(item);
            } else {
                // Preference ids with no mapped WidgetId are logged and left out, so the result
                // can be shorter than the property list.
                Logger.logWarningFormatted("No mapped if for %s", widgetPreferenceId);
            }

        }

        return widgetItems;
    }

    public static List<WidgetItem> ofWidgetIds(WidgetId... widgetIds) {
        List<WidgetItem> items = new ArrayList<>();
        for (WidgetId id : widgetIds) {
            items.add(new WidgetItem(id));
        }
        return items;
    }

    public static List<WidgetId> toWidgetIds(List<WidgetItem> items) {
        List<WidgetId> ids = new ArrayList<>();
        for (WidgetItem item : items) {
            ids.add(item.getWidgetId());
        }
        return ids;
    }
}
