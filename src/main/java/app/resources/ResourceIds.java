/*
 * Holds one public static final int id per named resource, so other code can name a resource by
 * field instead of by a raw number. Each field carries only the id; the text or value behind it is
 * looked up elsewhere by that id. Most fields get their value in the declaration and are
 * compile-time constants, while seven are blank finals whose values are assigned in the static
 * block at the end, when the class is initialized. Read in declaration order, every value rises
 * strictly, the static-block ones included, so no two names share an id.
 */
package app.resources;

/**
 * Identifiers of the app's string resources.
 */
public final class ResourceIds {

    /**
     * These ids run from 2131623936 up to 2131623962 in steps of exactly one, one per abc_ name.
     * Because each initializer is a constant expression, javac copies the number into every class
     * that reads the field. If a value here changes, classes compiled against the old number keep
     * using it until they are recompiled as well.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    /**
     * The nine shortcut-label ids from alt to sym form one unbroken run, 2131623944 to 2131623952.
     * abc_prepend_shortcut_label continues it at 2131623953. Within this run, stepping one id up
     * gives the next name in declaration order.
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
     * The search hint and the five searchview description ids occupy 2131623954 through 2131623959
     * with no gaps. The two shareactionprovider ids and the toolbar collapse id follow straight
     * on, ending at 2131623962.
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
     * The run breaks here. abc_toolbar_collapse_description is 2131623962 and this field is
     * 2131623965, so 2131623963 and 2131623964 belong to no name in this class. Adding an offset
     * to a known id therefore does not reliably give a neighbour's id.
     */
    public static final int android_core_application_id = 2131623965;
    public static final int android_core_default_theme = 2131623966;
    /**
     * Each field holds only the id of this sender-id resource, never the sender id itself. The
     * actual value comes from resolving 2131623967 at run time.
     */
    public static final int android_core_gcm_sender_id = 2131623967;
    /**
     * Both gateway url fields, this one and android_core_token_gateway_url, are ids and not
     * addresses. The two logout and session-revive service-name ids sit between them at 2131623969
     * and 2131623970.
     */
    public static final int android_core_mobile_gateway_url = 2131623968;
    public static final int android_core_service_name_logout = 2131623969;
    public static final int android_core_service_name_session_revive = 2131623970;
    public static final int android_core_token_gateway_url = 2131623971;
    /**
     * After 2131623971 the ids skip three numbers and resume at 2131623975. The amount pattern and
     * the four date and time format ids then run contiguously to 2131623979. Code that formats
     * amounts or dates receives these ids and has to resolve them to get the pattern text.
     */
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = 2131623975;
    public static final int android_ui_date_format_date = 2131623976;
    public static final int android_ui_date_format_date_time = 2131623977;
    public static final int android_ui_date_format_short_date = 2131623978;
    public static final int android_ui_date_format_time = 2131623979;
    /**
     * app_name is 2131623981, which leaves 2131623980 unused between it and the last date format
     * id, 2131623979.
     */
    public static final int app_name = 2131623981;
    public static final int bugurooCustomerId = 2131623983;
    /**
     * The four cj_uploadfile ids, 2131623984 to 2131623987, follow bugurooCustomerId (2131623983)
     * with no gap. One gap, 2131623988, separates them from the Google Play services group.
     */
    public static final int cj_uploadfile_option_capture_image = 2131623984;
    public static final int cj_uploadfile_option_capture_image_error = 2131623985;
    public static final int cj_uploadfile_option_capture_image_error_ok = 2131623986;
    public static final int cj_uploadfile_option_photos_documents = 2131623987;
    /**
     * The fifteen common_google_play_services ids run without a break from 2131623989 to
     * 2131624003. The three other common_ names continue that run up to 2131624006.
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
     * default_currency_code is 2131624017, a jump of eleven from common_signin_button_text_long
     * (2131624006). fcm_fallback_notification_channel_label follows at 2131624026, so this field
     * stands alone between two gaps.
     */
    public static final int default_currency_code = 2131624017;
    public static final int fcm_fallback_notification_channel_label = 2131624026;
    /**
     * These four ids, 2131624028 to 2131624031, name a bank account regex, a display name format,
     * a charset name and a phone number regex. The field values are the ids of those resources,
     * not the patterns or charset names themselves.
     */
    public static final int function_common_bank_account_number_regex = 2131624028;
    public static final int function_common_display_name_format = 2131624029;
    public static final int function_common_fingerprint_encrypted_data_charset = 2131624030;
    public static final int function_common_phone_number_regex = 2131624031;
    /**
     * The icon_ names, though declared here as ints like all other fields, form the longest group:
     * they start at 2131624039 and end with icon_wp at 2131624238. Within the group, ids follow
     * declaration order, but the run is not fully contiguous.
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
    public static final int icon_card = 2131624061;
    public static final int icon_card_acc = 2131624062;
    public static final int icon_card_nfc = 2131624063;
    public static final int icon_card_sticker = 2131624064;
    public static final int icon_card_virtual = 2131624065;
    public static final int icon_cash_acc = 2131624066;
    public static final int icon_change_currency = 2131624067;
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
    public static final int icon_filter = 2131624091;
    /**
     * One id is skipped here. icon_filter is 2131624091 and icon_free_to_spend is 2131624093, so
     * 2131624092 has no name in this class. Counting icons from icon_account by position would be
     * one off from this point on.
     */
    public static final int icon_free_to_spend = 2131624093;
    public static final int icon_function = 2131624094;
    public static final int icon_futures_pending_planner = 2131624095;
    /**
     * The fourteen icon_goal_ ids run contiguously from 2131624096 (education) to 2131624109
     * (wedding). For example, the seventh goal name, icon_goal_loan, is 2131624096 + 6 =
     * 2131624102.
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
     * The fifteen icon_pfm_ ids run from 2131624163 (bills) to 2131624177 (withdrawal) with no
     * gaps. They sit between icon_paypal_acc (2131624162) and icon_phone_book (2131624178).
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
    public static final int icon_savings_acc = 2131624199;
    public static final int icon_search = 2131624200;
    public static final int icon_send_money = 2131624201;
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
     * The eight icon_tr_ ids, 2131624216 to 2131624223, are contiguous, and the ids of the icons
     * around them continue the same one-step sequence.
     */
    public static final int icon_tr_atm = 2131624216;
    public static final int icon_tr_branch = 2131624217;
    public static final int icon_tr_email = 2131624218;
    public static final int icon_tr_facebook = 2131624219;
    public static final int icon_tr_foreign = 2131624220;
    public static final int icon_tr_mobile_number = 2131624221;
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
    public static final int icon_wdmmg = 2131624235;
    public static final int icon_wish = 2131624236;
    public static final int icon_wishes_and_goals = 2131624237;
    /**
     * icon_wp, at 2131624238, is the last icon id. The next value set for any field in this class
     * is 2131624243, in the static block, which leaves four numbers unused.
     */
    public static final int icon_wp = 2131624238;
    /**
     * This is a blank final, so it has no initializer and receives 2131624243 in the static block.
     * Because it is not a constant expression, readers in other classes load it from the field at
     * run time, which triggers initialization of ResourceIds. It also cannot serve as a switch
     * case label or as an annotation value.
     */
    public static final int quateria_map_default_location_latitude;
    /**
     * This is also a blank final. It is set to 2131624244 in the static block, one above the
     * latitude field. It can be read only after class initialization has run, and until then it
     * holds the int default 0.
     */
    public static final int quateria_map_default_location_longitude;
    /**
     * The two session-expired ids, 2131624248 and 2131624249, pick up after the longitude value
     * (2131624244). The nfc and CapSelectMenuItem ids then continue one by one up to 2131624252.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 2131624248;
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 2131624249;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 2131624250;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 2131624251;
    public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText = 2131624252;
    /**
     * The Default exchange-rate and interest-rate format ids, the InputField hint id, the
     * Navigation id and the two PinInput ids extend the run to 2131624258.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat = 2131624253;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat = 2131624254;
    public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat = 2131624255;
    public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId = 2131624256;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel = 2131624257;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText = 2131624258;
    /**
     * After 2131624258 the ids skip 2131624259 and 2131624260. The nine Validation error ids then
     * run from 2131624261 to 2131624269, pairing Max and Min variants of the date, length and
     * value checks.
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
     * The month and year picker label ids are 2131624270 and 2131624271, the last two in this
     * framework ui group.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = 2131624270;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = 2131624271;
    /**
     * Between 2131624271 and this field's 2131624281 there are nine unused numbers. This
     * fingerprint text id stands alone before the function_common group.
     */
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 2131624281;
    /**
     * The seven function_common ids run contiguously from 2131624291 to 2131624297. The last of
     * them, 2131624297, is the value the field comment just below refers to.
     */
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = 2131624291;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = 2131624292;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = 2131624293;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = 2131624294;
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = 2131624295;
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = 2131624296;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = 2131624297;
    /**
     * This is a blank final assigned in the static block, like the quateria map fields. Its
     * value, 2131624307, sits between CommonAccountSelector-era neighbours 2131624297 and
     * 2131624309, so the rising order still holds.
     */
    public static final int pegasus_mobile_android_function_quateria_AtmDetails_CallButtonTitle;
    /**
     * This is a blank final assigned in the static block with 2131624308, one below
     * QuateRia_Title on the next line.
     */
    public static final int pegasus_mobile_android_function_quateria_AtmDetails_GetDirectionsButtonTitle;
    /**
     * Of the four android quateria names, this is the only one with an initializer, so it alone is
     * a compile-time constant that other classes inline. Its three neighbours are read through the
     * field at run time.
     */
    public static final int pegasus_mobile_android_function_quateria_QuateRia_Title = 2131624309;
    /**
     * This is a blank final assigned in the static block with 2131624310, one above
     * QuateRia_Title. It is not a compile-time constant.
     */
    public static final int pegasus_mobile_android_function_quateria_Widget_GetDirectionsButtonTitle;
    /**
     * The ten ModifyTemplateResultWidget title ids, one per status from Canceled to ValueDated,
     * run contiguously from 2131624325 to 2131624334. Code picking a title by status has to map
     * each status to its own field; the declaration order here is by name, not by any status
     * order.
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
     * The jump from 2131624334 to 2131624438 leaves 103 numbers unused. The two Communication
     * certificate error ids open the common framework core group.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 2131624438;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 2131624439;
    /**
     * The NavigationDrawer close and open ids (2131624447, 2131624448) and the Navigation
     * authentication error ids (2131624449, 2131624450) are contiguous. ProgressIndicator follows
     * at 2131624453 after two unused numbers.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 2131624447;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 2131624448;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 2131624449;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 2131624450;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 2131624453;
    /**
     * The ten ServiceEventHandler ids run from 2131624455 to 2131624464. They mix message ids with
     * button ids, so a dialog built from them has to pair each message with its own button field.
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
     * The five SessionManager ids continue directly from the last ServiceEventHandler id, covering
     * 2131624465 to 2131624469. These are separate from the two android SessionManager
     * notification ids declared further up.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 2131624465;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = 2131624466;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = 2131624467;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 2131624468;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 2131624469;
    /**
     * The two Theme ids are 2131624489 and 2131624490. Together with the TitleBar id and the five
     * VersionChecker ids they form a contiguous run up to 2131624496.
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
     * The ui group opens at 2131624498 and runs through 2131624500. Authentication resumes at
     * 2131624502 after one gap, and ButtonGroup reaches 2131624505.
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
     * These seventeen DateFormatter ids are contiguous. For the LastDayOfWeek names, the id for
     * suffix n is 2131624510 + n, so LastDayOfWeek3 is 2131624513. For NextDayOfWeek it is
     * 2131624517 + n, so NextDayOfWeek1 is 2131624518. Today, Tomorrow and Yesterday then follow
     * as 2131624525, 2131624526 and 2131624527. This arithmetic holds only inside this run.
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
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 2131624525;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 2131624526;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 2131624527;
    /**
     * The four ListPickerDialog ids, 2131624533 to 2131624536, resume after five unused numbers
     * that follow the DateFormatter Yesterday id.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 2131624533;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 2131624534;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 2131624535;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 2131624536;
    /**
     * Within the LockPatternInputView names, 2131624543 is skipped. EmptyPatternText is 2131624542
     * and InvalidPatternText is 2131624544.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 2131624541;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 2131624542;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 2131624544;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 2131624545;
    /**
     * The five LockPatternView ids run from 2131624546 to 2131624550. They cover the
     * forbidden-pattern text and the direction-change, intersection, length and touched-dots error
     * messages.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern = 2131624546;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError = 2131624547;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError = 2131624548;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError = 2131624549;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError = 2131624550;
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = 2131624554;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = 2131624555;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = 2131624556;
    /**
     * The three NumericPad button ids, 2131624568 to 2131624570, and the three Pattern ids that
     * follow them, 2131624571 to 2131624573, form one contiguous run.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 2131624568;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 2131624569;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 2131624570;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 2131624571;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 2131624572;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 2131624573;
    /**
     * ResourceUtils keeps FalseText at 2131624581 and TrueText at 2131624582. The false id is
     * declared first because the names are in order, not because of any boolean order.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 2131624581;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 2131624582;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 2131624585;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 2131624586;
    /**
     * The five StandardList ids, 2131624588 to 2131624592, cover the load-more text, the no-data
     * text and three pull-to-refresh states.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 2131624588;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 2131624589;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 2131624590;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 2131624591;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 2131624592;
    /**
     * Among the Validation ids, 2131624599 has no name here. FieldIsRequired is 2131624598 and
     * Invalid is 2131624600.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 2131624596;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 2131624597;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 2131624598;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 2131624600;
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 2131624603;
    /**
     * pattern_Cell_Added, at 2131624612, is the last framework ui id. The common function ids
     * start five numbers later, at 2131624617.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 2131624612;
    /**
     * The seven EditPartnerPicture ids and the seven EditPartner ids make up one contiguous run,
     * 2131624617 to 2131624630.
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
     * This id, 2131624830, is exactly 200 above the last EditPartner id, 2131624630. The three
     * UnlockMethod fingerprint ids that follow jump again, to 2131624918.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 2131624830;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 2131624918;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 2131624919;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 2131624920;
    /**
     * The five cardlist ids, 2131624923 to 2131624927, are contiguous. They precede the next jump,
     * to 2131625176.
     */
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 2131624923;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 2131624924;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 2131624925;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 2131624926;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 2131624927;
    /**
     * From the AccountSelector title id, 2131625176, the CategoryPicker ids run to Income at
     * 2131625184. They then skip 2131625185 before MultiCategoryButtonTitle.
     */
    public static final int pegasus_mobile_common_function_common_AccountSelector_Title = 2131625176;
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
     * After ShowAll (2131625189) four numbers are unused. ContactUs_Title is 2131625194, and the
     * eleven Fingerprint ids from Authenticate to Warning fill 2131625195 to 2131625205.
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
    public static final int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage = 2131625206;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle = 2131625207;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage = 2131625208;
    public static final int pegasus_mobile_common_function_common_Keyguard_Error = 2131625209;
    /**
     * The six MultiSelectPicker ids, 2131625217 to 2131625222, continue directly into the four
     * PartnersOverview ids, which end at 2131625226.
     */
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
     * Within PaymentDateOptions the names are declared in name order, so FrequencyTitle
     * (2131625234) falls between FrequencyQ and FrequencyW. ValidityANP is 2131625241 and
     * ValidityTE is 2131625243, which skips 2131625242.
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
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 2131625241;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 2131625243;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 2131625244;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 2131625245;
    /**
     * The three PushMessaging change-customer ids are 2131625246 to 2131625248. The SelectPicture
     * ids follow immediately.
     */
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 2131625246;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 2131625247;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 2131625248;
    /**
     * Among the SelectPicture ids, 2131625251 is unused. CameraOpenFail is 2131625250 and
     * ContextMenuItemCamera is 2131625252.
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
    /**
     * The three TagEditLayout ids and TfwConfirmationOption_Partner run from 2131625259 to
     * 2131625262. TfwConfirmationPartnerOption then starts at 2131625265.
     */
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = 2131625259;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = 2131625260;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = 2131625261;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 2131625262;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave = 2131625265;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp = 2131625266;
    /**
     * HelpOk is 2131625268, one past a gap after DoNotSaveHelp (2131625266). From here to
     * TfwConfirmation_Sign (2131625278) the ids are contiguous.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk = 2131625268;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner = 2131625269;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp = 2131625270;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate = 2131625271;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp = 2131625272;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner = 2131625273;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp = 2131625274;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate = 2131625275;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp = 2131625276;
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = 2131625277;
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = 2131625278;
    /**
     * The functioncommon ids start at 2131625324. The TeachWidget and Tutorial ids then jump to
     * 2131625357 and run to 2131625360.
     */
    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 2131625324;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 2131625357;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 2131625358;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 2131625359;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 2131625360;
    /**
     * In the common quateria group, only 2131625430, 2131625432 and 2131625437 to 2131625440 are
     * constants. The two others, 2131625436 and 2131625441, are assigned in the static block.
     */
    public static final int pegasus_mobile_common_function_quateria_AtmDetails_Description = 2131625430;
    public static final int pegasus_mobile_common_function_quateria_AtmDetails_OpenTimes = 2131625432;
    /**
     * This is a blank final with no initializer. It is not inlined by javac, so each read goes
     * through the field after class initialization, and it cannot be a switch case label.
     */
    public static final int pegasus_mobile_common_function_quateria_Search_Distance;
    public static final int pegasus_mobile_common_function_quateria_Search_NoMatchMessage = 2131625437;
    public static final int pegasus_mobile_common_function_quateria_Widget_Description = 2131625438;
    public static final int pegasus_mobile_common_function_quateria_Widget_MoreButtonTitle = 2131625439;
    public static final int pegasus_mobile_common_function_quateria_Widget_Name = 2131625440;
    /**
     * This is a blank final, assigned 2131625441 in the static block, one above Widget_Name
     * (2131625440). It is the last common quateria id before the payments ids jump to 2131625569.
     */
    public static final int pegasus_mobile_common_function_quateria_Widget_Title;
    /**
     * The payments ids begin with the two result-widget button titles at 2131625569 and
     * 2131625570. The PartnerDetails ids follow, with 2131625581 unused between EditPartner and
     * SavePartner.
     */
    public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle = 2131625569;
    public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle = 2131625570;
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
    /**
     * The TemplateDetails ids run from 2131625789 with two breaks: 2131625797 and 2131625798 after
     * ContextSetAsFavorite, and 2131625802 after NotAvailable.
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
     * These ids jump far ahead, to 2131626447 and 2131626448. The NumericPad recover-access id
     * comes next at 2131626476.
     */
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 2131626447;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 2131626448;
    public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 2131626476;
    /**
     * search_menu_title (2131627175) and status_bar_notification_info_overflow (2131627176) carry
     * the two highest values in the class.
     */
    public static final int search_menu_title = 2131627175;
    public static final int status_bar_notification_info_overflow = 2131627176;

    static {
        // This block runs once, during class initialization, and assigns each of the seven blank
        // finals exactly once. Java's definite-assignment rules make dropping or repeating one of
        // these lines a compile error. Any read that happens before the block completes sees 0.
        quateria_map_default_location_latitude = 2131624243;
        quateria_map_default_location_longitude = 2131624244;
        // These values, 2131624307 and 2131624308, sit just below QuateRia_Title (2131624309).
        // The Widget entry two lines down takes 2131624310, just above it.
        pegasus_mobile_android_function_quateria_AtmDetails_CallButtonTitle = 2131624307;
        pegasus_mobile_android_function_quateria_AtmDetails_GetDirectionsButtonTitle = 2131624308;
        pegasus_mobile_android_function_quateria_Widget_GetDirectionsButtonTitle = 2131624310;
        // These values, 2131625436 and 2131625441, belong to the common quateria group, whose
        // constant neighbours run from 2131625430 to 2131625440.
        pegasus_mobile_common_function_quateria_Search_Distance = 2131625436;
        pegasus_mobile_common_function_quateria_Widget_Title = 2131625441;
    }

}
