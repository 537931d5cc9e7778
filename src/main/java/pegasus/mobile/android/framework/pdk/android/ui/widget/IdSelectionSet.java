/*
 * Keeps the set of selected integer ids; selecting an id twice keeps one entry.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import java.util.HashSet;
import java.util.Set;

public class IdSelectionSet {
    private Set<Integer> ids = new HashSet<>();

    public boolean contains(final int id) {
        return ids.contains(Integer.valueOf(id));
    }

    public void setSelected(final int id, final boolean selected) {
        if (selected) {
            ids.add(Integer.valueOf(id));
        } else {
            // Removing an id that is absent does nothing.
            ids.remove(Integer.valueOf(id));
        }
    }
}
