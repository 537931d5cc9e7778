package app.resource.ids2;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutRes {
    public static final int card_details_action_button = R.layout.card_details_action_button;
    public static final int cards_overview_list_item = R.layout.cards_overview_list_item;
    public static final int change_card_limit_confirmation = R.layout.change_card_limit_confirmation;
    public static final int change_card_limit_confirmation_list_item_amount = R.layout.change_card_limit_confirmation_list_item_amount;
    public static final int change_card_limit_confirmation_list_item_amount_highlighted = R.layout.change_card_limit_confirmation_list_item_amount_highlighted;
    public static final int change_card_limit_confirmation_list_item_number = R.layout.change_card_limit_confirmation_list_item_number;
    public static final int change_card_limit_confirmation_list_item_number_highlighted = R.layout.change_card_limit_confirmation_list_item_number_highlighted;
    public static final int change_card_limit_list_item_amount = R.layout.change_card_limit_list_item_amount;
    public static final int change_card_limit_list_item_number = R.layout.change_card_limit_list_item_number;
    public static final int change_card_status_confirmation = R.layout.change_card_status_confirmation;
}
