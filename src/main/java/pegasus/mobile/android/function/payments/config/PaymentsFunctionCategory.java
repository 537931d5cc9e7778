package pegasus.mobile.android.function.payments.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Parent ids of the payments screens, one per payment function.
 */
public enum PaymentsFunctionCategory implements ScreenId {
    SEND_MONEY,
    INTERNAL_TRANSFER,
    REGULAR_PAYMENT,
    REQUEST_MONEY
}
