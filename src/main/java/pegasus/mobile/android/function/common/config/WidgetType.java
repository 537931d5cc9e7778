/*
 * Identifies the common module's widgets as WidgetId keys, for example as keys in a map of widget
 * definitions.
 */
package pegasus.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Common function widget id enumeration.
 */
public enum WidgetType implements WidgetId {
    TEACH_WIDGET,
    MODIFY_TEMPLATE_TFW_RESULT_CARD,
    EDIT_PARTNER_WIDGET,
    BANNER_WIDGET
}
