package pegasus.project.ctt.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Screen ids governing the screen transitions in the Payments app.
 * 
 */
public enum CTTPaymentsScreenIds implements ScreenKey
{
    // Tax Payments
    TAX_PAYMENT,
    // Social Security Payment
    SOCIAL_SECURITY_PAYMENT,
    // Mobile TopUp
    MOBILE_TOP_UP,
    // Generic Payment
    GENERIC_PAYMENT,
    // One-Time Generic Payment
    GENERIC_PAYMENT_ONETIME,
    // Savings and Deposits subscription
    SAVINGS_AND_DEPOSITS_SUBSCRIBE,
    // Terms and Conditions
    SAVINGS_AND_DEPOSITS_TERMS,
    // Direct Debit Overview
    DIRECT_DEBIT_OVERVIEW,
    // Direct Debit Details
    DIRECT_DEBIT_DETAILS,
    // Direct Debit Edit Limit
    DIRECT_DEBIT_EDIT_LIMIT_INPUT,
    // Finizens Payment
    FINIZENS,
    // Third Party Payments
    THIRD_PARTY_PAYMENT;
}
