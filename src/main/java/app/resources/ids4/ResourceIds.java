/*
 * Gives fixed int identifiers names, as static final fields of one final class, so other code can
 * refer to a number by name. Most fields are constant variables with their value written at the
 * declaration. A smaller set are blank finals that get their value only in the static initializer
 * at the end of the class. The two kinds act differently for callers. A constant variable is
 * copied into each class that reads it when that class is compiled, while a blank final is read
 * from this class at run time and makes this class initialize first. There are no methods and no
 * state beyond these values, none of which changes after initialization.
 */
package app.resources.ids4;

/**
 * Every member is static, so the class works only as a namespace: code reads each value as
 * ResourceIds.name. The implicit public no-argument constructor still exists, but an instance
 * carries no data. Because the class is final, no subclass can exist, so no subtype can declare a
 * field that hides one of these names.
 */
public final class ResourceIds {
    /**
     * From here through abc_toolbar_collapse_description the values rise by exactly one per field,
     * from 2131623936 to 2131623962, which is 27 names for 27 numbers. Each is a constant
     * variable. A class that reads it gets the literal number compiled into its own code, so if a
     * number here changes, every class that reads it must be recompiled or it keeps the old
     * number.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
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
     * The sequence picks up at 2131623965, three above abc_toolbar_collapse_description
     * (2131623962). No field in this class holds 2131623963 or 2131623964. The seven android_core
     * names that follow are consecutive, 2131623965 through 2131623971.
     */
    public static final int android_core_application_id = 2131623965;
    public static final int android_core_default_theme = 2131623966;
    public static final int android_core_gcm_sender_id = 2131623967;
    public static final int android_core_mobile_gateway_url = 2131623968;
    public static final int android_core_service_name_logout = 2131623969;
    public static final int android_core_service_name_session_revive = 2131623970;
    public static final int android_core_token_gateway_url = 2131623971;
    /**
     * This value is 2131623973, so 2131623972 is skipped, and the next name skips 2131623974 as
     * well. Callers should never derive one identifier from another by adding an offset, because
     * the gaps mean id + 1 is not always a name in this class.
     */
    public static final int android_function_messages_download_url = 2131623973;
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = 2131623975;
    /**
     * The four android_ui_date_format names are consecutive, 2131623976 to 2131623979. Their order
     * by value is the same as their order by name: date, date_time, short_date, time.
     */
    public static final int android_ui_date_format_date = 2131623976;
    public static final int android_ui_date_format_date_time = 2131623977;
    public static final int android_ui_date_format_short_date = 2131623978;
    public static final int android_ui_date_format_time = 2131623979;
    /**
     * 2131623981 leaves 2131623980 unused here. The value above, android_ui_date_format_time, is
     * 2131623979.
     */
    public static final int app_name = 2131623981;
    /**
     * Unlike its neighbours, this name has capital letters inside it. Java names are
     * case-sensitive, so callers must spell it exactly as it is. It sits between app_name and the
     * cj_ names because 'b' falls between 'a' and 'c', and its value 2131623983 falls between
     * theirs too.
     */
    public static final int bugurooCustomerId = 2131623983;
    /**
     * Four cj_uploadfile names take 2131623984 through 2131623987 without a gap. The next name
     * starts at 2131623989, so 2131623988 is not used here.
     */
    public static final int cj_uploadfile_option_capture_image = 2131623984;
    public static final int cj_uploadfile_option_capture_image_error = 2131623985;
    public static final int cj_uploadfile_option_capture_image_error_ok = 2131623986;
    public static final int cj_uploadfile_option_photos_documents = 2131623987;
    /**
     * From common_google_play_services_enable_button to common_signin_button_text_long there are
     * 18 consecutive values, 2131623989 to 2131624006. The listing is in character-code order, so
     * 'common_g' comes before 'common_o' and 'common_s'.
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
     * Wide gaps start here. This value is 2131624010, default_currency_code is 2131624017, and
     * fcm_fallback_notification_channel_label is 2131624026. No field here holds any number
     * strictly between those three.
     */
    public static final int ctt_function_common_phone_number_regex = 2131624010;
    public static final int default_currency_code = 2131624017;
    public static final int fcm_fallback_notification_channel_label = 2131624026;
    /**
     * Two regex names and a charset name share the function_common prefix, with values 2131624028
     * through 2131624031. Each field is only an int identifier. Whatever pattern or charset it
     * names is not stored in this class.
     */
    public static final int function_common_bank_account_number_regex = 2131624028;
    public static final int function_common_display_name_format = 2131624029;
    public static final int function_common_fingerprint_encrypted_data_charset = 2131624030;
    public static final int function_common_phone_number_regex = 2131624031;
    /**
     * The icon_ names run from 2131624039 here to 2131624238 at icon_wp. That is 200 numbers for
     * 199 names: the only skipped number is 2131624092, between icon_filter and
     * icon_free_to_spend. Seven of these names are blank finals that the static initializer fills
     * in.
     */
    public static final int icon_account = 2131624039;
    public static final int icon_account_from = 2131624040;
    public static final int icon_account_to = 2131624041;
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
    /**
     * This is a blank final with no value at the declaration. The static initializer sets it to
     * 2131624061, which fills the slot between icon_camera (2131624060) and icon_card_acc
     * (2131624062). Because it is not a constant variable, callers read it at run time, and it
     * cannot be used as a switch case label, where Java requires a constant expression.
     */
    public static final int icon_card;
    /**
     * The icon_card_ variants sort after icon_card because a longer name that shares the same
     * prefix comes after it. Their values follow the same order, 2131624062 through 2131624065.
     */
    public static final int icon_card_acc = 2131624062;
    public static final int icon_card_nfc = 2131624063;
    public static final int icon_card_sticker = 2131624064;
    public static final int icon_card_virtual = 2131624065;
    public static final int icon_cash_acc = 2131624066;
    public static final int icon_change_currency = 2131624067;
    public static final int icon_chart_view = 2131624068;
    /**
     * icon_chart_view2 comes straight after icon_chart_view, one value higher (2131624069 against
     * 2131624068), because a name that is a prefix of another sorts first.
     */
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
    /**
     * This blank final gets 2131624083 in the static initializer, between icon_edit (2131624082)
     * and icon_equal (2131624084). Until this class has been initialized it is not usable as a
     * value, so code that needs it as a compile-time constant, such as an annotation element or a
     * case label, will not compile.
     */
    public static final int icon_email;
    public static final int icon_equal = 2131624084;
    public static final int icon_expected_income = 2131624085;
    public static final int icon_external_acc = 2131624086;
    public static final int icon_facebook = 2131624087;
    public static final int icon_favorite = 2131624088;
    public static final int icon_fees = 2131624089;
    public static final int icon_field_clear = 2131624090;
    public static final int icon_filter = 2131624091;
    /**
     * The value jumps from 2131624091 at icon_filter to 2131624093 here, which is the single
     * number the icon_ run leaves unused.
     */
    public static final int icon_free_to_spend = 2131624093;
    public static final int icon_function = 2131624094;
    public static final int icon_futures_pending_planner = 2131624095;
    /**
     * The fourteen icon_goal_ names are consecutive, 2131624096 through 2131624109. Their order by
     * value follows the alphabetical order of the part after icon_goal_.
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
    /**
     * This blank final is set to 2131624146 in the static initializer, which closes the gap
     * between icon_numbering (2131624145) and icon_offline_mode (2131624147).
     */
    public static final int icon_offer;
    public static final int icon_offline_mode = 2131624147;
    public static final int icon_online_sign = 2131624148;
    public static final int icon_options = 2131624149;
    public static final int icon_orders = 2131624150;
    public static final int icon_otp = 2131624151;
    public static final int icon_outbox = 2131624152;
    /**
     * The icon_partner group is ordered so that icon_partner (2131624153) comes before every
     * icon_partner_ name, since the shorter name sorts first. The group runs through
     * icon_partner_view at 2131624160.
     */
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
     * The fifteen icon_pfm_ names take 2131624163 through 2131624177 in a row.
     */
    public static final int icon_pfm_bills = 2131624163;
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
    public static final int icon_plus = 2131624181;
    public static final int icon_predefined_partner_charity = 2131624182;
    /**
     * This blank final gets 2131624183 in the static initializer, between
     * icon_predefined_partner_charity (2131624182) and icon_qr (2131624184).
     */
    public static final int icon_product_request;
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
    public static final int icon_savings_acc = 2131624199;
    public static final int icon_search = 2131624200;
    /**
     * This blank final gets 2131624201 in the static initializer, between icon_search (2131624200)
     * and icon_setting_close (2131624202). A class that reads it runs this class's static
     * initializer first, if it has not already run, so the value it sees is always 2131624201.
     */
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
    /**
     * The icon_tr_ names run from 2131624216 to 2131624223. icon_tr_mobile_number is the blank one
     * in the middle.
     */
    public static final int icon_tr_atm = 2131624216;
    public static final int icon_tr_branch = 2131624217;
    public static final int icon_tr_email = 2131624218;
    public static final int icon_tr_facebook = 2131624219;
    public static final int icon_tr_foreign = 2131624220;
    /**
     * This blank final gets 2131624221 in the static initializer, filling the slot between
     * icon_tr_foreign (2131624220) and icon_tr_single (2131624222).
     */
    public static final int icon_tr_mobile_number;
    public static final int icon_tr_single = 2131624222;
    public static final int icon_tr_top_up = 2131624223;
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
    /**
     * This blank final gets 2131624235 in the static initializer, between icon_warning_message
     * (2131624234) and icon_wish (2131624236).
     */
    public static final int icon_wdmmg;
    public static final int icon_wish = 2131624236;
    public static final int icon_wishes_and_goals = 2131624237;
    public static final int icon_wp = 2131624238;
    /**
     * image_chooser is 2131624239, and the next name starts at 2131624248. The eight numbers
     * 2131624240 to 2131624247 belong to no field in this class.
     */
    public static final int image_chooser = 2131624239;
    /**
     * The names with this long framework prefix come next, in character-code order:
     * 'SessionManager' before 'communication' because capital 'S' (83) is below lowercase 'c'
     * (99). Their values keep rising in step, 2131624248 through 2131624258.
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
     * The value goes from 2131624258 to 2131624261, skipping 2131624259 and 2131624260. The
     * Validation_ names then continue one by one up to 2131624269. MaxLengthError and
     * MinLengthError are the two blank finals in that run.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError = 2131624261;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError = 2131624262;
    /**
     * This blank final gets 2131624263 in the static initializer, between MaxDateError
     * (2131624262) and MaxValueError (2131624264). A reader who checks only the declaration will
     * see no number here and must look in the static initializer.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError = 2131624264;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError = 2131624265;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError = 2131624266;
    /**
     * This blank final gets 2131624267 in the static initializer, right after MinDateError
     * (2131624266) and before MinValueError (2131624268).
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError = 2131624268;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError = 2131624269;
    /**
     * Lowercase 'monthyear' sorts after every capital letter, so these two come after all the
     * Validation_ names. Their values are 2131624270 and 2131624271.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = 2131624270;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = 2131624271;
    /**
     * This name stands alone at 2131624281. The next group resumes at 2131624291, so the nine
     * numbers between them are not used in this class.
     */
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 2131624281;
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = 2131624291;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = 2131624292;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = 2131624293;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = 2131624294;
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = 2131624295;
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = 2131624296;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = 2131624297;
    /**
     * The ten ModifyTemplateResultWidget titles are consecutive, 2131624325 through 2131624334, in
     * name order from CanceledTitle to ValueDatedTitle.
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
     * The Orders_MultiDecline and Orders_MultiSign names run without a gap from 2131624367 to
     * 2131624379. The ResultWidgetSign names then pick up at 2131624384, leaving 2131624380 to
     * 2131624383 unused here.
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
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionManySuccess = 2131624378;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionOneSuccess = 2131624379;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManySuccess = 2131624384;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManyWarning = 2131624385;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneSuccess = 2131624386;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneWarning = 2131624387;
    /**
     * These names show how the listing is ordered. 'TransactionHistoryFilter' sorts before
     * 'TransactionHistory_' because 'F' (70) is below '_' (95). So the filter names take
     * 2131624388 to 2131624392 and the plain TransactionHistory_ names take 2131624393 to
     * 2131624395.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_AccountSelectionMessage = 2131624388;
    /**
     * This blank final is set to 2131624390 in the static initializer. 2131624389 lies between it
     * and AccountSelectionMessage (2131624388) and is held by no field here.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxDaysBetweenValidation;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxPastDateValidation = 2131624391;
    /**
     * NumberOfSelectedTagsText, FilterButtonModifyTitle and GlobalSearchTitle are blank finals,
     * set to 2131624392, 2131624393 and 2131624395. The initialized GlobalSearchMoreButton sits
     * between them at 2131624394.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_NumberOfSelectedTagsText;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchMoreButton = 2131624394;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchTitle;
    public static final int pegasus_mobile_android_function_transactions_TransactionManagement_Details_TargetCardTextFormat = 2131624396;
    /**
     * This common framework group starts at 2131624438 and has gaps inside it: 2131624439, then
     * 2131624445, then 2131624447 to 2131624450. Callers must use each name as written and never
     * step through the numbers.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 2131624438;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 2131624439;
    public static final int pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton = 2131624445;
    /**
     * NavigationDrawer_close (2131624447) comes before NavigationDrawer_open (2131624448), and
     * both come after MessageBox_OkButton. The lowercase suffixes sort after it the same way
     * letters do elsewhere in the list.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 2131624447;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 2131624448;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 2131624449;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 2131624450;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 2131624453;
    /**
     * The ten ServiceEventHandler names are consecutive, 2131624455 through 2131624464. The five
     * SessionManager names follow straight after, 2131624465 through 2131624469.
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
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 2131624465;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = 2131624466;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = 2131624467;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 2131624468;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 2131624469;
    /**
     * Theme_alternative is 2131624489, a jump of twenty from SessionManager_SessionExpiredOkButton
     * (2131624469).
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 2131624489;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = 2131624490;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = 2131624491;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 2131624492;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 2131624493;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 2131624494;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 2131624495;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 2131624496;
    /**
     * The pdk_ui names start at 2131624498. Each has a different second part
     * (ActionBarSearchField, AmountInputView, Authentication and so on), and the values climb with
     * that part in name order.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle = 2131624498;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency = 2131624499;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton = 2131624500;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton = 2131624502;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern = 2131624503;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError = 2131624504;
    public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton = 2131624505;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText = 2131624507;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage = 2131624508;
    public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName = 2131624510;
    /**
     * The fourteen DateFormatter day names are consecutive. LastDayOfWeekN is 2131624510 + N and
     * NextDayOfWeekN is 2131624517 + N for the shown N from 1 to 7; for example, LastDayOfWeek3 is
     * 2131624513 and NextDayOfWeek3 is 2131624520. Callers should still use the names and not
     * compute from this pattern, since nothing in the class keeps it true.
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
     * Today, Tomorrow and Yesterday follow the week names at 2131624525, 2131624526 and
     * 2131624527. In character order 'T' comes before 'Y', so Today and Tomorrow come first.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 2131624525;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 2131624526;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 2131624527;
    /**
     * ListPickerDialog takes 2131624533 through 2131624536. DefaultAny, at 2131624534, is a blank
     * final set in the static initializer, so a switch that needs all four as case labels cannot
     * use it.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 2131624533;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 2131624535;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 2131624536;
    /**
     * The LockPatternInputView names skip 2131624543, which lies between EmptyPatternText
     * (2131624542) and InvalidPatternText (2131624544). The LockPatternView error names then run
     * without a gap to 2131624550.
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
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = 2131624554;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = 2131624555;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = 2131624556;
    /**
     * The three NumericPad_btn_ names are consecutive, 2131624568 to 2131624570.
     * 'btn_decimalSeparator' sorts before 'btn_doubleZero' because 'e' comes before 'o'.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 2131624568;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 2131624569;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 2131624570;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 2131624571;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 2131624572;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 2131624573;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 2131624581;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 2131624582;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 2131624585;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 2131624586;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 2131624588;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 2131624589;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 2131624590;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 2131624591;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 2131624592;
    /**
     * The Validation_ names here are 2131624596, 2131624597, 2131624598 and 2131624600. 2131624599
     * is skipped between FieldIsRequired and Invalid.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 2131624596;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 2131624597;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 2131624598;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 2131624600;
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 2131624603;
    /**
     * 'pattern_Cell_Added' has a lowercase 'p', so it sorts after every capitalized pdk_ui name,
     * including ValueSelector above. It takes the later value 2131624612.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 2131624612;
    /**
     * 'EditPartnerPicture' sorts before 'EditPartner_' because 'P' (80) is below '_' (95). So the
     * seven picture names hold 2131624617 to 2131624623, and the EditPartner_ names continue from
     * 2131624624 to 2131624630.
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
     * This blank final gets 2131624781 in the static initializer. The name after it starts at
     * 2131624830, so there is a wide range of unused numbers on both sides of it.
     */
    public static final int pegasus_mobile_common_function_accounts_TransactionDetails_TA_Status_Failed;
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 2131624830;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleForeignPayment = 2131624906;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 2131624918;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 2131624919;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 2131624920;
    /**
     * The five cardlist names are consecutive, 2131624923 to 2131624927. The next group,
     * common_AccountSelector_Title, is at 2131625176.
     */
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 2131624923;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 2131624924;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 2131624925;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 2131624926;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 2131624927;
    public static final int pegasus_mobile_common_function_common_AccountSelector_Title = 2131625176;
    /**
     * The CategoryPicker names run from 2131625177 to 2131625189 with one skip, 2131625185,
     * between Income and MultiCategoryButtonTitle.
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
    public static final int pegasus_mobile_common_function_common_ContactUs_Title = 2131625194;
    /**
     * The eleven Fingerprint names are consecutive, 2131625195 through 2131625205. They are
     * followed without a gap by the GlobalSearch, Keyguard and MissingTutorial names up to
     * 2131625216.
     */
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
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle = 2131625217;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel = 2131625218;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle = 2131625219;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel = 2131625220;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel = 2131625221;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage = 2131625222;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton = 2131625223;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction = 2131625224;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel = 2131625225;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle = 2131625226;
    /**
     * In the PaymentDateOptions block, FrequencyTitle (2131625234) sits between FrequencyQ
     * (2131625233) and FrequencyW (2131625235) because 'T' falls between 'Q' and 'W'. So the
     * single-letter frequency names do not form one unbroken run of values.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible = 2131625227;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB = 2131625228;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD = 2131625229;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF = 2131625230;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH = 2131625231;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM = 2131625232;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ = 2131625233;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle = 2131625234;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW = 2131625235;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY = 2131625236;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring = 2131625237;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate = 2131625238;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate = 2131625239;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate = 2131625240;
    /**
     * ValidityANP is 2131625241 and ValidityTE is 2131625243. 2131625242 between them belongs to
     * no field here.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 2131625241;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 2131625243;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 2131625244;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 2131625245;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 2131625246;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 2131625247;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 2131625248;
    /**
     * The SelectPicture names skip 2131625251, between CameraOpenFail (2131625250) and
     * ContextMenuItemCamera (2131625252).
     */
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail = 2131625249;
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail = 2131625250;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera = 2131625252;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery = 2131625253;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture = 2131625254;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle = 2131625255;
    public static final int pegasus_mobile_common_function_common_SelectPicture_DialogOk = 2131625256;
    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail = 2131625257;
    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail = 2131625258;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = 2131625259;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = 2131625260;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = 2131625261;
    /**
     * TfwConfirmationOption_Partner (2131625262) comes before the TfwConfirmationPartnerOption_
     * names (2131625265 onward) because 'O' is below 'P' at the first letter where the two names
     * differ. 2131625263, 2131625264 and 2131625267 are not used in this stretch.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 2131625262;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave = 2131625265;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp = 2131625266;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk = 2131625268;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner = 2131625269;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp = 2131625270;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate = 2131625271;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp = 2131625272;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner = 2131625273;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp = 2131625274;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate = 2131625275;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp = 2131625276;
    /**
     * TfwConfirmation_Confirm and TfwConfirmation_Sign come after the longer
     * TfwConfirmationPartnerOption_ names because '_' (95) is above every capital letter. Their
     * values are 2131625277 and 2131625278.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = 2131625277;
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = 2131625278;
    /**
     * This blank final gets 2131625279 in the static initializer. The initialized names after it
     * continue from 2131625280.
     */
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_NoAvailableAction;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentButtonTitle = 2131625280;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentContextTitle = 2131625281;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentButtonTitle = 2131625282;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentContextTitle = 2131625283;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoPreloadedTransactionsEmptyLabel = 2131625284;
    /**
     * This blank final gets 2131625285 in the static initializer, one above
     * TransactionListNoPreloadedTransactionsEmptyLabel (2131625284).
     */
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoSearchResultEmptyLabel;
    /**
     * From here on the values rise in large steps between groups: 2131625324, then 2131625357,
     * then 2131625475, then 2131625569. Each group's internal run is still consecutive where no
     * skip is noted.
     */
    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 2131625324;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 2131625357;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 2131625358;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 2131625359;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 2131625360;
    public static final int pegasus_mobile_common_function_payments_DirectDebitDetails_EntityCode_Title = 2131625475;
    public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle = 2131625569;
    public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle = 2131625570;
    /**
     * The PartnerDetails names run from 2131625571 to 2131625586, skipping 2131625581 between
     * EditPartner and SavePartner. PartnerEditSLA_Title follows at 2131625587.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Cancel = 2131625571;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption = 2131625572;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner = 2131625573;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner = 2131625574;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney = 2131625575;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel = 2131625576;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm = 2131625577;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner = 2131625578;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate = 2131625579;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner = 2131625580;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner = 2131625582;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions = 2131625583;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney = 2131625584;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault = 2131625585;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title = 2131625586;
    public static final int pegasus_mobile_common_function_payments_PartnerEditSLA_Title = 2131625587;
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransfer = 2131625695;
    /**
     * The TemplateDetails names start at 2131625789. 'ContextDeleteTemplate' comes before
     * 'ContextMenuDeleteTemplate' because 'D' is below 'M'. Values skip 2131625797, 2131625798 and
     * 2131625802 in this group.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate = 2131625789;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate = 2131625790;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney = 2131625791;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite = 2131625792;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle = 2131625793;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave = 2131625794;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney = 2131625795;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite = 2131625796;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate = 2131625799;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress = 2131625800;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable = 2131625801;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save = 2131625803;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate = 2131625804;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney = 2131625805;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite = 2131625806;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias = 2131625807;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title = 2131625808;
    /**
     * The FreshThingsWidget names alternate between blank and initialized finals. Description
     * (2131625983), Name (2131625985), Title (2131625989) and ValidationMessage (2131625991) are
     * filled in by the static initializer, and their neighbours hold the numbers in between.
     */
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Description;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_MoreButtonTitle = 2131625984;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Name;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_SaveButtonTitle = 2131625986;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ShowExpensesSwitchTitle = 2131625987;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ShowIncomesSwitchTitle = 2131625988;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Title;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_TransactionListEmptyLabel = 2131625990;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage;
    /**
     * The OrderStatusDetails labels run from 2131625994 to 2131626043. Sub-groups are ordered by
     * the part after OrderStatusDetails_ (BankTransfer, ChangeCardStatus, ForeignSEPATransfer and
     * so on). 2131625999 is skipped before the ForeignSEPATransfer names.
     */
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
    /**
     * The ForeignSWIFTTransfer names repeat the label suffixes of the ForeignSEPATransfer names
     * and add BeneficiaryAddressLabel. Each name still has its own value, 2131626007 through
     * 2131626014.
     */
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
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_CreatedByLabel = 2131626036;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_DateOfCreationLabel = 2131626037;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_LastModificationLabel = 2131626038;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_OperationMessageLabel = 2131626039;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_ReferenceNumberLabel = 2131626040;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_SignedByLabel = 2131626041;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_StatusLabel = 2131626042;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_TransactionTypeLabel = 2131626043;
    /**
     * In the OrderStatusWidget names, Description (2131626044) and Title (2131626052) are blank
     * finals set in the static initializer. The initialized option and button names fill
     * 2131626045 through 2131626051.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_Description;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_MoreButtonTitle = 2131626045;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionAll = 2131626046;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionFailed = 2131626047;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionFutureDated = 2131626048;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionPending = 2131626049;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionsTitle = 2131626050;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_SaveButtonTitle = 2131626051;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_Title;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_ValidationMessage = 2131626053;
    /**
     * This blank final gets 2131626063. The numbers from 2131626054 to 2131626062 lie between it
     * and OrderStatusWidget_ValidationMessage (2131626053) and are held by no field here.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Confirmation_Title;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteContextTitle;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_EmptyLabel = 2131626076;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_NoAvailableAction = 2131626077;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_RepeatContextTitle = 2131626078;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_Title;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_Title;
    /**
     * All 28 OrderStatus_Type_ names from BankTransfer to TransferToMobile are blank finals. The
     * static initializer gives them 2131626082 through 2131626109, one per name, in the order they
     * are listed. None of them can be a switch case label, so code that branches on them must use
     * if-else or a lookup structure.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransfer;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentActivate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentCreate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentDelete;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentSuspend;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardLimit;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardPin;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardStatus;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentActivate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentCreate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentDelete;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentSuspend;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentActivate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentCreate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentDelete;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentSuspend;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSEPA;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSWIFT;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransfer;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentActivate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentCreate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentDelete;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentSuspend;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_MobileTopUp;
    /**
     * OrderStatus_Type_ModifyPartner and OrderStatus_Type_ModifyTemplate also appear, with the
     * same endings, under the project_ctt prefix further down, with values 2131626879 and
     * 2131626880 against 2131626106 and 2131626107 here. The compiler accepts either, so choosing
     * the wrong prefix silently gives the other number.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyPartner;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyTemplate;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_NotificationSettings;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Type_TransferToMobile;
    /**
     * The Orders_Decline names take 2131626112 to 2131626115. SummaryScreenTitle then jumps to
     * 2131626121, so 2131626116 to 2131626120 are not used here.
     */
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
    /**
     * Orders_MultiSign_TotalAmountLabel is 2131626135. The values between it and
     * MultiSign_MoreButtonTitle (2131626131) are not held by any field in this class.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_TotalAmountLabel = 2131626135;
    public static final int pegasus_mobile_common_function_transactions_Orders_ResultWidgetTitle = 2131626141;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_BackButtonTitle = 2131626142;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationButtonTitle = 2131626144;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationScreenTitle = 2131626145;
    /**
     * The SignaturesOverview names skip from 2131626155 (EmptyViewMessage) to 2131626161
     * (SignButtonTitle).
     */
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineButtonTitle = 2131626153;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineContextTitle = 2131626154;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_EmptyViewMessage = 2131626155;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_SignButtonTitle = 2131626161;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_SignContextTitle = 2131626162;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_Title = 2131626163;
    /**
     * The SplitTransaction names cover 2131626164 through 2131626184 with no skip. AddSlice,
     * EditSlice and Overview each mix blank and initialized finals, so some of these values appear
     * only in the static initializer.
     */
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_AddSliceButton = 2131626164;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SplittableAmountLabelText = 2131626167;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_Title;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteButton = 2131626169;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogCancelButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogDeleteButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogQuestion;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_SaveButton = 2131626173;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_SliceAmountLabelText = 2131626174;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_TagsLabelText = 2131626175;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_Title;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_AddNewSliceButton = 2131626177;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_ApplySplitButton = 2131626178;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesButton = 2131626179;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogCancelButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogDeleteButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogQuestion;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_RemainingAmount = 2131626183;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_Title;
    /**
     * The TagPicker names restart at 2131626187 after SplitTransactionOverview_Title (2131626184),
     * leaving 2131626185 and 2131626186 unused here.
     */
    public static final int pegasus_mobile_common_function_transactions_TagPicker_ApplyButton = 2131626187;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeAll = 2131626188;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeWithTags = 2131626189;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeWithoutTags = 2131626190;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_Title = 2131626191;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_AccountAmount = 2131626192;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_AccountName = 2131626193;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_BookingDate = 2131626196;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ChooseOptionTitle = 2131626198;
    /**
     * TransactionDetails_DateFormat is a blank final set to 2131626199.
     * TransactionDetails_DateFormat_Default, below it, is a separate field at 2131626200. A name
     * that is a prefix of another sorts first, and the two must not be swapped by a caller.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat_Default = 2131626200;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_DateOfBookingLabel = 2131626201;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_LocalAmount = 2131626204;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_MoreDetails = 2131626205;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_OriginalAmount = 2131626206;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_PartnerAccountNumberLabel = 2131626209;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_PaymentReference = 2131626211;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ReferenceLabel = 2131626212;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_SIBSId = 2131626213;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ShowLessDetailsButtonTitle = 2131626214;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ShowMoreDetailsButtonTitle = 2131626215;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsBlocked = 2131626218;
    /**
     * ThisTransactionIsPending (2131626219) and Title (2131626220) are blank finals, set between
     * ThisTransactionIsBlocked (2131626218) and TransactionDate (2131626221).
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_Title;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDate = 2131626221;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitleBlocked = 2131626222;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitleBooked = 2131626223;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitlePending = 2131626224;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeExpense = 2131626225;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeIncome = 2131626226;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeLabel = 2131626227;
    /**
     * The TransactionHistoryFilter names run from 2131626228 to 2131626263 with several skips, for
     * example 2131626229 to 2131626231 before AmountGreaterValidation. Eight of them are blank
     * finals set in the static initializer.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AccountsAndCardsLabelText = 2131626228;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountGreaterValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountLabelText = 2131626233;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeBoth = 2131626234;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ApplyFiltersButtonTitle = 2131626237;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BeforeTomorrowValidation = 2131626238;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BlockedTransactionCheckboxText = 2131626239;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BookedTransactionCheckboxText = 2131626240;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_CategoriesDialogTitle = 2131626241;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_CategoryLabelText = 2131626242;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateAfterValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateLabelText = 2131626244;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillDateFieldsValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FromAmountHint = 2131626248;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FromDateHint = 2131626249;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ResetFiltersButtonTitle = 2131626253;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_SelectTagsHint = 2131626256;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_StatusValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_TagsLabelText = 2131626259;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_Title;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ToAmountHint = 2131626261;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ToDateHint = 2131626262;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_TransactionStatusLabelText = 2131626263;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionButtonTitle = 2131626264;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionContextTitle = 2131626265;
    /**
     * FilterButtonTitle (2131626267) and Title (2131626277) are blank finals. TooShortMessage is
     * an initialized field at 2131626278, right after Title.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistory_Title;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistory_TooShortMessage = 2131626278;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_CreationDateTitle = 2131626303;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineButtonTitle = 2131626305;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineContextTitle = 2131626306;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineReasonHint = 2131626307;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_LastModificationTitle = 2131626310;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_PhoneNumberLabel = 2131626332;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_ProviderLabel = 2131626333;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_RecipientPaymentReferenceLabel = 2131626335;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_RepeatButtonTitle = 2131626336;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignButtonTitle = 2131626339;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignContextTitle = 2131626340;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SourceAccountNumberLabel = 2131626342;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_StatusLabel = 2131626343;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeBankRegularPaymentCreate = 2131626347;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeBankStandingOrderCreate = 2131626350;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeBankTransfer = 2131626351;
    /**
     * TransactionTypeForeignSEPA (2131626355) and TransactionTypeForeignSepa (2131626356) differ
     * only in letter case. Java treats them as two fields with two values. Capital 'E' sorts
     * before lowercase 'e', which is why the all-capitals form comes first.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeForeignSEPA = 2131626355;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeForeignSepa = 2131626356;
    /**
     * The same ending, TransactionManagement_Details_TransactionTypeForeignSwift, also appears
     * under the project_ctt prefix with value 2131626977, against 2131626357 here.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeForeignSwift = 2131626357;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeInternalStandingOrder = 2131626362;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeInternalTransfer = 2131626363;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeLabel = 2131626364;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeMobileATM = 2131626365;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeMobileTopUp = 2131626366;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSepaRegularPaymentCreate = 2131626371;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSepaStandingOrderCreate = 2131626374;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSwiftRegularPaymentCreate = 2131626376;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSwiftStandingOrderCreate = 2131626379;
    /**
     * The eleven TransactionStatus names are consecutive, 2131626381 through 2131626391, in
     * alphabetical order of the status word from Canceled to ValueDated.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusCanceled = 2131626381;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusDeclined = 2131626382;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusFailed = 2131626383;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusOffline = 2131626384;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusPending = 2131626385;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessable = 2131626386;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessed = 2131626387;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessing = 2131626388;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusTimedOut = 2131626389;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusUnknown = 2131626390;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusValueDated = 2131626391;
    /**
     * Lowercase 'dateformat' sorts after every capitalized name with this prefix, so it comes last
     * in the group. This blank final is set to 2131626392 in the static initializer. It is a
     * different field from TransactionDetails_DateFormat (2131626199).
     */
    public static final int pegasus_mobile_common_function_transactions_dateformat;
    /**
     * The project_ctt names start here at 2131626418. CardOperations_CardNameFormat appears again
     * under the android_function_transactions prefix at 2131626445, so the two are separate
     * identifiers despite the shared ending.
     */
    public static final int pegasus_project_ctt_mobile_android_function_common_CardOperations_CardNameFormat = 2131626418;
    /**
     * From here through CardOperations_CardNumberFormat, seven of the nine names are blank finals.
     * Their values, 2131626438 through 2131626446, are set in the static initializer and
     * interleave with the initialized TransactionHistoryFilter_AccountsFilterLabel (2131626442).
     */
    public static final int pegasus_project_ctt_mobile_android_function_transaction_history_AuthorizedBalanceLabelTemplate;
    public static final int pegasus_project_ctt_mobile_android_function_transaction_history_BookedBalanceLabelTemplate;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_AvailableBalanceLabelTemplate;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_CreditLimitLabelTemplate;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_TransactionHistoryFilter_AccountsFilterLabel = 2131626442;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_TransactionHistoryFilter_CardsFilterLabel;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_UsedBalanceLabelTemplate;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_CardOperations_CardNameFormat;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_CardOperations_CardNumberFormat;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 2131626447;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 2131626448;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_TransactionManagement_Details_CardOperationsPercentFormat = 2131626451;
    /**
     * CardOperationsPercentFormatForNoDecimals is a blank final set to 2131626452, one above the
     * initialized CardOperationsPercentFormat (2131626451).
     */
    public static final int pegasus_project_ctt_mobile_android_function_transactions_TransactionManagement_Details_CardOperationsPercentFormatForNoDecimals;
    /**
     * The seven ActionCancelConfirmMessage names are all blank finals. The static initializer
     * gives them the consecutive values 2131626453 to 2131626459, in the listed order from
     * BankTransfer to TaxPayment.
     */
    public static final int pegasus_project_ctt_mobile_android_transactions_TransactionDetails_BankTransfer_ActionCancelConfirmMessage;
    public static final int pegasus_project_ctt_mobile_android_transactions_TransactionDetails_BillPayment_ActionCancelConfirmMessage;
    public static final int pegasus_project_ctt_mobile_android_transactions_TransactionDetails_MobileTopup_ActionCancelConfirmMessage;
    public static final int pegasus_project_ctt_mobile_android_transactions_TransactionDetails_OwnAccountTransfer_ActionCancelConfirmMessage;
    public static final int pegasus_project_ctt_mobile_android_transactions_TransactionDetails_SEPATransfer_ActionCancelConfirmMessage;
    public static final int pegasus_project_ctt_mobile_android_transactions_TransactionDetails_SocialSecurityPayment_ActionCancelConfirmMessage;
    public static final int pegasus_project_ctt_mobile_android_transactions_TransactionDetails_TaxPayment_ActionCancelConfirmMessage;
    public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 2131626476;
    public static final int pegasus_project_ctt_mobile_common_function_Full_Screen_WebView_Title = 2131626477;
    public static final int pegasus_project_ctt_mobile_common_function_PersonalData_UserNameLabel = 2131626478;
    /**
     * The authentication entry (2131626507), cancel_FailResult (a blank final, 2131626521) and
     * card_CardPayment_Title (2131626558) sit far apart in value, with large unused ranges between
     * them in this class.
     */
    public static final int pegasus_project_ctt_mobile_common_function_authentication_Activation_ErrorDialogButton = 2131626507;
    public static final int pegasus_project_ctt_mobile_common_function_cancel_FailResult;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_Title = 2131626558;
    public static final int pegasus_project_ctt_mobile_common_function_common_CardOperations_CardNameFallback = 2131626572;
    /**
     * The IBANCopy names are 2131626573, 2131626574 and, as a blank final, IBANCopyTitle at
     * 2131626575.
     */
    public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel = 2131626573;
    public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage = 2131626574;
    public static final int pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_Result;
    /**
     * The DirectDebitDetails names run from 2131626587 to 2131626594. 2131626590 is skipped
     * between CreationDateTitle and EntityTitle. MaxAmountTitle and NoLimitLabel are blank finals.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_AccountNameTitle = 2131626587;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_AuthorizationTitle = 2131626588;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_CreationDateTitle = 2131626589;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_EntityTitle = 2131626591;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_LimitDateTitle = 2131626592;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel;
    /**
     * The DirectDebit_ names go from 2131626597 to 2131626628. A wide skip between
     * Confirmation_ReactivateTitle (2131626603) and ListEmptyLabel (2131626615) leaves eleven
     * numbers unused here.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateContextTitle = 2131626597;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_InactivateTitle = 2131626598;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateContextTitle = 2131626599;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateTitle = 2131626600;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_InactivateTitle = 2131626602;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_ReactivateTitle = 2131626603;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ListEmptyLabel = 2131626615;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidgetTfwButtonTitle_ViewStatus = 2131626616;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateFailed = 2131626620;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_InactivateSuccess = 2131626621;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateFailed = 2131626622;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_ReactivateSuccess = 2131626623;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_ResultWidget_UnknownState = 2131626624;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_Title = 2131626625;
    /**
     * Status_active and Status_inactive (2131626626, 2131626627) sort after Status_Title
     * (2131626625) because lowercase letters come after capitals.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_active = 2131626626;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_inactive = 2131626627;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Title = 2131626628;
    /**
     * Each payment type here pairs a _Result name, a blank final set in the static initializer,
     * with a _Title name initialized in place. For example, GenericPayment_Result is 2131626654
     * and GenericPayment_Title is 2131626657, so the two are not adjacent numbers.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Result;
    public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title = 2131626657;
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_Result;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Result;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title = 2131626681;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SEPATransfer_Result;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Result;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title = 2131626761;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Result;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Title = 2131626781;
    /**
     * The BalancesAndMovements and CardMovementsWidget names take 2131626810 through 2131626815.
     * Three of them are blank finals.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_BalancesAndMovements_FilterButtonTitle = 2131626810;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_BalancesAndMovements_Title;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_Description;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_Name;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_ShowCreditsSwitchTitle = 2131626814;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_ShowDebitsSwitchTitle = 2131626815;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_CardTransactionDetails_CardNumber = 2131626817;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_CardTransactionDetails_Currency = 2131626818;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_CardTransactionDetails_Id = 2131626819;
    /**
     * The DigitalDocuments names fill 2131626820 through 2131626860 with a skip at 2131626847,
     * between Manage_HeaderTitle (2131626846) and Manage_OptionDigitalContent (2131626848). Blank
     * finals are scattered through the group, so a reader must check both the declarations and the
     * static initializer to see the full order.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_ColumnTitleDate = 2131626820;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_ColumnTitleDocument = 2131626821;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_DateHeaderTitle = 2131626822;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_DocumentHeaderTitle = 2131626823;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_FilterButtonTitle = 2131626824;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_FilterButtonTitle_Add;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_FilterButtonTitle_Modify;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_AnyOptionTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_ApplyButtonTitle = 2131626828;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_DateTitle = 2131626829;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_EndDate_HintTitle = 2131626830;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_ResetButtonTitle = 2131626831;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_StartDate_HintTitle = 2131626832;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_StripeTitle = 2131626833;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_Title;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_ListEmptyLabel = 2131626835;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_AuthorizeButton = 2131626836;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_ChangeMessage = 2131626837;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_ChangeSuccess;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_ChannelMessageDigital = 2131626839;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_ChannelMessageEmail = 2131626840;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_ChannelMessagePaper = 2131626841;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_ConfirmButton = 2131626842;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_DetailsLabel = 2131626843;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_DetailsTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_HeaderSubTitle = 2131626845;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_HeaderTitle = 2131626846;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionDigitalContent = 2131626848;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionDigitalTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionEmailContent = 2131626850;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionEmailLabel = 2131626851;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionEmailTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionPaperContent = 2131626853;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionPaperLabel = 2131626854;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionPaperTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_StripeTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_StripeTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Title = 2131626859;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_TypeSelectorTitle = 2131626860;
    /**
     * These eight MaturityInstructions names (2131626861 to 2131626868) have the same eight
     * endings as the TransactionManagement_Details_MaturityInstructions names (2131626937 to
     * 2131626944). Both sets are valid fields, so a caller must choose the prefix it means.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_PAYAWAY_BOTH = 2131626861;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_PAYAWAY_CAPITAL = 2131626862;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_PAYAWAY_INTEREST = 2131626863;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_PEGGED = 2131626864;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_ROLLOVER_BOTH = 2131626865;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_ROLLOVER_CAPITAL = 2131626866;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_ROLLOVER_INTEREST = 2131626867;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_TIERED = 2131626868;
    /**
     * ModifyPartner_ImageAdded (2131626869), ImageDeleted (2131626871) and ImageReplaced
     * (2131626872) are blank finals around the initialized ImageChangedLabel (2131626870).
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageAdded;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageChangedLabel = 2131626870;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageDeleted;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageReplaced;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_OldPartnerNameLabel = 2131626873;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyTemplate_OldSecureFlagLabel = 2131626874;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyTemplate_OldTemplateNameLabel = 2131626875;
    /**
     * Five of these six OrderStatus_Type_ names are blank finals, set to 2131626876 through
     * 2131626880. TaxPayment is initialized at 2131626881, so the six values are consecutive.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ChangeCreditLimit;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ChangePaymentTerms;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_GenericPaymentOneTimePayment;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ModifyPartner;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ModifyTemplate;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_TaxPayment = 2131626881;
    /**
     * The TransactionDetails labels here start at 2131626909, skip 2131626910, and end at
     * 2131626913. The TransactionHistory_Details status names that follow are blank finals at
     * 2131626914 and 2131626915.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionDetails_BookedBalanceLabel = 2131626909;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionDetails_TransactionAmountInAccountCurrencyLabel = 2131626911;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionDetails_TransactionCurrencyLabel = 2131626912;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionDetails_TransactionStatusLabel = 2131626913;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionHistory_Details_TransactionStatusBlocked;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionHistory_Details_TransactionStatusBooked;
    /**
     * The TransactionManagement_Details names under this prefix run from 2131626916 to 2131626984.
     * Blank finals are interleaved, and there are skips such as 2131626919 and 2131626978.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_CancelScheduledTransaction_Title = 2131626916;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_AmountTitle = 2131626917;
    /**
     * 'BeneficaryAccountNumberTitle' is spelled as it stands. A caller has to use exactly this
     * spelling to reach 2131626918.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_BeneficaryAccountNumberTitle = 2131626918;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_BeneficiarysAddressLabel = 2131626920;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_BicCodeTitle = 2131626921;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_CardNameLabel = 2131626922;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ChangeDocumentSettings;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_DateOfCreation = 2131626924;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_DescriptionLabel = 2131626925;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EditDirectDebitTitle = 2131626926;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EditLimitDirectDebitTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EmailAddressLabel = 2131626928;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EmailCustomMessageLabel = 2131626929;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EntityCode_Title = 2131626930;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_FundingAccountLabel = 2131626931;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_GenericPayment = 2131626932;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_IbanNumberTitle = 2131626933;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_InactivateDirectDebitTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityDateLabel = 2131626935;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructionLabel = 2131626936;
    /**
     * These eight TransactionManagement_Details_MaturityInstructions names are consecutive,
     * 2131626937 to 2131626944.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructions_PAYAWAY_BOTH = 2131626937;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructions_PAYAWAY_CAPITAL = 2131626938;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructions_PAYAWAY_INTEREST = 2131626939;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructions_PEGGED = 2131626940;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructions_ROLLOVER_BOTH = 2131626941;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructions_ROLLOVER_CAPITAL = 2131626942;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructions_ROLLOVER_INTEREST = 2131626943;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_MaturityInstructions_TIERED = 2131626944;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NameOfPayerLabel = 2131626945;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NewCreditLimitLabel = 2131626946;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NewPaymentTermLabel = 2131626947;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NumberOfBeneficiary_Title = 2131626948;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NumberOfDaysLabel;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NumberOfHoursLabel;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NumberOfTaxPayerLabel = 2131626951;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_OperatorLabel = 2131626952;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentTypeLabel = 2131626953;
    /**
     * The three PaymentType names are blank finals set to 2131626954, 2131626955 and 2131626956,
     * straight after the initialized PaymentTypeLabel (2131626953).
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Domestico;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Independentes;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Voluntario;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ReactivateDirectDebitTitle;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ReasonOfFailure_Title = 2131626958;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ReasonOfPaymentLabel = 2131626959;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RefernceNumber_Title = 2131626960;
    /**
     * RenumerationTypeLabel (2131626961) is initialized here. The three RenumerationType_ names
     * after it are blank finals at 2131626962 to 2131626964, and the shared spelling of
     * 'Renumeration' must be kept in every reference.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationTypeLabel = 2131626961;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Days;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Hours;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Month;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_SocialSecurityPayment;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_SourceAccountNameLabel = 2131626969;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TaxPayment;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TaxPayment_ReferenceNumberLabel = 2131626971;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TimeSelectionLabel = 2131626972;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionReference = 2131626973;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionReferenceNumber = 2131626974;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionType = 2131626975;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeCreateTermDeposit;
    /**
     * TransactionTypeForeignSwift under this prefix is 2131626977.
     * TransactionTypeCreateTermDeposit, a blank final at 2131626976, comes just before it.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeForeignSwift = 2131626977;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeSepaTransferCreate = 2131626980;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeTBOA = 2131626982;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ValueDate = 2131626984;
    /**
     * The TransactionType_ names end in short codes and run from 2131626988 to 2131627142. That is
     * 155 numbers for 153 names: 2131627045 and 2131627049 are skipped. Codes that start with a
     * digit are legal here because the digit comes after an underscore inside the identifier.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_0DF = 2131626988;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_0FS = 2131626989;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_0TV = 2131626990;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_0TW = 2131626991;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_10A = 2131626992;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_1BM = 2131626993;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_1DF = 2131626994;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_1FS = 2131626995;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_1IF = 2131626996;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_21C = 2131626997;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_2BM = 2131626998;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_2DN = 2131626999;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_3DF = 2131627000;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_3DS = 2131627001;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_4BM = 2131627002;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_50A = 2131627003;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_53S = 2131627004;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_54S = 2131627005;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_63S = 2131627006;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_6FX = 2131627007;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_7DS = 2131627008;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_7IF = 2131627009;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_83S = 2131627010;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_84S = 2131627011;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_8DS = 2131627012;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_90T = 2131627013;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_94S = 2131627014;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_A00 = 2131627015;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_A01 = 2131627016;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_A05 = 2131627017;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_A07 = 2131627018;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_AFX = 2131627019;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_ATMCARDLES = 2131627020;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_ATMDEP = 2131627021;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_ATMWITHDR = 2131627022;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_B00 = 2131627023;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_B01 = 2131627024;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_B02 = 2131627025;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_B07 = 2131627026;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_B08 = 2131627027;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_B09 = 2131627028;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_B10 = 2131627029;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_B11 = 2131627030;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_BC0 = 2131627031;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_BO1 = 2131627032;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_BO2 = 2131627033;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_BO3 = 2131627034;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_BO4 = 2131627035;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_C00 = 2131627036;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_C02 = 2131627037;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_C03 = 2131627038;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_C04 = 2131627039;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_C05 = 2131627040;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_C11 = 2131627041;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_CARDFEES = 2131627042;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_CASHDEP = 2131627043;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_CASHWITHDR = 2131627044;
    /**
     * TransactionType_CHARGE is 2131627046. It follows CASHWITHDR at 2131627044, and this is the
     * first of the two skips in the TransactionType_ run.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_CHARGE = 2131627046;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_CL9 = 2131627047;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_CRV = 2131627048;
    /**
     * TransactionType_DD0 is 2131627050, after CRV at 2131627048. This is the second skip in the
     * run.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_DD0 = 2131627050;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_DN5 = 2131627051;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_DN6 = 2131627052;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_DOMESTICTR = 2131627053;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_DRV = 2131627054;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FD1 = 2131627055;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FD3 = 2131627056;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FD5 = 2131627057;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FD6 = 2131627058;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FD7 = 2131627059;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FDA = 2131627060;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FI1 = 2131627061;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FI5 = 2131627062;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FOREIGNTR = 2131627063;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_FX6 = 2131627064;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_INTERESTTR = 2131627065;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_INTERNALTR = 2131627066;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_LOANREP = 2131627067;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_MB1 = 2131627068;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_MB2 = 2131627069;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_MB3 = 2131627070;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_MB4 = 2131627071;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_ND2 = 2131627072;
    /**
     * The TransactionType_ names keep character-code order even when codes mix digits and letters.
     * For example, S02 through S53 precede SD1, because digits sort below capital letters.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_POS = 2131627073;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S02 = 2131627074;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S03 = 2131627075;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S22 = 2131627076;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S25 = 2131627077;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S26 = 2131627078;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S27 = 2131627079;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S28 = 2131627080;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S29 = 2131627081;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S30 = 2131627082;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S31 = 2131627083;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S32 = 2131627084;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S33 = 2131627085;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S34 = 2131627086;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S36 = 2131627087;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S38 = 2131627088;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S40 = 2131627089;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S41 = 2131627090;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S44 = 2131627091;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S45 = 2131627092;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S48 = 2131627093;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S49 = 2131627094;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S51 = 2131627095;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S52 = 2131627096;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_S53 = 2131627097;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SD1 = 2131627098;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SD2 = 2131627099;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SD3 = 2131627100;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SD4 = 2131627101;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SD6 = 2131627102;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SD7 = 2131627103;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SD8 = 2131627104;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SF0 = 2131627105;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SF1 = 2131627106;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SO1 = 2131627107;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SO2 = 2131627108;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SO3 = 2131627109;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SO4 = 2131627110;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SO5 = 2131627111;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SO6 = 2131627112;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SO7 = 2131627113;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SO8 = 2131627114;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SP0 = 2131627115;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SP1 = 2131627116;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SW0 = 2131627117;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_SW1 = 2131627118;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T00 = 2131627119;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T01 = 2131627120;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T07 = 2131627121;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T08 = 2131627122;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T09 = 2131627123;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T10 = 2131627124;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T11 = 2131627125;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T12 = 2131627126;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T13 = 2131627127;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T16 = 2131627128;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T18 = 2131627129;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T19 = 2131627130;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T20 = 2131627131;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T21 = 2131627132;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T24 = 2131627133;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T25 = 2131627134;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T31 = 2131627135;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T32 = 2131627136;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T33 = 2131627137;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T34 = 2131627138;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_T35 = 2131627139;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_VT0 = 2131627140;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_WT0 = 2131627141;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionType_ZZ0 = 2131627142;
    /**
     * The TransactionDetails action names start at 2131627145. ActionGetProof,
     * ActionViewOriginalOrder, their Context forms and the two Button names are blank finals at
     * 2131627147 to 2131627154, with 2131627151 and 2131627152 unused.
     */
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionCancel = 2131627145;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionCancelContext = 2131627146;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionGetProof;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionGetProofContext;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionViewOriginalOrder;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionViewOriginalOrderContext;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ButtonNegativeText;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ButtonPositiveText;
    /**
     * The TransactionManagement_Details names under this shorter prefix are spread over 2131627156
     * to 2131627170, with skips at 2131627158, 2131627159, 2131627162, 2131627164, 2131627165,
     * 2131627167 and 2131627168.
     */
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionManagement_Details_BeneficiaryLabel = 2131627156;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionManagement_Details_BicLabel = 2131627157;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionManagement_Details_IbanLabel = 2131627160;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionManagement_Details_MobilePayer = 2131627161;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionManagement_Details_ReferenceNumber = 2131627163;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionManagement_Details_SocialSecurityPayment_NumberOfBeneficiary = 2131627166;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionManagement_Details_SocialSecurityPayment_Payment = 2131627169;
    public static final int pegasus_project_ctt_mobile_common_transactions_TransactionManagement_Details_SocialSecurityPayment_Renumeration = 2131627170;
    /**
     * search_menu_title (2131627175) and status_bar_notification_info_overflow (2131627176) are
     * the last two names. 2131627176 is the largest value in the class, far below the int limit of
     * 2147483647.
     */
    public static final int search_menu_title = 2131627175;
    public static final int status_bar_notification_info_overflow = 2131627176;

    static {
        // The static initializer runs once, when this class is first initialized, and assigns
        // every blank final declared above, in the order written. Java requires each blank static
        // final to be definitely assigned exactly once here. A new blank final needs a matching
        // line in this block, and removing a line or assigning a name twice stops the class from
        // compiling.
        icon_card = 2131624061;
        icon_email = 2131624083;
        icon_offer = 2131624146;
        icon_product_request = 2131624183;
        icon_send_money = 2131624201;
        icon_tr_mobile_number = 2131624221;
        icon_wdmmg = 2131624235;
        pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError = 2131624263;
        pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError = 2131624267;
        pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxDaysBetweenValidation = 2131624390;
        pegasus_mobile_android_function_transactions_TransactionHistoryFilter_NumberOfSelectedTagsText = 2131624392;
        pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle = 2131624393;
        pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchTitle = 2131624395;
        pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 2131624534;
        // The value 2131624781 stands well apart from its neighbours' values (2131624630 above,
        // 2131624830 below), unlike the other blank finals, which each fill a one-number gap in a
        // run.
        pegasus_mobile_common_function_accounts_TransactionDetails_TA_Status_Failed = 2131624781;
        pegasus_mobile_common_function_common_TransactionHistoryList_NoAvailableAction = 2131625279;
        pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoSearchResultEmptyLabel = 2131625285;
        pegasus_mobile_common_function_transactions_FreshThingsWidget_Description = 2131625983;
        pegasus_mobile_common_function_transactions_FreshThingsWidget_Name = 2131625985;
        pegasus_mobile_common_function_transactions_FreshThingsWidget_Title = 2131625989;
        pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage = 2131625991;
        pegasus_mobile_common_function_transactions_OrderStatusWidget_Description = 2131626044;
        pegasus_mobile_common_function_transactions_OrderStatusWidget_Title = 2131626052;
        pegasus_mobile_common_function_transactions_OrderStatus_Confirmation_Title = 2131626063;
        pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteButtonTitle = 2131626074;
        pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteContextTitle = 2131626075;
        pegasus_mobile_common_function_transactions_OrderStatus_List_Title = 2131626079;
        pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton = 2131626080;
        pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_Title = 2131626081;
        // These 28 lines give the OrderStatus_Type_ names one value each, from 2131626082 to
        // 2131626109, in the same order as their declarations.
        pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransfer = 2131626082;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentActivate = 2131626083;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentCreate = 2131626084;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentDelete = 2131626085;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_BankTransferRegularPaymentSuspend = 2131626086;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardLimit = 2131626087;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardPin = 2131626088;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ChangeCardStatus = 2131626089;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentActivate = 2131626090;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentCreate = 2131626091;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentDelete = 2131626092;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSEPATransferRegularPaymentSuspend = 2131626093;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentActivate = 2131626094;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentCreate = 2131626095;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentDelete = 2131626096;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignSWIFTTransferRegularPaymentSuspend = 2131626097;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSEPA = 2131626098;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ForeignTransferSWIFT = 2131626099;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransfer = 2131626100;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentActivate = 2131626101;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentCreate = 2131626102;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentDelete = 2131626103;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_InternalTransferRegularPaymentSuspend = 2131626104;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_MobileTopUp = 2131626105;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyPartner = 2131626106;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_ModifyTemplate = 2131626107;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_NotificationSettings = 2131626108;
        pegasus_mobile_common_function_transactions_OrderStatus_Type_TransferToMobile = 2131626109;
        pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError = 2131626165;
        pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError = 2131626166;
        pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_Title = 2131626168;
        pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogCancelButtonTitle = 2131626170;
        pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogDeleteButtonTitle = 2131626171;
        pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogQuestion = 2131626172;
        pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_Title = 2131626176;
        pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogCancelButtonTitle = 2131626180;
        pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogDeleteButtonTitle = 2131626181;
        pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogQuestion = 2131626182;
        pegasus_mobile_common_function_transactions_SplitTransactionOverview_Title = 2131626184;
        pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat = 2131626199;
        pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending = 2131626219;
        pegasus_mobile_common_function_transactions_TransactionDetails_Title = 2131626220;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountGreaterValidation = 2131626232;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense = 2131626235;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome = 2131626236;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateAfterValidation = 2131626243;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation = 2131626246;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillDateFieldsValidation = 2131626247;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_StatusValidation = 2131626258;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_Title = 2131626260;
        pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle = 2131626267;
        pegasus_mobile_common_function_transactions_TransactionHistory_Title = 2131626277;
        pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title = 2131626345;
        // This assignment completes the common_function_transactions names: 'dateformat' gets
        // 2131626392, one above TransactionStatusValueDated (2131626391).
        pegasus_mobile_common_function_transactions_dateformat = 2131626392;
        pegasus_project_ctt_mobile_android_function_transaction_history_AuthorizedBalanceLabelTemplate = 2131626438;
        pegasus_project_ctt_mobile_android_function_transaction_history_BookedBalanceLabelTemplate = 2131626439;
        pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_AvailableBalanceLabelTemplate = 2131626440;
        pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_CreditLimitLabelTemplate = 2131626441;
        pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_TransactionHistoryFilter_CardsFilterLabel = 2131626443;
        pegasus_project_ctt_mobile_android_function_transactions_BalancesAndMovements_UsedBalanceLabelTemplate = 2131626444;
        pegasus_project_ctt_mobile_android_function_transactions_CardOperations_CardNameFormat = 2131626445;
        pegasus_project_ctt_mobile_android_function_transactions_CardOperations_CardNumberFormat = 2131626446;
        pegasus_project_ctt_mobile_android_function_transactions_TransactionManagement_Details_CardOperationsPercentFormatForNoDecimals = 2131626452;
        pegasus_project_ctt_mobile_android_transactions_TransactionDetails_BankTransfer_ActionCancelConfirmMessage = 2131626453;
        pegasus_project_ctt_mobile_android_transactions_TransactionDetails_BillPayment_ActionCancelConfirmMessage = 2131626454;
        pegasus_project_ctt_mobile_android_transactions_TransactionDetails_MobileTopup_ActionCancelConfirmMessage = 2131626455;
        pegasus_project_ctt_mobile_android_transactions_TransactionDetails_OwnAccountTransfer_ActionCancelConfirmMessage = 2131626456;
        pegasus_project_ctt_mobile_android_transactions_TransactionDetails_SEPATransfer_ActionCancelConfirmMessage = 2131626457;
        pegasus_project_ctt_mobile_android_transactions_TransactionDetails_SocialSecurityPayment_ActionCancelConfirmMessage = 2131626458;
        pegasus_project_ctt_mobile_android_transactions_TransactionDetails_TaxPayment_ActionCancelConfirmMessage = 2131626459;
        // cancel_FailResult gets 2131626521. No initialized field in this class lies between
        // 2131626507 and 2131626558, so this is the only name in that range.
        pegasus_project_ctt_mobile_common_function_cancel_FailResult = 2131626521;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle = 2131626575;
        pegasus_project_ctt_mobile_common_function_payments_BankTransfer_Result = 2131626586;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle = 2131626593;
        pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel = 2131626594;
        pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Result = 2131626654;
        pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_Result = 2131626663;
        pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Result = 2131626677;
        pegasus_project_ctt_mobile_common_function_payments_SEPATransfer_Result = 2131626688;
        pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Result = 2131626757;
        pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Result = 2131626777;
        pegasus_project_ctt_mobile_common_function_transactions_BalancesAndMovements_Title = 2131626811;
        pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_Description = 2131626812;
        pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_Name = 2131626813;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_FilterButtonTitle_Add = 2131626825;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_FilterButtonTitle_Modify = 2131626826;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_AnyOptionTitle = 2131626827;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Filter_Title = 2131626834;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_ChangeSuccess = 2131626838;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_DetailsTitle = 2131626844;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionDigitalTitle = 2131626849;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionEmailTitle = 2131626852;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_OptionPaperTitle = 2131626855;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_StripeTitle = 2131626856;
        pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_StripeTitle = 2131626858;
        pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageAdded = 2131626869;
        pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageDeleted = 2131626871;
        pegasus_project_ctt_mobile_common_function_transactions_OrderStatusDetails_ModifyPartner_ImageReplaced = 2131626872;
        pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ChangeCreditLimit = 2131626876;
        pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ChangePaymentTerms = 2131626877;
        pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_GenericPaymentOneTimePayment = 2131626878;
        pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ModifyPartner = 2131626879;
        pegasus_project_ctt_mobile_common_function_transactions_OrderStatus_Type_ModifyTemplate = 2131626880;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionHistory_Details_TransactionStatusBlocked = 2131626914;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionHistory_Details_TransactionStatusBooked = 2131626915;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ChangeDocumentSettings = 2131626923;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EditLimitDirectDebitTitle = 2131626927;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_InactivateDirectDebitTitle = 2131626934;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NumberOfDaysLabel = 2131626949;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NumberOfHoursLabel = 2131626950;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Domestico = 2131626954;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Independentes = 2131626955;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Voluntario = 2131626956;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_ReactivateDirectDebitTitle = 2131626957;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Days = 2131626962;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Hours = 2131626963;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Month = 2131626964;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_SocialSecurityPayment = 2131626965;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TaxPayment = 2131626970;
        pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeCreateTermDeposit = 2131626976;
        // The last six assignments give 2131627147 through 2131627150, then 2131627153 and
        // 2131627154. The two numbers between those runs belong to no field here.
        pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionGetProof = 2131627147;
        pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionGetProofContext = 2131627148;
        pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionViewOriginalOrder = 2131627149;
        pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionViewOriginalOrderContext = 2131627150;
        pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ButtonNegativeText = 2131627153;
        pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ButtonPositiveText = 2131627154;
    }
}
