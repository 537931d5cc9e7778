package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Class for the Messages widget IDs
 */
public enum MessagingCenterWidgetId implements WidgetId {

    /**
     * Keys paired with widget definitions in MessagingCenterWidgetEntries.
     */
    MESSAGING_CENTER_COMPOSE_RESULT_WIDGET,
    MESSAGING_CENTER_WIDGET
}
