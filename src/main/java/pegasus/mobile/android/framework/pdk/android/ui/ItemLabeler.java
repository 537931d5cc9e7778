package pegasus.mobile.android.framework.pdk.android.ui;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Provides the visibility and the label of navigation menu items.
 */

public interface ItemLabeler {

    /**
     * Tells whether the menu item of the given screen is visible.
     * @param screenId id of the screen that will be opened
     * @return true if the item is visible
     */
    boolean isVisibleItem(ScreenId screenId);


    /**
     * Generates the text label of a navigation menu item.
     * @param screenId id of the item that will be opened
     * @return the label of the item to be shown as menu item label
     */
    String getItemLabel(ScreenId screenId);
}
