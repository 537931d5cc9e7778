/*
 * Holds an ordered tree of menu items, where an item with a sub-menu is a section, and maps that
 * tree onto a flat index space for list views. countItems, findItem and getItemDepth walk the tree
 * in the same depth-first order, so a flat index means the same item in each of them. The counted
 * flag says whether section headers take an index of their own. Sections are built by addSection,
 * which adds a header item and attaches a new NavigationMenuSection to it.
 */
package pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation menu consisting of navigation menu items.
 */
public class NavigationMenu {

    protected List<NavigationMenuItem> items = new ArrayList<>();

    public NavigationMenuItem addItem(int itemId, int order) {
        // New items get title id 0; the title can be set later with setTitleId.
        final NavigationMenuItem item = new NavigationMenuItem(itemId, 0, order);
        items.add(item);
        return item;
    }

    public NavigationMenuItem addExistingItem(NavigationMenuItem item) {
        items.add(item);
        return item;
    }

    public NavigationMenuSection addSection(int title) {
        final NavigationMenuItem item = this.addItem(0, title);
        final NavigationMenuSection subMenu = new NavigationMenuSection(title, 0);
        item.setSubMenu(subMenu);
        return subMenu;
    }

    public NavigationMenuSection addSectionWithItems(int title,
                                                     NavigationMenu toAdd) {
        final NavigationMenuSection menu = addSection(title);

        final int itemCount = toAdd.getItemCount();
        for (int i = 0; i < itemCount; ++i) {
            // Items are shared, not copied, so toAdd and the new section hold the same item
            // objects.
            menu.addExistingItem(toAdd.getItem(i));
        }

        return menu;
    }

    public int countItems(boolean counted) {
        // sections themselves are counted as well when counted is set
        final int count = getItemCount();
        int result = 0;

        // Example: items A, section S{B, C}, D give 4 when counted is false and 5 when it is true.
        for (int i = 0; i < count; ++i) {
            final NavigationMenuItem item = getItem(i);
            if (item.hasSubMenu()) {
                if (counted) result++;
                result += item.getSubMenu().countItems(counted);
            } else {
                result++;
            }
        }
        return result;
    }

    public NavigationMenuItem getItem(int index) {
        return items.get(index);
    }

    // finds the item at the given index of the flattened menu
    public NavigationMenuItem findItem(int index, boolean counted) {
        final int count = getItemCount();
        int flatIndex = 0;

        for (int i = 0; i < count; ++i) {
            final NavigationMenuItem item = getItem(i);
            if (item.hasSubMenu()) {
                if (counted) {
                    if (flatIndex == index)
                        return item;
                    flatIndex++;
                }

                // index - flatIndex turns the flat index into an index local to the section.
                if (index >= flatIndex
                        && index < flatIndex
                        + item.getSubMenu().countItems(counted)) {
                    return item.getSubMenu().findItem(index - flatIndex,
                            counted);
                } else {
                    flatIndex += item.getSubMenu().countItems(counted);
                }
            } else {
                if (flatIndex == index) return item;
                flatIndex++;
            }
        }
        // Reached when index is negative or not less than countItems(counted).
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    // nesting depth of the item at the given index of the flattened menu
    public int getItemDepth(int index, boolean counted) {
        final int count = getItemCount();
        int flatIndex = 0;
        for (int i = 0; i < count; ++i) {
            final NavigationMenuItem item = getItem(i);
            if (item.hasSubMenu()) {
                if (counted) {
                    if (flatIndex == index) {
                        return 0;
                    }
                    flatIndex++;
                }

                if (index >= flatIndex
                        && index < flatIndex
                        + item.getSubMenu().countItems(counted)) {
                    // Each level of sections passed through adds one. In the example above C has
                    // depth 1, and a counted section header has the same depth as its siblings.
                    return 1 + item.getSubMenu().getItemDepth(index - flatIndex,
                            counted);
                } else {
                    flatIndex += item.getSubMenu().countItems(counted);
                }
            } else {
                if (flatIndex == index) {
                    return 0;
                }
                flatIndex++;
            }
        }
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public String toString() {
        return "NavigationMenu{" + "items=" + items + '}';
    }
}
