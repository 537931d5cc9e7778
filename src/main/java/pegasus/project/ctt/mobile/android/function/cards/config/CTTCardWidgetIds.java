/*
 * Widget ids for the payment result, card limit change and payment-terms result widgets.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum CTTCardWidgetIds implements WidgetId {
    WIDGET_PAYMENT_RESULT,
    WIDGET_CHANGE_LIMIT,
    WIDGET_CHANGE_PAYMENT_TERMS_RESULT
}
