package pegasus.mobile.android.function.common.widgetlist;

import java.io.Serializable;

/**
 * ID that uniquely represents a dashboard widget.
 * */
public interface WidgetId extends Serializable {
    /**
     * Enums that implement this interface get name() automatically.
     */
    String name();
}
