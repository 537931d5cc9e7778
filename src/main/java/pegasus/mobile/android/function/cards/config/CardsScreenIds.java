/*
 * Lists the cards screens as ScreenKey values. The DETAILS_* constants are the targets that
 * CardsMapFactory.createCardDetailsMapping assigns to each card-type and variant string pair.
 */
package pegasus.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Collection of the cards function's screen ids.
 */
public enum CardsScreenIds implements ScreenKey {
    OVERVIEW,
    CHANGE_LIMITS,
    CHANGE_CARD_PIN,
    CHANGE_CARD_STATUS,
    DETAILS_DEBIT_NORMAL,
    DETAILS_DEBIT_NFC,
    DETAILS_DEBIT_STICKER,
    DETAILS_DEBIT_VIRTUAL,
    DETAILS_CREDIT_NORMAL,
    DETAILS_CREDIT_NFC,
    DETAILS_CREDIT_STICKER,
    SHOW_CVC_AUTHENTICATION,
    SHOW_CVC
}
