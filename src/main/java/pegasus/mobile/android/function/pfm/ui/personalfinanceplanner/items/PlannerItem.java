/*
 * Holds the data of one planner list row: the icon string drawn by PlannerItemAdapter, the title,
 * the description and the ScreenKey that a tap leads to. Fields are set only in the constructor
 * and have no setters.
 */
package pegasus.mobile.android.function.pfm.ui.personalfinanceplanner.items;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public class PlannerItem {
    private String description;
    private String icon;
    private ScreenKey screenId;
    private String title;

    public PlannerItem(String icon, String title, String description, ScreenKey screenId) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.screenId = screenId;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public ScreenKey getScreenId() {
        return screenId;
    }

    public String getTitle() {
        return title;
    }
}
