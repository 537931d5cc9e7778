package pegasus.mobile.android.function.common.widgetlist;

import java.io.Serializable;

/**
 * Pairs a widget id with optional data for that widget.
 */
public class WidgetResultConfiguration implements Serializable {
    /**
     * Must be Serializable so the whole object can be serialized.
     */
    private Serializable data;
    private WidgetId widgetId;

    /**
     * Constructor.
     *
     * @param widgetId Id of the widget
     * @param data     optional data to interpret within the widget
     * @throws IllegalStateException if {@code widgetId == null}
     */
    public WidgetResultConfiguration(WidgetId widgetId, Serializable data) {
        // A null id is rejected with IllegalStateException. Data may be null.
        if (widgetId == null) {
            throw new IllegalStateException("Parameter 'widgetId' can not be null!");
        }
        this.widgetId = widgetId;
        this.data = data;
    }

    public Serializable getData() {
        return data;
    }

    public WidgetId getWidgetId() {
        return widgetId;
    }

    @Override
    public String toString() {
        return "ResultCardConfiguration{" +
                "id='" + widgetId + '\'' +
                ", data='" + data + '}';
    }
}
