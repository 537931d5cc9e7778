package pegasus.mobile.android.function.common;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdRes2 {
    public static final int account = R.id.account;
    public static final int banner_image = R.id.banner_image;
    public static final int button_change = R.id.button_change;
    public static final int button_delete = R.id.button_delete;
    public static final int button_group = R.id.button_group;
    public static final int button_save = R.id.button_save;
    public static final int card_recover_close_button = R.id.card_recover_close_button;
    public static final int carousel_page_image_container = R.id.carousel_page_image_container;
    public static final int category_picker_single_list = R.id.category_picker_single_list;
    public static final int category_picker_single_list_create_rule = R.id.category_picker_single_list_create_rule;
    public static final int category_picker_single_list_create_rule_container = R.id.category_picker_single_list_create_rule_container;
    public static final int category_picker_single_list_create_rule_help = R.id.category_picker_single_list_create_rule_help;
    public static final int category_picker_single_list_hide = R.id.category_picker_single_list_hide;
    public static final int category_picker_single_list_hide_container = R.id.category_picker_single_list_hide_container;
    public static final int category_picker_single_list_hide_help = R.id.category_picker_single_list_hide_help;
    public static final int category_picker_single_list_item_header = R.id.category_picker_single_list_item_header;
    public static final int category_picker_single_list_multi_category_button = R.id.category_picker_single_list_multi_category_button;
    public static final int category_picker_single_list_show_all_button = R.id.category_picker_single_list_show_all_button;
    public static final int country_list = R.id.country_list;
    public static final int edit_partner_result_main_text = R.id.edit_partner_result_main_text;
    public static final int edit_partner_result_navigation_button = R.id.edit_partner_result_navigation_button;
    public static final int edit_partner_result_top_right_initial = R.id.edit_partner_result_top_right_initial;
    public static final int financial_address = R.id.financial_address;
    public static final int global_search_result_container = R.id.global_search_result_container;
    public static final int global_search_too_short = R.id.global_search_too_short;
    public static final int pager_position_indicator = R.id.pager_position_indicator;
    public static final int partner_icon_image = R.id.partner_icon_image;
    public static final int partner_initial_view = R.id.partner_initial_view;
    public static final int partner_name = R.id.partner_name;
    public static final int partners_overview_global_search_result_group_items_container = R.id.partners_overview_global_search_result_group_items_container;
    public static final int partners_overview_global_search_result_group_more = R.id.partners_overview_global_search_result_group_more;
    public static final int partners_overview_global_search_result_group_title = R.id.partners_overview_global_search_result_group_title;
    public static final int partners_overview_list_container = R.id.partners_overview_list_container;
    public static final int partners_overview_partner_selector = R.id.partners_overview_partner_selector;
    public static final int recover_widget_carousel = R.id.recover_widget_carousel;
    public static final int secure_template_checkbox = R.id.secure_template_checkbox;
    public static final int settings_button = R.id.settings_button;
    public static final int tag_edit_layout_edit_text = R.id.tag_edit_layout_edit_text;
    public static final int tag_edit_layout_suggestion_container = R.id.tag_edit_layout_suggestion_container;
    public static final int tag_edit_text_tags = R.id.tag_edit_text_tags;
    public static final int tag_item_text = R.id.tag_item_text;
    public static final int template_alias = R.id.template_alias;
    public static final int template_name_and_address = R.id.template_name_and_address;
    public static final int templates_list = R.id.templates_list;
    public static final int text = R.id.text;
    public static final int tfw_confirmation_options_category = R.id.tfw_confirmation_options_category;
    public static final int tfw_confirmation_options_tags = R.id.tfw_confirmation_options_tags;
    public static final int tfw_confirmation_partner_option_list = R.id.tfw_confirmation_partner_option_list;
    public static final int tfw_confirmation_partner_picker = R.id.tfw_confirmation_partner_picker;
    public static final int tfw_confirmation_partner_title = R.id.tfw_confirmation_partner_title;
    public static final int tfw_result_amount = R.id.tfw_result_amount;
    public static final int tfw_result_balance = R.id.tfw_result_balance;
    public static final int tfw_result_main_text = R.id.tfw_result_main_text;
    public static final int tfw_result_navigation_button = R.id.tfw_result_navigation_button;
    public static final int tfw_result_top_right_error_icon = R.id.tfw_result_top_right_error_icon;
    public static final int tfw_result_top_right_icon = R.id.tfw_result_top_right_icon;
    public static final int tfw_result_top_right_icon_container = R.id.tfw_result_top_right_icon_container;
    public static final int tfw_result_top_right_initial = R.id.tfw_result_top_right_initial;
    public static final int tfw_template_result_initial_view = R.id.tfw_template_result_initial_view;
    public static final int tutorial_frame_indicator = R.id.tutorial_frame_indicator;
    public static final int tutorial_got_it_button = R.id.tutorial_got_it_button;
    public static final int tutorial_pager = R.id.tutorial_pager;
    public static final int tutorial_skip_button = R.id.tutorial_skip_button;
    public static final int widget_front = R.id.widget_front;
    public static final int widget_list_scroll_view = R.id.widget_list_scroll_view;
}
