/*
 * Serializable per-user state of one widget slot: which widget it holds, and whether it is shown
 * on the dashboard, shows its settings and may be dragged. All three flags start true, setters
 * return the item for chaining, and equality covers the id and all three flags.
 */
package pegasus.mobile.android.function.common.widgetlist;

import java.io.Serializable;

import app.store.ObjectUtils;

public class WidgetItem implements Serializable {

    private boolean showOnDashboard = true;
    private boolean showSettings = true;
    private boolean draggable = true;
    private WidgetId widgetId;

    public WidgetItem(WidgetId widgetId) {
        // A null id is rejected here, which lets equals and hashCode call the id's methods without
        // a null check.
        ObjectUtils.requireNonNullOrThrow(widgetId);
        this.widgetId = widgetId;
    }

    public WidgetId getWidgetId() {
        return widgetId;
    }

    public WidgetItem setDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public WidgetItem setShowOnDashboard(boolean showOnDashboard) {
        this.showOnDashboard = showOnDashboard;
        return this;
    }

    public WidgetItem setShowSettings(boolean showSettings) {
        this.showSettings = showSettings;
        return this;
    }

    public boolean isShowOnDashboard() {
        return showOnDashboard;
    }

    public boolean isShowSettings() {
        return showSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a WidgetItem.
        if (o == null || WidgetItem.class != o.getClass()) return false;

        WidgetItem that = (WidgetItem) o;

        if (draggable != that.draggable) return false;
        if (showOnDashboard != that.showOnDashboard) return false;
        if (showSettings != that.showSettings) return false;
        return widgetId.equals(that.widgetId);

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals in a fixed order, so equal items always hash
        // alike.
        int result = widgetId.hashCode();
        result = 31 * result + (showOnDashboard ? 1 : 0);
        result = 31 * result + (showSettings ? 1 : 0);
        result = 31 * result + (draggable ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WidgetItem{" +
                "widgetId=" + widgetId +
                ", showOnDashboard=" + showOnDashboard +
                ", showSettings=" + showSettings +
                ", draggable=" + draggable +
                '}';
    }
}
