/*
 * Gives code a single place to reach the string resources it needs, mapping each symbolic name to
 * the integer id in the generated R.string table. Each field holds one public static final int
 * copied from the R.string entry of the same name. The fields are grouped by comment into formats,
 * core configuration, icons, token settings and localized texts. A caller takes an id from here
 * and resolves it through Context.getString or Resources.getString to get the text for the current
 * configuration. The class has no methods and no field reads another, so the order of the fields
 * has no effect. Removing or renaming a string resource makes the matching line here fail to
 * compile, because R.string is regenerated from the resources.
 */
package app.resource.ids;

/**
 * Compile-time application specific resource identifiers.
 */
public final class ResourceIds {

    // ui formats
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = R.string.android_ui_amount_formatter_amount_with_currency_pattern;
    /**
     * If R.string fields are constant variables, javac copies their numbers into every caller of
     * these fields, so callers must be recompiled after R is regenerated. Otherwise each value is
     * read once, when this class is first initialized.
     */
    public static final int android_ui_date_format_date = R.string.android_ui_date_format_date;
    /**
     * Holds the id of a pattern, not a formatter. The resolved text can differ per locale, because
     * Resources picks the string from the values folder that matches the current configuration.
     */
    public static final int android_ui_date_format_date_time = R.string.android_ui_date_format_date_time;
    /**
     * Distinct resources get distinct ids, so this constant never equals the date or time id even
     * if their resolved patterns happen to match. Compare the resolved text when the pattern
     * itself matters.
     */
    public static final int android_ui_date_format_short_date = R.string.android_ui_date_format_short_date;
    /**
     * Resource ids are assigned at build time and can change between builds. Store the name of a
     * format, not this number, if the choice has to survive an app update.
     */
    public static final int android_ui_date_format_time = R.string.android_ui_date_format_time;

    // currencies
    public static final int default_currency_code = R.string.default_currency_code;

    // core configuration
    public static final int android_core_application_id = R.string.android_core_application_id;
    /**
     * This is an R.string id, so it yields text through getString. It cannot stand in where an
     * R.style id is expected, because it points into the string table, not the style table.
     */
    public static final int android_core_default_theme = R.string.android_core_default_theme;
    /**
     * The sender value lives in the string resources, so build variants or resource qualifiers can
     * supply different values without any change to this field.
     */
    public static final int android_core_gcm_sender_id = R.string.android_core_gcm_sender_id;
    /**
     * The gateway address is read from resources at run time. Pointing the app at another endpoint
     * means editing the resource value, while the field name and every caller stay as they are.
     */
    public static final int android_core_mobile_gateway_url = R.string.android_core_mobile_gateway_url;
    /**
     * A service name is looked up like any other string. A translated values folder that declared
     * this name would change the name the app resolves for that locale.
     */
    public static final int android_core_service_name_logout = R.string.android_core_service_name_logout;
    /**
     * Paired with the logout name above as a separate resource with its own id. Nothing here
     * checks that either name matches anything on the server side.
     */
    public static final int android_core_service_name_session_revive = R.string.android_core_service_name_session_revive;
    /**
     * A second address, separate from the mobile gateway one. The two are different resources, so
     * updating one value leaves the other unchanged.
     */
    public static final int android_core_token_gateway_url = R.string.android_core_token_gateway_url;

    // formats
    public static final int function_common_bank_account_number_regex = R.string.function_common_bank_account_number_regex;
    /**
     * Resolving with getString(id, args) runs the text through String.format with the current
     * locale. The arguments passed must match the placeholders in the resource, or an
     * IllegalFormatException is thrown at that call.
     */
    public static final int function_common_display_name_format = R.string.function_common_display_name_format;
    /**
     * The id yields the expression only as text. If it is compiled with java.util.regex.Pattern, a
     * malformed resource value throws PatternSyntaxException at that point, never when this class
     * loads.
     */
    public static final int function_common_phone_number_regex = R.string.function_common_phone_number_regex;

    // icons
    public static final int icon_account = R.string.icon_account;
    /**
     * Icons are kept in the string table, so these ids resolve with getString to text. They are
     * not drawable resources, so getDrawable is not the way to read them.
     */
    public static final int icon_account_from = R.string.icon_account_from;
    /**
     * The from and to icons are two resources with two ids. Code that swaps the direction of a
     * transfer must swap the ids as well, since nothing here links them.
     */
    public static final int icon_account_to = R.string.icon_account_to;
    /**
     * Near-identical names such as icon_account and icon_accounts are separate entries. Picking
     * the wrong one still compiles, and the mistake only shows on screen.
     */
    public static final int icon_accounts = R.string.icon_accounts;
    public static final int icon_add = R.string.icon_add;
    public static final int icon_add_tag = R.string.icon_add_tag;
    public static final int icon_align_center = R.string.icon_align_center;
    public static final int icon_align_left = R.string.icon_align_left;
    public static final int icon_align_right = R.string.icon_align_right;
    public static final int icon_amount = R.string.icon_amount;
    public static final int icon_android = R.string.icon_android;
    public static final int icon_attach = R.string.icon_attach;
    public static final int icon_back = R.string.icon_back;
    public static final int icon_backspace = R.string.icon_backspace;
    public static final int icon_bluetooth = R.string.icon_bluetooth;
    public static final int icon_bold = R.string.icon_bold;
    /**
     * The four prism icons (bottom, left, right, top) are independent ids. Nothing here lets a
     * direction value select one, so a caller maps directions to names itself.
     */
    public static final int icon_bottom_prism = R.string.icon_bottom_prism;
    public static final int icon_box_close = R.string.icon_box_close;
    public static final int icon_bullets = R.string.icon_bullets;
    public static final int icon_calendar_view = R.string.icon_calendar_view;
    public static final int icon_call = R.string.icon_call;
    public static final int icon_camera = R.string.icon_camera;
    public static final int icon_card = R.string.icon_card;
    public static final int icon_card_acc = R.string.icon_card_acc;
    public static final int icon_card_nfc = R.string.icon_card_nfc;
    public static final int icon_card_sticker = R.string.icon_card_sticker;
    public static final int icon_card_virtual = R.string.icon_card_virtual;
    public static final int icon_cash_acc = R.string.icon_cash_acc;
    public static final int icon_change_currency = R.string.icon_change_currency;
    public static final int icon_chart_view = R.string.icon_chart_view;
    /**
     * The trailing 2 is part of the resource name. This id has no numeric relation to
     * icon_chart_view; the two are simply different resources.
     */
    public static final int icon_chart_view2 = R.string.icon_chart_view2;
    public static final int icon_currencies = R.string.icon_currencies;
    public static final int icon_current_acc = R.string.icon_current_acc;
    public static final int icon_customers = R.string.icon_customers;
    public static final int icon_date_picker = R.string.icon_date_picker;
    public static final int icon_delete = R.string.icon_delete;
    public static final int icon_deposit_acc = R.string.icon_deposit_acc;
    public static final int icon_director = R.string.icon_director;
    public static final int icon_disabled = R.string.icon_disabled;
    public static final int icon_down = R.string.icon_down;
    public static final int icon_drag_n_drop = R.string.icon_drag_n_drop;
    public static final int icon_dropdown = R.string.icon_dropdown;
    public static final int icon_duck_beak = R.string.icon_duck_beak;
    public static final int icon_edit = R.string.icon_edit;
    public static final int icon_email = R.string.icon_email;
    public static final int icon_equal = R.string.icon_equal;
    public static final int icon_expected_income = R.string.icon_expected_income;
    public static final int icon_external_acc = R.string.icon_external_acc;
    public static final int icon_facebook = R.string.icon_facebook;
    public static final int icon_favorite = R.string.icon_favorite;
    public static final int icon_fees = R.string.icon_fees;
    public static final int icon_field_clear = R.string.icon_field_clear;
    public static final int icon_filter = R.string.icon_filter;
    public static final int icon_free_to_spend = R.string.icon_free_to_spend;
    public static final int icon_function = R.string.icon_function;
    public static final int icon_futures_pending_planner = R.string.icon_futures_pending_planner;
    /**
     * Each goal icon shares the icon_goal_ prefix, but no table here links a goal type to an id.
     * Choosing an icon from a type needs a mapping written outside this class.
     */
    public static final int icon_goal_education = R.string.icon_goal_education;
    public static final int icon_goal_electronics = R.string.icon_goal_electronics;
    public static final int icon_goal_gift = R.string.icon_goal_gift;
    public static final int icon_goal_hobby = R.string.icon_goal_hobby;
    public static final int icon_goal_housing = R.string.icon_goal_housing;
    public static final int icon_goal_investment_portfolio = R.string.icon_goal_investment_portfolio;
    public static final int icon_goal_loan = R.string.icon_goal_loan;
    public static final int icon_goal_other = R.string.icon_goal_other;
    public static final int icon_goal_rainy_day_saving = R.string.icon_goal_rainy_day_saving;
    public static final int icon_goal_retirement = R.string.icon_goal_retirement;
    public static final int icon_goal_sport_activities = R.string.icon_goal_sport_activities;
    public static final int icon_goal_travel_vacation = R.string.icon_goal_travel_vacation;
    public static final int icon_goal_vehicle = R.string.icon_goal_vehicle;
    /**
     * Last of the goal icons. A new goal icon needs both a string resource and a field here with
     * exactly the same name, or this line fails to compile.
     */
    public static final int icon_goal_wedding = R.string.icon_goal_wedding;
    public static final int icon_grow_font = R.string.icon_grow_font;
    public static final int icon_help = R.string.icon_help;
    public static final int icon_home = R.string.icon_home;
    public static final int icon_inbox = R.string.icon_inbox;
    public static final int icon_info = R.string.icon_info;
    public static final int icon_inline_details = R.string.icon_inline_details;
    public static final int icon_inline_edit = R.string.icon_inline_edit;
    public static final int icon_internal_message = R.string.icon_internal_message;
    public static final int icon_internal_transfer = R.string.icon_internal_transfer;
    public static final int icon_ios = R.string.icon_ios;
    public static final int icon_italic = R.string.icon_italic;
    public static final int icon_keyboard = R.string.icon_keyboard;
    public static final int icon_language = R.string.icon_language;
    /**
     * The single and double arrows are four unrelated ids: left, left double, right
     * (icon_right_arrow) and right double. Mirroring a layout for right-to-left text does not
     * switch between them on its own.
     */
    public static final int icon_left_arrow = R.string.icon_left_arrow;
    public static final int icon_left_arrow_double = R.string.icon_left_arrow_double;
    public static final int icon_left_prism = R.string.icon_left_prism;
    public static final int icon_light_box_close = R.string.icon_light_box_close;
    public static final int icon_list_view = R.string.icon_list_view;
    public static final int icon_loan_acc = R.string.icon_loan_acc;
    /**
     * Locked and unlocked are separate resources. A toggle has to choose between the two ids on
     * each state change, because neither id carries the state.
     */
    public static final int icon_locked = R.string.icon_locked;
    public static final int icon_logout = R.string.icon_logout;
    public static final int icon_map_view = R.string.icon_map_view;
    public static final int icon_max = R.string.icon_max;
    public static final int icon_menu = R.string.icon_menu;
    public static final int icon_message = R.string.icon_message;
    public static final int icon_min = R.string.icon_min;
    public static final int icon_minus = R.string.icon_minus;
    public static final int icon_mobile_topup = R.string.icon_mobile_topup;
    /**
     * Move down and move up are distinct from the plain down and up icons further on. Each has its
     * own id, and the resolved texts may differ.
     */
    public static final int icon_move_down = R.string.icon_move_down;
    public static final int icon_move_up = R.string.icon_move_up;
    public static final int icon_nearest_cash = R.string.icon_nearest_cash;
    public static final int icon_nearest_t_mobil = R.string.icon_nearest_t_mobil;
    public static final int icon_net_wealth = R.string.icon_net_wealth;
    public static final int icon_nfc = R.string.icon_nfc;
    public static final int icon_non_regular_income = R.string.icon_non_regular_income;
    public static final int icon_numbering = R.string.icon_numbering;
    public static final int icon_offer = R.string.icon_offer;
    public static final int icon_offline_mode = R.string.icon_offline_mode;
    public static final int icon_online_sign = R.string.icon_online_sign;
    public static final int icon_options = R.string.icon_options;
    public static final int icon_orders = R.string.icon_orders;
    public static final int icon_otp = R.string.icon_otp;
    public static final int icon_outbox = R.string.icon_outbox;
    public static final int icon_partner = R.string.icon_partner;
    public static final int icon_partner_new_template = R.string.icon_partner_new_template;
    public static final int icon_partner_not_saved = R.string.icon_partner_not_saved;
    public static final int icon_partner_save_as = R.string.icon_partner_save_as;
    public static final int icon_partner_template_charity = R.string.icon_partner_template_charity;
    public static final int icon_partner_template_utility = R.string.icon_partner_template_utility;
    public static final int icon_partner_update = R.string.icon_partner_update;
    public static final int icon_partner_view = R.string.icon_partner_view;
    public static final int icon_payment_add = R.string.icon_payment_add;
    public static final int icon_paypal_acc = R.string.icon_paypal_acc;
    /**
     * The icon_pfm_ entries form their own category set. They are independent of the goal icons
     * and of the plain icons with similar names, such as icon_home.
     */
    public static final int icon_pfm_bills = R.string.icon_pfm_bills;
    public static final int icon_pfm_categorization = R.string.icon_pfm_categorization;
    public static final int icon_pfm_education = R.string.icon_pfm_education;
    public static final int icon_pfm_food = R.string.icon_pfm_food;
    public static final int icon_pfm_free_time = R.string.icon_pfm_free_time;
    /**
     * icon_free_to_spend and icon_pfm_free_to_spend are two resources, so they can resolve to
     * different text. Code must pick the prefix it means.
     */
    public static final int icon_pfm_free_to_spend = R.string.icon_pfm_free_to_spend;
    /**
     * Same pattern as icon_goal_gift: a gift icon exists under both prefixes with separate ids.
     * Changing one resource value does not change the other.
     */
    public static final int icon_pfm_gift = R.string.icon_pfm_gift;
    public static final int icon_pfm_health = R.string.icon_pfm_health;
    public static final int icon_pfm_home = R.string.icon_pfm_home;
    public static final int icon_pfm_taxes = R.string.icon_pfm_taxes;
    public static final int icon_pfm_transfers = R.string.icon_pfm_transfers;
    public static final int icon_pfm_transport = R.string.icon_pfm_transport;
    public static final int icon_pfm_uncategorized = R.string.icon_pfm_uncategorized;
    public static final int icon_pfm_wearable = R.string.icon_pfm_wearable;
    public static final int icon_pfm_withdrawal = R.string.icon_pfm_withdrawal;
    public static final int icon_phone_book = R.string.icon_phone_book;
    public static final int icon_pin = R.string.icon_pin;
    public static final int icon_pipe = R.string.icon_pipe;
    public static final int icon_plus = R.string.icon_plus;
    /**
     * Differs from icon_partner_template_charity by name and id. Both exist side by side, so a
     * charity icon lookup has two candidates to choose from.
     */
    public static final int icon_predefined_partner_charity = R.string.icon_predefined_partner_charity;
    public static final int icon_product_request = R.string.icon_product_request;
    public static final int icon_qr = R.string.icon_qr;
    public static final int icon_re = R.string.icon_re;
    public static final int icon_receive_money = R.string.icon_receive_money;
    public static final int icon_regular_income = R.string.icon_regular_income;
    public static final int icon_regular_payments = R.string.icon_regular_payments;
    public static final int icon_reorder = R.string.icon_reorder;
    public static final int icon_reset_filter = R.string.icon_reset_filter;
    public static final int icon_response = R.string.icon_response;
    public static final int icon_retirement_acc = R.string.icon_retirement_acc;
    public static final int icon_retirement_planning = R.string.icon_retirement_planning;
    public static final int icon_right_arrow = R.string.icon_right_arrow;
    public static final int icon_right_arrow_double = R.string.icon_right_arrow_double;
    public static final int icon_right_prism = R.string.icon_right_prism;
    public static final int icon_rotate_menu = R.string.icon_rotate_menu;
    public static final int icon_savings = R.string.icon_savings;
    public static final int icon_savings_acc = R.string.icon_savings_acc;
    public static final int icon_search = R.string.icon_search;
    public static final int icon_send_money = R.string.icon_send_money;
    public static final int icon_setting_close = R.string.icon_setting_close;
    public static final int icon_settings = R.string.icon_settings;
    public static final int icon_shrink_font = R.string.icon_shrink_font;
    public static final int icon_sign = R.string.icon_sign;
    public static final int icon_skype = R.string.icon_skype;
    public static final int icon_sliding_drawer_arrow = R.string.icon_sliding_drawer_arrow;
    public static final int icon_spending_manager = R.string.icon_spending_manager;
    public static final int icon_split = R.string.icon_split;
    public static final int icon_stack_view = R.string.icon_stack_view;
    public static final int icon_tab = R.string.icon_tab;
    public static final int icon_tile_view = R.string.icon_tile_view;
    public static final int icon_tip = R.string.icon_tip;
    public static final int icon_token = R.string.icon_token;
    public static final int icon_top_prism = R.string.icon_top_prism;
    /**
     * The icon_tr_ entries share a prefix but, like every icon here, are plain ints with no
     * grouping at run time. A list of them has to be built by hand.
     */
    public static final int icon_tr_atm = R.string.icon_tr_atm;
    public static final int icon_tr_branch = R.string.icon_tr_branch;
    /**
     * icon_tr_email and icon_email are separate entries. Resolving one never falls back to the
     * other if its resource is missing; the build simply fails at this line instead.
     */
    public static final int icon_tr_email = R.string.icon_tr_email;
    public static final int icon_tr_facebook = R.string.icon_tr_facebook;
    public static final int icon_tr_foreign = R.string.icon_tr_foreign;
    public static final int icon_tr_mobile_number = R.string.icon_tr_mobile_number;
    public static final int icon_tr_single = R.string.icon_tr_single;
    public static final int icon_tr_top_up = R.string.icon_tr_top_up;
    public static final int icon_trading_acc = R.string.icon_trading_acc;
    public static final int icon_transactions = R.string.icon_transactions;
    public static final int icon_transfer_between_own_accounts = R.string.icon_transfer_between_own_accounts;
    public static final int icon_tree_map_view = R.string.icon_tree_map_view;
    public static final int icon_turner = R.string.icon_turner;
    public static final int icon_tutorial = R.string.icon_tutorial;
    public static final int icon_underline = R.string.icon_underline;
    public static final int icon_unlink = R.string.icon_unlink;
    public static final int icon_unlocked = R.string.icon_unlocked;
    /**
     * Plain up and down icons, distinct from the move and prism variants. Six direction-like ids
     * exist in total among up, down, move up, move down, top prism and bottom prism.
     */
    public static final int icon_up = R.string.icon_up;
    public static final int icon_warning_message = R.string.icon_warning_message;
    public static final int icon_wdmmg = R.string.icon_wdmmg;
    public static final int icon_wish = R.string.icon_wish;
    public static final int icon_wishes_and_goals = R.string.icon_wishes_and_goals;
    /**
     * The icon list runs in name order only for reading. Reordering these fields changes no value,
     * since no initializer reads another field.
     */
    public static final int icon_wp = R.string.icon_wp;

    // mobile tokens
    public static final int mobile_token_qr_cert_filename = R.string.mobile_token_qr_cert_filename;
    /**
     * The resolved text is a file name. Renaming that file means changing the resource value, not
     * this id, because the id only locates the string.
     */
    public static final int mobile_token_qr_cert_type = R.string.mobile_token_qr_cert_type;
    /**
     * If the resolved name is handed to java.security.Signature.getInstance, a name that no
     * installed provider supports throws NoSuchAlgorithmException there.
     */
    public static final int mobile_token_qr_signature_algorithm = R.string.mobile_token_qr_signature_algorithm;

    // android resources
    public static final int app_name = R.string.app_name;
    /**
     * Unlike its neighbours, this name is in camel case. The field must copy the name exactly,
     * because the R.string field name comes straight from the resource name.
     */
    public static final int bugurooCustomerId = R.string.bugurooCustomerId;
    /**
     * Plain resource names like this one can collide with names a dependency declares. When names
     * collide, resource merging keeps one value, and both sides read that value through the same
     * id.
     */
    public static final int search_menu_title = R.string.search_menu_title;
    /**
     * The resolved text may carry a placeholder. If it is resolved with arguments, the placeholder
     * count and types must match, or String.format throws.
     */
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    // android support
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    /**
     * These abc_ names are merged into this app's R.string. Declaring the same name in the app's
     * own resources overrides the text that every user of the id sees.
     */
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    /**
     * The modifier-key labels from here to abc_menu_sym_shortcut_label are separate ids. Building
     * a label such as a modifier followed by a key joins resolved texts, not ids.
     */
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    /**
     * This prepend label's text may hold format placeholders. If it is resolved with getString(id,
     * args), the argument count must match them, or an IllegalFormatException follows.
     */
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * Resource ids can change from one build to the next. Code that must remember which of these
     * messages it showed should store the resource name, never this number.
     */
    public static final int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
    public static final int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
    public static final int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
    public static final int common_google_play_services_install_button = R.string.common_google_play_services_install_button;
    public static final int common_google_play_services_install_text = R.string.common_google_play_services_install_text;
    public static final int common_google_play_services_install_title = R.string.common_google_play_services_install_title;
    /**
     * The channel name is read whenever a caller resolves it. Changing the resource value later
     * does not rename a notification channel that was already created with the old text.
     */
    public static final int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;
    public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
    public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    public static final int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
    public static final int common_google_play_services_update_button = R.string.common_google_play_services_update_button;
    public static final int common_google_play_services_update_text = R.string.common_google_play_services_update_text;
    public static final int common_google_play_services_update_title = R.string.common_google_play_services_update_title;
    public static final int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;
    public static final int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;
    public static final int common_open_on_phone = R.string.common_open_on_phone;
    public static final int common_signin_button_text = R.string.common_signin_button_text;
    public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;
    /**
     * Same rule as the channel name above: the id only points at the label text. A fallback
     * channel already registered keeps whatever label it was created with.
     */
    public static final int fcm_fallback_notification_channel_label = R.string.fcm_fallback_notification_channel_label;

    // strings
    public static final int cj_uploadfile_option_capture_image = R.string.cj_uploadfile_option_capture_image;
    /**
     * The capture error text and its OK button text are separate resources. A dialog built from
     * them needs both ids.
     */
    public static final int cj_uploadfile_option_capture_image_error = R.string.cj_uploadfile_option_capture_image_error;
    public static final int cj_uploadfile_option_capture_image_error_ok = R.string.cj_uploadfile_option_capture_image_error_ok;
    public static final int cj_uploadfile_option_photos_documents = R.string.cj_uploadfile_option_photos_documents;
    /**
     * If the resolved text is passed to java.nio.charset.Charset.forName, an unknown name throws
     * UnsupportedCharsetException and an illegal one throws IllegalCharsetNameException.
     */
    public static final int function_common_fingerprint_encrypted_data_charset = R.string.function_common_fingerprint_encrypted_data_charset;

    // pegasus - framework strings
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = R.string.pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle;
    /**
     * The notification title above and this message are separate ids. A notification shown with
     * only one of them leaves the other text unset.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = R.string.pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage;
    /**
     * The disabled-adapter and missing-adapter texts are two ids for two distinct cases. Nothing
     * here checks the device, so choosing between them rests with the caller.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = R.string.pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = R.string.pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter;
    public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText = R.string.pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText;
    /**
     * The exchange-rate and interest-rate formats are separate resources. Each one's placeholders
     * must match the arguments its own caller passes to getString.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat = R.string.pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat = R.string.pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat;
    /**
     * Resolving with getString(id, hint) would wrap an existing hint in the optional-field text
     * through String.format. A resource with no placeholder would drop the argument, since
     * String.format ignores extra arguments.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat = R.string.pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat;
    /**
     * An error text tied to navigation. The id itself says nothing about which screen was missing;
     * any detail has to come from format arguments at resolve time.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId = R.string.pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel = R.string.pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText = R.string.pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText;
    /**
     * MaxDate and MinDate are independent resources. If their texts carry a date placeholder, the
     * caller formats the limit date before passing it in.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError;
    /**
     * MaxValue and MaxValueExclusive are distinct resources, as are the Min pair below. Nothing
     * here ties either to a comparison, so matching the message to an inclusive or exclusive bound
     * is up to the caller.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError;
    /**
     * The month and year picker labels are two ids that live apart from the DateFormatter entries
     * further on.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = R.string.pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = R.string.pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label;
    /**
     * Sits after the picker labels instead of with the other Validation entries. Its position has
     * no effect on its value.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError = R.string.pegasus_mobile_android_framework_pdk_ui_Validation_LengthError;

    // pegasus - function string
    public static final int pegasus_mobile_android_function_authentication_MobileToken_EmailPaymentNumberLabel = R.string.pegasus_mobile_android_function_authentication_MobileToken_EmailPaymentNumberLabel;
    /**
     * This name carries the common prefix, while its neighbours carry the android one. The field
     * must keep R.string's exact name, so it is used as it stands.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_EmailPaymentNumberLabelConfirmation = R.string.pegasus_mobile_common_function_authentication_MobileToken_EmailPaymentNumberLabelConfirmation;
    public static final int pegasus_mobile_android_function_authentication_MobileToken_ForeignPaymentAccountNumberLabel = R.string.pegasus_mobile_android_function_authentication_MobileToken_ForeignPaymentAccountNumberLabel;
    public static final int pegasus_mobile_android_function_authentication_MobileToken_MobilePaymentMobileNumberLabel = R.string.pegasus_mobile_android_function_authentication_MobileToken_MobilePaymentMobileNumberLabel;
    public static final int pegasus_mobile_android_function_authentication_MobileToken_SimplePaymentAccountNumberLabel = R.string.pegasus_mobile_android_function_authentication_MobileToken_SimplePaymentAccountNumberLabel;
    /**
     * An item template is normally resolved with arguments. Each placeholder in the resource needs
     * a matching argument from the caller, or String.format throws.
     */
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = R.string.pegasus_mobile_android_function_common_AccountSelector_ItemTemplate;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = R.string.pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = R.string.pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = R.string.pegasus_mobile_android_function_common_Gcm_NotificationTitle;
    /**
     * The resource compiler trims whitespace at both ends of a string unless it is quoted. A
     * separator such as a comma followed by a space keeps its space only if the resource value is
     * quoted.
     */
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = R.string.pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = R.string.pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle;
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = R.string.pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle;
    /**
     * Two customer-selection texts exist under different prefixes: this one and the CapSelect
     * entries in the common group further on. They are separate ids with separate values.
     */
    public static final int pegasus_mobile_android_function_authentication_CapSelect_DefaultCustomer = R.string.pegasus_mobile_android_function_authentication_CapSelect_DefaultCustomer;
    public static final int pegasus_mobile_android_function_functioncommon_UnlockMethod_PinDescription = R.string.pegasus_mobile_android_function_functioncommon_UnlockMethod_PinDescription;
    /**
     * The fixed-length variant sits beside the plain PIN description. If it formats a length, the
     * caller passes that number as the argument, for example getString(id, 6) for a six-digit PIN.
     */
    public static final int pegasus_mobile_android_function_functioncommon_UnlockMethod_PinDescriptionFixLength = R.string.pegasus_mobile_android_function_functioncommon_UnlockMethod_PinDescriptionFixLength;
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = R.string.pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText;
    /**
     * These ten status titles share no lookup table. Mapping a status to a title means switching
     * over these names, and a status with no entry here has no title id.
     */
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessableTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessableTitle;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_DeclinedTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_DeclinedTitle;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_CanceledTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_CanceledTitle;
    /**
     * Last of the ten status titles. Adding a status needs both a new string resource and a new
     * field with the same name.
     */
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle = R.string.pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle;

    // pegasus - common framework strings
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = R.string.pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage;
    /**
     * The certificate error message and its button title are separate ids. A dialog built from
     * them needs both.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = R.string.pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = R.string.pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = R.string.pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton;
    /**
     * The default progress text is one shared id. Any view that uses it shows the same resolved
     * text for the current locale.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = R.string.pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage;
    /**
     * The open and close texts are two ids. A drawer toggle takes both, one for each state.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = R.string.pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = R.string.pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton;
    /**
     * CommunicationFailed and CommunicationFatalError are separate messages. The TryAgain, Leave
     * and CommunicationFailed buttons that follow are separate ids, so a dialog picks its button
     * texts one by one.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException = R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = R.string.pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage;
    /**
     * The client-timeout message differs from SessionExpiredMessage above. Both exist, so the two
     * cases can show different texts.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = R.string.pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = R.string.pegasus_mobile_common_framework_pdk_core_SessionManager_Logout;
    /**
     * Logout and Extend are the two choices a session dialog can offer. Each is its own resource,
     * so either can be relabelled without touching the other.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = R.string.pegasus_mobile_common_framework_pdk_core_SessionManager_Extend;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = R.string.pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = R.string.pegasus_mobile_common_framework_pdk_core_TitleBar_Back;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = R.string.pegasus_mobile_common_framework_pdk_core_Theme_default;
    /**
     * The default and alternative theme names are strings, not style ids. Switching themes from
     * them needs a lookup that turns text into a style.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = R.string.pegasus_mobile_common_framework_pdk_core_Theme_alternative;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = R.string.pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle;
    /**
     * The mandatory and optional update messages are separate resources, each with its own title
     * id. Showing the wrong pair still compiles.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = R.string.pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = R.string.pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = R.string.pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = R.string.pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue;
    public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle = R.string.pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle;
    /**
     * The currency chooser and confirm texts belong to one input view, yet they are independent
     * ids that can be translated separately.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency = R.string.pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton = R.string.pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = R.string.pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = R.string.pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton = R.string.pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError = R.string.pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError;
    /**
     * Like every field here, a string id. Whatever the resource holds, the resolved value comes
     * back as text through getString.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern = R.string.pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern;
    public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton = R.string.pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage = R.string.pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText = R.string.pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText;
    public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName = R.string.pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName;
    /**
     * NextDayOfWeek1 to 7 are seven fields with no array over them. Code choosing one by weekday
     * number must map each number to its name itself, and a number outside 1 to 7 has no entry.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7;
    /**
     * LastDayOfWeek1 to 7 mirror the Next series. The same number picks the matching entry in
     * each, for example 3 selects NextDayOfWeek3 and LastDayOfWeek3.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7 = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7;
    /**
     * Today, Tomorrow and Yesterday are three more ids next to the fourteen weekday entries.
     * Seventeen relative-date texts are declared in all.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = R.string.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday;
    /**
     * The Any, Empty and PleaseSelect defaults are separate resources. A picker with no selection
     * shows whichever one its caller passes.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = R.string.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = R.string.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = R.string.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = R.string.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect;
    /**
     * The four input-view texts cover drawing, empty, invalid and valid states. Each is an
     * independent id with no state enum here.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText;
    /**
     * Five rule messages (min length, min touched dots, min direction change, min intersection and
     * forbidden pattern). If they carry numeric placeholders, the limits come from the caller as
     * format arguments.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern = R.string.pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern;
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = R.string.pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton;
    /**
     * The decimal-separator key text comes from resources. Nothing here ties it to the separator a
     * locale-aware number parser expects, so the two can differ.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = R.string.pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator;
    /**
     * The double-zero key is a text label. Whatever the key appends to an amount is decided by the
     * code handling the key, not by this string.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = R.string.pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = R.string.pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign;
    /**
     * The Cleared, Detected, Started and Cell_Added texts use different casing in their names.
     * Each field copies its resource name exactly, including the lowercase pattern segment.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = R.string.pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = R.string.pegasus_mobile_common_framework_pdk_ui_Pattern_Detected;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = R.string.pegasus_mobile_common_framework_pdk_ui_Pattern_Started;
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = R.string.pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added;
    /**
     * The True and False texts are separate ids. Turning a boolean into text means choosing one of
     * the two by the boolean's value.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = R.string.pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = R.string.pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = R.string.pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = R.string.pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle;
    /**
     * Four StandardList texts cover load more, no data and three refresh states. Each is resolved
     * on its own.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = R.string.pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = R.string.pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = R.string.pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = R.string.pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = R.string.pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped;
    /**
     * A dialog title with no argument in its name. If the resource holds a placeholder, it still
     * needs an argument at resolve time.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = R.string.pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle;
    /**
     * FieldIsRequired, EmailError, EmailInvalid and Invalid are four separate validation messages.
     * Nothing here decides which one a failing field gets.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = R.string.pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = R.string.pegasus_mobile_common_framework_pdk_ui_Validation_EmailError;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = R.string.pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = R.string.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid;

    // pegasus - common functions strings
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle = R.string.pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle;
    /**
     * The delete-picture dialog uses a title, a message and yes and no buttons, four ids in all.
     * Each is resolved separately.
     */
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText = R.string.pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage = R.string.pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton = R.string.pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton = R.string.pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton;
    /**
     * The change and delete picture buttons are separate ids. The screen title for the picture
     * editor follows as its own resource.
     */
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText = R.string.pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle = R.string.pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle;
    public static final int pegasus_mobile_common_function_EditPartner_ScreenTitle = R.string.pegasus_mobile_common_function_EditPartner_ScreenTitle;
    public static final int pegasus_mobile_common_function_EditPartner_SaveButtonText = R.string.pegasus_mobile_common_function_EditPartner_SaveButtonText;
    public static final int pegasus_mobile_common_function_EditPartner_ConfirmationTitle = R.string.pegasus_mobile_common_function_EditPartner_ConfirmationTitle;
    /**
     * ResultSuccess and ResultFail are alternatives. The ResultButtonText below is one shared id
     * whichever result is shown.
     */
    public static final int pegasus_mobile_common_function_EditPartner_ResultSuccess = R.string.pegasus_mobile_common_function_EditPartner_ResultSuccess;
    /**
     * The image-load failure text differs from ResultFail. A caller reporting a failed picture
     * load and one reporting a failed save use different ids.
     */
    public static final int pegasus_mobile_common_function_EditPartner_LoadImageFail = R.string.pegasus_mobile_common_function_EditPartner_LoadImageFail;
    public static final int pegasus_mobile_common_function_EditPartner_ResultFail = R.string.pegasus_mobile_common_function_EditPartner_ResultFail;
    public static final int pegasus_mobile_common_function_EditPartner_ResultButtonText = R.string.pegasus_mobile_common_function_EditPartner_ResultButtonText;
    public static final int pegasus_mobile_common_function_authentication_Activation_CapSelectTitle = R.string.pegasus_mobile_common_function_authentication_Activation_CapSelectTitle;
    /**
     * Like the others, a plain string id. Resolving it returns text only; it does not change any
     * flow.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_NotImplementedNextStepMessage = R.string.pegasus_mobile_common_function_authentication_Activation_NotImplementedNextStepMessage;
    public static final int pegasus_mobile_common_function_authentication_Activation_LoginIdTitle = R.string.pegasus_mobile_common_function_authentication_Activation_LoginIdTitle;
    public static final int pegasus_mobile_common_function_authentication_Activation_PasswordTitle = R.string.pegasus_mobile_common_function_authentication_Activation_PasswordTitle;
    /**
     * The lock-pattern and PIN set titles are separate ids. An activation flow picks one according
     * to the unlock method chosen.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_LockPatternSetPinTitle = R.string.pegasus_mobile_common_function_authentication_Activation_LockPatternSetPinTitle;
    public static final int pegasus_mobile_common_function_authentication_Activation_PinCodeSetPinTitle = R.string.pegasus_mobile_common_function_authentication_Activation_PinCodeSetPinTitle;
    public static final int pegasus_mobile_common_function_authentication_Activation_SmsOtpTitle = R.string.pegasus_mobile_common_function_authentication_Activation_SmsOtpTitle;
    public static final int pegasus_mobile_common_function_authentication_Activation_TokenOtpTitle = R.string.pegasus_mobile_common_function_authentication_Activation_TokenOtpTitle;
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = R.string.pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle;
    public static final int pegasus_mobile_common_function_authentication_Activation_UnlockMethodSelectTitle = R.string.pegasus_mobile_common_function_authentication_Activation_UnlockMethodSelectTitle;
    /**
     * Each activation step has its own hint and next-button ids: LoginId, Password, SmsOtp and
     * TokenOtp. Each pair can be translated on its own.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_LoginIdTextHint = R.string.pegasus_mobile_common_function_authentication_Activation_LoginIdTextHint;
    public static final int pegasus_mobile_common_function_authentication_Activation_LoginIdNextButton = R.string.pegasus_mobile_common_function_authentication_Activation_LoginIdNextButton;
    public static final int pegasus_mobile_common_function_authentication_Activation_PasswordTextHint = R.string.pegasus_mobile_common_function_authentication_Activation_PasswordTextHint;
    public static final int pegasus_mobile_common_function_authentication_Activation_PasswordNextButton = R.string.pegasus_mobile_common_function_authentication_Activation_PasswordNextButton;
    public static final int pegasus_mobile_common_function_authentication_Activation_SmsOtpTextHint = R.string.pegasus_mobile_common_function_authentication_Activation_SmsOtpTextHint;
    public static final int pegasus_mobile_common_function_authentication_Activation_SmsOtpNextButton = R.string.pegasus_mobile_common_function_authentication_Activation_SmsOtpNextButton;
    public static final int pegasus_mobile_common_function_authentication_Activation_TokenOtpTextHint = R.string.pegasus_mobile_common_function_authentication_Activation_TokenOtpTextHint;
    public static final int pegasus_mobile_common_function_authentication_Activation_TokenOtpNextButton = R.string.pegasus_mobile_common_function_authentication_Activation_TokenOtpNextButton;
    public static final int pegasus_mobile_common_function_authentication_Activation_ActivationButton = R.string.pegasus_mobile_common_function_authentication_Activation_ActivationButton;
    /**
     * The password-expired message is independent of the step titles. It is resolved only where a
     * caller asks for it.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_PasswordExpired = R.string.pegasus_mobile_common_function_authentication_Activation_PasswordExpired;
    /**
     * The info messages exist only for the LoginId and SmsOtp steps. No info id is declared for
     * the Password or TokenOtp steps.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_LoginIdInfoMessage = R.string.pegasus_mobile_common_function_authentication_Activation_LoginIdInfoMessage;
    public static final int pegasus_mobile_common_function_authentication_Activation_SmsOtpInfoMessage = R.string.pegasus_mobile_common_function_authentication_Activation_SmsOtpInfoMessage;
    public static final int pegasus_mobile_common_function_authentication_CapSelect_Title = R.string.pegasus_mobile_common_function_authentication_CapSelect_Title;
    /**
     * The checkbox text and the title above are separate ids on one selection screen.
     */
    public static final int pegasus_mobile_common_function_authentication_CapSelect_DefaultCheckBox = R.string.pegasus_mobile_common_function_authentication_CapSelect_DefaultCheckBox;
    public static final int pegasus_mobile_common_function_authentication_Login_LoginButton = R.string.pegasus_mobile_common_function_authentication_Login_LoginButton;
    public static final int pegasus_mobile_common_function_authentication_Login_Title = R.string.pegasus_mobile_common_function_authentication_Login_Title;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_Name = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_Name;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_Description = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_Description;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionValidationError = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionValidationError;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionsDisabled = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionsDisabled;
    /**
     * The widget declares name and settings texts for four suffixes, OTP, CHR, SIG and QRS. Each
     * suffix has its own id in both groups.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionNameOTP = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionNameOTP;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionNameCHR = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionNameCHR;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionNameSIG = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionNameSIG;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionNameQRS = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionNameQRS;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionSettingsOTP = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionSettingsOTP;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionSettingsCHR = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionSettingsCHR;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionSettingsSIG = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionSettingsSIG;
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionSettingsQRS = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionSettingsQRS;
    /**
     * One shared OK button id for the widget settings. It is used whichever of the four functions
     * is open.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileTokenWidget_SettingsButtonOk = R.string.pegasus_mobile_common_function_authentication_MobileTokenWidget_SettingsButtonOk;
    /**
     * Four amount labels follow, one each for the Simple, Email, Foreign and Mobile templates.
     * They pair with the number labels in the function group above.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_SimplePaymentAmountLabel = R.string.pegasus_mobile_common_function_authentication_MobileToken_SimplePaymentAmountLabel;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_EmailPaymentAmountLabel = R.string.pegasus_mobile_common_function_authentication_MobileToken_EmailPaymentAmountLabel;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_ForeignPaymentAmountLabel = R.string.pegasus_mobile_common_function_authentication_MobileToken_ForeignPaymentAmountLabel;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_MobilePaymentAmountLabel = R.string.pegasus_mobile_common_function_authentication_MobileToken_MobilePaymentAmountLabel;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetTitle = R.string.pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetTitle;
    /**
     * If the expiration hint formats a time or count, the caller supplies it as the format
     * argument at resolve time.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetExpirationHint = R.string.pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetExpirationHint;
    /**
     * Two main-button texts for the result screen: new transaction and new token. The caller picks
     * one of them.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetMainButtonNewTransaction = R.string.pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetMainButtonNewTransaction;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetMainButtonNewToken = R.string.pegasus_mobile_common_function_authentication_MobileToken_OtpResultWidgetMainButtonNewToken;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrResultInfoMessage = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrResultInfoMessage;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrResultTitle = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrResultTitle;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrResultMainButton = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrResultMainButton;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrScanInfoMessage = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInfoMessage;
    /**
     * Two scan info messages, with and without manual signing. Which one shows is chosen outside
     * this class.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrScanInfoMessageWithoutManualSigning = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInfoMessageWithoutManualSigning;
    /**
     * The invalid-content and invalid-signature errors are separate ids for two different scan
     * failures.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrScanInvalidContentErrorMessage = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInvalidContentErrorMessage;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrScanInvalidSignatureErrorMessage = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanInvalidSignatureErrorMessage;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrScanManualInputButton = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanManualInputButton;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_QrScanTitle = R.string.pegasus_mobile_common_function_authentication_MobileToken_QrScanTitle;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TransactionSigningTitle = R.string.pegasus_mobile_common_function_authentication_MobileToken_TransactionSigningTitle;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TransactionSignInfoMessage = R.string.pegasus_mobile_common_function_authentication_MobileToken_TransactionSignInfoMessage;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TransactionSignMainButton = R.string.pegasus_mobile_common_function_authentication_MobileToken_TransactionSignMainButton;
    /**
     * A label for the template type on the signing screen. It is separate from the four
     * TemplateTitle entries below that name each type.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TransactionSignTemplateTypeLabel = R.string.pegasus_mobile_common_function_authentication_MobileToken_TransactionSignTemplateTypeLabel;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateChooserTitle = R.string.pegasus_mobile_common_function_authentication_MobileToken_TemplateChooserTitle;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateChooserInfoMessage = R.string.pegasus_mobile_common_function_authentication_MobileToken_TemplateChooserInfoMessage;
    /**
     * Four template titles, Simple, Email, Mobile and Foreign, each with its own id. They match
     * the amount labels above by type.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleSimplePayment = R.string.pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleSimplePayment;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleEmailPayment = R.string.pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleEmailPayment;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleMobilePayment = R.string.pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleMobilePayment;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleForeignPayment = R.string.pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleForeignPayment;
    /**
     * This MobileToken group declares name and description entries for three suffixes, OTP, CHR
     * and QRS. No SIG entry appears here, although the widget group has one.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_FunctionNameOTP = R.string.pegasus_mobile_common_function_authentication_MobileToken_FunctionNameOTP;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_FunctionNameCHR = R.string.pegasus_mobile_common_function_authentication_MobileToken_FunctionNameCHR;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_FunctionNameQRS = R.string.pegasus_mobile_common_function_authentication_MobileToken_FunctionNameQRS;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionOTP = R.string.pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionOTP;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionCHR = R.string.pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionCHR;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionQRS = R.string.pegasus_mobile_common_function_authentication_MobileToken_FunctionDescriptionQRS;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_FunctionChooserTitle = R.string.pegasus_mobile_common_function_authentication_MobileToken_FunctionChooserTitle;
    /**
     * The fingerprint title and its positive and negative button titles are three ids used
     * together in one prompt.
     */
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = R.string.pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = R.string.pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = R.string.pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle;
    /**
     * The Confirmation variants sit apart from the plain labels, some of which carry the android
     * prefix. Each confirmation text is a distinct resource.
     */
    public static final int pegasus_mobile_common_function_authentication_MobileToken_SimplePaymentAccountNumberLabelConfirmation = R.string.pegasus_mobile_common_function_authentication_MobileToken_SimplePaymentAccountNumberLabelConfirmation;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_ForeignPaymentAccountNumberLabelConfirmation = R.string.pegasus_mobile_common_function_authentication_MobileToken_ForeignPaymentAccountNumberLabelConfirmation;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_MobilePaymentMobileNumberLabelConfirmation = R.string.pegasus_mobile_common_function_authentication_MobileToken_MobilePaymentMobileNumberLabelConfirmation;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = R.string.pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle;
    /**
     * NoMoreCard, ShowMoreCards and NotAllowedPlaceCards are three separate card-list texts. The
     * page title and exit dialog message are their own ids.
     */
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = R.string.pegasus_mobile_common_function_cardlist_CardList_NoMoreCard;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = R.string.pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = R.string.pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = R.string.pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message;
    public static final int pegasus_mobile_common_function_common_AccountSelector_Title = R.string.pegasus_mobile_common_function_common_AccountSelector_Title;
    /**
     * PickOne and PickOneOrMore are alternatives for single and multiple selection. The caller
     * chooses between them by selection mode.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne = R.string.pegasus_mobile_common_function_common_CategoryPicker_PickOne;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore = R.string.pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle = R.string.pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Expense = R.string.pegasus_mobile_common_function_common_CategoryPicker_Expense;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Income = R.string.pegasus_mobile_common_function_common_CategoryPicker_Income;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll = R.string.pegasus_mobile_common_function_common_CategoryPicker_ShowAll;
    /**
     * Each help text has a separate button id: rule help with its button, and hide-transaction
     * help with its button.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule = R.string.pegasus_mobile_common_function_common_CategoryPicker_CategoryRule;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp = R.string.pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton = R.string.pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction = R.string.pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp = R.string.pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton = R.string.pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton;
    public static final int pegasus_mobile_common_function_common_ContactUs_Title = R.string.pegasus_mobile_common_function_common_ContactUs_Title;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Description = R.string.pegasus_mobile_common_function_common_Fingerprint_Description;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Hint = R.string.pegasus_mobile_common_function_common_Fingerprint_Hint;
    /**
     * NewEnrolledDescription differs from Description. Both exist, so the text shown after a newly
     * enrolled fingerprint can differ from the usual one.
     */
    public static final int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription = R.string.pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Warning = R.string.pegasus_mobile_common_function_common_Fingerprint_Warning;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError = R.string.pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NotRecognized = R.string.pegasus_mobile_common_function_common_Fingerprint_NotRecognized;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Success = R.string.pegasus_mobile_common_function_common_Fingerprint_Success;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Authenticate = R.string.pegasus_mobile_common_function_common_Fingerprint_Authenticate;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Cancel = R.string.pegasus_mobile_common_function_common_Fingerprint_Cancel;
    /**
     * The two settings texts point to different places, mobile bank settings and security
     * settings. Each has its own id.
     */
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings = R.string.pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings = R.string.pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage = R.string.pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage;
    /**
     * The empty and too-short messages are separate resources. How short a query must be to get
     * the too-short text is not set here.
     */
    public static final int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage = R.string.pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle = R.string.pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle;
    public static final int pegasus_mobile_common_function_common_Keyguard_Error = R.string.pegasus_mobile_common_function_common_Keyguard_Error;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle = R.string.pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle = R.string.pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle;
    /**
     * SelectAll and DeselectAll are separate labels. A toggle between them swaps ids according to
     * the current selection.
     */
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel = R.string.pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel = R.string.pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel = R.string.pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel;
    /**
     * If the validation message carries a count placeholder, the caller passes the limit as the
     * format argument.
     */
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage = R.string.pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle = R.string.pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel = R.string.pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton = R.string.pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction = R.string.pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle;
    /**
     * Eight frequency entries differ only by a letter suffix: D, B, W, F, H, M, Q and Y. Nothing
     * here maps a frequency code to its id, so a caller must switch over the names.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY;
    /**
     * AsSoonAsPossible, SpecificDate and Recurring are three date-mode labels. Each is its own
     * resource, separate from the frequency set.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_Recurring;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle;
    /**
     * Three validity entries, TE, ANP and TR, each with its own id. Like the frequencies, they are
     * chosen by name.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate = R.string.pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate;
    /**
     * The change-customer dialog uses one message and two buttons, change and stay. They are three
     * ids resolved separately.
     */
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = R.string.pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = R.string.pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = R.string.pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle = R.string.pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle;
    /**
     * The camera, last-picture and gallery menu items are separate ids. A context menu lists
     * whichever of them its caller adds.
     */
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera = R.string.pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture = R.string.pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery = R.string.pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery;
    /**
     * The open and image failures are split for both the camera and the gallery, four ids in all.
     * One shared DialogOk id follows.
     */
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail = R.string.pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail;
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail = R.string.pegasus_mobile_common_function_common_SelectPicture_CameraImageFail;
    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail = R.string.pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail;
    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail = R.string.pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail;
    public static final int pegasus_mobile_common_function_common_SelectPicture_DialogOk = R.string.pegasus_mobile_common_function_common_SelectPicture_DialogOk;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = R.string.pegasus_mobile_common_function_common_TagEditLayout_DefaultHint;
    /**
     * If the maximum-tag hint formats a count, the caller passes the limit as its argument.
     */
    public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = R.string.pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = R.string.pegasus_mobile_common_function_common_TagEditLayout_DoneButton;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = R.string.pegasus_mobile_common_function_common_TfwConfirmationOption_Partner;
    /**
     * Each partner option comes with a help text: NewPartner, UpdatePartner, DoNotSave,
     * NewTemplate and UpdateTemplate. HelpOk is one id shared by all five.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk = R.string.pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk;
    /**
     * Confirm and Sign are alternative button texts. The caller picks one for the confirmation
     * screen.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = R.string.pegasus_mobile_common_function_common_TfwConfirmation_Confirm;
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = R.string.pegasus_mobile_common_function_common_TfwConfirmation_Sign;
    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = R.string.pegasus_mobile_common_function_functioncommon_CountryPicker_Title;
    /**
     * The teach widget's title and subtitle are two ids resolved separately.
     */
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = R.string.pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = R.string.pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = R.string.pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = R.string.pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText;
    /**
     * Four PIN error messages, for invalid regex, check PIN, mismatch and invalid length. If the
     * length one formats a number, the caller supplies it.
     */
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidRegexMessage = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidRegexMessage;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_CheckPinErrorMessage = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_CheckPinErrorMessage;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinMismatchErrorMessage = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinMismatchErrorMessage;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidLengthErrorMessage = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinInvalidLengthErrorMessage;
    /**
     * The confirm and enter stages each have a title, a description label and a title label, three
     * ids per stage.
     */
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinConfirmTitle = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinConfirmTitle;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinConfirmPinDescriptionLabel = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinConfirmPinDescriptionLabel;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinConfirmTitleLabel = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinConfirmTitleLabel;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinTitle = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinTitle;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitle = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitle;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterPinDescriptionLabel = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterPinDescriptionLabel;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitleLabel = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_PinEnterTitleLabel;
    /**
     * The pattern mismatch error stands apart from the PIN mismatch error above. They are separate
     * resources.
     */
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternPatternMismatchErrorMessage = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternPatternMismatchErrorMessage;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternTitle = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternTitle;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterTitle = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterTitle;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternDescription = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternDescription;
    /**
     * The instruction and recorded texts exist for both enter and confirm, and each has its own
     * id.
     */
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterInstructionDrawPattern = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterInstructionDrawPattern;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterConfirm = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterConfirm;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterInstructionPatternRecorded = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterInstructionPatternRecorded;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmInstructionPatternRecorded = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmInstructionPatternRecorded;
    /**
     * The confirm stage has OK and cancel buttons; the enter stage has confirm and retry buttons.
     * That makes four button ids.
     */
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmOkButton = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmOkButton;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterConfirmButton = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterConfirmButton;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterRetryButton = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterRetryButton;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmCancelButton = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmCancelButton;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmInstructionDrawPattern = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmInstructionDrawPattern;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_EnterNewPinViewTitle = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_EnterNewPinViewTitle;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_ErrorDialogOkButton = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_ErrorDialogOkButton;
    /**
     * SelectButton and SelectorTitle belong to the unlock-method chooser. ErrorDialogOkButton
     * above is the one shared dismiss text.
     */
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_SelectButton = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_SelectButton;
    public static final int pegasus_mobile_common_function_functioncommon_UnlockMethod_SelectorTitle = R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_SelectorTitle;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title = R.string.pegasus_mobile_common_function_payments_PartnerDetails_Title;
    /**
     * The partner and template result widgets each have their own button title id.
     */
    public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle = R.string.pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle;
    public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle = R.string.pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Cancel = R.string.pegasus_mobile_common_function_payments_PartnerDetails_Cancel;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption = R.string.pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption;
    /**
     * Partner actions come as plain and context-menu variants, for example SendMoney and
     * ContextSendMoney. Each variant is its own resource.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney = R.string.pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner = R.string.pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner = R.string.pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions = R.string.pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner = R.string.pegasus_mobile_common_function_payments_PartnerDetails_EditPartner;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney = R.string.pegasus_mobile_common_function_payments_PartnerDetails_SendMoney;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner = R.string.pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault = R.string.pegasus_mobile_common_function_payments_PartnerDetails_SetDefault;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner = R.string.pegasus_mobile_common_function_payments_PartnerDetails_SavePartner;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate = R.string.pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate;
    /**
     * DeleteCancel and DeleteConfirm are the two choices of the delete prompt. DeletePartner and
     * DeleteTemplate label what is being deleted.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel = R.string.pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm = R.string.pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title = R.string.pegasus_mobile_common_function_payments_TemplateDetails_Title;
    /**
     * As with partners, template actions exist in plain and context forms. SetAsFavorite even has
     * three ids: plain, ContextMenu and Context.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney = R.string.pegasus_mobile_common_function_payments_TemplateDetails_SendMoney;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney = R.string.pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save = R.string.pegasus_mobile_common_function_payments_TemplateDetails_Save;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave = R.string.pegasus_mobile_common_function_payments_TemplateDetails_ContextSave;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite = R.string.pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias = R.string.pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite = R.string.pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite = R.string.pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate = R.string.pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle = R.string.pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate = R.string.pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney = R.string.pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate = R.string.pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate;
    /**
     * SecureTemplate, NotAvailable and FinancialAddress are separate detail texts. Each is
     * resolved only where shown.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate = R.string.pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable = R.string.pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress = R.string.pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress;

    // project strings
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = R.string.pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel;
    /**
     * The amount and duration error labels are two ids. A form checking both fields resolves each
     * one separately.
     */
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = R.string.pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel;

    // project - common framework strings
    public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = R.string.pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess;

}
