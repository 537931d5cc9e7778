package app.resources.flags;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutResources {
    public static final int bank_transfer_payment_details = R.layout.bank_transfer_payment_details;
    public static final int bank_transfer_template_details = R.layout.bank_transfer_template_details;
    public static final int bank_transfer_tfw_confirmation = R.layout.bank_transfer_tfw_confirmation;
    public static final int foreign_payment_bank_search_result_list_item = R.layout.foreign_payment_bank_search_result_list_item;
    public static final int foreign_payment_payment_details = R.layout.foreign_payment_payment_details;
    public static final int foreign_payment_template_details = R.layout.foreign_payment_template_details;
    public static final int foreign_payment_tfw_confirmation = R.layout.foreign_payment_tfw_confirmation;
    public static final int internal_tfw_confirmation_fragment = R.layout.internal_tfw_confirmation_fragment;
    public static final int list_item_amount_picker = R.layout.list_item_amount_picker;
    public static final int list_item_bluetooth_device = R.layout.list_item_bluetooth_device;
    public static final int list_item_gsm_provider_picker = R.layout.list_item_gsm_provider_picker;
    public static final int list_item_other_methods = R.layout.list_item_other_methods;
    public static final int list_item_regular_payment_type = R.layout.list_item_regular_payment_type;
    public static final int mobile_top_up_payment_details = R.layout.mobile_top_up_payment_details;
    public static final int mobile_top_up_template_details = R.layout.mobile_top_up_template_details;
    public static final int mobile_top_up_tfw_confirmation = R.layout.mobile_top_up_tfw_confirmation;
    public static final int mobile_top_up_widget_front = R.layout.mobile_top_up_widget_front;
    public static final int mobile_top_up_widget_settings = R.layout.mobile_top_up_widget_settings;
    public static final int regular_payment_change_status_confirmation = R.layout.regular_payment_change_status_confirmation;
    public static final int regular_payment_change_status_result = R.layout.regular_payment_change_status_result;
    public static final int request_money_bluetooth_result_widget = R.layout.request_money_bluetooth_result_widget;
    public static final int send_money_input_exisiting_partner_bar = R.layout.send_money_input_exisiting_partner_bar;
    public static final int send_money_input_new_partner_bar = R.layout.send_money_input_new_partner_bar;
    public static final int send_money_other_methods = R.layout.send_money_other_methods;
    public static final int send_money_widget_front = R.layout.send_money_widget_front;
    public static final int send_money_widget_settings = R.layout.send_money_widget_settings;
    public static final int simple_list_item = R.layout.simple_list_item;
    public static final int tfw_confirmation_options = R.layout.tfw_confirmation_options;
    public static final int to_mobile_payment_details = R.layout.to_mobile_payment_details;
    public static final int to_mobile_template_details = R.layout.to_mobile_template_details;
    public static final int to_mobile_tfw_confirmation = R.layout.to_mobile_tfw_confirmation;
}
