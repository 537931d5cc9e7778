package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Different types of payment which are broadly grouped together.
 */
public enum PaymentFlowType implements ScreenId {

    /**
     * Flow for Send Money payments
     */
    SEND_MONEY,

    /**
     * Flow for internal transfers
     */
    INTERNAL_TRANSFER,

    /**
     * Flow for regular payments
     */
    REGULAR_PAYMENT,

    /**
     * Flow for requesting money
     */
    REQUEST_MONEY,
}
