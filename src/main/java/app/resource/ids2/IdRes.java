package app.resource.ids2;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdRes {
    public static final int action_button = R.id.action_button;
    public static final int card_change_pin_button = R.id.card_change_pin_button;
    public static final int card_change_pin_container = R.id.card_change_pin_container;
    public static final int card_change_pin_new_pin = R.id.card_change_pin_new_pin;
    public static final int card_change_pin_new_pin_confirm = R.id.card_change_pin_new_pin_confirm;
    public static final int card_change_pin_pin_input_view = R.id.card_change_pin_pin_input_view;
    public static final int card_change_pin_pin_input_view_container = R.id.card_change_pin_pin_input_view_container;
    public static final int card_details_account_holder_title = R.id.card_details_account_holder_title;
    public static final int card_details_account_holder_value = R.id.card_details_account_holder_value;
    public static final int card_details_account_owner_title = R.id.card_details_account_owner_title;
    public static final int card_details_account_owner_value = R.id.card_details_account_owner_value;
    public static final int card_details_billing_cycle_end_title = R.id.card_details_billing_cycle_end_title;
    public static final int card_details_billing_cycle_end_value = R.id.card_details_billing_cycle_end_value;
    public static final int card_details_billing_cycle_start_title = R.id.card_details_billing_cycle_start_title;
    public static final int card_details_billing_cycle_start_value = R.id.card_details_billing_cycle_start_value;
    public static final int card_details_blocked_amount_inline_action = R.id.card_details_blocked_amount_inline_action;
    public static final int card_details_blocked_amount_title = R.id.card_details_blocked_amount_title;
    public static final int card_details_blocked_amount_value = R.id.card_details_blocked_amount_value;
    public static final int card_details_card_type_title = R.id.card_details_card_type_title;
    public static final int card_details_card_type_value = R.id.card_details_card_type_value;
    public static final int card_details_cash_limit_title = R.id.card_details_cash_limit_title;
    public static final int card_details_cash_limit_value = R.id.card_details_cash_limit_value;
    public static final int card_details_embossed_name_title = R.id.card_details_embossed_name_title;
    public static final int card_details_embossed_name_value = R.id.card_details_embossed_name_value;
    public static final int card_details_header_card_amount = R.id.card_details_header_card_amount;
    public static final int card_details_header_card_name = R.id.card_details_header_card_name;
    public static final int card_details_header_card_number = R.id.card_details_header_card_number;
    public static final int card_details_limits_inline_action = R.id.card_details_limits_inline_action;
    public static final int card_details_non_cash_limit_title = R.id.card_details_non_cash_limit_title;
    public static final int card_details_non_cash_limit_value = R.id.card_details_non_cash_limit_value;
    public static final int card_details_paypass_limit_title = R.id.card_details_paypass_limit_title;
    public static final int card_details_paypass_limit_value = R.id.card_details_paypass_limit_value;
    public static final int card_details_related_account_inline_action = R.id.card_details_related_account_inline_action;
    public static final int card_details_related_account_number_title = R.id.card_details_related_account_number_title;
    public static final int card_details_related_account_number_value = R.id.card_details_related_account_number_value;
    public static final int card_details_sliding_drawer_content_container = R.id.card_details_sliding_drawer_content_container;
    public static final int card_details_status_inline_action = R.id.card_details_status_inline_action;
    public static final int card_details_status_title = R.id.card_details_status_title;
    public static final int card_details_status_value = R.id.card_details_status_value;
    public static final int card_details_valid_thru_title = R.id.card_details_valid_thru_title;
    public static final int card_details_valid_thru_value = R.id.card_details_valid_thru_value;
    public static final int card_limit_amount_value = R.id.card_limit_amount_value;
    public static final int card_limit_max_value = R.id.card_limit_max_value;
    public static final int card_limit_name = R.id.card_limit_name;
    public static final int card_limit_number_value = R.id.card_limit_number_value;
    public static final int card_stripe_balance = R.id.card_stripe_balance;
    public static final int card_stripe_card_name = R.id.card_stripe_card_name;
    public static final int card_stripe_card_number = R.id.card_stripe_card_number;
    public static final int card_stripe_card_picture = R.id.card_stripe_card_picture;
    public static final int change_card_limit_confirmation_content = R.id.change_card_limit_confirmation_content;
    public static final int change_card_limit_confirmation_limits_container = R.id.change_card_limit_confirmation_limits_container;
    public static final int change_card_limit_container = R.id.change_card_limit_container;
    public static final int change_card_limit_limits_container = R.id.change_card_limit_limits_container;
    public static final int change_card_limit_submit_button = R.id.change_card_limit_submit_button;
    public static final int change_card_status_button = R.id.change_card_status_button;
    public static final int change_card_status_confirmation_content = R.id.change_card_status_confirmation_content;
    public static final int change_card_status_confirmation_new_status = R.id.change_card_status_confirmation_new_status;
    public static final int change_card_status_confirmation_reason = R.id.change_card_status_confirmation_reason;
    public static final int change_card_status_confirmation_reason_title = R.id.change_card_status_confirmation_reason_title;
    public static final int change_card_status_new_status_list_picker = R.id.change_card_status_new_status_list_picker;
    public static final int change_card_status_new_status_title = R.id.change_card_status_new_status_title;
    public static final int change_card_status_reason_list_picker = R.id.change_card_status_reason_list_picker;
    public static final int change_card_status_reason_title = R.id.change_card_status_reason_title;
    public static final int transaction_list_container = R.id.transaction_list_container;
}
