/*
 * Declares the single widget-list id, NEAREST_ATM, for this function.
 */
package pegasus.mobile.android.function.quateria.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum QuateRiaWidgetListIds implements WidgetId {
    NEAREST_ATM
}
