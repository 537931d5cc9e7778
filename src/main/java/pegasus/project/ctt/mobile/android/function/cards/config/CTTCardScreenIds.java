/*
 * Screen keys for the two project-specific card screens: card payment and payment-terms change.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public enum CTTCardScreenIds implements ScreenKey {

    CARD_PAYMENT,
    CHANGE_PAYMENT_TERMS,
}
