/*
 * Lists the payment categories as ScreenId constants, so each category can be used wherever a
 * screen identifier is expected.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum PaymentCategory implements ScreenId {
    GENERIC_PAYMENT,
    TAX_PAYMENT,
    MOBILE_TOP_UP,
    SOCIAL_SECURITY_PAYMENT,
    SAVINGS_AND_DEPOSITS,
    DIRECT_DEBIT,
    DIRECT_DEBIT_LIMIT,
    FINIZENS,
    THIRD_PARTY_PAYMENT;
}
