/*
 * Static entry points that pick the builder for each menu: MenuFactory for the main menu,
 * MenuCatalog for the secondary one.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.menu;

import pegasus.mobile.android.framework.pdk.android.ui.HandlerMap;

public abstract class MenuFactories {
    public static HandlerMap createMainMenu() {
        return MenuFactory.buildMenu();
    }

    public static HandlerMap createSecondaryMenu() {
        return MenuCatalog.create();
    }
}
