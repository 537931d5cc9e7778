package pegasus.mobile.android.framework.pdk.android.ui;

import java.util.HashMap;
import java.util.Map;

import app.crash.SessionState;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenu;

/**
 * A map of menu bindings.
 */
public class HandlerMap {

    /**
     * One menu per state.
     */
    private Map<SessionState, NavigationMenu> bindings = new HashMap<>();

    /**
     * Adds a new binding to the map.
     *
     * @param state identifies the menu
     * @param menu the menu definition
     */
    public void register(final SessionState state, final NavigationMenu menu) {
        // Registering a state again replaces its earlier menu.
        bindings.put(state, menu);
    }

    /**
     * Looks up a binding in this map.
     *
     * @param state identifies the target menu
     * @return the menu for the given state or null if there is no menu registered for that state
     */
    public NavigationMenu find(final SessionState state) {
        return bindings.get(state);
    }
}
