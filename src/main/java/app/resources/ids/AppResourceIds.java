/*
 * Maps symbolic names to fixed int identifiers, one public static final int per name, with no
 * methods and no instance state. The class only holds the numbers; nothing in it looks them up,
 * checks them or maps them back to names. Every value has the upper half 0x7f0e, and the entries
 * are laid out in ASCII name order with values rising alongside, though the numbering has holes.
 * Most fields are constant variables that callers copy into their own bytecode when they compile,
 * while three are blank finals filled in by the static block at the end, which runs once when the
 * class is initialized.
 */
package app.resources.ids;

/** String resource identifiers. */
public final class AppResourceIds {
    /**
     * The abc_ entries form one unbroken run of 27 values, 0x7f0e0000 through 0x7f0e001a. In
     * decimal, as a log or debugger shows it, 0x7f0e0000 is 127·2^24 + 14·2^16 = 2130706432 +
     * 917504 = 2131623936. Every later value is that base plus its low 16 bits, so abc_capital_on
     * (0x7f0e0007) prints as 2131623943.
     */
    public static final int abc_action_bar_home_description = 0x7f0e0000;
    public static final int abc_action_bar_up_description = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description = 0x7f0e0002;
    public static final int abc_action_mode_done = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
    /**
     * The off/on pair takes the consecutive values 0x0006 and 0x0007 only because off sorts before
     * on. Both are plain ints, so the compiler cannot catch code that uses one in place of the
     * other.
     */
    public static final int abc_capital_off = 0x7f0e0006;
    public static final int abc_capital_on = 0x7f0e0007;
    /**
     * Nine shortcut-label identifiers, alt through sym, occupy the unbroken run
     * 0x7f0e0008–0x7f0e0010, ordered by the word between menu_ and _shortcut_label.
     * abc_prepend_shortcut_label follows at 0x7f0e0011 because it sorts after all of them.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
    public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
    public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
    public static final int abc_prepend_shortcut_label = 0x7f0e0011;
    /**
     * abc_search_hint (0x0012) comes just before the five abc_searchview_description_ identifiers.
     * Those fill 0x0013–0x0017 in the order clear, query, search, submit, voice.
     */
    public static final int abc_search_hint = 0x7f0e0012;
    public static final int abc_searchview_description_clear = 0x7f0e0013;
    public static final int abc_searchview_description_query = 0x7f0e0014;
    public static final int abc_searchview_description_search = 0x7f0e0015;
    public static final int abc_searchview_description_submit = 0x7f0e0016;
    public static final int abc_searchview_description_voice = 0x7f0e0017;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
    /**
     * This is the last abc_ entry. The next value in use is 0x7f0e001d, so the low halves 0x001b
     * and 0x001c belong to no field in this class. Because of holes like this, an identifier in
     * one group cannot be reached by adding an offset to one in another group.
     */
    public static final int abc_toolbar_collapse_description = 0x7f0e001a;
    /**
     * The seven android_core_ identifiers run unbroken from 0x7f0e001d to 0x7f0e0023. Like every
     * initialized field here, each is a constant variable. A class that reads one gets the number
     * copied in at compile time and keeps it until that class is recompiled, even if the value
     * here changes.
     */
    public static final int android_core_application_id = 0x7f0e001d;
    public static final int android_core_default_theme = 0x7f0e001e;
    public static final int android_core_gcm_sender_id = 0x7f0e001f;
    public static final int android_core_mobile_gateway_url = 0x7f0e0020;
    public static final int android_core_service_name_logout = 0x7f0e0021;
    public static final int android_core_service_name_session_revive = 0x7f0e0022;
    public static final int android_core_token_gateway_url = 0x7f0e0023;
    /**
     * This field takes 0x7f0e0025 in the static block, so by value it sits between
     * android_core_token_gateway_url (0x0023) and the android_ui_ run (0x0027), matching its name
     * position. Other classes load its value from this class at run time. It cannot serve as a
     * switch case label or as an annotation element value.
     */
    public static final int android_function_messages_download_url;
    /**
     * Five android_ui_ identifiers cover 0x7f0e0027–0x7f0e002b. First comes one
     * amount-with-currency pattern entry, then four date-format entries in the order date,
     * date_time, short_date, time.
     */
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = 0x7f0e0027;
    public static final int android_ui_date_format_date = 0x7f0e0028;
    public static final int android_ui_date_format_date_time = 0x7f0e0029;
    public static final int android_ui_date_format_short_date = 0x7f0e002a;
    public static final int android_ui_date_format_time = 0x7f0e002b;
    public static final int app_name = 0x7f0e002d;
    /**
     * This is the only camel-case name in the list. Its value 0x7f0e002f still follows name order,
     * because ASCII comparison puts it after app_name (0x002d) and before the cj_ entries. The
     * value 0x002e between those two belongs to no field, and neither does 0x002c before app_name.
     */
    public static final int bugurooCustomerId = 0x7f0e002f;
    /**
     * Four cj_uploadfile_option_ identifiers fill 0x7f0e0030–0x7f0e0033. The two capture-image
     * error entries come directly after capture_image because their names extend it, and
     * photos_documents comes last.
     */
    public static final int cj_uploadfile_option_capture_image = 0x7f0e0030;
    public static final int cj_uploadfile_option_capture_image_error = 0x7f0e0031;
    public static final int cj_uploadfile_option_capture_image_error_ok = 0x7f0e0032;
    public static final int cj_uploadfile_option_photos_documents = 0x7f0e0033;
    /**
     * The common_ block runs unbroken from 0x7f0e0035 to 0x7f0e0046, eighteen identifiers. The
     * button, text and title forms of enable, install and update are interleaved by name with the
     * notification, unknown_issue, unsupported, updating and wear entries.
     */
    public static final int common_google_play_services_enable_button = 0x7f0e0035;
    public static final int common_google_play_services_enable_text = 0x7f0e0036;
    public static final int common_google_play_services_enable_title = 0x7f0e0037;
    public static final int common_google_play_services_install_button = 0x7f0e0038;
    public static final int common_google_play_services_install_text = 0x7f0e0039;
    public static final int common_google_play_services_install_title = 0x7f0e003a;
    public static final int common_google_play_services_notification_channel_name = 0x7f0e003b;
    public static final int common_google_play_services_notification_ticker = 0x7f0e003c;
    public static final int common_google_play_services_unknown_issue = 0x7f0e003d;
    public static final int common_google_play_services_unsupported_text = 0x7f0e003e;
    public static final int common_google_play_services_update_button = 0x7f0e003f;
    public static final int common_google_play_services_update_text = 0x7f0e0040;
    public static final int common_google_play_services_update_title = 0x7f0e0041;
    public static final int common_google_play_services_updating_text = 0x7f0e0042;
    public static final int common_google_play_services_wear_update_text = 0x7f0e0043;
    public static final int common_open_on_phone = 0x7f0e0044;
    public static final int common_signin_button_text = 0x7f0e0045;
    public static final int common_signin_button_text_long = 0x7f0e0046;
    /**
     * default_currency_code jumps to 0x7f0e0051 after 0x0046, so the ten low values 0x0047 through
     * 0x0050 belong to no field here. fcm_fallback_notification_channel_label then skips ahead to
     * 0x005a.
     */
    public static final int default_currency_code = 0x7f0e0051;
    public static final int fcm_fallback_notification_channel_label = 0x7f0e005a;
    /**
     * The four function_common_ identifiers take 0x7f0e005c–0x7f0e005f. Their names end in _regex,
     * _format, _charset and _regex, but each field is only an int, and no regex, format or charset
     * text is present in this class.
     */
    public static final int function_common_bank_account_number_regex = 0x7f0e005c;
    public static final int function_common_display_name_format = 0x7f0e005d;
    public static final int function_common_fingerprint_encrypted_data_charset = 0x7f0e005e;
    public static final int function_common_phone_number_regex = 0x7f0e005f;
    /**
     * The icon_ identifiers form the longest run, 199 fields from 0x7f0e0067 to 0x7f0e012e,
     * contiguous except at 0x009c. Before that hole, a field's low half is 0x0067 plus its
     * position in the run. For example, icon_account_to is third, so its value is 0x0067 + 2 =
     * 0x0069.
     */
    public static final int icon_account = 0x7f0e0067;
    public static final int icon_account_from = 0x7f0e0068;
    public static final int icon_account_to = 0x7f0e0069;
    public static final int icon_accounts = 0x7f0e006a;
    public static final int icon_add = 0x7f0e006b;
    public static final int icon_add_tag = 0x7f0e006c;
    public static final int icon_align_center = 0x7f0e006d;
    public static final int icon_align_left = 0x7f0e006e;
    public static final int icon_align_right = 0x7f0e006f;
    public static final int icon_amount = 0x7f0e0070;
    public static final int icon_android = 0x7f0e0071;
    public static final int icon_attach = 0x7f0e0072;
    public static final int icon_back = 0x7f0e0073;
    public static final int icon_backspace = 0x7f0e0074;
    public static final int icon_bluetooth = 0x7f0e0075;
    public static final int icon_bold = 0x7f0e0076;
    public static final int icon_bottom_prism = 0x7f0e0077;
    public static final int icon_box_close = 0x7f0e0078;
    public static final int icon_bullets = 0x7f0e0079;
    public static final int icon_calendar_view = 0x7f0e007a;
    public static final int icon_call = 0x7f0e007b;
    public static final int icon_camera = 0x7f0e007c;
    public static final int icon_card = 0x7f0e007d;
    public static final int icon_card_acc = 0x7f0e007e;
    public static final int icon_card_nfc = 0x7f0e007f;
    public static final int icon_card_sticker = 0x7f0e0080;
    public static final int icon_card_virtual = 0x7f0e0081;
    public static final int icon_cash_acc = 0x7f0e0082;
    public static final int icon_change_currency = 0x7f0e0083;
    public static final int icon_chart_view = 0x7f0e0084;
    /**
     * icon_chart_view2 sorts directly after icon_chart_view because the digit extends the same
     * prefix, so the two take consecutive values 0x0084 and 0x0085.
     */
    public static final int icon_chart_view2 = 0x7f0e0085;
    public static final int icon_currencies = 0x7f0e0086;
    public static final int icon_current_acc = 0x7f0e0087;
    public static final int icon_customers = 0x7f0e0088;
    public static final int icon_date_picker = 0x7f0e0089;
    public static final int icon_delete = 0x7f0e008a;
    public static final int icon_deposit_acc = 0x7f0e008b;
    public static final int icon_director = 0x7f0e008c;
    public static final int icon_disabled = 0x7f0e008d;
    public static final int icon_down = 0x7f0e008e;
    public static final int icon_drag_n_drop = 0x7f0e008f;
    public static final int icon_dropdown = 0x7f0e0090;
    public static final int icon_duck_beak = 0x7f0e0091;
    public static final int icon_edit = 0x7f0e0092;
    public static final int icon_email = 0x7f0e0093;
    public static final int icon_equal = 0x7f0e0094;
    public static final int icon_expected_income = 0x7f0e0095;
    public static final int icon_external_acc = 0x7f0e0096;
    public static final int icon_facebook = 0x7f0e0097;
    public static final int icon_favorite = 0x7f0e0098;
    public static final int icon_fees = 0x7f0e0099;
    public static final int icon_field_clear = 0x7f0e009a;
    /**
     * icon_filter at 0x009b is followed by icon_free_to_spend at 0x009d. 0x009c is the only low
     * value inside the icon_ range that no field holds, so counting positions across this point is
     * off by one from that point on.
     */
    public static final int icon_filter = 0x7f0e009b;
    /**
     * The two names differ only by the pfm_ segment, yet they carry unrelated values: 0x7f0e009d
     * here and 0x7f0e00e8 for icon_pfm_free_to_spend further down.
     */
    public static final int icon_free_to_spend = 0x7f0e009d;
    public static final int icon_function = 0x7f0e009e;
    public static final int icon_futures_pending_planner = 0x7f0e009f;
    /**
     * Fourteen icon_goal_ identifiers run unbroken from 0x7f0e00a0 (education) to 0x7f0e00ad
     * (wedding), in alphabetical order of the goal word. A new field sorting between two of them
     * would find no free value between theirs.
     */
    public static final int icon_goal_education = 0x7f0e00a0;
    public static final int icon_goal_electronics = 0x7f0e00a1;
    public static final int icon_goal_gift = 0x7f0e00a2;
    public static final int icon_goal_hobby = 0x7f0e00a3;
    public static final int icon_goal_housing = 0x7f0e00a4;
    public static final int icon_goal_investment_portfolio = 0x7f0e00a5;
    public static final int icon_goal_loan = 0x7f0e00a6;
    public static final int icon_goal_other = 0x7f0e00a7;
    public static final int icon_goal_rainy_day_saving = 0x7f0e00a8;
    public static final int icon_goal_retirement = 0x7f0e00a9;
    public static final int icon_goal_sport_activities = 0x7f0e00aa;
    public static final int icon_goal_travel_vacation = 0x7f0e00ab;
    public static final int icon_goal_vehicle = 0x7f0e00ac;
    public static final int icon_goal_wedding = 0x7f0e00ad;
    public static final int icon_grow_font = 0x7f0e00ae;
    public static final int icon_help = 0x7f0e00af;
    public static final int icon_home = 0x7f0e00b0;
    public static final int icon_inbox = 0x7f0e00b1;
    public static final int icon_info = 0x7f0e00b2;
    public static final int icon_inline_details = 0x7f0e00b3;
    public static final int icon_inline_edit = 0x7f0e00b4;
    public static final int icon_internal_message = 0x7f0e00b5;
    public static final int icon_internal_transfer = 0x7f0e00b6;
    public static final int icon_ios = 0x7f0e00b7;
    public static final int icon_italic = 0x7f0e00b8;
    public static final int icon_keyboard = 0x7f0e00b9;
    public static final int icon_language = 0x7f0e00ba;
    public static final int icon_left_arrow = 0x7f0e00bb;
    public static final int icon_left_arrow_double = 0x7f0e00bc;
    public static final int icon_left_prism = 0x7f0e00bd;
    public static final int icon_light_box_close = 0x7f0e00be;
    public static final int icon_list_view = 0x7f0e00bf;
    public static final int icon_loan_acc = 0x7f0e00c0;
    public static final int icon_locked = 0x7f0e00c1;
    public static final int icon_logout = 0x7f0e00c2;
    public static final int icon_map_view = 0x7f0e00c3;
    /**
     * icon_max (0x00c4) and icon_min (0x00c7) are not adjacent, because icon_menu and icon_message
     * sort between them. icon_minus then follows icon_min at 0x00c8.
     */
    public static final int icon_max = 0x7f0e00c4;
    public static final int icon_menu = 0x7f0e00c5;
    public static final int icon_message = 0x7f0e00c6;
    public static final int icon_min = 0x7f0e00c7;
    public static final int icon_minus = 0x7f0e00c8;
    public static final int icon_mobile_topup = 0x7f0e00c9;
    public static final int icon_move_down = 0x7f0e00ca;
    public static final int icon_move_up = 0x7f0e00cb;
    public static final int icon_nearest_cash = 0x7f0e00cc;
    public static final int icon_nearest_t_mobil = 0x7f0e00cd;
    public static final int icon_net_wealth = 0x7f0e00ce;
    public static final int icon_nfc = 0x7f0e00cf;
    public static final int icon_non_regular_income = 0x7f0e00d0;
    public static final int icon_numbering = 0x7f0e00d1;
    public static final int icon_offer = 0x7f0e00d2;
    public static final int icon_offline_mode = 0x7f0e00d3;
    public static final int icon_online_sign = 0x7f0e00d4;
    public static final int icon_options = 0x7f0e00d5;
    public static final int icon_orders = 0x7f0e00d6;
    public static final int icon_otp = 0x7f0e00d7;
    public static final int icon_outbox = 0x7f0e00d8;
    public static final int icon_partner = 0x7f0e00d9;
    public static final int icon_partner_new_template = 0x7f0e00da;
    public static final int icon_partner_not_saved = 0x7f0e00db;
    public static final int icon_partner_save_as = 0x7f0e00dc;
    public static final int icon_partner_template_charity = 0x7f0e00dd;
    public static final int icon_partner_template_utility = 0x7f0e00de;
    public static final int icon_partner_update = 0x7f0e00df;
    public static final int icon_partner_view = 0x7f0e00e0;
    public static final int icon_payment_add = 0x7f0e00e1;
    public static final int icon_paypal_acc = 0x7f0e00e2;
    /**
     * Fifteen icon_pfm_ identifiers occupy 0x7f0e00e3–0x7f0e00f1 without a hole, running from
     * bills to withdrawal.
     */
    public static final int icon_pfm_bills = 0x7f0e00e3;
    public static final int icon_pfm_categorization = 0x7f0e00e4;
    public static final int icon_pfm_education = 0x7f0e00e5;
    public static final int icon_pfm_food = 0x7f0e00e6;
    public static final int icon_pfm_free_time = 0x7f0e00e7;
    public static final int icon_pfm_free_to_spend = 0x7f0e00e8;
    public static final int icon_pfm_gift = 0x7f0e00e9;
    public static final int icon_pfm_health = 0x7f0e00ea;
    public static final int icon_pfm_home = 0x7f0e00eb;
    public static final int icon_pfm_taxes = 0x7f0e00ec;
    public static final int icon_pfm_transfers = 0x7f0e00ed;
    public static final int icon_pfm_transport = 0x7f0e00ee;
    public static final int icon_pfm_uncategorized = 0x7f0e00ef;
    public static final int icon_pfm_wearable = 0x7f0e00f0;
    public static final int icon_pfm_withdrawal = 0x7f0e00f1;
    public static final int icon_phone_book = 0x7f0e00f2;
    public static final int icon_pin = 0x7f0e00f3;
    public static final int icon_pipe = 0x7f0e00f4;
    public static final int icon_plus = 0x7f0e00f5;
    public static final int icon_predefined_partner_charity = 0x7f0e00f6;
    public static final int icon_product_request = 0x7f0e00f7;
    public static final int icon_qr = 0x7f0e00f8;
    /**
     * icon_re takes 0x7f0e00f9 purely by name order, between icon_qr and icon_receive_money.
     */
    public static final int icon_re = 0x7f0e00f9;
    public static final int icon_receive_money = 0x7f0e00fa;
    public static final int icon_regular_income = 0x7f0e00fb;
    public static final int icon_regular_payments = 0x7f0e00fc;
    public static final int icon_reorder = 0x7f0e00fd;
    public static final int icon_reset_filter = 0x7f0e00fe;
    public static final int icon_response = 0x7f0e00ff;
    public static final int icon_retirement_acc = 0x7f0e0100;
    public static final int icon_retirement_planning = 0x7f0e0101;
    public static final int icon_right_arrow = 0x7f0e0102;
    public static final int icon_right_arrow_double = 0x7f0e0103;
    public static final int icon_right_prism = 0x7f0e0104;
    public static final int icon_rotate_menu = 0x7f0e0105;
    public static final int icon_savings = 0x7f0e0106;
    public static final int icon_savings_acc = 0x7f0e0107;
    public static final int icon_search = 0x7f0e0108;
    public static final int icon_send_money = 0x7f0e0109;
    public static final int icon_setting_close = 0x7f0e010a;
    public static final int icon_settings = 0x7f0e010b;
    public static final int icon_shrink_font = 0x7f0e010c;
    public static final int icon_sign = 0x7f0e010d;
    public static final int icon_skype = 0x7f0e010e;
    public static final int icon_sliding_drawer_arrow = 0x7f0e010f;
    public static final int icon_spending_manager = 0x7f0e0110;
    public static final int icon_split = 0x7f0e0111;
    public static final int icon_stack_view = 0x7f0e0112;
    public static final int icon_tab = 0x7f0e0113;
    public static final int icon_tile_view = 0x7f0e0114;
    public static final int icon_tip = 0x7f0e0115;
    public static final int icon_token = 0x7f0e0116;
    public static final int icon_top_prism = 0x7f0e0117;
    /**
     * Eight icon_tr_ identifiers fill 0x7f0e0118–0x7f0e011f in the order atm, branch, email,
     * facebook, foreign, mobile_number, single, top_up.
     */
    public static final int icon_tr_atm = 0x7f0e0118;
    public static final int icon_tr_branch = 0x7f0e0119;
    public static final int icon_tr_email = 0x7f0e011a;
    public static final int icon_tr_facebook = 0x7f0e011b;
    public static final int icon_tr_foreign = 0x7f0e011c;
    public static final int icon_tr_mobile_number = 0x7f0e011d;
    public static final int icon_tr_single = 0x7f0e011e;
    public static final int icon_tr_top_up = 0x7f0e011f;
    public static final int icon_trading_acc = 0x7f0e0120;
    public static final int icon_transactions = 0x7f0e0121;
    public static final int icon_transfer_between_own_accounts = 0x7f0e0122;
    public static final int icon_tree_map_view = 0x7f0e0123;
    public static final int icon_turner = 0x7f0e0124;
    public static final int icon_tutorial = 0x7f0e0125;
    public static final int icon_underline = 0x7f0e0126;
    public static final int icon_unlink = 0x7f0e0127;
    public static final int icon_unlocked = 0x7f0e0128;
    public static final int icon_up = 0x7f0e0129;
    public static final int icon_warning_message = 0x7f0e012a;
    public static final int icon_wdmmg = 0x7f0e012b;
    public static final int icon_wish = 0x7f0e012c;
    public static final int icon_wishes_and_goals = 0x7f0e012d;
    /**
     * icon_wp at 0x7f0e012e closes the icon_ range. The next field by name starts at 0x7f0e0138,
     * so the low values 0x012f through 0x0137 are unused here.
     */
    public static final int icon_wp = 0x7f0e012e;
    /**
     * The android framework entries run from here to 0x7f0e014f. The SessionManager pair at 0x0138
     * and 0x0139 is separate from the common framework SessionManager fields at 0x0211–0x0215.
     * Matching on the trailing class and member segment alone can therefore pick the wrong
     * identifier.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 0x7f0e0138;
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 0x7f0e0139;
    /**
     * The communication_nfc pair sorts after SessionManager because uppercase S (0x53) comes
     * before lowercase c (0x63) in ASCII. That is the ordering this list follows.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 0x7f0e013a;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 0x7f0e013b;
    public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText = 0x7f0e013c;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat = 0x7f0e013d;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat = 0x7f0e013e;
    public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat = 0x7f0e013f;
    public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId = 0x7f0e0140;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel = 0x7f0e0141;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText = 0x7f0e0142;
    /**
     * The Validation_ run covers 0x7f0e0145–0x7f0e014d, nine identifiers, after a two-value hole
     * at 0x0143–0x0144. Each Min entry sits four above its Max counterpart because four Max names
     * sort before the first Min name. So MaxDateError 0x0146 pairs with MinDateError 0x014a, and
     * MaxValueExclusiveError 0x0149 with MinValueExclusiveError 0x014d.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError = 0x7f0e0145;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError = 0x7f0e0146;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError = 0x7f0e0147;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError = 0x7f0e0148;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError = 0x7f0e0149;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError = 0x7f0e014a;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError = 0x7f0e014b;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError = 0x7f0e014c;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError = 0x7f0e014d;
    /**
     * The month and year picker labels at 0x014e and 0x014f sort after every Validation_ name
     * because lowercase m follows uppercase V.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = 0x7f0e014e;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = 0x7f0e014f;
    /**
     * This lone authentication entry sits at 0x7f0e0159, ten above the year label at 0x014f. The
     * android function_common entries start ten further on, at 0x0163.
     */
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 0x7f0e0159;
    /**
     * Seven android function_common identifiers run 0x7f0e0163–0x7f0e0169. Several share a
     * trailing segment with common function entries further down, such as PartnersOverview global
     * search here at 0x0168 and in the common block at 0x0507. Such pairs are distinct
     * identifiers, not aliases.
     */
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = 0x7f0e0163;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = 0x7f0e0164;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = 0x7f0e0165;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = 0x7f0e0166;
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = 0x7f0e0167;
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = 0x7f0e0168;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = 0x7f0e0169;
    /**
     * This field is assigned 0x7f0e0171 in the static block, which falls between 0x0169 above and
     * 0x0172 below, matching its name position. Reading it from another class triggers this
     * class's initialization if it has not run yet. Reading one of the constant fields does not,
     * since their values are already compiled into the reader.
     */
    public static final int pegasus_mobile_android_function_messages_MessagingCenterDetails_DateFormat;
    public static final int pegasus_mobile_android_function_messages_MessagingCenterGlobalSearch_Title = 0x7f0e0172;
    /**
     * Ten ModifyTemplateResultWidget titles run unbroken from 0x7f0e0185 (Canceled) to 0x7f0e018e
     * (ValueDated) in alphabetical order of the state word. A title's low half minus 0x0185
     * therefore gives its alphabetical rank: ProcessedTitle is 0x018b − 0x0185 = 6, the seventh.
     */
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_CanceledTitle = 0x7f0e0185;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_DeclinedTitle = 0x7f0e0186;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle = 0x7f0e0187;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle = 0x7f0e0188;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle = 0x7f0e0189;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessableTitle = 0x7f0e018a;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle = 0x7f0e018b;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle = 0x7f0e018c;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle = 0x7f0e018d;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle = 0x7f0e018e;
    /**
     * The common framework core block opens at 0x7f0e01f6, far past 0x018e. Before the
     * VersionChecker entries end at 0x0230 it skips several stretches, for instance 0x01f8–0x01fe
     * and 0x0216–0x0228.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 0x7f0e01f6;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 0x7f0e01f7;
    /**
     * The NavigationDrawer_ close/open pair (0x01ff, 0x0200) sorts before the Navigation_ pair
     * (0x0201, 0x0202) because uppercase D (0x44) precedes the underscore (0x5f) in ASCII.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 0x7f0e01ff;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 0x7f0e0200;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 0x7f0e0201;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 0x7f0e0202;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 0x7f0e0205;
    /**
     * Ten ServiceEventHandler identifiers cover 0x7f0e0207–0x7f0e0210 without a hole, with message
     * and button names mixed in alphabetical order. 0x0206, between this run and
     * ProgressIndicator_DefaultMessage, is unused.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage = 0x7f0e0207;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton = 0x7f0e0208;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage = 0x7f0e0209;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage = 0x7f0e020a;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage = 0x7f0e020b;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton = 0x7f0e020c;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage = 0x7f0e020d;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton = 0x7f0e020e;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException = 0x7f0e020f;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton = 0x7f0e0210;
    /**
     * The five common framework SessionManager identifiers continue directly at 0x0211–0x0215,
     * right where the ServiceEventHandler run ends at 0x0210.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 0x7f0e0211;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = 0x7f0e0212;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = 0x7f0e0213;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 0x7f0e0214;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 0x7f0e0215;
    /**
     * Theme_alternative and Theme_default take 0x0229 and 0x022a. android_core_default_theme near
     * the top of the class has the unrelated value 0x7f0e001e.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 0x7f0e0229;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = 0x7f0e022a;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = 0x7f0e022b;
    /**
     * Five VersionChecker identifiers fill 0x7f0e022c–0x7f0e0230. The Mandatory message and title
     * come before the plain NewVersionMessage and UpdateTitle because Mandatory sorts ahead of New
     * and Update.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 0x7f0e022c;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 0x7f0e022d;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 0x7f0e022e;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 0x7f0e022f;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 0x7f0e0230;
    /**
     * The common framework pdk_ui block starts at 0x7f0e0232 and ends at 0x7f0e02a4. It has
     * scattered holes, such as 0x0235, 0x023a, 0x023d and 0x0250–0x0254.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle = 0x7f0e0232;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency = 0x7f0e0233;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton = 0x7f0e0234;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton = 0x7f0e0236;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern = 0x7f0e0237;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError = 0x7f0e0238;
    public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton = 0x7f0e0239;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText = 0x7f0e023b;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage = 0x7f0e023c;
    public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName = 0x7f0e023e;
    /**
     * The fourteen weekday identifiers are consecutive. Within this run, LastDayOfWeekN is
     * 0x7f0e023e + N and NextDayOfWeekN is 0x7f0e0245 + N for N from 1 to 7. So LastDayOfWeek3 is
     * 0x0241 and NextDayOfWeek3 is 0x0248. Nothing in this class maps N to a field; the digit is
     * part of each name.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1 = 0x7f0e023f;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2 = 0x7f0e0240;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3 = 0x7f0e0241;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4 = 0x7f0e0242;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5 = 0x7f0e0243;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6 = 0x7f0e0244;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7 = 0x7f0e0245;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1 = 0x7f0e0246;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2 = 0x7f0e0247;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3 = 0x7f0e0248;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4 = 0x7f0e0249;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5 = 0x7f0e024a;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6 = 0x7f0e024b;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7 = 0x7f0e024c;
    /**
     * Today, Tomorrow and Yesterday follow the weekday run at 0x024d–0x024f. The whole
     * DateFormatter group is thus the unbroken range 0x023f–0x024f, seventeen values.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 0x7f0e024d;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 0x7f0e024e;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 0x7f0e024f;
    /**
     * Four ListPickerDialog identifiers occupy 0x0255–0x0258, with the three Default entries
     * following ButtonDone by name.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 0x7f0e0255;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 0x7f0e0256;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 0x7f0e0257;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 0x7f0e0258;
    /**
     * The LockPatternInputView entries take 0x025d, 0x025e, 0x0260 and 0x0261, skipping 0x025f
     * between EmptyPatternText and InvalidPatternText. The LockPatternView errors then continue at
     * 0x0262–0x0266.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 0x7f0e025d;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 0x7f0e025e;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 0x7f0e0260;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 0x7f0e0261;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern = 0x7f0e0262;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError = 0x7f0e0263;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError = 0x7f0e0264;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError = 0x7f0e0265;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError = 0x7f0e0266;
    /**
     * MessageHandler_PositiveButton (0x026a) and the MinMaxAmountInputView pair (0x026b, 0x026c)
     * are adjacent. The numbering then jumps to the NumericPad buttons at 0x0278, leaving
     * 0x026d–0x0277 unused here.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = 0x7f0e026a;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = 0x7f0e026b;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = 0x7f0e026c;
    /**
     * Three NumericPad button identifiers take 0x0278–0x027a. The three Pattern_ entries Cleared,
     * Detected and Started follow at 0x027b–0x027d. A separate NumericPad identifier under the
     * project prefix near the end of the class has the unrelated value 0x7f0e09ec.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 0x7f0e0278;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 0x7f0e0279;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 0x7f0e027a;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 0x7f0e027b;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 0x7f0e027c;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 0x7f0e027d;
    /**
     * FalseText (0x0285) and TrueText (0x0286) are consecutive because F sorts before T, so
     * TrueText equals FalseText + 1. That relation comes from name order alone.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 0x7f0e0285;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 0x7f0e0286;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 0x7f0e0289;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 0x7f0e028a;
    /**
     * Five StandardList identifiers cover 0x028c–0x0290: LoadMoreTriggered, NoDataFound, then the
     * three PullToRefresh entries in the order Loading, Stopped, Triggered.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 0x7f0e028c;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 0x7f0e028d;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 0x7f0e028e;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 0x7f0e028f;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 0x7f0e0290;
    /**
     * The Validation_ entries here take 0x0294, 0x0295, 0x0296 and then 0x0298, skipping 0x0297
     * between FieldIsRequired and Invalid. The ValueSelector dialog title follows at 0x029b.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 0x7f0e0294;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 0x7f0e0295;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 0x7f0e0296;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 0x7f0e0298;
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 0x7f0e029b;
    /**
     * pattern_Cell_Added (0x02a4) closes the pdk_ui block because its lowercase segment sorts
     * after every uppercase segment, ValueSelector_ included.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 0x7f0e02a4;
    /**
     * The EditPartnerPicture and EditPartner identifiers run unbroken from 0x7f0e02a9 to
     * 0x7f0e02b6, fourteen values. The EditPartnerPicture_ names come first because P (0x50)
     * precedes the underscore (0x5f).
     */
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText = 0x7f0e02a9;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage = 0x7f0e02aa;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton = 0x7f0e02ab;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle = 0x7f0e02ac;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton = 0x7f0e02ad;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText = 0x7f0e02ae;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle = 0x7f0e02af;
    public static final int pegasus_mobile_common_function_EditPartner_ConfirmationTitle = 0x7f0e02b0;
    public static final int pegasus_mobile_common_function_EditPartner_LoadImageFail = 0x7f0e02b1;
    public static final int pegasus_mobile_common_function_EditPartner_ResultButtonText = 0x7f0e02b2;
    public static final int pegasus_mobile_common_function_EditPartner_ResultFail = 0x7f0e02b3;
    public static final int pegasus_mobile_common_function_EditPartner_ResultSuccess = 0x7f0e02b4;
    public static final int pegasus_mobile_common_function_EditPartner_SaveButtonText = 0x7f0e02b5;
    public static final int pegasus_mobile_common_function_EditPartner_ScreenTitle = 0x7f0e02b6;
    /**
     * The authentication entries jump from 0x02b6 to 0x7f0e037e, and the three UnlockMethod
     * fingerprint entries sit at 0x03d6–0x03d8. Most low values in this span therefore belong to
     * no field here.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 0x7f0e037e;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 0x7f0e03d6;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 0x7f0e03d7;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 0x7f0e03d8;
    /**
     * Five cardlist identifiers fill 0x03db–0x03df. The CardList_ entries come first, then
     * ExitProcessDialog_Message, then ShowMoreCards_PageTitle.
     */
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 0x7f0e03db;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 0x7f0e03dc;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 0x7f0e03dd;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 0x7f0e03de;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 0x7f0e03df;
    /**
     * The common function_common block starts at 0x7f0e04d8, a jump of 0x00f9 (249) past 0x03df.
     * It continues to TfwConfirmation_Sign at 0x7f0e053e.
     */
    public static final int pegasus_mobile_common_function_common_AccountSelector_Title = 0x7f0e04d8;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule = 0x7f0e04d9;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp = 0x7f0e04da;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton = 0x7f0e04db;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Expense = 0x7f0e04dc;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction = 0x7f0e04dd;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp = 0x7f0e04de;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton = 0x7f0e04df;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Income = 0x7f0e04e0;
    /**
     * MultiCategoryButtonTitle is 0x04e2, directly after Income at 0x04e0. That leaves 0x04e1 as a
     * hole inside the CategoryPicker run 0x04d9–0x04e5.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle = 0x7f0e04e2;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne = 0x7f0e04e3;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore = 0x7f0e04e4;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll = 0x7f0e04e5;
    public static final int pegasus_mobile_common_function_common_ContactUs_Title = 0x7f0e04ea;
    /**
     * Eleven Fingerprint identifiers fill 0x7f0e04eb–0x7f0e04f5 with no gap. The two GoTo settings
     * entries are neighbours at 0x04ee and 0x04ef.
     */
    public static final int pegasus_mobile_common_function_common_Fingerprint_Authenticate = 0x7f0e04eb;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Cancel = 0x7f0e04ec;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Description = 0x7f0e04ed;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings = 0x7f0e04ee;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings = 0x7f0e04ef;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Hint = 0x7f0e04f0;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription = 0x7f0e04f1;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError = 0x7f0e04f2;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NotRecognized = 0x7f0e04f3;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Success = 0x7f0e04f4;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Warning = 0x7f0e04f5;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage = 0x7f0e04f6;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle = 0x7f0e04f7;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage = 0x7f0e04f8;
    public static final int pegasus_mobile_common_function_common_Keyguard_Error = 0x7f0e04f9;
    /**
     * Six MultiSelectPicker identifiers occupy 0x0501–0x0506. The jump from Keyguard_Error at
     * 0x04f9 leaves 0x04fa–0x0500 unused here.
     */
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle = 0x7f0e0501;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel = 0x7f0e0502;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle = 0x7f0e0503;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel = 0x7f0e0504;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel = 0x7f0e0505;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage = 0x7f0e0506;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton = 0x7f0e0507;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction = 0x7f0e0508;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel = 0x7f0e0509;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle = 0x7f0e050a;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible = 0x7f0e050b;
    /**
     * FrequencyB, D, F, H, M and Q take 0x050c–0x0511. FrequencyTitle falls at 0x0512 because T
     * sorts between Q and W, and FrequencyW and FrequencyY follow at 0x0513 and 0x0514. So the
     * lettered entries cannot all be reached by adding a fixed offset to FrequencyB.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB = 0x7f0e050c;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD = 0x7f0e050d;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF = 0x7f0e050e;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH = 0x7f0e050f;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM = 0x7f0e0510;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ = 0x7f0e0511;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle = 0x7f0e0512;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW = 0x7f0e0513;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY = 0x7f0e0514;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring = 0x7f0e0515;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate = 0x7f0e0516;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate = 0x7f0e0517;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate = 0x7f0e0518;
    /**
     * ValidityANP (0x0519), ValidityTE (0x051b) and ValidityTR (0x051c) skip 0x051a. ValidityTitle
     * sorts after them at 0x051d because lowercase i follows uppercase R.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 0x7f0e0519;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 0x7f0e051b;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 0x7f0e051c;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 0x7f0e051d;
    /**
     * Three PushMessaging change-customer dialog identifiers take 0x051e–0x0520, in the order
     * Change button, message, Stay button.
     */
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 0x7f0e051e;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 0x7f0e051f;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 0x7f0e0520;
    /**
     * The SelectPicture run covers 0x0521–0x052a but skips 0x0523, between CameraOpenFail and
     * ContextMenuItemCamera.
     */
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail = 0x7f0e0521;
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail = 0x7f0e0522;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera = 0x7f0e0524;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery = 0x7f0e0525;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture = 0x7f0e0526;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle = 0x7f0e0527;
    public static final int pegasus_mobile_common_function_common_SelectPicture_DialogOk = 0x7f0e0528;
    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail = 0x7f0e0529;
    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail = 0x7f0e052a;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = 0x7f0e052b;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = 0x7f0e052c;
    /**
     * The TagEditLayout entries take 0x052b–0x052d, and TfwConfirmationOption_Partner follows at
     * 0x052e. Then 0x052f and 0x0530 are unused before the TfwConfirmationPartnerOption run.
     */
    public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = 0x7f0e052d;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 0x7f0e052e;
    /**
     * The TfwConfirmationPartnerOption identifiers fill 0x0531–0x053c except 0x0533. Each option
     * apart from HelpOk has its Help entry one value above it, for example NewTemplate 0x0537 and
     * NewTemplateHelp 0x0538.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave = 0x7f0e0531;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp = 0x7f0e0532;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk = 0x7f0e0534;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner = 0x7f0e0535;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp = 0x7f0e0536;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate = 0x7f0e0537;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp = 0x7f0e0538;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner = 0x7f0e0539;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp = 0x7f0e053a;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate = 0x7f0e053b;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp = 0x7f0e053c;
    /**
     * TfwConfirmation_Confirm and TfwConfirmation_Sign end the function_common block at 0x053d and
     * 0x053e. The functioncommon entries that follow jump to 0x7f0e056c.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = 0x7f0e053d;
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = 0x7f0e053e;
    /**
     * The functioncommon prefix sorts after function_common because c (0x63) follows the
     * underscore (0x5f). Its five identifiers are 0x056c, then 0x058d–0x0590.
     */
    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 0x7f0e056c;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 0x7f0e058d;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 0x7f0e058e;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 0x7f0e058f;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 0x7f0e0590;
    /**
     * The messages block spans 0x7f0e05b2–0x7f0e05d4. DeleteConversationActionHandler takes
     * 0x05b2–0x05b6, with No before Yes.
     */
    public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_ButtonTitle = 0x7f0e05b2;
    public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_Confirmation = 0x7f0e05b3;
    public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_ContextMenuTitle = 0x7f0e05b4;
    public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_No = 0x7f0e05b5;
    public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_Yes = 0x7f0e05b6;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterComposeResultWidget_NBAButton = 0x7f0e05b7;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterComposeResultWidget_Title = 0x7f0e05b8;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_CategoryHint = 0x7f0e05b9;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_MessageHint = 0x7f0e05ba;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_ReplayPrefix = 0x7f0e05bb;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_Send = 0x7f0e05bc;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_SubjectHint = 0x7f0e05bd;
    /**
     * This field is assigned 0x7f0e05be in the static block, which falls between SubjectHint
     * (0x05bd) and ShowConversation (0x05bf), matching its name position. Before that assignment
     * runs, the field holds the int default 0. A read made during this class's own initialization,
     * ahead of the assignment, would see 0; the class itself makes no such read.
     */
    public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_Title;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterDetails_ShowConversation = 0x7f0e05bf;
    /**
     * MoreButton takes 0x05c1 after ShowConversation at 0x05bf, leaving 0x05c0 unused between
     * them.
     */
    public static final int pegasus_mobile_common_function_messages_MessagingCenterGlobalSearch_MoreButton = 0x7f0e05c1;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_ComposeMessage = 0x7f0e05c2;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_EmptyMessage = 0x7f0e05c3;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_MarkAllAsRead = 0x7f0e05c4;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_NoAvailableAction = 0x7f0e05c5;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_Title = 0x7f0e05c6;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_ButtonMore = 0x7f0e05c7;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_NoMessage = 0x7f0e05c8;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_Title = 0x7f0e05c9;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetSettings_Ok = 0x7f0e05ca;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetSettings_Title = 0x7f0e05cb;
    /**
     * The MessagingCenterWidget flow entries at 0x05cc and 0x05cd are followed by the two
     * ValueSelector entries at 0x05d1 and 0x05d2. That leaves 0x05ce–0x05d0 unused here.
     */
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidget_FlowDescription = 0x7f0e05cc;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidget_FlowTitle = 0x7f0e05cd;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidget_ValueSelectorAll = 0x7f0e05d1;
    public static final int pegasus_mobile_common_function_messages_MessagingCenterWidget_ValueSelectorWarningOnly = 0x7f0e05d2;
    public static final int pegasus_mobile_common_function_messages_ReplyMessageActionHandler_ButtonTitle = 0x7f0e05d3;
    public static final int pegasus_mobile_common_function_messages_ReplyMessageActionHandler_ContextMenuTitle = 0x7f0e05d4;
    /**
     * The payments block jumps to 0x7f0e0661. PartnerDetails then runs 0x0663–0x0672, with 0x066d
     * unused between EditPartner and SavePartner.
     */
    public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle = 0x7f0e0661;
    public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle = 0x7f0e0662;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Cancel = 0x7f0e0663;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption = 0x7f0e0664;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner = 0x7f0e0665;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner = 0x7f0e0666;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney = 0x7f0e0667;
    /**
     * DeleteCancel and DeleteConfirm (0x0668, 0x0669) are distinct identifiers from the plain
     * PartnerDetails_Cancel at 0x0663.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel = 0x7f0e0668;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm = 0x7f0e0669;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner = 0x7f0e066a;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate = 0x7f0e066b;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner = 0x7f0e066c;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner = 0x7f0e066e;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions = 0x7f0e066f;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney = 0x7f0e0670;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault = 0x7f0e0671;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title = 0x7f0e0672;
    /**
     * TemplateDetails identifiers run 0x7f0e073d–0x7f0e0750, with holes at 0x0745–0x0746 and
     * 0x074a. The Context and ContextMenu forms of the same action are different identifiers:
     * ContextSendMoney is 0x0743, while ContextMenuSendMoney is 0x073f.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate = 0x7f0e073d;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate = 0x7f0e073e;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney = 0x7f0e073f;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite = 0x7f0e0740;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle = 0x7f0e0741;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave = 0x7f0e0742;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney = 0x7f0e0743;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite = 0x7f0e0744;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate = 0x7f0e0747;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress = 0x7f0e0748;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable = 0x7f0e0749;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save = 0x7f0e074b;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate = 0x7f0e074c;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney = 0x7f0e074d;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite = 0x7f0e074e;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias = 0x7f0e074f;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title = 0x7f0e0750;
    /**
     * The project_ prefixed entries sort after all the mobile_ prefixed names because p follows m.
     * Their values 0x09cf, 0x09d0 and 0x09ec lie well past the TemplateDetails run that ends at
     * 0x0750.
     */
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 0x7f0e09cf;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 0x7f0e09d0;
    public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 0x7f0e09ec;
    /**
     * search_menu_title (0x7f0e0ca7) and status_bar_notification_info_overflow (0x7f0e0ca8) hold
     * the two highest values, consecutive because se sorts just before st. In decimal the last is
     * 2131623936 + 3240 = 2131627176. That is below Integer.MAX_VALUE (2147483647), and since
     * every value shares the upper half 0x7f0e, each is a positive int.
     */
    public static final int search_menu_title = 0x7f0e0ca7;
    public static final int status_bar_notification_info_overflow = 0x7f0e0ca8;

    // These three are assigned here, so they are not compile-time constants.
    static {
        // Each of the three blank finals must be definitely assigned exactly once by the end of
        // this block. Dropping an assignment is a compile error, and so is assigning one twice.
        // Callers read these three from this class at run time, so a change here reaches them
        // without recompiling, unlike the constant fields above.
        android_function_messages_download_url = 0x7f0e0025;
        // The assignments run in textual order during class initialization. None of them reads
        // another field, so their order has no effect on the results.
        pegasus_mobile_android_function_messages_MessagingCenterDetails_DateFormat = 0x7f0e0171;
        pegasus_mobile_common_function_messages_MessagingCenterCompose_Title = 0x7f0e05be;
    }
}
