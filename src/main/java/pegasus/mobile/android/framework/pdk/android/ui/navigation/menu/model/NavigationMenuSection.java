package pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model;

/**
 * A section of the navigation menu. Sections can hold navigation menu
 * items, as well as other child {@link NavigationMenuSection}s
 */
public class NavigationMenuSection extends NavigationMenu {

    /**
     * Title resource of the section. Its children are the inherited items, which the flattened
     * index walks descend into.
     */
    private int titleId;

    public NavigationMenuSection(int title, int order) {
        this.titleId = title;
    }

    public int getTitleId() {
        return titleId;
    }

    @Override
    public String toString() {
        return "NavigationMenuSection{" + "titleId=" + titleId + ", items="
                + items + '}';
    }
}
