/*
 * The four widget kinds; WidgetDefinitionBuilder.setWidgetType refuses null.
 */
package pegasus.mobile.android.function.common.widgetlist;

/**
 * Widget types.
 */
public enum WidgetType {
    FUNCTION,
    OFFER,
    RESULT,
    FIXED
}
