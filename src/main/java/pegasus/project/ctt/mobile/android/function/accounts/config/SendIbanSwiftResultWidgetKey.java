package pegasus.project.ctt.mobile.android.function.accounts.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Widget id of the send IBAN/SWIFT result widget.
 */
public enum SendIbanSwiftResultWidgetKey implements WidgetId {

    /**
     * Sole key, used by sendIbanSwiftResultWidgetEntry to register the result widget.
     */
    SEND_IBAN_SWIFT_RESULT;
}
