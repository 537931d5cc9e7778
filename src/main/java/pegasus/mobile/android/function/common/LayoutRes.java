package pegasus.mobile.android.function.common;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutRes {
    public static final int progressbar_card_widget = R.layout.progressbar_card_widget;
    public static final int tfw_confirmation = R.layout.tfw_confirmation;
    public static final int tfw_confirmation_actions = R.layout.tfw_confirmation_actions;
    public static final int tfw_confirmation_partner_option_list_item = R.layout.tfw_confirmation_partner_option_list_item;
    public static final int widget_header_front = R.layout.widget_header_front;
    public static final int widget_header_settings = R.layout.widget_header_settings;
    public static final int banner_widget = R.layout.banner_widget;
    public static final int button_group_main_button = R.layout.button_group_main_button;
    public static final int button_group_more_button = R.layout.button_group_more_button;
    public static final int button_group_next_button = R.layout.button_group_next_button;
    public static final int button_group_normal_button = R.layout.button_group_normal_button;
    public static final int category_picker_single_list_item = R.layout.category_picker_single_list_item;
    public static final int edit_partner_confirmation_layout = R.layout.edit_partner_confirmation_layout;
    public static final int edit_partner_result_layout = R.layout.edit_partner_result_layout;
    public static final int list_item_account_list_picker = R.layout.list_item_account_list_picker;
    public static final int list_item_banner_default = R.layout.list_item_banner_default;
    public static final int list_item_multi_selection_picker = R.layout.list_item_multi_selection_picker;
    public static final int list_item_text_picker = R.layout.list_item_text_picker;
    public static final int partner_management_template_list_item = R.layout.partner_management_template_list_item;
    public static final int partners_overview_global_search_result_group = R.layout.partners_overview_global_search_result_group;
    public static final int simple_list_item_single_choice = R.layout.simple_list_item_single_choice;
    public static final int tag_edit_layout = R.layout.tag_edit_layout;
    public static final int tag_edit_layout_suggestion_list_item = R.layout.tag_edit_layout_suggestion_list_item;
    public static final int tag_edit_layout_tag_item = R.layout.tag_edit_layout_tag_item;
    public static final int tag_edit_layout_tag_item_read_only = R.layout.tag_edit_layout_tag_item_read_only;
    public static final int tfw_confirmation_options = R.layout.tfw_confirmation_options;
    public static final int tfw_result_layout_with_icon = R.layout.tfw_result_layout_with_icon;
    public static final int tfw_result_layout_with_initial = R.layout.tfw_result_layout_with_initial;
    public static final int tfw_template_result = R.layout.tfw_template_result;
    public static final int tutorial_page_fragment = R.layout.tutorial_page_fragment;
    public static final int widget_teach_widget_front = R.layout.widget_teach_widget_front;
}
