package pegasus.mobile.android.function.cards.config;

import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * Collection of cards list item IDs.
 */
public enum CardsListIds implements WidgetId {
    /**
     * Ids for widget list items, kept apart from the screen and action ids.
     */
    RESULT_CARD,
    CARDS
}
