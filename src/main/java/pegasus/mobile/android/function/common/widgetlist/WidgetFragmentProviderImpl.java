/*
 * Creates the fragment for each widget a screen should show. loadWidgetsWithFilter takes the
 * stored items for the session and screen from WidgetStateManager and keeps those marked visible
 * on the dashboard. It runs their ids through the injected WidgetFilter and makes one fragment per
 * surviving item via createFragmentForItem and createFragment. Definitions come from the shared
 * id-to-definition map, and screen parameters come from the ScreenRegistry.
 */
package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crash.SessionState;
import app.log.Logger;
import app.store.Predicate;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;

/**
 * Instantiates WidgetFragments.
 */
public class WidgetFragmentProviderImpl implements WidgetFragmentProvider {
    private Map<WidgetId, WidgetDefinition> widgetDefinitions;
    private WidgetFilter widgetFilter;
    private ScreenRegistry widgetParamsReader;

    public WidgetFragmentProviderImpl(Map<WidgetId, WidgetDefinition> widgetDefinitions,
                                      WidgetFilter widgetFilter,
                                      ScreenRegistry widgetParamsReader) {
        this.widgetDefinitions = widgetDefinitions;
        this.widgetFilter = widgetFilter;
        this.widgetParamsReader = widgetParamsReader;
    }

    /**
     * Instantiates the fragment for the given {@link WidgetId}.
     *
     * @param context      current context
     * @param id           id of the widget in {@link WidgetId}
     * @param sessionState used to determine what data the widget should display
     * @param args         custom args to pass to the fragment
     * @return a new fragment
     */
    @Override
    public WidgetFragment createFragment(Context context, WidgetId id, SessionState sessionState, Bundle args) {
        WidgetDefinition definition = getDefinition(id);
        // When args are given, that same Bundle is filled and passed on. The caller's bundle
        // therefore gains the builder's entries, which replace any args under the same keys.
        Bundle bundle = args != null ? args : new Bundle();
        WidgetFragment.WidgetFragmentBuilder builder = new WidgetFragment.WidgetFragmentBuilder();
        builder.withUserState(sessionState);
        builder.withWidgetId(id);
        // The definition's serializable data reaches the fragment inside its arguments.
        builder.withParameters(definition.getData());
        bundle.putAll(builder.build());
        // Fragment.instantiate creates the class by name with the bundle as its arguments. The
        // definition's field type already limits the class to WidgetFragment subclasses, which
        // makes the cast hold.
        return (WidgetFragment) Fragment.instantiate(context, definition.getFragmentClass().getName(), bundle);
    }

    @Override
    public WidgetDefinition getDefinition(WidgetId id) {
        return widgetDefinitions.get(id);
    }

    @Override
    public WidgetFragment createFragmentForItem(Context context, WidgetItem item, SessionState sessionState) {
        WidgetFragment fragment = createFragment(context, item.getWidgetId(), sessionState, null);
        // Settings visibility comes from the stored item, not from the definition.
        fragment.setSettingsEnabled(item.isShowSettings());
        return fragment;
    }

    @Override
    public WidgetScreenConfig getWidgetParams(ScreenKey screenKey) {
        Bundle bundle = widgetParamsReader.getConfig(screenKey).getArguments();
        WidgetScreenConfig config = WidgetListFragment.getWidgetListParams(bundle);
        // A missing configuration is only logged; the null is still returned for the caller to
        // handle.
        if (config == null) {
            Logger.logWarningFormatted("No widget params for screen %s. Extras: %s", screenKey, bundle);
        }
        return config;
    }

    @Override
    public List<? extends WidgetFragment> loadWidgets(Context ctx, SessionState sessionState, ScreenKey screenKey) {
        return loadWidgetsWithFilter(ctx, sessionState, screenKey, null);
    }

    public List<? extends WidgetFragment> loadWidgetsWithFilter(Context ctx, SessionState sessionState,
                                                                ScreenKey screenKey,
                                                                Predicate<WidgetDefinition> widgetFilter) {
        List<WidgetFragment> fragments = new ArrayList<>();
        WidgetStateManager manager = WidgetStateManager.forUserState(ctx, sessionState, screenKey, widgetDefinitions);
        List<WidgetItem> allItems = manager.getAllWidgetItems();
        Logger.logDebug("loadWidgets all %s", allItems);
        // Items hidden from the dashboard are dropped before filtering, so they never get a
        // fragment.
        List<WidgetId> activeIds = WidgetItemUtils.toWidgetIds(WidgetItemUtils.filterVisibleOnDashboard(allItems));
        Logger.logDebug("loadWidgets active %s", activeIds);
        // A null predicate is passed on as is; DefaultWidgetFilter treats it as accept-all.
        List<WidgetId> filteredActiveIds = this.widgetFilter.filterWidgetsWith(ctx, activeIds, sessionState, widgetFilter);
        // Mapping back to items keeps the stored order and each item's own flags. For example,
        // items A, B (hidden) and C, with C rejected by the filter, give a fragment for A only.
        List<WidgetItem> filteredActiveItems = WidgetItemUtils.filterByWidgetIds(allItems, filteredActiveIds);
        for (WidgetItem item : filteredActiveItems) {
            WidgetFragment fragment = createFragmentForItem(ctx, item, sessionState);
            fragments.add(fragment);
        }
        return fragments;
    }
}
