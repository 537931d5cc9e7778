package app.resources7;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int banner_image = R.id.banner_image;
    public static final int category_picker_single_list = R.id.category_picker_single_list;
    public static final int category_picker_single_list_create_rule = R.id.category_picker_single_list_create_rule;
    public static final int category_picker_single_list_create_rule_container = R.id.category_picker_single_list_create_rule_container;
    public static final int category_picker_single_list_create_rule_help = R.id.category_picker_single_list_create_rule_help;
    public static final int category_picker_single_list_hide = R.id.category_picker_single_list_hide;
    public static final int category_picker_single_list_hide_container = R.id.category_picker_single_list_hide_container;
    public static final int category_picker_single_list_hide_help = R.id.category_picker_single_list_hide_help;
    public static final int category_picker_single_list_multi_category_button = R.id.category_picker_single_list_multi_category_button;
    public static final int category_picker_single_list_show_all_button = R.id.category_picker_single_list_show_all_button;
    public static final int ctt_web_view_linear_layout = R.id.ctt_web_view_linear_layout;
    public static final int customer_menu_item_customer_name_text = R.id.customer_menu_item_customer_name_text;
    public static final int customer_menu_item_customer_username_text = R.id.customer_menu_item_customer_username_text;
    public static final int customer_menu_item_initial_view = R.id.customer_menu_item_initial_view;
    public static final int date_option_picker = R.id.date_option_picker;
    public static final int end_date_picker = R.id.end_date_picker;
    public static final int frequency_picker = R.id.frequency_picker;
    public static final int initial_view_image = R.id.initial_view_image;
    public static final int initial_view_oval_border = R.id.initial_view_oval_border;
    public static final int initial_view_text = R.id.initial_view_text;
    public static final int missing_tutorial_call_center_button = R.id.missing_tutorial_call_center_button;
    public static final int missing_tutorial_go_back_button = R.id.missing_tutorial_go_back_button;
    public static final int navigation_menu_list = R.id.navigation_menu_list;
    public static final int navigation_menu_tutorial_icon_id = R.id.navigation_menu_tutorial_icon_id;
    public static final int number_of_payments_picker = R.id.number_of_payments_picker;
    public static final int partner_selector_list_header_container = R.id.partner_selector_list_header_container;
    public static final int partners_overview_list_container = R.id.partners_overview_list_container;
    public static final int partners_overview_partner_selector = R.id.partners_overview_partner_selector;
    public static final int recurring_container = R.id.recurring_container;
    public static final int tfw_confirmation_action_button_operation = R.id.tfw_confirmation_action_button_operation;
    public static final int tfw_confirmation_actions_container = R.id.tfw_confirmation_actions_container;
    public static final int tfw_confirmation_details_container = R.id.tfw_confirmation_details_container;
    public static final int tfw_confirmation_options_container = R.id.tfw_confirmation_options_container;
    public static final int tutorial_frame_indicator = R.id.tutorial_frame_indicator;
    public static final int tutorial_got_it_button = R.id.tutorial_got_it_button;
    public static final int tutorial_pager = R.id.tutorial_pager;
    public static final int tutorial_skip_button = R.id.tutorial_skip_button;
    public static final int validity_picker = R.id.validity_picker;
    public static final int value_date = R.id.value_date;
    public static final int webView_full_screen_menu = R.id.webView_full_screen_menu;
}
