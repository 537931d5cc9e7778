/*
 * Widget identifiers for the result screens of the tax, generic, social security, savings creation
 * and direct debit flows.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public enum PaymentResultScreenIds implements WidgetId
{
    TAX_PAYMENT_RESULT,
    GENERIC_PAYMENT_RESULT,
    SOCIAL_SECURITY_PAYMENT_RESULT,
    SAVINGS_CREATE_RESULT,
    DIRECT_DEBIT_RESULT
}
