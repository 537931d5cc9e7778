package app.client.mobile.resources.cards;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int cards_result_card_button = R.id.cards_result_card_button;
    public static final int cards_result_card_details = R.id.cards_result_card_details;
    public static final int cards_widget_card_1 = R.id.cards_widget_card_1;
    public static final int cards_widget_card_2 = R.id.cards_widget_card_2;
    public static final int cards_widget_card_3 = R.id.cards_widget_card_3;
    public static final int cards_widget_nba_button = R.id.cards_widget_nba_button;
}
