/*
 * Widget ids for the four entries built in PfmWidgetEntries, one constant per entry.
 */
package pegasus.mobile.android.function.pfm.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum PfmWidgetType implements WidgetId {

    WIDGET_SPENDING_MANAGER, WIDGET_CREATE_SAVING_GOAL_RESULT, SAVING_GOALS, SAVING_GOAL_ACHIEVED
}
