/*
 * Gives names to a long list of fixed int values, grouped by name prefix, so that other code can
 * refer to each value by name; the class has no methods, and nothing in it derives one value from
 * another. Two kinds of field are mixed. Most carry a literal in their declaration. The rest are
 * declared without one and get their value from the static initializer at the end of the class.
 * Values generally rise with the character order of the names, but they have gaps, and in places
 * they do not follow declaration order.
 */
package app.resources.ids;

/**
 * Declared final with no constructor written, so it cannot be extended. The compiler still
 * supplies a public no-argument constructor, but an instance would add nothing, because every
 * member is static. A field that has a literal is a constant variable, which javac copies into
 * each class that reads it, so changing such a literal reaches callers only once they are
 * recompiled. A field without a literal is read at run time instead.
 */
public final class PaymentResourceIds {
    /**
     * The first group runs without a gap from 2131623936 here to 2131623962 on
     * abc_toolbar_collapse_description, one value per field in declaration order, so
     * abc_action_bar_up_description is this value plus one. That adjacency is a property of these
     * literals only. Later groups skip numbers and reorder them, so adding one to a known ID can
     * land on an unrelated or unused value; callers should name the field they want.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    /**
     * abc_capital_off and abc_capital_on hold 2131623942 and 2131623943; the pair follows the
     * alphabetical order of the names, the same ordering seen across most of this class.
     */
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    /**
     * Nine shortcut-label fields, alt through sym, take 2131623944 to 2131623952 in alphabetical
     * order of the middle word. abc_prepend_shortcut_label then continues at 2131623953, since
     * 'prepend' sorts after 'menu'.
     */
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    /**
     * The search fields cover 2131623954 to 2131623959. abc_search_hint comes first because '_'
     * has a smaller character code than 'v', so 'search_hint' sorts before 'searchview'. The five
     * searchview descriptions clear, query, search, submit and voice follow in letter order.
     */
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * The sequence jumps here from 2131623962 to 2131623965, so no field declared in this class
     * holds 2131623963 or 2131623964. The android_core group then runs unbroken to 2131623971 on
     * android_core_token_gateway_url.
     */
    public static final int android_core_application_id = 2131623965;
    public static final int android_core_default_theme = 2131623966;
    public static final int android_core_gcm_sender_id = 2131623967;
    /**
     * The gateway-url, service-name and email-regex fields in this run hold plain ints, 2131623967
     * to 2131623972, not the address, name or pattern their names mention. None of them can be
     * passed where a String or a compiled pattern is expected.
     */
    public static final int android_core_mobile_gateway_url = 2131623968;
    public static final int android_core_service_name_logout = 2131623969;
    public static final int android_core_service_name_session_revive = 2131623970;
    public static final int android_core_token_gateway_url = 2131623971;
    public static final int android_core_validation_email_regex = 2131623972;
    public static final int android_function_messages_download_url = 2131623973;
    /**
     * After android_function_messages_download_url at 2131623973, the value 2131623974 is skipped
     * and the android_ui fields resume at 2131623975. The four date formats run date, date_time,
     * short_date, time, which is their alphabetical order, taking 2131623976 to 2131623979.
     */
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = 2131623975;
    public static final int android_ui_date_format_date = 2131623976;
    public static final int android_ui_date_format_date_time = 2131623977;
    public static final int android_ui_date_format_short_date = 2131623978;
    public static final int android_ui_date_format_time = 2131623979;
    /**
     * app_name takes 2131623981 after a one-number skip past 2131623980. The next field,
     * app_name_with_index, has no literal; its value 2131623982 comes from the static initializer
     * and fits the slot between this field and bugurooCustomerId at 2131623983.
     */
    public static final int app_name = 2131623981;
    /**
     * A blank final. Java requires the static initializer to assign it exactly once, and it does
     * so with 2131623982. Because it has no initializer, it is not a constant variable. It
     * therefore cannot appear as a switch case label or an annotation value. Callers read it at
     * run time instead of having it inlined, and if the class is not yet initialized, that read
     * runs the static initializer first.
     */
    public static final int app_name_with_index;
    /**
     * bugurooCustomerId keeps the sequence unbroken: 2131623981 on app_name, 2131623982 from the
     * static initializer, then 2131623983 here, after which the cj_ fields continue at 2131623984.
     */
    public static final int bugurooCustomerId = 2131623983;
    /**
     * The four cj_uploadfile options take 2131623984 to 2131623987 with no gap. 'capture_image'
     * sorts before 'capture_image_error', which sorts before 'capture_image_error_ok', so each
     * longer name follows the shorter one it extends.
     */
    public static final int cj_uploadfile_option_capture_image = 2131623984;
    public static final int cj_uploadfile_option_capture_image_error = 2131623985;
    public static final int cj_uploadfile_option_capture_image_error_ok = 2131623986;
    public static final int cj_uploadfile_option_photos_documents = 2131623987;
    /**
     * 2131623988 is skipped before this group. The common_google_play_services and other common_
     * fields that follow run without a break from 2131623989 to 2131624006, eighteen values for
     * eighteen fields.
     */
    public static final int common_google_play_services_enable_button = 2131623989;
    public static final int common_google_play_services_enable_text = 2131623990;
    public static final int common_google_play_services_enable_title = 2131623991;
    public static final int common_google_play_services_install_button = 2131623992;
    public static final int common_google_play_services_install_text = 2131623993;
    public static final int common_google_play_services_install_title = 2131623994;
    public static final int common_google_play_services_notification_channel_name = 2131623995;
    public static final int common_google_play_services_notification_ticker = 2131623996;
    public static final int common_google_play_services_unknown_issue = 2131623997;
    public static final int common_google_play_services_unsupported_text = 2131623998;
    public static final int common_google_play_services_update_button = 2131623999;
    public static final int common_google_play_services_update_text = 2131624000;
    public static final int common_google_play_services_update_title = 2131624001;
    public static final int common_google_play_services_updating_text = 2131624002;
    public static final int common_google_play_services_wear_update_text = 2131624003;
    public static final int common_open_on_phone = 2131624004;
    public static final int common_signin_button_text = 2131624005;
    public static final int common_signin_button_text_long = 2131624006;
    /**
     * Both config_foreign_transfer fields are blank finals, assigned 2131624008 and 2131624009 in
     * the static initializer after a skip over 2131624007. A switch cannot list them as case
     * labels, but an == comparison against either works once the class is initialized.
     */
    public static final int config_foreign_transfer_default_charge_type;
    public static final int config_foreign_transfer_default_transfer_method;
    /**
     * ctt_function_common_phone_number_regex (2131624010) and function_common_phone_number_regex
     * further down (2131624031) have near-identical names but distinct values, so swapping one for
     * the other refers to a different entry. 2131624011 is skipped before
     * ctt_payment_foreign_bank_account_number.
     */
    public static final int ctt_function_common_phone_number_regex = 2131624010;
    public static final int ctt_payment_foreign_bank_account_number = 2131624012;
    /**
     * default_currency_code sits at 2131624017 after four skipped values, 2131624013 to
     * 2131624016. fcm_fallback_notification_channel_label then jumps to 2131624026, so this region
     * cannot be treated as a dense range of IDs.
     */
    public static final int default_currency_code = 2131624017;
    public static final int fcm_fallback_notification_channel_label = 2131624026;
    /**
     * The four function_common fields occupy 2131624028 to 2131624031 after a skip over
     * 2131624027. The regex, format and charset they are named after are not held here; each field
     * is an int ID.
     */
    public static final int function_common_bank_account_number_regex = 2131624028;
    public static final int function_common_display_name_format = 2131624029;
    public static final int function_common_fingerprint_encrypted_data_charset = 2131624030;
    public static final int function_common_phone_number_regex = 2131624031;
    /**
     * The icon_ block begins at 2131624039 here, after 2131624032 to 2131624038 are skipped, and
     * ends at 2131624238 on icon_wp. Within that span of two hundred numbers only 2131624092 is
     * skipped, so the 199 icon fields fill the rest. Eight of them, such as icon_account_to, are
     * blank finals whose values come from the static initializer.
     */
    public static final int icon_account = 2131624039;
    public static final int icon_account_from = 2131624040;
    /**
     * icon_account_to is a blank final assigned 2131624041, between icon_account_from at
     * 2131624040 and icon_accounts at 2131624042. Its alphabetical slot is kept even though its
     * value is set in the static initializer.
     */
    public static final int icon_account_to;
    public static final int icon_accounts = 2131624042;
    public static final int icon_add = 2131624043;
    public static final int icon_add_tag = 2131624044;
    public static final int icon_align_center = 2131624045;
    public static final int icon_align_left = 2131624046;
    public static final int icon_align_right = 2131624047;
    public static final int icon_amount = 2131624048;
    public static final int icon_android = 2131624049;
    public static final int icon_attach = 2131624050;
    public static final int icon_back = 2131624051;
    public static final int icon_backspace = 2131624052;
    public static final int icon_bluetooth = 2131624053;
    public static final int icon_bold = 2131624054;
    public static final int icon_bottom_prism = 2131624055;
    public static final int icon_box_close = 2131624056;
    public static final int icon_bullets = 2131624057;
    public static final int icon_calendar_view = 2131624058;
    public static final int icon_call = 2131624059;
    public static final int icon_camera = 2131624060;
    public static final int icon_card = 2131624061;
    public static final int icon_card_acc = 2131624062;
    public static final int icon_card_nfc = 2131624063;
    public static final int icon_card_sticker = 2131624064;
    public static final int icon_card_virtual = 2131624065;
    public static final int icon_cash_acc = 2131624066;
    public static final int icon_change_currency = 2131624067;
    /**
     * icon_chart_view (2131624068) and icon_chart_view2 (2131624069) are two separate entries. The
     * name with the extra digit sorts after the shorter name, so the numbered variant takes the
     * next value.
     */
    public static final int icon_chart_view = 2131624068;
    public static final int icon_chart_view2 = 2131624069;
    public static final int icon_currencies = 2131624070;
    public static final int icon_current_acc = 2131624071;
    public static final int icon_customers = 2131624072;
    public static final int icon_date_picker = 2131624073;
    public static final int icon_delete = 2131624074;
    public static final int icon_deposit_acc = 2131624075;
    public static final int icon_director = 2131624076;
    public static final int icon_disabled = 2131624077;
    public static final int icon_down = 2131624078;
    public static final int icon_drag_n_drop = 2131624079;
    public static final int icon_dropdown = 2131624080;
    public static final int icon_duck_beak = 2131624081;
    public static final int icon_edit = 2131624082;
    public static final int icon_email = 2131624083;
    public static final int icon_equal = 2131624084;
    public static final int icon_expected_income = 2131624085;
    public static final int icon_external_acc = 2131624086;
    public static final int icon_facebook = 2131624087;
    public static final int icon_favorite = 2131624088;
    public static final int icon_fees = 2131624089;
    public static final int icon_field_clear = 2131624090;
    /**
     * icon_filter at 2131624091 is followed by icon_free_to_spend at 2131624093. 2131624092 is the
     * one value inside the icon range that no field takes, so icon IDs cannot be enumerated by
     * counting up from icon_account.
     */
    public static final int icon_filter = 2131624091;
    public static final int icon_free_to_spend = 2131624093;
    public static final int icon_function = 2131624094;
    public static final int icon_futures_pending_planner = 2131624095;
    /**
     * The fourteen icon_goal fields run from 2131624096 on icon_goal_education to 2131624109 on
     * icon_goal_wedding, contiguous and in letter order.
     */
    public static final int icon_goal_education = 2131624096;
    public static final int icon_goal_electronics = 2131624097;
    public static final int icon_goal_gift = 2131624098;
    public static final int icon_goal_hobby = 2131624099;
    public static final int icon_goal_housing = 2131624100;
    public static final int icon_goal_investment_portfolio = 2131624101;
    public static final int icon_goal_loan = 2131624102;
    public static final int icon_goal_other = 2131624103;
    public static final int icon_goal_rainy_day_saving = 2131624104;
    public static final int icon_goal_retirement = 2131624105;
    public static final int icon_goal_sport_activities = 2131624106;
    public static final int icon_goal_travel_vacation = 2131624107;
    public static final int icon_goal_vehicle = 2131624108;
    public static final int icon_goal_wedding = 2131624109;
    public static final int icon_grow_font = 2131624110;
    public static final int icon_help = 2131624111;
    public static final int icon_home = 2131624112;
    public static final int icon_inbox = 2131624113;
    public static final int icon_info = 2131624114;
    public static final int icon_inline_details = 2131624115;
    public static final int icon_inline_edit = 2131624116;
    public static final int icon_internal_message = 2131624117;
    public static final int icon_internal_transfer = 2131624118;
    public static final int icon_ios = 2131624119;
    public static final int icon_italic = 2131624120;
    public static final int icon_keyboard = 2131624121;
    public static final int icon_language = 2131624122;
    public static final int icon_left_arrow = 2131624123;
    public static final int icon_left_arrow_double = 2131624124;
    public static final int icon_left_prism = 2131624125;
    public static final int icon_light_box_close = 2131624126;
    public static final int icon_list_view = 2131624127;
    public static final int icon_loan_acc = 2131624128;
    public static final int icon_locked = 2131624129;
    public static final int icon_logout = 2131624130;
    public static final int icon_map_view = 2131624131;
    public static final int icon_max = 2131624132;
    public static final int icon_menu = 2131624133;
    public static final int icon_message = 2131624134;
    public static final int icon_min = 2131624135;
    public static final int icon_minus = 2131624136;
    public static final int icon_mobile_topup = 2131624137;
    public static final int icon_move_down = 2131624138;
    public static final int icon_move_up = 2131624139;
    public static final int icon_nearest_cash = 2131624140;
    public static final int icon_nearest_t_mobil = 2131624141;
    public static final int icon_net_wealth = 2131624142;
    public static final int icon_nfc = 2131624143;
    public static final int icon_non_regular_income = 2131624144;
    public static final int icon_numbering = 2131624145;
    public static final int icon_offer = 2131624146;
    public static final int icon_offline_mode = 2131624147;
    public static final int icon_online_sign = 2131624148;
    public static final int icon_options = 2131624149;
    public static final int icon_orders = 2131624150;
    public static final int icon_otp = 2131624151;
    public static final int icon_outbox = 2131624152;
    public static final int icon_partner = 2131624153;
    public static final int icon_partner_new_template = 2131624154;
    public static final int icon_partner_not_saved = 2131624155;
    public static final int icon_partner_save_as = 2131624156;
    public static final int icon_partner_template_charity = 2131624157;
    public static final int icon_partner_template_utility = 2131624158;
    public static final int icon_partner_update = 2131624159;
    public static final int icon_partner_view = 2131624160;
    public static final int icon_payment_add = 2131624161;
    public static final int icon_paypal_acc = 2131624162;
    /**
     * icon_pfm_bills has no literal. The static initializer gives it 2131624163, which fills the
     * slot between icon_paypal_acc (2131624162) and icon_pfm_categorization (2131624164). As a
     * result, the fifteen icon_pfm fields span 2131624163 to 2131624177 with no gap.
     */
    public static final int icon_pfm_bills;
    public static final int icon_pfm_categorization = 2131624164;
    public static final int icon_pfm_education = 2131624165;
    public static final int icon_pfm_food = 2131624166;
    public static final int icon_pfm_free_time = 2131624167;
    public static final int icon_pfm_free_to_spend = 2131624168;
    public static final int icon_pfm_gift = 2131624169;
    public static final int icon_pfm_health = 2131624170;
    public static final int icon_pfm_home = 2131624171;
    public static final int icon_pfm_taxes = 2131624172;
    public static final int icon_pfm_transfers = 2131624173;
    public static final int icon_pfm_transport = 2131624174;
    public static final int icon_pfm_uncategorized = 2131624175;
    public static final int icon_pfm_wearable = 2131624176;
    public static final int icon_pfm_withdrawal = 2131624177;
    public static final int icon_phone_book = 2131624178;
    public static final int icon_pin = 2131624179;
    public static final int icon_pipe = 2131624180;
    /**
     * icon_plus is assigned 2131624181 in the static initializer, between icon_pipe at 2131624180
     * and icon_predefined_partner_charity at 2131624182.
     */
    public static final int icon_plus;
    public static final int icon_predefined_partner_charity = 2131624182;
    public static final int icon_product_request = 2131624183;
    public static final int icon_qr = 2131624184;
    public static final int icon_re = 2131624185;
    public static final int icon_receive_money = 2131624186;
    public static final int icon_regular_income = 2131624187;
    public static final int icon_regular_payments = 2131624188;
    public static final int icon_reorder = 2131624189;
    public static final int icon_reset_filter = 2131624190;
    public static final int icon_response = 2131624191;
    public static final int icon_retirement_acc = 2131624192;
    public static final int icon_retirement_planning = 2131624193;
    public static final int icon_right_arrow = 2131624194;
    public static final int icon_right_arrow_double = 2131624195;
    public static final int icon_right_prism = 2131624196;
    public static final int icon_rotate_menu = 2131624197;
    public static final int icon_savings = 2131624198;
    /**
     * icon_savings_acc (2131624199) and icon_send_money (2131624201) are blank finals on either
     * side of icon_search at 2131624200, which has a literal. Of these three adjacent icon IDs,
     * the middle one is a compile-time constant and the outer two are not.
     */
    public static final int icon_savings_acc;
    public static final int icon_search = 2131624200;
    public static final int icon_send_money;
    public static final int icon_setting_close = 2131624202;
    public static final int icon_settings = 2131624203;
    public static final int icon_shrink_font = 2131624204;
    public static final int icon_sign = 2131624205;
    public static final int icon_skype = 2131624206;
    public static final int icon_sliding_drawer_arrow = 2131624207;
    public static final int icon_spending_manager = 2131624208;
    public static final int icon_split = 2131624209;
    public static final int icon_stack_view = 2131624210;
    public static final int icon_tab = 2131624211;
    public static final int icon_tile_view = 2131624212;
    public static final int icon_tip = 2131624213;
    public static final int icon_token = 2131624214;
    public static final int icon_top_prism = 2131624215;
    public static final int icon_tr_atm = 2131624216;
    public static final int icon_tr_branch = 2131624217;
    public static final int icon_tr_email = 2131624218;
    public static final int icon_tr_facebook = 2131624219;
    /**
     * Three of the icon_tr fields are blank finals: icon_tr_foreign gets 2131624220,
     * icon_tr_single 2131624222 and icon_tr_top_up 2131624223. icon_tr_mobile_number between them
     * keeps its literal 2131624221. The eight icon_tr fields together cover 2131624216 to
     * 2131624223.
     */
    public static final int icon_tr_foreign;
    public static final int icon_tr_mobile_number = 2131624221;
    public static final int icon_tr_single;
    public static final int icon_tr_top_up;
    public static final int icon_trading_acc = 2131624224;
    public static final int icon_transactions = 2131624225;
    public static final int icon_transfer_between_own_accounts = 2131624226;
    public static final int icon_tree_map_view = 2131624227;
    public static final int icon_turner = 2131624228;
    public static final int icon_tutorial = 2131624229;
    public static final int icon_underline = 2131624230;
    public static final int icon_unlink = 2131624231;
    public static final int icon_unlocked = 2131624232;
    public static final int icon_up = 2131624233;
    public static final int icon_warning_message = 2131624234;
    public static final int icon_wdmmg = 2131624235;
    public static final int icon_wish = 2131624236;
    public static final int icon_wishes_and_goals = 2131624237;
    public static final int icon_wp = 2131624238;
    /**
     * image_chooser follows icon_wp directly with 2131624239. The next field jumps to 2131624246,
     * so no field declared here holds 2131624240 to 2131624245.
     */
    public static final int image_chooser = 2131624239;
    /**
     * The two payments_bluetooth fields are named after UUIDs but are plain ints, 2131624246 and
     * 2131624247; the UUID text itself is not held in this class.
     */
    public static final int payments_bluetooth_read_characteristics_uuid = 2131624246;
    public static final int payments_bluetooth_service_uuid = 2131624247;
    /**
     * The pegasus_mobile_android_framework block starts at 2131624248. Its two SessionManager
     * notification fields are distinct from the pegasus_mobile_common_framework SessionManager
     * fields further down, such as SessionExpiredMessage at 2131624468, despite the similar names.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 2131624248;
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 2131624249;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 2131624250;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 2131624251;
    public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText = 2131624252;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat = 2131624253;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat = 2131624254;
    public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat = 2131624255;
    public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId = 2131624256;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel = 2131624257;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText = 2131624258;
    /**
     * After PinInput_SupplementaryButtonText at 2131624258, the values 2131624259 and 2131624260
     * are skipped, and the nine Validation error fields take 2131624261 to 2131624269. The Max
     * errors precede the Min errors, and each plain ValueError precedes its ValueExclusiveError,
     * which is exactly their alphabetical order.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError = 2131624261;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError = 2131624262;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError = 2131624263;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError = 2131624264;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError = 2131624265;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError = 2131624266;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError = 2131624267;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError = 2131624268;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError = 2131624269;
    /**
     * The two monthyear picker labels take 2131624270 and 2131624271 and close this framework
     * block. Lower-case 'm' has a larger character code than capitals such as the 'V' of
     * 'Validation', which is why 'monthyear' sorts last.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = 2131624270;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = 2131624271;
    /**
     * The android function fields begin with large skips. UnlockMethod_FingerprintText at
     * 2131624281 follows 2131624271, and AccountSelector_ItemTemplate jumps again to 2131624291.
     * The common fields after it then run from 2131624291 to 2131624297 without a break.
     */
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 2131624281;
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = 2131624291;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = 2131624292;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = 2131624293;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = 2131624294;
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = 2131624295;
    /**
     * PartnersOverview_GlobalSearchTitle here is 2131624296. The common_function_common and
     * functioncommon PartnersOverview fields later in the class have different values, so the full
     * prefix decides which entry is meant.
     */
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = 2131624296;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = 2131624297;
    /**
     * BankSearch_EnterAtLeastNCharacters is 2131624311, after a skip from 2131624297. The other
     * BankSearch fields, under pegasus_mobile_common_function_payments, sit far away from
     * 2131625442 onward, so the android and common BankSearch names refer to separate value
     * ranges.
     */
    public static final int pegasus_mobile_android_function_payments_BankSearch_EnterAtLeastNCharacters = 2131624311;
    /**
     * InternalTransferTfwResultWidget_FailedTitle is a blank final set to 2131624313 by the static
     * initializer, leaving 2131624312 unused. The literal NewBalance at 2131624314 then sits
     * between it and the remaining seven title fields, which are blank finals.
     */
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_NewBalance = 2131624314;
    /**
     * OfflineTitle through ValueDatedTitle receive 2131624315 to 2131624321 in the static
     * initializer, in the alphabetical order Offline, Pending, Processed, Processing, Timeout,
     * Unknown, ValueDated. None has a literal, so a switch that maps a status to one of these
     * titles cannot use them as case constants.
     */
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle;
    /**
     * The ModifyTemplateResultWidget titles run from 2131624325 to 2131624334, after 2131624322 to
     * 2131624324 are skipped. This family has Canceled, Declined and Processable titles that the
     * InternalTransferTfwResultWidget family above lacks, and it has no Unknown title. Code that
     * picks a title per status therefore cannot assume both families cover the same statuses.
     */
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_CanceledTitle = 2131624325;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_DeclinedTitle = 2131624326;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle = 2131624327;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle = 2131624328;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle = 2131624329;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessableTitle = 2131624330;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle = 2131624331;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle = 2131624332;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle = 2131624333;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle = 2131624334;
    /**
     * RequestMoney_Form_RequestAmountHint (2131624335) and SendMoneyTfwConfirmation_NewBalance
     * (2131624336) keep the run unbroken up to the SendMoneyTfwResultCard titles.
     */
    public static final int pegasus_mobile_android_function_payments_RequestMoney_Form_RequestAmountHint = 2131624335;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwConfirmation_NewBalance = 2131624336;
    /**
     * The eight SendMoneyTfwResultCard titles are blank finals. The static initializer gives
     * FailedTitle 2131624337 and OfflineTitle 2131624339, leaving 2131624338 between them unused.
     * PendingTitle through ValueDatedTitle then take 2131624340 to 2131624345.
     */
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle;
    /**
     * SendMoney_BankTransferPaymentExchangeDescription is set to 2131624346 in the static
     * initializer. The two ForeignPaymentBankDetails formatter fields then take 2131624347 and
     * 2131624348, with 'Formatter' sorting before 'NoCityFormatter'.
     */
    public static final int pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription;
    public static final int pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsFormatter = 2131624347;
    public static final int pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsNoCityFormatter = 2131624348;

    /**
     * The android SendMoney_MobileTopUp fields take 2131624349 to 2131624351, and
     * TransferToMobileAmountNotMultiple takes 2131624352. A field with the same tail,
     * SendMoney_MobileTopUpNumberLabel, also exists under pegasus_mobile_common_function_payments
     * with the value 2131625761, so the two are not interchangeable.
     */
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpAcceptTerms = 2131624349;
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpAcceptTermsClickableText = 2131624350;
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpNumberLabel = 2131624351;
    public static final int pegasus_mobile_android_function_payments_SendMoney_TransferToMobileAmountNotMultiple = 2131624352;
    /**
     * TransferToMobileTfwResultCardProcessedTitle is assigned 2131624355 in the static
     * initializer, after 2131624353 and 2131624354 are skipped. No Failed or Pending counterpart
     * for it is declared among the android fields.
     */
    public static final int pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle;
    /**
     * The android transactions Orders fields start at 2131624367, after a skip of 2131624356 to
     * 2131624366. MultiDecline takes 2131624367 to 2131624369 and MultiSign 2131624370 to
     * 2131624377. The common Orders fields with similar names live in a separate range starting at
     * 2131626112.
     */
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_ConfirmationButtonTitle = 2131624367;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_DeclineDescription = 2131624368;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_TransactionGroupLabel = 2131624369;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_ConfirmationButtonTitle = 2131624370;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_FailedGroupLabel = 2131624371;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreFailedTransactionsScreenTitle = 2131624372;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreSuccessTransactionsScreenTitle = 2131624373;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreWarningTransactionsScreenTitle = 2131624374;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_SignDescription = 2131624375;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_SuccessfulGroupLabel = 2131624376;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_WarningGroupLabel = 2131624377;
    /**
     * The ResultWidget description fields pair Many and One variants. Decline takes 2131624378 and
     * 2131624379; then 2131624380 to 2131624383 are skipped, and Sign takes 2131624384 to
     * 2131624387. ManyWarning and OneWarning exist for Sign only.
     */
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionManySuccess = 2131624378;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionOneSuccess = 2131624379;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManySuccess = 2131624384;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManyWarning = 2131624385;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneSuccess = 2131624386;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneWarning = 2131624387;
    /**
     * The TransactionHistoryFilter fields here take 2131624388, then 2131624390 to 2131624392
     * after skipping 2131624389. They are distinct from the common TransactionHistoryFilter fields
     * that start at 2131626228.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_AccountSelectionMessage = 2131624388;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxDaysBetweenValidation = 2131624390;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxPastDateValidation = 2131624391;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_NumberOfSelectedTagsText = 2131624392;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle = 2131624393;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchMoreButton = 2131624394;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchTitle = 2131624395;
    /**
     * TransactionManagement_Details_TargetCardTextFormat (2131624396) ends the android function
     * fields. The common framework fields that follow begin at 2131624438, so no field in this
     * class holds 2131624397 to 2131624437.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionManagement_Details_TargetCardTextFormat = 2131624396;
    /**
     * CertificateErrorButtonTitle and CertificateErrorMessage take 2131624438 and 2131624439;
     * 'ButtonTitle' sorts before 'Message', which fixes their order.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 2131624438;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 2131624439;
    /**
     * MessageBox_OkButton is a blank final set to 2131624445, after 2131624440 to 2131624444 are
     * skipped. NavigationDrawer_close and _open follow at 2131624447 and 2131624448, with
     * 2131624446 skipped. The NavigationDrawer fields precede the Navigation_ fields because 'D'
     * has a smaller character code than '_'.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 2131624447;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 2131624448;
    /**
     * Navigation_AuthenticationErrorButton and Navigation_AuthenticationErrorMessage take
     * 2131624449 and 2131624450; ProgressIndicator_DefaultMessage then skips to 2131624453.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 2131624449;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 2131624450;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 2131624453;
    /**
     * The ten ServiceEventHandler fields run from 2131624455 to 2131624464 in alphabetical order,
     * AccessDeniedMessage through TryAgainButton, after 2131624454 is skipped.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage = 2131624455;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton = 2131624456;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage = 2131624457;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage = 2131624458;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage = 2131624459;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton = 2131624460;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage = 2131624461;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton = 2131624462;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException = 2131624463;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton = 2131624464;
    /**
     * The five SessionManager fields take 2131624465 to 2131624469. ClientSessionTimeoutMessage
     * comes first and SessionExpiredOkButton last, with Extend and Logout between them by letter
     * order.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 2131624465;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = 2131624466;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = 2131624467;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 2131624468;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 2131624469;
    /**
     * Theme_alternative and Theme_default jump to 2131624489 and 2131624490, skipping 2131624470
     * to 2131624488. The android_core_default_theme near the top of the class is a separate entry
     * with its own value, 2131623966.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 2131624489;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = 2131624490;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = 2131624491;
    /**
     * TitleBar_Back is 2131624491, and the five VersionChecker fields take 2131624492 to
     * 2131624496: Continue, then the two Mandatory fields, then NewVersionMessage and UpdateTitle,
     * in letter order.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 2131624492;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 2131624493;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 2131624494;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 2131624495;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 2131624496;
    /**
     * The pegasus_mobile_common_framework_pdk_ui block starts at 2131624498, one past a skipped
     * 2131624497, with ActionBarSearchField_SearchFieldTitle.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle = 2131624498;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency = 2131624499;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton = 2131624500;
    /**
     * Authentication_PasswordOkButton is 2131624502. 2131624501 is skipped between
     * AmountInputView_ConfirmButton at 2131624500 and this field.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton = 2131624502;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern = 2131624503;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError = 2131624504;
    public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton = 2131624505;
    /**
     * Cards_RecoverButtonText and Cards_RecoverMessage take 2131624507 and 2131624508.
     * ButtonGroup_OtherActionsButton before them is 2131624505, and 2131624506 is skipped.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText = 2131624507;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage = 2131624508;
    public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName = 2131624510;
    /**
     * The fourteen DateFormatter day fields are contiguous. LastDayOfWeek1 to 7 take 2131624511 to
     * 2131624517, and NextDayOfWeek1 to 7 take 2131624518 to 2131624524. So LastDayOfWeekN equals
     * 2131624510 plus N in these literals; for example, N = 3 gives 2131624513. The relation is
     * not expressed in code, so a caller choosing a day should still name the field.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1 = 2131624511;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2 = 2131624512;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3 = 2131624513;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4 = 2131624514;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5 = 2131624515;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6 = 2131624516;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7 = 2131624517;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1 = 2131624518;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2 = 2131624519;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3 = 2131624520;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4 = 2131624521;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5 = 2131624522;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6 = 2131624523;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7 = 2131624524;
    /**
     * Today, Tomorrow and Yesterday follow at 2131624525 to 2131624527. 'T' and 'Y' sort after
     * 'N', so they come after the NextDayOfWeek run.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 2131624525;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 2131624526;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 2131624527;
    /**
     * The four ListPickerDialog fields take 2131624533 to 2131624536, after 2131624528 to
     * 2131624532 are skipped; ButtonDone precedes the three Default fields by letter order.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 2131624533;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 2131624534;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 2131624535;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 2131624536;
    /**
     * LockPatternInputView takes 2131624541 and 2131624542, then skips 2131624543, so
     * InvalidPatternText is 2131624544 and ValidPatternText 2131624545. The five LockPatternView
     * rule errors that follow take 2131624546 to 2131624550 without a gap.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 2131624541;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 2131624542;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 2131624544;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 2131624545;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern = 2131624546;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError = 2131624547;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError = 2131624548;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError = 2131624549;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError = 2131624550;
    /**
     * MessageHandler_PositiveButton is a blank final, set to 2131624554 in the static initializer
     * after 2131624551 to 2131624553 are skipped. It is separate from the core
     * MessageBox_OkButton, also a blank final, whose value is 2131624445.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton;
    /**
     * The MinMaxAmountInputView fields MaxAmountButton and MinAmountButton take 2131624555 and
     * 2131624556, since 'Max' sorts before 'Min'.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = 2131624555;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = 2131624556;
    /**
     * The three NumericPad button fields take 2131624568 to 2131624570, after a skip of 2131624557
     * to 2131624567. The three Pattern status fields continue at 2131624571 to 2131624573.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 2131624568;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 2131624569;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 2131624570;
    /**
     * Pattern_Cleared, Pattern_Detected and Pattern_Started are separate from pattern_Cell_Added
     * further down, at 2131624612. Java names are case-sensitive, and lower-case 'pattern' sorts
     * after every capitalised group, which is why that field sits at the end of the ui block.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 2131624571;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 2131624572;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 2131624573;
    /**
     * ResourceUtils_FalseText is 2131624581 and ResourceUtils_TrueText 2131624582, after a skip of
     * 2131624574 to 2131624580.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 2131624581;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 2131624582;
    /**
     * ShowSettingsDialog takes 2131624585 and 2131624586. The five StandardList fields take
     * 2131624588 to 2131624592, with 2131624587 skipped.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 2131624585;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 2131624586;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 2131624588;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 2131624589;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 2131624590;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 2131624591;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 2131624592;
    /**
     * The framework ui Validation fields take 2131624596 to 2131624598, then skip 2131624599, so
     * Validation_Invalid is 2131624600. They are separate from the
     * pegasus_mobile_android_framework Validation errors at 2131624261 to 2131624269.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 2131624596;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 2131624597;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 2131624598;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 2131624600;
    /**
     * ValueSelector_SelectValueDialogTitle is 2131624603, after 2131624601 and 2131624602 are
     * skipped.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 2131624603;
    /**
     * pattern_Cell_Added, at 2131624612, closes the framework ui block. 2131624604 to 2131624611
     * are skipped before it, and 2131624613 to 2131624616 after it.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 2131624612;
    /**
     * The EditPartnerPicture fields take 2131624617 to 2131624623 and the EditPartner fields
     * 2131624624 to 2131624630. EditPartnerPicture sorts first because 'P' has a smaller character
     * code than '_', so the longer group name comes ahead of EditPartner_.
     */
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText = 2131624617;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage = 2131624618;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton = 2131624619;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle = 2131624620;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton = 2131624621;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText = 2131624622;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle = 2131624623;
    public static final int pegasus_mobile_common_function_EditPartner_ConfirmationTitle = 2131624624;
    public static final int pegasus_mobile_common_function_EditPartner_LoadImageFail = 2131624625;
    public static final int pegasus_mobile_common_function_EditPartner_ResultButtonText = 2131624626;
    public static final int pegasus_mobile_common_function_EditPartner_ResultFail = 2131624627;
    public static final int pegasus_mobile_common_function_EditPartner_ResultSuccess = 2131624628;
    public static final int pegasus_mobile_common_function_EditPartner_SaveButtonText = 2131624629;
    public static final int pegasus_mobile_common_function_EditPartner_ScreenTitle = 2131624630;
    /**
     * The authentication fields are widely spaced. Activation_UseFingerprintTitle is 2131624830,
     * MobileToken_TemplateTitleForeignPayment is 2131624906, and the three UnlockMethod
     * fingerprint fields are 2131624918 to 2131624920. No field in this class takes a number from
     * the gaps between them.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 2131624830;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleForeignPayment = 2131624906;
    /**
     * UnlockMethod_FingerprintNegativeButtonTitle, PositiveButtonTitle and Title take 2131624918
     * to 2131624920. The android UnlockMethod_FingerprintText at 2131624281 is a different entry.
     */
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 2131624918;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 2131624919;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 2131624920;
    /**
     * The five cardlist fields take 2131624923 to 2131624927; 'CardList' sorts before
     * 'ExitProcessDialog', which sorts before 'ShowMoreCards'.
     */
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 2131624923;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 2131624924;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 2131624925;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 2131624926;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 2131624927;
    /**
     * The common_function_common block starts at 2131625176, a jump of 249 from 2131624927.
     * AccountSelector_Title here is a separate entry from the android AccountSelector_ItemTemplate
     * at 2131624291.
     */
    public static final int pegasus_mobile_common_function_common_AccountSelector_Title = 2131625176;
    /**
     * The CategoryPicker fields run from 2131625177 to 2131625189, except 2131625185, which is
     * skipped between Income at 2131625184 and MultiCategoryButtonTitle at 2131625186.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule = 2131625177;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp = 2131625178;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton = 2131625179;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Expense = 2131625180;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction = 2131625181;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp = 2131625182;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton = 2131625183;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Income = 2131625184;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle = 2131625186;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne = 2131625187;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore = 2131625188;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll = 2131625189;
    /**
     * ContactUs_Title is 2131625194, after 2131625190 to 2131625193 are skipped. The eleven
     * Fingerprint fields follow at 2131625195 to 2131625205 with no gap.
     */
    public static final int pegasus_mobile_common_function_common_ContactUs_Title = 2131625194;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Authenticate = 2131625195;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Cancel = 2131625196;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Description = 2131625197;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings = 2131625198;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings = 2131625199;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Hint = 2131625200;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription = 2131625201;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError = 2131625202;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NotRecognized = 2131625203;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Success = 2131625204;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Warning = 2131625205;
    /**
     * GlobalSearch takes 2131625206 to 2131625208, Keyguard_Error 2131625209, and the seven
     * MissingTutorial fields 2131625210 to 2131625216. The MissingTutorial call-center phone
     * number field holds an int ID, 2131625211, not a phone number.
     */
    public static final int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage = 2131625206;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle = 2131625207;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage = 2131625208;
    public static final int pegasus_mobile_common_function_common_Keyguard_Error = 2131625209;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_CallCenterButtonTitle = 2131625210;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_CallCenterPhoneNumber = 2131625211;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_ContentMessageFirst = 2131625212;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_ContentMessageSecond = 2131625213;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_ContentTitle = 2131625214;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_GoBackButtonTitle = 2131625215;
    public static final int pegasus_mobile_common_function_common_MissingTutorial_Title = 2131625216;
    /**
     * The MultiSelectPicker fields run from 2131625217 here to 2131625222 on
     * SelectionValidationMessage, continuing through the commented fields below without a gap.
     */
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle = 2131625217;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel = 2131625218;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle = 2131625219;

    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel = 2131625220; //the label of the button which de-selects all items

    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel = 2131625221; //the label of the button which selects all items

    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage = 2131625222; //the message used if the minimal selection condition was not met

    /**
     * The PartnersOverview fields take 2131625223 to 2131625226. PartnersOverviewTitle at
     * 2131625226 has the same trailing comment as
     * functioncommon_PartnersOverview_PartnersOverviewTitle, yet that field gets 2131625330 from
     * the static initializer, so swapping the two names changes which entry is referenced.
     */
    public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton = 2131625223; //the title of the button that allows the user to perform an extended search

    public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction = 2131625224; //the message used when there's no available action for the selected partner

    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel = 2131625225; //the message that signals the empty partner list state

    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle = 2131625226; //the title used when rendering the partners overview

    /**
     * A blank final assigned 2131625227 in the static initializer, between PartnersOverviewTitle
     * at 2131625226 and FrequencyB at 2131625228. Unlike the PaymentDateOptions fields that follow
     * it, it is not a compile-time constant.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible; //the 'as soon as possible' option in the Payment Date Options widget.

    /**
     * The frequency letters B, D, F, H, M, Q, W and Y are valued in alphabetical order.
     * FrequencyTitle at 2131625234 lands between Q and W, because 'Title' sorts after 'Q' and
     * before 'W'. So the letter fields are not one contiguous run: FrequencyQ is 2131625233 and
     * FrequencyW is 2131625235.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB = 2131625228; //the 'B' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD = 2131625229; //the 'D' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF = 2131625230; //the 'F' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH = 2131625231; //the 'H' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM = 2131625232; //the 'M' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ = 2131625233; //the 'Q' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle = 2131625234; //the title of the frequency picker/section.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW = 2131625235; //the 'W' frequency option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY = 2131625236; //the 'Y' frequency option.

    /**
     * Recurring, SelectedDate, SpecificDate and StartingDate take 2131625237 to 2131625240, again
     * in letter order.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring = 2131625237; //the title of the 'Recurring' option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate = 2131625238; //the title of the 'Selected date' option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate = 2131625239; //the 'specific date' option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate = 2131625240; //the title of the starting date section.

    /**
     * ValidityANP is 2131625241; then 2131625242 is skipped, and ValidityTE and ValidityTR take
     * 2131625243 and 2131625244. The RegularPaymentConfig ValidityName fields use the same letter
     * codes with other values, 2131625643, 2131625645 and 2131625646, so the prefix decides which
     * is meant.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 2131625241; //the 'ANP' validity option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 2131625243; //the 'TE' validity option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 2131625244; //the 'TR' validity option.

    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 2131625245; //the title of the validity section.

    /**
     * The three PushMessaging change-customer dialog fields take 2131625246 to 2131625248;
     * ChangeButton sorts before Message, which sorts before StayButton.
     */
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 2131625246; //the text of the change button on the change customer dialog

    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 2131625247; //the message of the change customer dialog

    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 2131625248; //the text of the stay button on the change customer dialog

    /**
     * The SelectPicture fields run from 2131625249 to 2131625258, except 2131625251, which is
     * skipped between CameraOpenFail at 2131625250 and ContextMenuItemCamera at 2131625252.
     */
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail = 2131625249; //The message shown if we couldn't fetch a picture taken by camera.

    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail = 2131625250; //The message shown if we couldn't open the camera app.

    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera = 2131625252; //The context menu item used for taking a picture with the camera.

    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery = 2131625253; //The context menu item used for choosing an image from the image gallery.

    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture = 2131625254; //The context menu item used to denote the last shot picture.

    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle = 2131625255; //The title of the context menu used for choosing the input type.

    public static final int pegasus_mobile_common_function_common_SelectPicture_DialogOk = 2131625256; //The "Ok" button of the dialog.

    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail = 2131625257; //The message shown if we couldn't fetch a picture taken from the gallery.

    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail = 2131625258; //The message shown if we couldn't open the gallery.

    /**
     * The three TagEditLayout fields take 2131625259 to 2131625261, directly after the
     * SelectPicture run.
     */
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = 2131625259; //The default hint of the tag view

    public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = 2131625260; //The "done" action of the tag view

    public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = 2131625261; //The maximum tag count reached hint of the tag view

    /**
     * TfwConfirmation_Confirm and TfwConfirmation_Sign are declared before the
     * TfwConfirmationOption fields but hold the larger values 2131625277 and 2131625278.
     * 'TfwConfirmationOption' and 'TfwConfirmationPartnerOption' sort before 'TfwConfirmation_'
     * because capital letters have smaller character codes than '_', so declaration order here
     * does not match value order.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = 2131625277; //the title of the confirm button.

    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = 2131625278; //the title of the sign button.

    /**
     * TfwConfirmationOption_Partner is 2131625262. 2131625263 and 2131625264 are skipped before
     * the PartnerOption fields, which start at 2131625265.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 2131625262; //the partner option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave = 2131625265; //the 'do not save' anything label.

    /**
     * DoNotSaveHelp is 2131625266; then 2131625267 is skipped and HelpOk is 2131625268. The
     * PartnerOption fields continue without another gap up to UpdateTemplateHelp at 2131625276.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp = 2131625266; //the help text for the 'do not save' anything option.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk = 2131625268; //the "Ok" button title.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner = 2131625269; //the 'create partner' option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp = 2131625270; //the help text for the 'create partner' option.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate = 2131625271; //the 'create template' option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp = 2131625272; //the help text for the 'create template' option.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner = 2131625273; //the 'update partner' option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp = 2131625274; //the help text for the 'update partner' option.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate = 2131625275; //the 'update template' option label.

    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp = 2131625276; //the help text for the 'update template' option.

    /**
     * The TransactionHistoryList fields take 2131625279 to 2131625285, directly after
     * TfwConfirmation_Sign at 2131625278. The transactions-level TransactionHistoryList
     * split-transaction fields are elsewhere, at 2131626264 and 2131626265.
     */
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_NoAvailableAction = 2131625279; //the message used when there's no available action for the selected transaction

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentButtonTitle = 2131625280; //the 'repeat payment' button title.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentContextTitle = 2131625281; //the 'repeat payment' context menu title.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentButtonTitle = 2131625282; //the 'reply payment' button title.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentContextTitle = 2131625283; //the 'reply payment' context menu title.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoPreloadedTransactionsEmptyLabel = 2131625284; //the message that signals that there are no preloaded transactions to be displayed.

    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoSearchResultEmptyLabel = 2131625285; //the message that signals that no transactions matching the search were found.

    /**
     * CountryPicker_Title jumps to 2131625324, skipping 2131625286 to 2131625323.
     */
    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 2131625324; //the country picker title

    /**
     * A blank final that the static initializer sets to 2131625330, after 2131625325 to 2131625329
     * are skipped. Because it is not a compile-time constant it cannot be a case label, while the
     * similarly described common_function_common PartnersOverviewTitle at 2131625226 can.
     */
    public static final int pegasus_mobile_common_function_functioncommon_PartnersOverview_PartnersOverviewTitle; //the title used when rendering the partners overview

    /**
     * The TeachWidget subtitle and title take 2131625357 and 2131625358, and the two Tutorial
     * button fields take 2131625359 and 2131625360; 'TeachWidgetSubTitle' precedes
     * 'TeachWidgetTitle' by letter order.
     */
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 2131625357; //the sub title of the teach widget

    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 2131625358; //the title of the teach widget

    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 2131625359; //the text of the 'Got it' button of the tutorial

    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 2131625360; //the text of the 'Skip' button of the tutorial

    /**
     * The common payments block starts at 2131625442. BankSearch_Title below is a blank final
     * assigned 2131625444, between ManualInputButtonTitle at 2131625443 and the blank
     * BankTransferPaymentTfwConfirmation_AsSoonAsPossible at 2131625445.
     */
    public static final int pegasus_mobile_common_function_payments_BankSearch_ContextSearchHint = 2131625442; //the bank search context search hint

    public static final int pegasus_mobile_common_function_payments_BankSearch_ManualInputButtonTitle = 2131625443; //the bank search manual input button title

    public static final int pegasus_mobile_common_function_payments_BankSearch_Title; //the bank search screen title

    /**
     * Six AsSoonAsPossible fields exist across the payment families: PaymentDateOptions,
     * BankTransferPaymentTfwConfirmation, ForeignPaymentTfwConfirmation,
     * InternalTransferConfirmation, MobileTopUpTfwConfirmation and the project
     * SocialSecurityPayment. Only the InternalTransferConfirmation one, 2131625496, has a literal.
     * This one is a blank final set to 2131625445, so code that handles these six together cannot
     * list them all as switch labels.
     */
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible; //the 'As soon as possible' frequency label

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_BalanceAfterTransactionTitle = 2131625446; //the source account balance after the transaction.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ExchangeAmountLabel = 2131625447; //the exchange amount of the transaction.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ExchangeRateLabel = 2131625448; //the exchange rate of the transaction.

    /**
     * FrequencyTitle is 2131625450, because 2131625449 is skipped after ExchangeRateLabel at
     * 2131625448.
     */
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_FrequencyTitle = 2131625450; //the bank transfer frequency label

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_PaymentReferenceLabel = 2131625451; //the payment reference of the transaction.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_PaymentTemplateLabel = 2131625452; //the payment template label.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_SourceAccountLabel = 2131625453; //the payment source account label.

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_StartDateTitle = 2131625454; //the start date label

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_Title = 2131625455; //the screen title

    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_TransactionFeeLabel = 2131625456; //the fees of the transaction.

    /**
     * ValidityTitle is 2131625458, with 2131625457 skipped after TransactionFeeLabel at
     * 2131625456.
     */
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ValidityTitle = 2131625458; //the validity label

    /**
     * The twelve ChangeRegularPaymentStatusConfirmation fields take 2131625459 to 2131625470, and
     * the four ResultWidget fields take 2131625471 to 2131625474. The status labels go Activated,
     * Deleted, Suspended and the titles Activate, Delete, Suspend, in letter order.
     */
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_EndDate = 2131625459; //The label used for the end date of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Frequency = 2131625460; //The label used for the frequency of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_PaymentReference = 2131625461; //The label used for the payment reference of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StartDate = 2131625462; //The label used for the start date of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Status = 2131625463; //The label used for the status of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusActivated = 2131625464; //The label used for the status 'Activated'

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusDeleted = 2131625465; //The label used for the status 'Deleted'

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusSuspended = 2131625466; //The label used for the status 'Suspended'

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleActivate = 2131625467; //The title used when activating the payment.

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleDelete = 2131625468; //The title used when deleting the payment.

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleSuspend = 2131625469; //The title used when suspending the payment.

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Validity = 2131625470; //The label used for the validity of the payment

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_ActivatedMessage = 2131625471; //The title of the result message when a regular payment status has been changed to "Activated"

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_DeletedMessage = 2131625472; //The title of the result message when a regular payment status has been changed to "Deleted"

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_NBAButton = 2131625473; //The title of the NBA button

    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_SuspendedMessage = 2131625474; //The title of the result message when a regular payment status has been changed to "Suspended"

    /**
     * DirectDebitDetails_EntityCode_Title is 2131625475. The project-level DirectDebitDetails
     * fields sit far away, starting at 2131626587.
     */
    public static final int pegasus_mobile_common_function_payments_DirectDebitDetails_EntityCode_Title = 2131625475; //the direct debit details entity code title

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentResultWidget = 2131625476; //the title of the foreign payment result widget.

    /**
     * A blank final set to 2131625477 in the static initializer, between
     * ForeignPaymentResultWidget at 2131625476 and BalanceAfterTransactionTitle at 2131625478.
     */
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible; //the 'As soon as possible' frequency label

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_BalanceAfterTransactionTitle = 2131625478; //the source account balance after the transaction.

    /**
     * ChargesTitle is 2131625480, after 2131625479 is skipped, and FeeTitle is 2131625483, after
     * 2131625482 is skipped. The remaining ForeignPaymentTfwConfirmation fields run from
     * 2131625484 to 2131625495 without a break, with RecipientBankFormatTitle before
     * RecipientBankTitle since 'F' precedes 'T'.
     */
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ChargesTitle = 2131625480; //the charges of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ExchangeAmountTitle = 2131625481; //the exchange amount of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_FeeTitle = 2131625483; //the fees of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_FrequencyTitle = 2131625484; //the frequency label

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_PaymentTemplateTitle = 2131625485; //the payment template title.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientAddressTitle = 2131625486; //the recipient address of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientBankFormatTitle = 2131625487; //the recipient bank format of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientBankTitle = 2131625488; //the recipient bank of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientPaymentReferenceTitle = 2131625489; //the payment reference of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientSwiftBicTitle = 2131625490; //the swift bic of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_SourceAccountTitle = 2131625491; //the payment source account title.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_StartDateTitle = 2131625492; //the foreign payment start date label

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_Title = 2131625493; //the screen title

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_TransferMethodTitle = 2131625494; //the transfer method of the transaction.

    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ValidityTitle = 2131625495; //the foreign payment validity label

    /**
     * The InternalTransferConfirmation fields take 2131625496 to 2131625505, skipping 2131625500
     * between FeeTitle and RecipientPaymentReferenceTitle. This AsSoonAsPossible, unlike its
     * counterparts in the other families, is a compile-time constant.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_AsSoonAsPossible = 2131625496; //the 'As soon as possible' frequency label

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_BalanceAfterTransactionTitle = 2131625497; //the source account balance after the transaction

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_ExchangeAmountLabel = 2131625498; //the exchange amount of the transaction

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_FeeTitle = 2131625499; //the fee of the transaction

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_RecipientPaymentReferenceTitle = 2131625501; //the payment reference of the transaction

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_SourceAccountTitle = 2131625502; //the source account title

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderFrequencyTitle = 2131625503; //the standing order frequency title

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderStartDateTitle = 2131625504; //the standing order start date label

    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderValidityTitle = 2131625505; //the standing order validity title

    /**
     * InternalTransferTfwResultWidget_NavigationButtonText is 2131625509, after 2131625506 to
     * 2131625508 are skipped.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonText = 2131625509; //the text of the navigation button

    /**
     * The InternalTransfer form fields mix literals and blank finals. AmountHint (2131625510) and
     * DescriptionHint (2131625513) are literals, while ChangeTargetErrorText (2131625511) and
     * ConfirmationTitle (2131625512) come from the static initializer. Which kind a field is
     * decides whether callers inline it or read it at run time.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_AmountHint = 2131625510; //the internal transfer amount hint

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText; //the internal transfer change target error text

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle; //the internal transfer confirmation title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DescriptionHint = 2131625513; //the internal transfer description hint

    /**
     * DueAmountLabel and DueDateLabel are blank finals set to 2131625514 and 2131625515.
     * MinAmountLabel gets 2131625517, leaving 2131625516 unused, and SendButtonTitle below jumps
     * to 2131625530.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel; //the internal transfer due amount label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel; //the internal transfer due date label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel; //the internal transfer min amount label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SendButtonTitle = 2131625530; //the internal transfer send button title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ShowMoreOptionsButtonTitle = 2131625531; //the internal transfer show more options button title

    /**
     * SourceAccountPickerTitle (2131625532) and SourceLabel (2131625533) are adjacent, as are
     * TargetAccountPickerTitle (2131625540) and TargetLabel (2131625541). The target pair sits
     * eight above the source pair, and no field in this group holds 2131625534 to 2131625539.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle; //the internal transfer source account picker title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceLabel = 2131625533; //the internal transfer source label

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle; //the internal transfer target account picker title

    public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetLabel = 2131625541; //the internal transfer target label

    /**
     * Title is a blank final set to 2131625542, the last of the InternalTransfer fields.
     * ManualInput then starts at 2131625544, with 2131625543 skipped.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_Title; //the internal transfer screen title

    /**
     * The nine ManualInput label and hint fields run from 2131625544 to 2131625552, and
     * DoneButtonTitle is 2131625553. For each bank field the Hint sorts before the Label, and
     * BankIdentifierDescriptionLabel precedes BankIdentifierHint by letter order.
     */
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankAddressHint = 2131625544; //the hint of the bank address in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankAddressLabel = 2131625545; //the label of the bank address in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankCountryHint = 2131625546; //the hint of the bank country in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankCountryLabel = 2131625547; //the label of the bank country in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierDescriptionLabel = 2131625548; //the description of the bank identifier used in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierHint = 2131625549; //the hint of the bank identifier in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierLabel = 2131625550; //the label of the bank identifier in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankNameHint = 2131625551; //the hint of the bank name in the manual input screen.

    public static final int pegasus_mobile_common_function_payments_ManualInput_BankNameLabel = 2131625552; //the label of the bank name in the manual input screen

    public static final int pegasus_mobile_common_function_payments_ManualInput_DoneButtonTitle = 2131625553; //the manual input widget done button title

    /**
     * ManualInput_Title is a blank final assigned 2131625554, and the MobileTopUpTfwConfirmation
     * AsSoonAsPossible below is another, assigned 2131625555.
     */
    public static final int pegasus_mobile_common_function_payments_ManualInput_Title; //the manual input widget screen title

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible; //the 'As soon as possible' frequency label

    /**
     * The MobileTopUpTfwConfirmation titles run from 2131625556 to 2131625561 in letter order,
     * BalanceAfterTransactionTitle through SourceAccountTitle.
     */
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_BalanceAfterTransactionTitle = 2131625556; //the source account balance after the transaction.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_ExchangeAmountTitle = 2131625557; //the exchange amount of the transaction.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_FeeTitle = 2131625558; //the fee of the transaction.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_GsmProviderTitle = 2131625559; //the GSM provider title.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_PaymentTemplateTitle = 2131625560; //the payment template title.

    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_SourceAccountTitle = 2131625561; //the payment source account title.

    /**
     * The MobileTopUpWidget fields take 2131625562 to 2131625568. DefaultSourceAccount and
     * SaveButton have literals; Description, Name, Title, TopUpButton and TopUpSomebodyElseButton
     * are blank finals assigned in the static initializer. The SendMoneyWidget family has the same
     * mix and uses 2131625687 to 2131625693.
     */
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_DefaultSourceAccount = 2131625562; //the default source account of the mobile top-up widget

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Description; //the widget description configuration

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Name; //the widget name configuration

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_SaveButton = 2131625565; //the save button title

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Title; //the mobile top-up widget title

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton; //the mobile top-up widget top-up button title

    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton; //the mobile top-up widget somebody else button title

    /**
     * ModifyPartnerResultWidget_ButtonTitle is 2131625569 and
     * ModifyTemplateResultWidget_ButtonTitle is 2131625570. The android ModifyTemplateResultWidget
     * status titles are a separate range near 2131624325.
     */
    public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle = 2131625569; //the modify partner result widget button title

    public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle = 2131625570; //the modify template result widget button title

    /**
     * The PartnerDetails fields take 2131625571 to 2131625586, except 2131625581, which is skipped
     * between EditPartner at 2131625580 and SavePartner at 2131625582. Context and Delete variants
     * are in letter order, so ContextDeletePartner precedes ContextEditPartner.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Cancel = 2131625571; //the partner details cancel label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption = 2131625572; //the partner details choose option title

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner = 2131625573; //the partner details context delete partner label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner = 2131625574; //the partner details context edit partner label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney = 2131625575; //the partner details context send money label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel = 2131625576; //the partner details delete cancel text

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm = 2131625577; //the partner details delete confirm text

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner = 2131625578; //the partner details delete partner title

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate = 2131625579; //the partner details delete template title

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner = 2131625580; //the partner details edit partner label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner = 2131625582; //the 'Save partner' button title

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions = 2131625583; //the partner details see transactions label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney = 2131625584; //the partner details send money label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault = 2131625585; //the partner details set as default label

    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title = 2131625586; //the partner details screen title

    /**
     * PartnerEditSLA_Title is 2131625587. PartnerSelection_NewPartner jumps to 2131625594, and
     * OtherMethods follows at 2131625595. PartnerSelection_Title, declared much later in the
     * class, holds the next value, 2131625596.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerEditSLA_Title = 2131625587; //the partner edit screen title

    public static final int pegasus_mobile_common_function_payments_PartnerSelection_NewPartner = 2131625594; //the new partner label

    public static final int pegasus_mobile_common_function_payments_PartnerSelection_OtherMethods = 2131625595; //the other methods label

	/**
	 * From here the fields are not declared in value order, so neighbouring lines do not hold
	 * neighbouring values. This blank final gets 2131625597 in the static initializer, directly
	 * after PartnerSelection_Title at 2131625596.
	 */
	public static final int pegasus_mobile_common_function_payments_PaymentOption_ForeingTransferFinancialAddressTitle;

	/**
	 * The bank transfer fields are declared in one order but numbered by name: BankTransfer
	 * 2131625695, AccountNumberHint 2131625696, AccountNumberLabel 2131625697, AmountHint
	 * 2131625698, DescriptionHint 2131625699 and SourceAccountLabel 2131625700. BankTransfer,
	 * SourceAccountLabel and AccountNumberLabel are blank finals, while the three hints have
	 * literals.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransfer;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberLabel;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberHint = 2131625696;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAmountHint = 2131625698;

	public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentDescriptionHint = 2131625699;

	/**
	 * Sorted by value, these transfer-to-mobile and to-phone fields fill 2131625771 to 2131625788
	 * without a gap, counting ToPhoneTemplateName at 2131625775, which is declared further down.
	 * For example, TransferToMobile is 2131625776, while TransferToPhone, declared next, is
	 * 2131625788.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobile = 2131625776;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToPhone = 2131625788;
	
	/**
	 * ToPhoneSourceAccountPickerTitle (2131625774), ToPhoneAmountHint (2131625771),
	 * ToPhoneDescriptionHint (2131625772) and ToPhoneMobileNumberLabel (2131625773) are declared
	 * in that order but valued by name, which puts AmountHint first.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneSourceAccountPickerTitle = 2131625774;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneAmountHint = 2131625771;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneDescriptionHint = 2131625772;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneMobileNumberLabel = 2131625773;

	/**
	 * The TransferToMobile form fields are valued AmountHint 2131625777, DescriptionHint
	 * 2131625778, ExpirationTimeLabel 2131625779, MobileNumberHint 2131625780, MobileNumberLabel
	 * 2131625781 and TfwResultCardButtonTitle 2131625782, regardless of declaration order.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileMobileNumberHint = 2131625780;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileMobileNumberLabel = 2131625781;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileExpirationTimeLabel = 2131625779;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileDescriptionHint = 2131625778;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileAmountHint = 2131625777;

	/**
	 * The transfer-type fields go Label 2131625783, ToAtm 2131625784, ToAtmDescriptionLabel
	 * 2131625785, ToPhone 2131625786 and ToPhoneDescriptionLabel 2131625787, with each option
	 * directly followed by its description.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhone = 2131625786;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhoneDescriptionLabel = 2131625787;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtm = 2131625784;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtmDescriptionLabel = 2131625785;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeLabel = 2131625783;

	public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTfwResultCardButtonTitle = 2131625782;
	
	/**
	 * TransferToMobileTfwConfirmation ExpirationTimeLabel and PaymentTemplateTitle take 2131625809
	 * and 2131625810. SourceAccountLabel and TransactionFeeLabel for the same confirmation are
	 * declared far below, at 2131625811 and 2131625812.
	 */
	public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_ExpirationTimeLabel = 2131625809;

	public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_PaymentTemplateTitle = 2131625810;

	/**
	 * SendMoney_MobileTopUp (2131625756) and MobileTopUpSourceAccountLabel (2131625762) are blank
	 * finals. GsmProviderHint (2131625758), GsmProviderLabel (2131625759) and NumberLabel
	 * (2131625761) have literals, and no field in this group holds 2131625757 or 2131625760.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUp;

	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpSourceAccountLabel;

	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpGsmProviderLabel = 2131625759;

	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpGsmProviderHint = 2131625758;

	/**
	 * This common-level MobileTopUpNumberLabel, 2131625761, is a different entry from
	 * pegasus_mobile_android_function_payments_SendMoney_MobileTopUpNumberLabel at 2131624351.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpNumberLabel = 2131625761;

	/**
	 * SendMoney_AddNewItem is a blank final set to 2131625694, one below SendMoney_BankTransfer at
	 * 2131625695, because 'AddNewItem' sorts before 'BankTransfer'.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_AddNewItem;
	
	public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneTemplateName = 2131625775;

	/**
	 * The RequestMoney OtherMethods fields are declared Title, BluetoothTitle,
	 * BluetoothDescription but valued 2131625682, 2131625681 and 2131625680, so here value order
	 * is the reverse of declaration order. PartnerSelection_Title, a blank final, follows at
	 * 2131625683.
	 */
	public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_Title = 2131625682;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothTitle = 2131625681;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothDescription = 2131625680;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title;

	/**
	 * The RequestMoney Form fields take NextButton 2131625676, RequestDescriptionHint 2131625677
	 * and RequestPartnerNameHint 2131625678. The RequestAmountHint named like them is an
	 * android-level field at 2131624335.
	 */
	public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_RequestPartnerNameHint = 2131625678;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_RequestDescriptionHint = 2131625677;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_NextButton = 2131625676;

	/**
	 * The RequestMoney_Bluetooth fields span 2131625668 to 2131625675: Accepted 2131625668,
	 * Initialising 2131625669, the three ResultWidget fields 2131625670 to 2131625672, Sending
	 * 2131625673, Title 2131625674 from the static initializer, and WaitingForAccept 2131625675.
	 */
	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Title;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Initialising = 2131625669;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_WaitingForAccept = 2131625675;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Accepted = 2131625668;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Sending = 2131625673;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetTitle = 2131625672;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetNBA = 2131625671;

	public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetFailedTitle = 2131625670;

	/**
	 * PartnerSelection_Title, 2131625596, is declared here but fits numerically between
	 * PartnerSelection_OtherMethods at 2131625595 and the blank
	 * PaymentOption_ForeingTransferFinancialAddressTitle at 2131625597.
	 */
	public static final int pegasus_mobile_common_function_payments_PartnerSelection_Title = 2131625596;

	/**
	 * SendMoney_Title is a blank final set to 2131625770, one above ShowMoreButton at 2131625769
	 * and one below ToPhoneAmountHint at 2131625771. PartnerNameHint below is 2131625767.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_Title;
	
	public static final int pegasus_mobile_common_function_payments_SendMoney_PartnerNameHint = 2131625767;
	
	/**
	 * The forty-two ForeignPayment fields declared from here to TransferMethodExpressInfo fill
	 * 2131625714 to 2131625755 with no gap when sorted by value. SendMoney_ForeignPayment itself
	 * is 2131625714, this blank SourceAccountPickerTitle is 2131625742, and TypeSwift ends the run
	 * at 2131625755.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSourceAccountPickerTitle;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPayment;
	
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSwiftCodeLabel = 2131625744;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSwiftCodeHint = 2131625743;

	/**
	 * InvalidSwiftCode is a blank final set to 2131625736. InvalidSepaSwiftCode, also blank, is
	 * 2131625735: 'Sepa' sorts before 'Swift', so the SEPA message has the lower value even though
	 * it is declared later.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode;

	/**
	 * The bank fields come in Hint/Label pairs with the hint one lower: AddressOfTheBank
	 * 2131625717/2131625718, CountryOfTheBank 2131625732/2131625733, NameOfTheBank
	 * 2131625738/2131625739 and PartnerAddress 2131625740/2131625741. BankId adds an Info field
	 * between the two: Hint 2131625722, Info 2131625723, Label 2131625724.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAddressOfTheBankLabel = 2131625718;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAddressOfTheBankHint = 2131625717;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentCountryOfTheBankLabel = 2131625733;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentCountryOfTheBankHint = 2131625732;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdLabel = 2131625724;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdHint = 2131625722;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdInfo = 2131625723;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentNameOfTheBankLabel = 2131625739;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentNameOfTheBankHint = 2131625738;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentPartnerAddressLabel = 2131625741;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentPartnerAddressHint = 2131625740;

	/**
	 * AccountNumberHint (2131625715) and AccountNumberLabel (2131625716) sit directly after
	 * ForeignPayment at 2131625714. AmountHint (2131625719) comes after the AddressOfTheBank pair.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAccountNumberLabel = 2131625716;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAccountNumberHint = 2131625715;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAmountHint = 2131625719;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentDescriptionHint = 2131625734;

	/**
	 * The payment-type fields go Info 2131625752, Label 2131625753, Sepa 2131625754 and Swift
	 * 2131625755, the last four values of the ForeignPayment run.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeLabel = 2131625753;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeSepa = 2131625754;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeSwift = 2131625755;

	/**
	 * In the auto-SEPA dialog pair, AutoSepaDialogButton (2131625720) is a literal and
	 * AutoSepaDialogMessage (2131625721) is a blank final. ManualInputLink is 2131625737.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogButton = 2131625720;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentManualInputLink = 2131625737;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSepaSwiftCode;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeInfo = 2131625752;

	/**
	 * Each charge-type option is followed by its Info field: Beneficiary 2131625725 and
	 * BeneficiaryInfo 2131625726, Label 2131625727, Our 2131625728 and OurInfo 2131625729, Shared
	 * 2131625730 and SharedInfo 2131625731. The option fields have literals while the three Info
	 * fields are blank finals, so only the options can serve as case labels. The project-level
	 * ChargeType labels are separate, at 2131626712 to 2131626714.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeLabel = 2131625727;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOur = 2131625728;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiary = 2131625725;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeShared = 2131625730;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedInfo;

	/**
	 * The transfer methods follow the same option-then-Info rule: Express 2131625745 with
	 * ExpressInfo 2131625746, Label 2131625747, Normal 2131625748 with NormalInfo 2131625749, and
	 * Urgent 2131625750 with UrgentInfo 2131625751. The Info fields again come from the static
	 * initializer.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodLabel = 2131625747;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormal = 2131625748;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgent = 2131625750;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpress = 2131625745;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormalInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgentInfo;

	public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpressInfo;

	/**
	 * ShowMoreButton (2131625769) and SendButtonText (2131625768) are declared in reverse value
	 * order. DrawerContinueButton, 2131625713, holds the value just below the ForeignPayment run.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_ShowMoreButton = 2131625769;

	public static final int pegasus_mobile_common_function_payments_SendMoney_SendButtonText = 2131625768;

	public static final int pegasus_mobile_common_function_payments_SendMoney_DrawerContinueButton = 2131625713;

	/**
	 * The SendMoney OtherMethods fields take BluetoothDescription 2131625764, BluetoothTitle
	 * 2131625765 and Title 2131625766, the title being a blank final. No field in this group holds
	 * 2131625763.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title;

	public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothTitle = 2131625765;

	public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothDescription = 2131625764;

	/**
	 * The eight SendMoney_Bluetooth status fields fill 2131625705 to 2131625712 by name:
	 * Connected, DevicesFound, Disconnected, Fetching, Scanning, ServiceError, Transfered,
	 * UnknownDevice. So Scanning, declared first, is 2131625709, and UnknownDevice is 2131625712.
	 */
	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Scanning = 2131625709;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_ServiceError = 2131625710;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Connected = 2131625705;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Disconnected = 2131625707;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Fetching = 2131625708;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_UnknownDevice = 2131625712;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_DevicesFound = 2131625706;

	public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Transfered = 2131625711;

	/**
	 * The TemplateDetails fields span 2131625789 to 2131625808 and are ordered by name, so the
	 * Context fields come first, from ContextDeleteTemplate at 2131625789 to ContextSetAsFavorite
	 * at 2131625796. Within the span, 2131625797, 2131625798 and 2131625802 are held by none of
	 * these fields.
	 */
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable = 2131625801;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress = 2131625800;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite = 2131625806;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney = 2131625805;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save = 2131625803;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate = 2131625804;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias = 2131625807;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite = 2131625796;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney = 2131625795;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave = 2131625794;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate = 2131625789;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate = 2131625799;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle = 2131625793;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite = 2131625792;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney = 2131625791;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate = 2131625790;

	public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title = 2131625808;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_DefaultSourceAccount = 2131625687;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SaveButton = 2131625690;

	public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle;

	public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle;

	public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Title;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Description;

	public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Name;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTE = 2131625645;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTR = 2131625646;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameANP = 2131625643;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Validity = 2131625655;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_PaymentReference = 2131625650;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_PartnerAccountNumber = 2131625649;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Frequency = 2131625648;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowMoreDetails = 2131625652;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowLessDetails = 2131625651;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_StartDate = 2131625653;

	public static final int pegasus_mobile_common_function_payments_RegularPayment_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPayment_NoDataAvailable = 2131625665;

	public static final int pegasus_mobile_common_function_payments_RegularPayment_CreateStandingOrder = 2131625664;
  
	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeChooser_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateButtonTitle = 2131625620;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateContextTitle = 2131625621;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteButtonTitle = 2131625622;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteContextTitle = 2131625623;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendButtonTitle = 2131625624;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendContextTitle = 2131625625;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateButtonTitle = 2131625602;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateContextTitle = 2131625603;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteButtonTitle = 2131625604;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteContextTitle = 2131625605;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendButtonTitle = 2131625606;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendContextTitle = 2131625607;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateButtonTitle = 2131625614;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateContextTitle = 2131625615;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteButtonTitle = 2131625616;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteContextTitle = 2131625617;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendButtonTitle = 2131625618;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendContextTitle = 2131625619;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateButtonTitle = 2131625608;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateContextTitle = 2131625609;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteButtonTitle = 2131625610;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteContextTitle = 2131625611;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendButtonTitle = 2131625612;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendContextTitle = 2131625613;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowButtonTitle = 2131625626;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowContextTitle = 2131625627;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowButtonTitle = 2131625629;

	public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowContextTitle = 2131625630;  

    public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_SourceAccountLabel = 2131625811;
    public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_TransactionFeeLabel = 2131625812;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Description = 2131625983;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_MoreButtonTitle = 2131625984;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Name = 2131625985;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_SaveButtonTitle = 2131625986;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ShowExpensesSwitchTitle = 2131625987;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ShowIncomesSwitchTitle = 2131625988;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Title = 2131625989;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_TransactionListEmptyLabel = 2131625990;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage = 2131625991;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_BeneficiaryAccountNumberLabel = 2131625994;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_DescriptionLabel = 2131625995;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_SourceAccountLabel = 2131625996;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ChangeCardStatus_NewStatusLabel = 2131625997;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ChangeCardStatus_ReasonOfChangeLabel = 2131625998;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryAccountNumberLabel = 2131626000;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryBankLabel = 2131626001;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryBankSWIFTBICLabel = 2131626002;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_ChargeTypeLabel = 2131626003;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_DescriptionLabel = 2131626004;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_SourceAccountLabel = 2131626005;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_TransferMethodLabel = 2131626006;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_BeneficiaryAccountNumberLabel = 2131626007;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_BeneficiaryAddressLabel = 2131626008;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_BeneficiaryBankLabel = 2131626009;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_BeneficiaryBankSWIFTBICLabel = 2131626010;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_ChargeTypeLabel = 2131626011;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_DescriptionLabel = 2131626012;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_SourceAccountLabel = 2131626013;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSWIFTTransfer_TransferMethodLabel = 2131626014;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_InternalTransfer_DescriptionLabel = 2131626015;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_InternalTransfer_SourceAccountLabel = 2131626016;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_MobileTopUp_MobileProviderLabel = 2131626017;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_MobileTopUp_PhoneNumberLabel = 2131626018;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_MobileTopUp_SourceAccountLabel = 2131626019;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ModifyTemplate_SecureTemplateLabel = 2131626020;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ModifyTemplate_TemplateNameLabel = 2131626021;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_NotificationSetting_NotificationSettingLabel = 2131626022;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_EndDateLabel = 2131626023;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_FrequencyLabel = 2131626024;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_NumberOfPaymentsLabel = 2131626025;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_StartDateLabel = 2131626026;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_TotalAmountLabel = 2131626027;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Recurring_ValidityLabel = 2131626028;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Simple_OperationMessageLabel = 2131626029;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Simple_ReferenceNumberLabel = 2131626030;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Simple_StatusLabel = 2131626031;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Simple_TransactionTypeLabel = 2131626032;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_TransferToMobile_ExpirationTimeLabel = 2131626033;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_TransferToMobile_PhoneNumberLabel = 2131626034;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_TransferToMobile_SourceAccountLabel = 2131626035;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_DateOfCreationLabel = 2131626037;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_LastModificationLabel = 2131626038;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_OperationMessageLabel = 2131626039;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_ReferenceNumberLabel = 2131626040;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_SignedByLabel = 2131626041;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_StatusLabel = 2131626042;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_TransactionTypeLabel = 2131626043;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_Description = 2131626044;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_MoreButtonTitle = 2131626045;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionAll = 2131626046;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionFailed = 2131626047;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionFutureDated = 2131626048;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionPending = 2131626049;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionsTitle = 2131626050;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_SaveButtonTitle = 2131626051;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_Title = 2131626052;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_ValidationMessage = 2131626053;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Confirmation_Title = 2131626063;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteButtonTitle = 2131626074;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteContextTitle = 2131626075;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_EmptyLabel = 2131626076;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_NoAvailableAction = 2131626077;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_RepeatContextTitle = 2131626078;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_Title = 2131626079;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton = 2131626080;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_Title = 2131626081;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransfer = 2131626082;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentActivate = 2131626083;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentCreate = 2131626084;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentDelete = 2131626085;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentSuspend = 2131626086;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardLimit = 2131626087;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardPin = 2131626088;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardStatus = 2131626089;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentActivate = 2131626090;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentCreate = 2131626091;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentDelete = 2131626092;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentSuspend = 2131626093;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentActivate = 2131626094;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentCreate = 2131626095;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentDelete = 2131626096;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentSuspend = 2131626097;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSEPA = 2131626098;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSWIFT = 2131626099;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransfer = 2131626100;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentActivate = 2131626101;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentCreate = 2131626102;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentDelete = 2131626103;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentSuspend = 2131626104;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_MobileTopUp = 2131626105;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyPartner = 2131626106;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyTemplate = 2131626107;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_NotificationSettings = 2131626108;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_TransferToMobile = 2131626109;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationButtonTitle = 2131626112;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonHint = 2131626113;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonLabel = 2131626114;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationScreenTitle = 2131626115;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_SummaryScreenTitle = 2131626121;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_TfwConfirmationOptionDeclineReasonLabel = 2131626122;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonHint = 2131626125;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonLabel = 2131626126;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationScreenTitle = 2131626127;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_SummaryScreenTitle = 2131626128;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_TfwConfirmationOptionDeclineReasonLabel = 2131626129;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_ConfirmationScreenTitle = 2131626130;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_MoreButtonTitle = 2131626131;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_TotalAmountLabel = 2131626135;
    public static final int pegasus_mobile_common_function_transactions_Orders_ResultWidgetTitle = 2131626141;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_BackButtonTitle = 2131626142;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationButtonTitle = 2131626144;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationScreenTitle = 2131626145;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineButtonTitle = 2131626153;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineContextTitle = 2131626154;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_EmptyViewMessage = 2131626155;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_SignButtonTitle = 2131626161;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_SignContextTitle = 2131626162;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_Title = 2131626163;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_AddSliceButton = 2131626164;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError = 2131626165;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError = 2131626166;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SplittableAmountLabelText = 2131626167;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_Title = 2131626168;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteButton = 2131626169;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogCancelButtonTitle = 2131626170;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogDeleteButtonTitle = 2131626171;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogQuestion = 2131626172;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_SaveButton = 2131626173;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_SliceAmountLabelText = 2131626174;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_TagsLabelText = 2131626175;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_Title = 2131626176;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_AddNewSliceButton = 2131626177;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_ApplySplitButton = 2131626178;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesButton = 2131626179;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogCancelButtonTitle = 2131626180;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogDeleteButtonTitle = 2131626181;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogQuestion = 2131626182;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_RemainingAmount = 2131626183;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_Title = 2131626184;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_ApplyButton = 2131626187;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeAll = 2131626188;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeWithTags = 2131626189;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeWithoutTags = 2131626190;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_Title = 2131626191;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_AccountAmount = 2131626192;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ChooseOptionTitle = 2131626198;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_DateOfBookingLabel = 2131626201;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_LocalAmount = 2131626204;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_OriginalAmount = 2131626206;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_PartnerAccountNumberLabel = 2131626209;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ReferenceLabel = 2131626212;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ShowLessDetailsButtonTitle = 2131626214;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ShowMoreDetailsButtonTitle = 2131626215;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsBlocked = 2131626218;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending = 2131626219;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDate = 2131626221;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitleBlocked = 2131626222;

  public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitleBooked = 2131626223;
  public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitlePending = 2131626224;
  public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeExpense = 2131626225;
  public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeIncome = 2131626226;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AccountsAndCardsLabelText = 2131626228;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountGreaterValidation = 2131626232;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountLabelText = 2131626233;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeBoth = 2131626234;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense = 2131626235;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome = 2131626236;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ApplyFiltersButtonTitle = 2131626237;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BeforeTomorrowValidation = 2131626238;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BlockedTransactionCheckboxText = 2131626239;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BookedTransactionCheckboxText = 2131626240;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_CategoriesDialogTitle = 2131626241;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_CategoryLabelText = 2131626242;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateAfterValidation = 2131626243;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateLabelText = 2131626244;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation = 2131626246;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillDateFieldsValidation = 2131626247;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FromAmountHint = 2131626248;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FromDateHint = 2131626249;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ResetFiltersButtonTitle = 2131626253;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_SelectTagsHint = 2131626256;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_StatusValidation = 2131626258;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_TagsLabelText = 2131626259;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_Title = 2131626260;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ToAmountHint = 2131626261;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ToDateHint = 2131626262;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_TransactionStatusLabelText = 2131626263;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionButtonTitle = 2131626264;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionContextTitle = 2131626265;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle = 2131626267;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistory_Title = 2131626277;
  public static final int pegasus_mobile_common_function_transactions_TransactionHistory_TooShortMessage = 2131626278;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineButtonTitle = 2131626305;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineContextTitle = 2131626306;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineReasonHint = 2131626307;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_RecipientPaymentReferenceLabel = 2131626335;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_RepeatButtonTitle = 2131626336;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignButtonTitle = 2131626339;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignContextTitle = 2131626340;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title = 2131626345;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeBankStandingOrderCreate = 2131626350;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeBankTransfer = 2131626351;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeForeignSEPA = 2131626355;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeForeignSwift = 2131626357;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeInternalStandingOrder = 2131626362;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeInternalTransfer = 2131626363;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeMobileATM = 2131626365;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeMobileTopUp = 2131626366;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSepaStandingOrderCreate = 2131626374;
  public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSwiftStandingOrderCreate = 2131626379;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusCanceled = 2131626381;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusDeclined = 2131626382;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusFailed;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusOffline = 2131626384;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusPending = 2131626385;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessable = 2131626386;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessed;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessing = 2131626388;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusTimedOut = 2131626389;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusUnknown = 2131626390;
  public static final int pegasus_mobile_common_function_transactions_TransactionStatusValueDated = 2131626391;
  public static final int pegasus_project_ctt_mobile_android_function_common_CardOperations_CardNameFormat = 2131626418;
  public static final int pegasus_project_ctt_mobile_android_function_payments_ForeignPaymentEmailMessage_EmailValidation;
  public static final int pegasus_project_ctt_mobile_android_function_payments_ForeignPaymentTfwConfirmation_EmailValidation = 2131626420;
  public static final int pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_FailedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessingTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ValueDatedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_FailedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessingTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ValueDatedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SendMoney_BankTransferPaymentEmailBusinessMessage;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SendMoney_ForeignPaymentEmailBusinessMessage;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_FailedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessingTitle;
  public static final int pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ValueDatedTitle;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 2131626447;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 2131626448;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationMaturityLabel;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_InterestRateTitle;
  public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_InputField_EmptyOptionalText = 2131626475;
  public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 2131626476;
  public static final int pegasus_project_ctt_mobile_common_function_Full_Screen_WebView_Title = 2131626477;
  public static final int pegasus_project_ctt_mobile_common_function_PersonalData_UserNameLabel = 2131626478;
  public static final int pegasus_project_ctt_mobile_common_function_authentication_Activation_ErrorDialogButton = 2131626507;
  public static final int pegasus_project_ctt_mobile_common_function_cancel_FailResult = 2131626521;
  public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_Title = 2131626558;
  public static final int pegasus_project_ctt_mobile_common_function_common_CardOperations_CardNameFallback = 2131626572;
  public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel;
  public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage;
  public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_BeneficiarysAddressLabel = 2131626579;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ReasonOfPaymentLabel = 2131626580;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransferTfwConfirmation_EmailMessageTitle = 2131626581;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransferTfwConfirmation_EmailTitle = 2131626582;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_NotificationTypeEmailLabel = 2131626583;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_NotificationTypeNoNotificationLabel = 2131626584;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_NotificationTypeSmsLabel = 2131626585;
  public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_Result = 2131626586;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_AccountNameTitle = 2131626587;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_AuthorizationTitle = 2131626588;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_CreationDateTitle = 2131626589;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_EntityNameTitle = 2131626590;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_EntityTitle = 2131626591;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_LimitDateTitle = 2131626592;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitContextTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateContextTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateContextTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_EditLimitTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_InactivateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_ReactivateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimitTitle = 2131626604;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_ButtonTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_MandatoryDateErrorMessage = 2131626606;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_NoLimitAmountInfo = 2131626607;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_NoLimitDateInfo = 2131626608;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_NoLimitTabTitle = 2131626609;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SelectLimitDateTitle;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SetAmountTabTitle = 2131626611;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SetDateTabTitle = 2131626612;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SetLimitAmountInfo = 2131626613;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SetLimitDateInfo = 2131626614;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ListEmptyLabel = 2131626615;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidgetTfwButtonTitle_ViewStatus;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitFailed;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitSuccess;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitUnknownState = 2131626619;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateFailed;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateSuccess;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateFailed;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateSuccess;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_UnknownState;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_Title = 2131626625;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_active;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_inactive;
  public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Title;
  public static final int pegasus_project_ctt_mobile_common_function_payments_ForeignPaymentTfwConfirmation_BeneficiaryAddressTitle = 2131626629;
  public static final int pegasus_project_ctt_mobile_common_function_payments_ForeignPaymentTfwConfirmation_EmailMessageTitle = 2131626630;
  public static final int pegasus_project_ctt_mobile_common_function_payments_ForeignPaymentTfwConfirmation_EmailTitle = 2131626631;
  public static final int pegasus_project_ctt_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ReasonOfPaymentTitle = 2131626632;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentPartnerSelection_OneTimeLabel = 2131626633;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_BalanceAfterTransactionTitle = 2131626636;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_DateOfTransactionLabel = 2131626637;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_PaymentReferenceLabel = 2131626639;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_PaymentTemplateLabel = 2131626640;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_PaymentTemplateName = 2131626641;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_SourceAccountLabel = 2131626642;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_TodayLabel;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_TransactionFeeLabel = 2131626644;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonFailed = 2131626645;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonFailedText = 2131626646;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonPending = 2131626647;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonText = 2131626648;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwResultWidget_NavigationButtonValueDatedText = 2131626649;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_AmountEditTextHint = 2131626650;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_GenericPaymentSourceAccountLabel;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_ReferenceEditTextHint = 2131626652;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_ReferenceLabel = 2131626653;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Result = 2131626654;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_TemplateDetails_EntityCodeEdittextHint = 2131626655;
  public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title;
  public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransferConfirmation_ReasonOfPaymentTitle = 2131626658;

    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonPending = 2131626660;
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_NoTargetAccount;
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_ReasonOfPaymentHint = 2131626662;
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_Result = 2131626663;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_NamePayerLabel = 2131626665;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_OperatorLabel = 2131626666;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_PhoneNumberLabel = 2131626667;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_ProductLabel = 2131626668;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUpTfwConfirmation_TaxPayerNumberLabel = 2131626669;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeFixed;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeOther;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_MobileCardHint = 2131626672;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_NamePayerHint = 2131626673;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_OperatorTitle = 2131626674;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_PhoneNumberHint = 2131626675;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_ProductTitle = 2131626676;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Result = 2131626677;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_SpecificDateInformativeText = 2131626678;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_TaxPayerNumberHint = 2131626679;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_FailedButtonTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_ProcessingButtonTitle = 2131626686;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MultiBanco_SendButtonText = 2131626687;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SEPATransfer_Result = 2131626688;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoneyTfwResultCard_FailedButtonTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressHint = 2131626692;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressLabel = 2131626693;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressValue;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailAddressHint = 2131626695;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailAddressTitle = 2131626696;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailCustomMessageHint = 2131626697;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailCustomMessageTitle = 2131626698;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentEmailSubjectHint = 2131626699;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentIbanFieldLabel = 2131626700;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentIbanNumberHint = 2131626701;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentNofificationChooserLabel = 2131626702;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentPersonalMessageHint = 2131626703;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentReasonOfPaymentHint = 2131626704;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBICDefaultValue;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBICLabel = 2131626706;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBankNameDefaultValue;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBankNameLabel = 2131626708;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBeneficiarysAddressHint = 2131626709;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBeneficiarysAddressLabel = 2131626710;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBeneficiarysAddressValue = 2131626711;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryLabel = 2131626712;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurLabel = 2131626713;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedLabel = 2131626714;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentEmailAddressHint = 2131626715;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentEmailAddressTitle = 2131626716;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentEmailCustomMessageHint = 2131626717;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentEmailCustomMessageTitle = 2131626718;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInformativeText = 2131626719;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidIBANNumber;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentNotificationSettingsLabel = 2131626721;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentNotificationTypeEmailLabel = 2131626722;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentNotificationTypeNoNotificationLabel = 2131626723;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentNotificationTypeSmsLabel = 2131626724;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentReasonOfPaymentHint = 2131626725;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentSelectCountryFirst;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_InternalTransferAmountHint = 2131626727;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SendMoney_InternalTransferDescriptionHint = 2131626728;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_AmountLabel = 2131626730;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_EmptyEmployersSocialSecurityNumber;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_InterestAmountLabel = 2131626732;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_AsSoonAsPossible;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_DailyCustomHint = 2131626736;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_EmployersSocialSecurityNumber = 2131626737;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_EmployersSocialSecurityNumberHint = 2131626738;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_HourlyCustomHint = 2131626739;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_InvalidSocialSecurityNumberText;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_MonthAndYearSelectionText = 2131626741;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_MonthlySalaryHint = 2131626742;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_MonthlySalaryLabel = 2131626743;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_NumberOfBeneficiaryTitle = 2131626744;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentDurationTitle = 2131626745;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeAgriculturalProducers;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeDomesticoLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeIndependentesLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeTitle = 2131626749;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeVoluntarioLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeDailyLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeHourlyLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeValueSelectorDailyLabel = 2131626753;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeValueSelectorHourlyLabel = 2131626754;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeValueSelectorWholeMonthLabel = 2131626755;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeWholeMonthLabel;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Result = 2131626757;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_SelectMonthPickerHint = 2131626758;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_SelectYearPickerHint = 2131626759;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_AccountNumberCustomHintText = 2131626763;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_AmountCustomHintText = 2131626764;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_BalanceAfterTransactionTitle = 2131626765;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ConfirmationTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_DescriptionCustomHintText = 2131626767;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_EmailAddressCustomHintText = 2131626768;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_EmailMessageCustomHintText = 2131626769;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_EmailSubjectCustomHintText = 2131626770;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ExchangeAmountTitle = 2131626771;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_NotificationTypeEmailLabel = 2131626772;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_NotificationTypeNoNotificationLabel = 2131626773;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_NotificationTypeSmsLabel = 2131626774;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_PhoneNumberCustomHintText = 2131626775;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ReferenceNumberTitle = 2131626776;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Result = 2131626777;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_SendButtonTitle = 2131626778;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ShowMoreOptionsButtonTitle = 2131626779;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_SourceAccountTitle = 2131626780;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Title;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_TransactionFeeTitle = 2131626782;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_Failed;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessedTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessingTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ValuedatedTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_ThirdPartyPayment_Title;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Bank;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Beneficiary = 2131626790;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_BeneficiaryAccount = 2131626791;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_CreationDate = 2131626792;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Description = 2131626793;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Internal;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_LastPaymentStatus = 2131626795;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_NextTransferDate = 2131626796;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_NickName = 2131626797;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_SourceAccount = 2131626798;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_StandingOrderId = 2131626799;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_StandingOrderType = 2131626800;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Status = 2131626801;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_TargetAccount = 2131626802;
    public static final int pegasus_project_ctt_mobile_common_function_payments_sto_Valididty = 2131626803;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_StripeTitle = 2131626856;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_AccountTitle = 2131626882;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_DurationTitle = 2131626883;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_InterestRateTitle = 2131626884;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_InterestTitle = 2131626885;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_MaturityTitle = 2131626886;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsConfirmation_ProductTitle = 2131626887;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_FailedMessage;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_InProgressMessage;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_ProcessedMessage;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_AcceptButtonTitle = 2131626891;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_AmountCustomHintText = 2131626892;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_AmountTitle = 2131626893;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ConfirmationTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_DenyButtonTitle = 2131626895;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_DurationHint = 2131626896;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_DurationTitle = 2131626897;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ErrorMissingPDF;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_FundingAccountTitle = 2131626899;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_InterestTitle = 2131626900;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_MaturityDateSeletor = 2131626901;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_MaturityDateTitle = 2131626902;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_NumOfDaysSelector = 2131626903;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ProductLabel = 2131626904;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ProductValue = 2131626905;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_SendButtonTitle = 2131626906;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_TermsTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_Title;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_CancelScheduledTransaction_Title = 2131626916;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EditDirectDebitTitle = 2131626926;
    public static final int pegasus_project_ctt_mobile_ios_function_payments_DirectDebit_EditLimit_AmontErrorMessage = 2131627172;
    public static final int pegasus_project_ctt_mobile_ios_function_payments_DirectDebit_EditLimit_MaxDateErrorMessage = 2131627173;
    public static final int pegasus_project_ctt_mobile_ios_function_payments_DirectDebit_EditLimit_MinDateErrorMessage = 2131627174;
    public static final int search_menu_title = 2131627175;
    public static final int status_bar_notification_info_overflow = 2131627176;

    static {
        app_name_with_index = 2131623982;
        config_foreign_transfer_default_charge_type = 2131624008;
        config_foreign_transfer_default_transfer_method = 2131624009;
        icon_account_to = 2131624041;
        icon_pfm_bills = 2131624163;
        icon_plus = 2131624181;
        icon_savings_acc = 2131624199;
        icon_send_money = 2131624201;
        icon_tr_foreign = 2131624220;
        icon_tr_single = 2131624222;
        icon_tr_top_up = 2131624223;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle = 2131624313;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle = 2131624315;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle = 2131624316;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle = 2131624317;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle = 2131624318;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle = 2131624319;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle = 2131624320;
        pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle = 2131624321;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle = 2131624337;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle = 2131624339;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle = 2131624340;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle = 2131624341;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle = 2131624342;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle = 2131624343;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle = 2131624344;
        pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle = 2131624345;
        pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription = 2131624346;
        pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle = 2131624355;
        pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton = 2131624445;
        pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = 2131624554;
        pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible = 2131625227;
        pegasus_mobile_common_function_functioncommon_PartnersOverview_PartnersOverviewTitle = 2131625330;
        pegasus_mobile_common_function_payments_BankSearch_Title = 2131625444;
        pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible = 2131625445;
        pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible = 2131625477;
        pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText = 2131625511;
        pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle = 2131625512;
        pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel = 2131625514;
        pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel = 2131625515;
        pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel = 2131625517;
        pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle = 2131625532;
        pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle = 2131625540;
        pegasus_mobile_common_function_payments_InternalTransfer_Title = 2131625542;
        pegasus_mobile_common_function_payments_ManualInput_Title = 2131625554;
        pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible = 2131625555;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_Description = 2131625563;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_Name = 2131625564;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_Title = 2131625566;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton = 2131625567;
        pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton = 2131625568;
        pegasus_mobile_common_function_payments_PaymentOption_ForeingTransferFinancialAddressTitle = 2131625597;
        pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction = 2131625628;
        pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE = 2131625639;
        pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED = 2131625640;
        pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED = 2131625641;
        pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED = 2131625642;
        pegasus_mobile_common_function_payments_RegularPaymentDetails_Title = 2131625654;
        pegasus_mobile_common_function_payments_RegularPaymentTypeChooser_Title = 2131625657;
        pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description = 2131625659;
        pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title = 2131625660;
        pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description = 2131625662;
        pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title = 2131625663;
        pegasus_mobile_common_function_payments_RegularPayment_Title = 2131625667;
        pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Title = 2131625674;
        pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title = 2131625683;
        pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ButtonTitle = 2131625684;
        pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText = 2131625685;
        pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle = 2131625686;
        pegasus_mobile_common_function_payments_SendMoneyWidget_Description = 2131625688;
        pegasus_mobile_common_function_payments_SendMoneyWidget_Name = 2131625689;
        pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton = 2131625691;
        pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton = 2131625692;
        pegasus_mobile_common_function_payments_SendMoneyWidget_Title = 2131625693;
        pegasus_mobile_common_function_payments_SendMoney_AddNewItem = 2131625694;
        pegasus_mobile_common_function_payments_SendMoney_BankTransfer = 2131625695;
        pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberLabel = 2131625697;
        pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel = 2131625700;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPayment = 2131625714;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage = 2131625721;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryInfo = 2131625726;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurInfo = 2131625729;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedInfo = 2131625731;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSepaSwiftCode = 2131625735;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode = 2131625736;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSourceAccountPickerTitle = 2131625742;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpressInfo = 2131625746;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormalInfo = 2131625749;
        pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgentInfo = 2131625751;
        pegasus_mobile_common_function_payments_SendMoney_MobileTopUp = 2131625756;
        pegasus_mobile_common_function_payments_SendMoney_MobileTopUpSourceAccountLabel = 2131625762;
        pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title = 2131625766;
        pegasus_mobile_common_function_payments_SendMoney_Title = 2131625770;
        pegasus_mobile_common_function_transactions_TransactionStatusFailed = 2131626383;
        pegasus_mobile_common_function_transactions_TransactionStatusProcessed = 2131626387;
        pegasus_project_ctt_mobile_android_function_payments_ForeignPaymentEmailMessage_EmailValidation = 2131626419;
        pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_FailedTitle = 2131626421;
        pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessedTitle = 2131626422;
        pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ProcessingTitle = 2131626423;
        pegasus_project_ctt_mobile_android_function_payments_GenericPaymentTfwResultCard_ValueDatedTitle = 2131626424;
        pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_FailedTitle = 2131626426;
        pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessedTitle = 2131626427;
        pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ProcessingTitle = 2131626428;
        pegasus_project_ctt_mobile_android_function_payments_MobileTopUpTfwResultCard_ValueDatedTitle = 2131626429;
        pegasus_project_ctt_mobile_android_function_payments_SendMoney_BankTransferPaymentEmailBusinessMessage = 2131626431;
        pegasus_project_ctt_mobile_android_function_payments_SendMoney_ForeignPaymentEmailBusinessMessage = 2131626432;
        pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_FailedTitle = 2131626433;
        pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessedTitle = 2131626434;
        pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ProcessingTitle = 2131626435;
        pegasus_project_ctt_mobile_android_function_payments_SocialSecurityPaymentTfwResultCard_ValueDatedTitle = 2131626436;
        pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationMaturityLabel = 2131626449;
        pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_InterestRateTitle = 2131626450;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel = 2131626573;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage = 2131626574;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle = 2131626575;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle = 2131626593;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel = 2131626594;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitContextTitle = 2131626595;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitTitle = 2131626596;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateContextTitle = 2131626597;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateTitle = 2131626598;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateContextTitle = 2131626599;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateTitle = 2131626600;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_EditLimitTitle = 2131626601;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_InactivateTitle = 2131626602;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_ReactivateTitle = 2131626603;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_ButtonTitle = 2131626605;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_EditLimit_SelectLimitDateTitle = 2131626610;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidgetTfwButtonTitle_ViewStatus = 2131626616;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitFailed = 2131626617;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_EditLimitSuccess = 2131626618;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateFailed = 2131626620;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateSuccess = 2131626621;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateFailed = 2131626622;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateSuccess = 2131626623;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_UnknownState = 2131626624;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_active = 2131626626;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_inactive = 2131626627;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Title = 2131626628;
        pegasus_project_ctt_mobile_common_function_payments_GenericPaymentTfwConfirmation_TodayLabel = 2131626643;
        pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_GenericPaymentSourceAccountLabel = 2131626651;
        pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title = 2131626657;
        pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_NoTargetAccount = 2131626661;
        pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeFixed = 2131626670;
        pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeOther = 2131626671;
        pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title = 2131626681;
        pegasus_project_ctt_mobile_common_function_payments_MultiBancoPaymentTfwResultWidget_FailedButtonTitle = 2131626684;
        pegasus_project_ctt_mobile_common_function_payments_SendMoneyTfwResultCard_FailedButtonTitle = 2131626689;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressValue = 2131626694;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBICDefaultValue = 2131626705;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBankNameDefaultValue = 2131626707;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidIBANNumber = 2131626720;
        pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentSelectCountryFirst = 2131626726;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPaymentConfirmation_EmptyEmployersSocialSecurityNumber = 2131626731;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_AsSoonAsPossible = 2131626734;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_InvalidSocialSecurityNumberText = 2131626740;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeAgriculturalProducers = 2131626746;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeDomesticoLabel = 2131626747;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeIndependentesLabel = 2131626748;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_PaymentTypeVoluntarioLabel = 2131626750;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeDailyLabel = 2131626751;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeHourlyLabel = 2131626752;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_RemunerationTypeWholeMonthLabel = 2131626756;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title = 2131626761;
        pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ConfirmationTitle = 2131626766;
        pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Title = 2131626781;
        pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_Failed = 2131626784;
        pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessedTitle = 2131626785;
        pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ProcessingTitle = 2131626786;
        pegasus_project_ctt_mobile_common_function_payments_TaxpaymentTfwResultCard_ValuedatedTitle = 2131626787;
        pegasus_project_ctt_mobile_common_function_payments_ThirdPartyPayment_Title = 2131626788;
        pegasus_project_ctt_mobile_common_function_payments_sto_Bank = 2131626789;
        pegasus_project_ctt_mobile_common_function_payments_sto_Internal = 2131626794;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_FailedMessage = 2131626888;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_InProgressMessage = 2131626889;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDepositsResultWidget_ProcessedMessage = 2131626890;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ConfirmationTitle = 2131626894;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_ErrorMissingPDF = 2131626898;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_TermsTitle = 2131626907;
        pegasus_project_ctt_mobile_common_function_transactions_SavingsAndDeposits_Title = 2131626908;
    }
}
