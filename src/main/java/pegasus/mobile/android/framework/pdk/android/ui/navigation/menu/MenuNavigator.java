/*
 * Opens the screen behind a selected menu item by replacing the current screen with the back stack
 * cleared, unless the target's parent screen is the one the hosting activity is bound to.
 * Subclasses supply the listener callbacks. setActivity must be called before navigate, because
 * navigate reads the activity's binding config.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.menu;

import android.os.Bundle;

import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

/**
 * The navigator used to open a menu item. /!\ All menu items should also be
 * registered in the screen registry
 */
public abstract class MenuNavigator implements MenuListener {

    protected final ScreenRegistry screenRegistry;
    protected final Navigator navigator;

    /**
     * Null until setActivity is called; navigate dereferences it.
     */
    protected INDActivity activity;

    protected MenuNavigator(ScreenRegistry screenRegistry, Navigator navigator) {
        this.screenRegistry = screenRegistry;
        this.navigator = navigator;
    }

    public INDActivity getActivity() {
        return activity;
    }

    protected void navigateToScreen(ScreenKey screenKey) {
        navigate(screenKey, null);
    }

    protected void navigate(ScreenKey screenKey, Bundle safeExtras) {
        // The config is used without a null check, so the key must be registered in the screen
        // registry.
        final ScreenConfig selectedConfig = screenRegistry.getConfig(screenKey);
        final ScreenId parentId = selectedConfig.getParentId();
        final ScreenId currentId = activity.getBindingConfig();
        // Example: a target whose parent is X, while the activity is bound to X, is ignored. A
        // target with a null parent always navigates.
        if (parentId != null && parentId.equals(currentId)) {
            Logger.logDebug("Menu navigation to the same function. Request is ignored.");
        } else {
            final NavigationRequest req = new NavigationRequest();
            req.setClearBackStack(true);
            navigator.replaceWith(screenKey, safeExtras, req);
        }
    }

    /**
     * @param activity the activity hosting the menu
     */
    public void setActivity(INDActivity activity) {
        this.activity = activity;
    }
}
