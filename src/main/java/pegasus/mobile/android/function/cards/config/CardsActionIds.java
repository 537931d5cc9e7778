/*
 * Declares card action identifiers as ScreenId values, so each of the four constants can be used
 * wherever a ScreenId is expected.
 */
package pegasus.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;

/**
 * Collection of card actions.
 */
public enum CardsActionIds implements ScreenId {
    CARDS_OVERVIEW,
    CHANGE_CARD_PIN,
    CHANGE_CARD_LIMIT,
    CHANGE_CARD_STATUS
}
