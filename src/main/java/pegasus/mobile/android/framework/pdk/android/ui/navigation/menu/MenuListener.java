/*
 * Callback for menu views: receives the selected menu item and can be asked to refresh the menu.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.menu;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenuItem;

public interface MenuListener {

    void onItemSelected(NavigationMenuItem item);

    /**
     * Refresh the menu view
     */
    void refresh();

}
