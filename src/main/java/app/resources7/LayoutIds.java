package app.resources7;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int category_picker_list_fragment = R.layout.category_picker_list_fragment;
    public static final int contact_us = R.layout.contact_us;
    public static final int ctt_category_picker_single_list_fragment = R.layout.ctt_category_picker_single_list_fragment;
    public static final int ctt_customer_navigation_menu_item = R.layout.ctt_customer_navigation_menu_item;
    public static final int ctt_fragment_accounts_and_cards_picker = R.layout.ctt_fragment_accounts_and_cards_picker;
    public static final int ctt_full_screen_web_view = R.layout.ctt_full_screen_web_view;
    public static final int ctt_missing_tutorial = R.layout.ctt_missing_tutorial;
    public static final int ctt_partners_overview = R.layout.ctt_partners_overview;
    public static final int edit_partner = R.layout.edit_partner;
    public static final int edit_partner_picture = R.layout.edit_partner_picture;
    public static final int fragment_authentication = R.layout.fragment_authentication;
    public static final int fragment_country_picker_list = R.layout.fragment_country_picker_list;
    public static final int global_search_fragment = R.layout.global_search_fragment;
    public static final int initial_view = R.layout.initial_view;
    public static final int navigation_menu_first_level_item = R.layout.navigation_menu_first_level_item;
    public static final int navigation_menu_list = R.layout.navigation_menu_list;
    public static final int navigation_menu_second_level_item = R.layout.navigation_menu_second_level_item;
    public static final int navigation_menu_section = R.layout.navigation_menu_section;
    public static final int partner_details = R.layout.partner_details;
    public static final int partner_selector = R.layout.partner_selector;
    public static final int partner_selector_list_header_container = R.layout.partner_selector_list_header_container;
    public static final int payment_date_options = R.layout.payment_date_options;
    public static final int template_details = R.layout.template_details;
    public static final int tfw_confirmation_actions = R.layout.tfw_confirmation_actions;
    public static final int tfw_confirmation_partner_option = R.layout.tfw_confirmation_partner_option;
    public static final int tutorial_fragment = R.layout.tutorial_fragment;
    public static final int tutorial_page_fragment = R.layout.tutorial_page_fragment;
    public static final int widget_recover = R.layout.widget_recover;
}
