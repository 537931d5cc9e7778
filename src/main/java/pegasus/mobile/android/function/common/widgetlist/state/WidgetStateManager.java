/*
 * Base of the per-session widget states: forUserState picks a subclass from the SessionState, and
 * callers then read or change one screen's widget list through the abstract methods. The
 * constructor resolves the widget list configuration and the navigator from the application's Hilt
 * entry points. getWidgetRepository uses the widget list configuration to find the screen's widget
 * settings, and the navigator's state chooses which extra items the available lists add.
 * updateWidgetsForUserStates writes one changed list into the cached levels.
 */
package pegasus.mobile.android.function.common.widgetlist.state;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.config.ConfigProvider;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragmentProvider;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItem;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;
import pegasus.mobile.android.function.common.widgetlist.WidgetPreferenceMapper;
import pegasus.mobile.android.function.common.widgetlist.WidgetScreenConfig;
import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.di.AppComponent;
import app.store.CollectionUtils;

public abstract class WidgetStateManager
{
    /**
     * Selects the screen's widget settings in getWidgetRepository and, in cached subclasses, the
     * storage key.
     */
    protected ScreenKey screenId;
    protected final WidgetFragmentProvider stateFactory;
    /**
     * Holds the navigator from AppComponent; its getState result chooses which configured items
     * the available lists add.
     */
    protected final SessionStateManager storage;

    WidgetStateManager(Context context, ScreenKey screenId, Map<WidgetId, WidgetDefinition> widgetDefinitionMap)
    {
        this.screenId = screenId;
        WidgetPreferenceMapper.getInstance(context, widgetDefinitionMap);
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getScreenListener();
        stateFactory = dagger.hilt.android.EntryPointAccessors.fromApplication(context, ConfigProvider.class).getWidgetListConfig();
        storage = dagger.hilt.android.EntryPointAccessors.fromApplication(context, AppComponent.class).getNavigator();
    }

    /**
     * PUBLIC, ACTIVATED and AUTHENTICATED each get their own subclass and any other value throws
     * IllegalStateException; a null storageMode fails in the switch with NullPointerException.
     */
    public static WidgetStateManager forUserState(Context context, SessionState storageMode, ScreenKey screenId, Map<WidgetId, WidgetDefinition> widgetDefinitionMap)
    {
        switch (storageMode)
        {
            case PUBLIC:
                return new PublicWidgetState(context, screenId, widgetDefinitionMap);
            case ACTIVATED:
                return new ActivatedWidgetState(context, screenId, widgetDefinitionMap);
            case AUTHENTICATED:
                return new AuthenticatedWidgetState(context, screenId, widgetDefinitionMap);
            default:
                throw new IllegalStateException("Not supported user state: " + storageMode);
        }
    }

    /**
     * The screen comes from ConfigProvider, not from the caller. The list is always saved to the
     * authenticated store, and to the activated store only when containsPersonalWidgets is true;
     * the public level is never written, as its saveWidgets does nothing.
     */
    public static void updateWidgetsForUserStates(Context context, List<WidgetItem> changedWidgetItems, boolean containsPersonalWidgets, Map<WidgetId, WidgetDefinition> widgetDefinitionMap)
    {
        ScreenKey screenKey = dagger.hilt.android.EntryPointAccessors.fromApplication(context, ConfigProvider.class).getScreenId();
        forUserState(context, SessionState.AUTHENTICATED, screenKey, widgetDefinitionMap).saveWidgets(changedWidgetItems);
        if (containsPersonalWidgets)
        {
            forUserState(context, SessionState.ACTIVATED, screenKey, widgetDefinitionMap).saveWidgets(changedWidgetItems);
        }
    }

    public List<WidgetId> getAvailableWidgetIds()
    {
        // Puts the active ids first, then the ids of the configured items for the navigator's
        // current session state.
        return CollectionUtils.concatLists(getActiveWidgetIds(), WidgetItemUtils.toWidgetIds(getWidgetRepository().getItemsFor(storage.getState())));
    }

    /**
     * Returns the stored widget items followed by the widget items available in the current session state.
     */
    public List<WidgetItem> getAllWidgetItems()
    {
        return CollectionUtils.concatLists(getStoredWidgetItems(), getWidgetRepository().getItemsFor(storage.getState()));
    }

    protected WidgetScreenConfig getWidgetRepository()
    {
        // Looked up on each call, so a change in the configuration's settings for this screen
        // shows up on the next read.
        return stateFactory.getWidgetParams(screenId);
    }

    public abstract List<WidgetId> getActiveWidgetIds();

    public abstract List<WidgetItem> getStoredWidgetItems();

    public abstract List<WidgetId> getInactiveWidgetIds();

    public abstract void deselectWidgets(Set<WidgetId> selection);

    public abstract boolean hasInactiveWidgets();

    public abstract void selectWidget(WidgetId id);

    public abstract void saveWidgets(List<WidgetItem> widgetItems);

    public abstract void reorderWidgets(List<WidgetId> widgetIds);
}
