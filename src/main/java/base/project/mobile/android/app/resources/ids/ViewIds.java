package base.project.mobile.android.app.resources.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int card_fresh_things_setup_save_button = R.id.card_fresh_things_setup_save_button;
    public static final int ctt_card_movements_widget_card_number = R.id.ctt_card_movements_widget_card_number;
    public static final int ctt_card_movements_widget_card_owner = R.id.ctt_card_movements_widget_card_owner;
    public static final int ctt_card_movements_widget_disclaimer = R.id.ctt_card_movements_widget_disclaimer;
    public static final int fresh_things_widget_more_button = R.id.fresh_things_widget_more_button;
    public static final int fresh_things_widget_settings_expenses_switch = R.id.fresh_things_widget_settings_expenses_switch;
    public static final int fresh_things_widget_settings_incomes_switch = R.id.fresh_things_widget_settings_incomes_switch;
    public static final int fresh_things_widget_transaction_list_layout = R.id.fresh_things_widget_transaction_list_layout;
    public static final int fresh_things_widget_validation_text = R.id.fresh_things_widget_validation_text;
}
