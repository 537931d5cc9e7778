/*
 * Models one menu entry with an id, title resource, order, visibility, optional tags and an
 * optional sub-menu; having a sub-menu makes the item a section header.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A single item of the menu.
 */
public class NavigationMenuItem {

    private int titleId;
    private List<String> tags;

    private int itemId;
    private boolean visible = true;
    private NavigationMenuSection subMenu;
    private int order;

    public NavigationMenuItem(int itemId, int title, int order) {
        this.itemId = itemId;
        this.titleId = title;
        this.order = order;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getItemId() {
        return itemId;
    }

    public List<String> getTags() {
        // Callers get a read-only view, and an empty list when setTags was never called.
        return tags != null ? Collections.unmodifiableList(tags) : Collections.emptyList();
    }

    /**
     * Return the subMenu menu if the current item has one.
     *
     * @return subMenu menu if exists
     */
    public NavigationMenuSection getSubMenu() {
        return subMenu;
    }

    public int getOrder() {
        return order;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public NavigationMenuItem setTitleId(int titleId) {
        this.titleId = titleId;
        return this;
    }

    public NavigationMenuItem setTags(String... tags) {
        // Arrays.asList wraps the given array, so later writes to that array show through getTags.
        this.tags = Arrays.asList(tags);
        return this;
    }

    /**
     * Package-private, so only classes of this package, such as NavigationMenu.addSection, can
     * attach a sub-menu.
     */
    void setSubMenu(NavigationMenuSection subMenu) {
        this.subMenu = subMenu;
    }

    @Override
    public String toString() {
        return "NavigationMenuItem{" + "id=" + itemId + ", section=" + subMenu
                + '}';
    }
}
