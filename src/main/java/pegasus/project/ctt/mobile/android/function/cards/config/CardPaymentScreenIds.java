/*
 * Single screen id, used as the parent of both the card payment and payment-terms screens.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

public enum CardPaymentScreenIds implements ScreenId {
    CARD_PAYMENT
}
