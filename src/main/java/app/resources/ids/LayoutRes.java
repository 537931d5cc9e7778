package app.resources.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutRes {
    public static final int ctt_bank_transfer_tfw_confirmation = R.layout.ctt_bank_transfer_tfw_confirmation;
    public static final int ctt_direct_debit_details = R.layout.ctt_direct_debit_details;
    public static final int ctt_direct_debit_details_action_button = R.layout.ctt_direct_debit_details_action_button;
    public static final int ctt_direct_debit_details_edit_limit_button = R.layout.ctt_direct_debit_details_edit_limit_button;
    public static final int ctt_direct_debit_edit_limit_input = R.layout.ctt_direct_debit_edit_limit_input;
    public static final int ctt_direct_debit_overview = R.layout.ctt_direct_debit_overview;
    public static final int ctt_direct_debit_overview_list_item = R.layout.ctt_direct_debit_overview_list_item;
    public static final int ctt_finizens = R.layout.ctt_finizens;
    public static final int ctt_foreign_payment_payment_details = R.layout.ctt_foreign_payment_payment_details;
    public static final int ctt_foreign_payment_template_details = R.layout.ctt_foreign_payment_template_details;
    public static final int ctt_foreign_payment_tfw_confirmation = R.layout.ctt_foreign_payment_tfw_confirmation;
    public static final int ctt_generic_payment_details_fragment = R.layout.ctt_generic_payment_details_fragment;
    public static final int ctt_generic_payment_one_time_fragment = R.layout.ctt_generic_payment_one_time_fragment;
    public static final int ctt_generic_payment_template_details_fragment = R.layout.ctt_generic_payment_template_details_fragment;
    public static final int ctt_generic_payment_tfw_confirmation = R.layout.ctt_generic_payment_tfw_confirmation;
    public static final int ctt_internal_tfw_confirmation_fragment = R.layout.ctt_internal_tfw_confirmation_fragment;
    public static final int ctt_internal_transfer_fragment = R.layout.ctt_internal_transfer_fragment;
    public static final int ctt_mobile_top_up_payment_details = R.layout.ctt_mobile_top_up_payment_details;
    public static final int ctt_mobile_top_up_tfw_confirmation = R.layout.ctt_mobile_top_up_tfw_confirmation;
    public static final int ctt_regular_payment_details_fragment = R.layout.ctt_regular_payment_details_fragment;
    public static final int ctt_regular_payment_overview_line = R.layout.ctt_regular_payment_overview_line;
    public static final int ctt_request_money_partner_selection = R.layout.ctt_request_money_partner_selection;
    public static final int ctt_savings_and_deposits_subscribe = R.layout.ctt_savings_and_deposits_subscribe;
    public static final int ctt_savings_and_deposits_termsconditions = R.layout.ctt_savings_and_deposits_termsconditions;
    public static final int ctt_send_money_input_fragment = R.layout.ctt_send_money_input_fragment;
    public static final int ctt_send_money_partner_selection = R.layout.ctt_send_money_partner_selection;
    public static final int ctt_send_money_widget_front = R.layout.ctt_send_money_widget_front;
    public static final int ctt_social_security_payment_template_details = R.layout.ctt_social_security_payment_template_details;
    public static final int ctt_social_security_payment_tfw_confirmation = R.layout.ctt_social_security_payment_tfw_confirmation;
    public static final int ctt_tax_payment_confirmation_fragment = R.layout.ctt_tax_payment_confirmation_fragment;
    public static final int ctt_tax_payment_input_fragment = R.layout.ctt_tax_payment_input_fragment;
    public static final int ctt_third_party_payment = R.layout.ctt_third_party_payment;
    public static final int foreign_payment_bank_search = R.layout.foreign_payment_bank_search;
    public static final int foreign_payment_manual_bank_input = R.layout.foreign_payment_manual_bank_input;
    public static final int list_item_amount_picker = R.layout.list_item_amount_picker;
    public static final int list_item_regular_payment_type = R.layout.list_item_regular_payment_type;
    public static final int regular_payment_overview_fragment = R.layout.regular_payment_overview_fragment;
    public static final int regular_payment_type_chooser_fragment = R.layout.regular_payment_type_chooser_fragment;
    public static final int request_money_bluetooth_fragment = R.layout.request_money_bluetooth_fragment;
    public static final int request_money_form_fragment = R.layout.request_money_form_fragment;
    public static final int request_money_other_methods = R.layout.request_money_other_methods;
    public static final int send_money_bluetooth_fragment = R.layout.send_money_bluetooth_fragment;
    public static final int send_money_widget_settings = R.layout.send_money_widget_settings;
    public static final int simple_list_item = R.layout.simple_list_item;
    public static final int tfw_confirmation_options = R.layout.tfw_confirmation_options;
    public static final int tfw_result_layout_with_icon = R.layout.tfw_result_layout_with_icon;
    public static final int tfw_result_layout_with_initial = R.layout.tfw_result_layout_with_initial;
}
