package pegasus.mobile.android.framework.pdk.android.ui;

import java.util.Map;

import app.crash.SessionState;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuListener;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuNavigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.MenuViewFactory;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenu;

/**
 * Holds all registered screen components, to find matching menu actions and visual components.
 */
public class NavigationRegistry {

    private final Map<String, HandlerMap> menus;
    private final Map<SessionState, MenuListener> handlers;
    private final Map<SessionState, MenuViewFactory> binders;
    private final CacheStore cache;

    /**
     * Creates a new instance.
     *
     * @param host the call host
     * @param binders the view binders
     * @param menus the menu bindings by role
     * @param handlers the action handlers
     * @param cache provides the preloaded menu id
     */
    public NavigationRegistry(final CallHost host, final Map<SessionState, MenuViewFactory> binders,
        final Map<String, HandlerMap> menus, final Map<SessionState, MenuListener> handlers,
        final CacheStore cache) {

        // The maps are kept by reference, not copied.
        this.binders = binders;
        this.menus = menus;
        this.handlers = handlers;
        this.cache = cache;
        INDActivity activity = host.getHostActivity();
        // Every binder and every handler that is a MenuNavigator gets the host activity at
        // construction time.
        for (MenuViewFactory binder : binders.values()) {
            binder.setActivity(activity);
        }
        for (MenuListener handler : handlers.values()) {
            if (handler instanceof MenuNavigator) {
                ((MenuNavigator) handler).setActivity(activity);
            }
        }
    }

    /**
     * Tries to find a corresponding listener.
     *
     * @param state identifies the listener
     * @return the listener, or null if not found
     */
    public MenuListener findHandler(final SessionState state) {
        return handlers.get(state);
    }

    /**
     * Tries to find a menu. Falls back to the default menu.
     *
     * @param state identifies the menu
     * @return the menu
     */
    public NavigationMenu findMenu(final SessionState state) {
        HandlerMap specific = null;
        // A cached role picks a role-specific menu map. A missing cache entry, or an unknown role,
        // falls back to the "mblnormal" map.
        String preloadedRole = cache.get("preload:menu_id", String.class);
        if (preloadedRole != null) {
            specific = menus.get(preloadedRole);
        }
        // A map registered under "mblnormal" must exist, otherwise this or the fallback below
        // throws.
        HandlerMap bindings = specific != null ? specific : menus.get("mblnormal");
        NavigationMenu menu = bindings.find(state);
        // A role map without this state falls back to the default map's entry; null is returned
        // when neither map has one.
        if (menu == null) {
            menu = menus.get("mblnormal").find(state);
        }
        return menu;
    }

    public MenuViewFactory findBinder(final SessionState state) {
        return binders.get(state);
    }
}
