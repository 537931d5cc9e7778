/*
 * Maps 1130 names to fixed int values, grouped by name prefix, and lists them so that each value
 * is larger than the one above it, from 2131623936 to 2131627176. Nothing here runs at run time.
 * Every field is a static final int set from a literal, so Java treats it as a constant expression
 * and copies the number into each class that reads it at compile time. Callers therefore get a
 * plain int that can serve as a switch case label, and they must be recompiled whenever a value
 * here changes, or they keep the old number.
 */
package app.cards.ui;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one; an instance would carry nothing, since every member is static. The 1130 fields
 * span 2131623936 to 2131627176, a range of 3241 integers, so 2111 numbers inside that range
 * belong to no field here. The values strictly increase from top to bottom, so no two fields share
 * a value. A switch over these constants depends on that, because Java rejects duplicate case
 * labels.
 */
public final class ResourceIds {
    /**
     * The abc_ fields form one unbroken run of 27 values, 2131623936 through 2131623962. Within
     * the run, a field's distance from this first value equals the number of fields above it. For
     * example, abc_search_hint is 2131623954, which is 18 past the first value, and 18 abc_ fields
     * precede it.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    /**
     * The off entry sits one below the on entry because the fields are listed in character order
     * of their names, and "f" sorts before "n".
     */
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    /**
     * The nine shortcut-label fields from alt through sym run 2131623944 to 2131623952 in
     * alphabetical order of the key word. Their values follow that order and no key layout.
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
     * Five searchview fields follow the search hint in consecutive values, 2131623955 to
     * 2131623959, again ordered by the trailing word: clear, query, search, submit, voice.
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
     * The android_core_ run starts at 2131623965, which leaves 2131623963 and 2131623964 held by
     * no field here. Its seven fields then run without a gap to 2131623971.
     */
    public static final int android_core_application_id = 2131623965;
    public static final int android_core_default_theme = 2131623966;
    public static final int android_core_gcm_sender_id = 2131623967;
    public static final int android_core_mobile_gateway_url = 2131623968;
    public static final int android_core_service_name_logout = 2131623969;
    public static final int android_core_service_name_session_revive = 2131623970;
    public static final int android_core_token_gateway_url = 2131623971;
    /**
     * This field is 2131623973, one above a value no field holds (2131623972). It is the only
     * field under its android_function_ prefix.
     */
    public static final int android_function_messages_download_url = 2131623973;
    /**
     * The amount formatter pattern is 2131623975, skipping 2131623974. The four date format fields
     * that follow take 2131623976 to 2131623979 in character order: date, date_time, short_date,
     * time.
     */
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = 2131623975;
    public static final int android_ui_date_format_date = 2131623976;
    public static final int android_ui_date_format_date_time = 2131623977;
    public static final int android_ui_date_format_short_date = 2131623978;
    public static final int android_ui_date_format_time = 2131623979;
    /**
     * app_name is 2131623981 and the next field is 2131623983. Each step skips one value, so
     * neither 2131623980 nor 2131623982 is held here.
     */
    public static final int app_name = 2131623981;
    public static final int bugurooCustomerId = 2131623983;
    /**
     * The four cj_uploadfile fields are consecutive, 2131623984 to 2131623987. The error and
     * error_ok variants follow their base name because a name that extends another sorts directly
     * after it.
     */
    public static final int cj_uploadfile_option_capture_image = 2131623984;
    public static final int cj_uploadfile_option_capture_image_error = 2131623985;
    public static final int cj_uploadfile_option_capture_image_error_ok = 2131623986;
    public static final int cj_uploadfile_option_photos_documents = 2131623987;
    /**
     * The eighteen common_ fields run unbroken from 2131623989 to 2131624006, after one skipped
     * value (2131623988). The enable, install and update families each list button, text and title
     * in that character order.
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
     * The three config_ fields and the single ctt_ regex field continue straight on from the
     * common_ run, 2131624007 to 2131624010, with no gap.
     */
    public static final int config_cards_card_limit_title_prefix = 2131624007;
    public static final int config_foreign_transfer_default_charge_type = 2131624008;
    public static final int config_foreign_transfer_default_transfer_method = 2131624009;
    public static final int ctt_function_common_phone_number_regex = 2131624010;
    /**
     * default_currency_code jumps to 2131624017, leaving the six values 2131624011 to 2131624016
     * held by no field here.
     */
    public static final int default_currency_code = 2131624017;
    /**
     * The fallback channel label is 2131624026, eight values above the previous field. Then the
     * four function_common_ fields take 2131624028 to 2131624031.
     */
    public static final int fcm_fallback_notification_channel_label = 2131624026;
    public static final int function_common_bank_account_number_regex = 2131624028;
    public static final int function_common_display_name_format = 2131624029;
    public static final int function_common_fingerprint_encrypted_data_charset = 2131624030;
    public static final int function_common_phone_number_regex = 2131624031;
    /**
     * The icon_ prefix has 199 fields, from 2131624039 to 2131624238. That range is 200 integers,
     * and the single value no icon holds is 2131624092, between icon_filter and
     * icon_free_to_spend. Above that point, an icon's value is 2131624093 plus the count of icons
     * after icon_free_to_spend. For example, icon_tab is 2131624093 + 118 = 2131624211.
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
    /**
     * chart_view2 is exactly one above chart_view because an extended name sorts right after its
     * shorter form in character order.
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
    public static final int icon_email = 2131624083;
    public static final int icon_equal = 2131624084;
    public static final int icon_expected_income = 2131624085;
    public static final int icon_external_acc = 2131624086;
    public static final int icon_facebook = 2131624087;
    public static final int icon_favorite = 2131624088;
    public static final int icon_fees = 2131624089;
    public static final int icon_field_clear = 2131624090;
    public static final int icon_filter = 2131624091;
    public static final int icon_free_to_spend = 2131624093;
    public static final int icon_function = 2131624094;
    public static final int icon_futures_pending_planner = 2131624095;
    /**
     * The fourteen icon_goal_ fields run consecutively from 2131624096 to 2131624109, so a range
     * check from the first to the last covers only goal icons.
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
     * The fifteen icon_pfm_ fields take the unbroken values 2131624163 to 2131624177, ordered by
     * their trailing word.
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
     * The eight icon_tr_ fields take 2131624216 to 2131624223 in a single block, so the atm entry
     * plus 7 gives the top_up entry.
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
    public static final int icon_wp = 2131624238;
    /**
     * image_chooser continues the icon run at 2131624239 with no gap. The two payments_bluetooth
     * fields then sit at 2131624246 and 2131624247, after six values held by no field.
     */
    public static final int image_chooser = 2131624239;
    public static final int payments_bluetooth_read_characteristics_uuid = 2131624246;
    public static final int payments_bluetooth_service_uuid = 2131624247;
    /**
     * The mobile_android_framework group has 22 fields spread over 24 values, 2131624248 to
     * 2131624271. Segments that start with a capital letter sort before lowercase ones by
     * character code, so core_SessionManager precedes core_communication, and ui_monthyear_picker
     * comes last in the ui part.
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
     * Between the PinInput supplementary button text (2131624258) and this field, 2131624259 and
     * 2131624260 are held by no field. The nine Validation errors then run unbroken to 2131624269,
     * with each Max form before its Min form and each Exclusive variant right after its plain
     * form.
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
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = 2131624270;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = 2131624271;
    /**
     * The android_function_ fields for authentication, cards and common run unbroken from
     * 2131624281 to 2131624297, seventeen values in all.
     */
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 2131624281;
    public static final int pegasus_mobile_android_function_cards_CardChangePin_ResultWidgetUnknownTitle = 2131624282;
    /**
     * The seven change-card-status result titles take 2131624283 to 2131624289. They are ordered
     * alphabetically (Failed, Offline, Pending, Processed, Processing, TimedOut, Unknown), so
     * comparing their values says nothing about the order of the states.
     */
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_FailedTitle = 2131624283;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_OfflineTitle = 2131624284;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_PendingTitle = 2131624285;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessedTitle = 2131624286;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessingTitle = 2131624287;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_TimedOutTitle = 2131624288;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_UnknownTitle = 2131624289;
    public static final int pegasus_mobile_android_function_cards_ChangeLimit_ResultWidgetUnknownTitle = 2131624290;
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = 2131624291;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = 2131624292;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = 2131624293;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = 2131624294;
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = 2131624295;
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = 2131624296;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = 2131624297;
    /**
     * The bank-search hint is 2131624311. The nine internal-transfer result entries then run
     * 2131624313 to 2131624321, skipping 2131624312.
     */
    public static final int pegasus_mobile_android_function_payments_BankSearch_EnterAtLeastNCharacters = 2131624311;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle = 2131624313;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_NewBalance = 2131624314;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle = 2131624315;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle = 2131624316;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle = 2131624317;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle = 2131624318;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle = 2131624319;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle = 2131624320;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle = 2131624321;
    /**
     * The ten modify-template result titles are consecutive, 2131624325 to 2131624334, and the
     * request-money hint and new-balance label continue at 2131624335 and 2131624336.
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
    public static final int pegasus_mobile_android_function_payments_RequestMoney_Form_RequestAmountHint = 2131624335;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwConfirmation_NewBalance = 2131624336;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle = 2131624337;
    /**
     * The send-money result card runs from Failed at 2131624337 to this Offline title at
     * 2131624339, so 2131624338 inside the family is held by no field. The remaining titles run
     * unbroken to 2131624345.
     */
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle = 2131624339;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle = 2131624340;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle = 2131624341;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle = 2131624342;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle = 2131624343;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle = 2131624344;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle = 2131624345;
    public static final int pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription = 2131624346;
    public static final int pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsFormatter = 2131624347;
    public static final int pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsNoCityFormatter = 2131624348;
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpAcceptTerms = 2131624349;
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpAcceptTermsClickableText = 2131624350;
    /**
     * This mobile top-up number label, at 2131624351, has the same trailing name as the one under
     * common_function_payments_SendMoney_, which is 2131625761. They are different constants, so
     * the full prefix decides which value a caller gets.
     */
    public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpNumberLabel = 2131624351;
    public static final int pegasus_mobile_android_function_payments_SendMoney_TransferToMobileAmountNotMultiple = 2131624352;
    /**
     * The transfer-to-mobile processed title, 2131624355, is the last field below the common
     * framework group. That group starts 83 values higher, at 2131624438.
     */
    public static final int pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle = 2131624355;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 2131624438;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 2131624439;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 2131624447;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 2131624448;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 2131624449;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 2131624450;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 2131624453;
    /**
     * The eleven ServiceEventHandler fields take the unbroken values 2131624455 to 2131624464 (ten
     * fields, from AccessDenied to TryAgain), and the five SessionManager fields continue straight
     * on to 2131624469.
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
     * The two Theme fields are 2131624489 and 2131624490, after nineteen values held by no field.
     * TitleBar_Back and the five VersionChecker fields follow consecutively up to 2131624496.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 2131624489;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = 2131624490;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = 2131624491;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 2131624492;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 2131624493;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 2131624494;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 2131624495;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 2131624496;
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
     * The seventeen DateFormatter fields run unbroken from 2131624511 to 2131624527. Each
     * NextDayOfWeekN equals LastDayOfWeekN plus 7. For example, LastDayOfWeek3 is 2131624513 and
     * NextDayOfWeek3 is 2131624520. Today, Tomorrow and Yesterday then follow in alphabetical
     * order.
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
     * The four ListPickerDialog fields are consecutive, 2131624533 to 2131624536. The Default
     * entries sort by the word after Default: Any, Empty, PleaseSelect.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 2131624533;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 2131624534;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 2131624535;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 2131624536;
    /**
     * The lock-pattern input texts are 2131624541 and 2131624542, then 2131624544 and 2131624545.
     * 2131624543 is held by no field, so the four texts are not one contiguous block.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 2131624541;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 2131624542;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 2131624544;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 2131624545;
    /**
     * The five LockPatternView errors take 2131624546 to 2131624550. ForbiddenPattern sorts first
     * only because "F" precedes "M" in character order.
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
     * The three NumericPad button labels (2131624568 to 2131624570) and the three Pattern state
     * texts (2131624571 to 2131624573) form one unbroken block of six.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 2131624568;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 2131624569;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 2131624570;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 2131624571;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 2131624572;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 2131624573;
    /**
     * These true and false texts, 2131624581 and 2131624582, are separate from the card-details
     * FalseText and TrueText fields under the project card group, which hold 2131626530 and
     * 2131626536.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 2131624581;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 2131624582;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 2131624585;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 2131624586;
    /**
     * The five StandardList fields run from 2131624588 to 2131624592. The three PullToRefresh
     * states sort Loading, Stopped, Triggered.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 2131624588;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 2131624589;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 2131624590;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 2131624591;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 2131624592;
    /**
     * The Validation messages take 2131624596, 2131624597 and 2131624598, then jump to 2131624600,
     * so 2131624599 is held by no field here.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 2131624596;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 2131624597;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 2131624598;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 2131624600;
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 2131624603;
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 2131624612;
    /**
     * The seven EditPartnerPicture fields and the seven EditPartner fields form one unbroken run
     * of fourteen, 2131624617 to 2131624630. The Picture group comes first because "EditPartnerP"
     * sorts before "EditPartner_" by character code.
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
     * The authentication fields are widely spaced: 2131624830 is 200 above the previous field,
     * 2131624906 is 76 above that, and the three UnlockMethod fingerprint fields take 2131624918
     * to 2131624920.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 2131624830;
    public static final int pegasus_mobile_common_function_authentication_MobileToken_TemplateTitleForeignPayment = 2131624906;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 2131624918;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 2131624919;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 2131624920;
    /**
     * The five cardlist fields are consecutive, 2131624923 to 2131624927.
     */
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 2131624923;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 2131624924;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 2131624925;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 2131624926;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 2131624927;
    /**
     * Inside the card change-PIN family the values are not contiguous: Change 2131624934,
     * EnterAgain 2131624936, the two hints 2131624938 and 2131624939, PinNotEqual 2131624945. Only
     * the result-widget block after them runs unbroken.
     */
    public static final int pegasus_mobile_common_function_cards_CardChangePin_Change = 2131624934;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_EnterAgain = 2131624936;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_NewPinAgainHint = 2131624938;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_NewPinHint = 2131624939;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_PinNotEqual = 2131624945;
    /**
     * The seven result-widget fields take 2131624949 to 2131624955, and ShortPinCode,
     * SimplePinCode and Title continue to 2131624958.
     */
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetButton = 2131624949;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetFailedTitle = 2131624950;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetOfflineTitle = 2131624951;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetPendingTitle = 2131624952;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessedTitle = 2131624953;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessingTitle = 2131624954;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetTimedOutTitle = 2131624955;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ShortPinCode = 2131624956;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_SimplePinCode = 2131624957;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_Title = 2131624958;
    /**
     * Card-detail labels come in blocks of seven name suffixes, always in the order CN, CNFC, CS,
     * DN, DNFC, DS, DV with consecutive values. In a full block the DV entry is the CN entry plus
     * 6. For example, AccountHolderLabelCN is 2131624959 and AccountHolderLabelDV is 2131624965,
     * and AccountOwnerLabel repeats the pattern from 2131624966.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelCN = 2131624959;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelCNFC = 2131624960;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelCS = 2131624961;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelDN = 2131624962;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelDNFC = 2131624963;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelDS = 2131624964;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelDV = 2131624965;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelCN = 2131624966;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelCNFC = 2131624967;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelCS = 2131624968;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelDN = 2131624969;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelDNFC = 2131624970;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelDS = 2131624971;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelDV = 2131624972;
    /**
     * The billing-cycle labels have only three suffixes each, CN, CNFC and CS. The end-date block
     * is 2131624974 to 2131624976 and the start-date block is 2131624977 to 2131624979, so the
     * plus-6 rule for full blocks does not apply here.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleEndDateLabelCN = 2131624974;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleEndDateLabelCNFC = 2131624975;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleEndDateLabelCS = 2131624976;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleStartDateLabelCN = 2131624977;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleStartDateLabelCNFC = 2131624978;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleStartDateLabelCS = 2131624979;
    /**
     * BlockCardButtonTitle (2131624981 to 2131624987) and BlockedAmountLabel (2131624988 to
     * 2131624994) are both full seven-suffix blocks, back to back.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleCN = 2131624981;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleCNFC = 2131624982;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleCS = 2131624983;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleDN = 2131624984;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleDNFC = 2131624985;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleDS = 2131624986;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleDV = 2131624987;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelCN = 2131624988;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelCNFC = 2131624989;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelCS = 2131624990;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelDN = 2131624991;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelDNFC = 2131624992;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelDS = 2131624993;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelDV = 2131624994;
    /**
     * CardDetailsTitle takes 2131624996 to 2131625002 and CardTypeLabel takes 2131625003 to
     * 2131625009, both full blocks in the usual suffix order.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCN = 2131624996;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCNFC = 2131624997;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCS = 2131624998;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDN = 2131624999;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDNFC = 2131625000;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDS = 2131625001;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDV = 2131625002;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelCN = 2131625003;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelCNFC = 2131625004;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelCS = 2131625005;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelDN = 2131625006;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelDNFC = 2131625007;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelDS = 2131625008;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelDV = 2131625009;
    /**
     * CashLimitLabel has five suffixes, CN, CNFC, DN, DNFC and DS, at 2131625010 to 2131625014.
     * Here DS is CN plus 4, unlike the full blocks, because CS and DV have no entry.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelCN = 2131625010;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelCNFC = 2131625011;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelDN = 2131625012;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelDNFC = 2131625013;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelDS = 2131625014;
    /**
     * The two change-button titles are consecutive (2131625015, 2131625016). ChangePinButtonTitle
     * jumps to 2131625024 and DateFormatCard to 2131625032, so each jump passes seven values held
     * by no field.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_ChangeCardLimitsButtonTitle = 2131625015;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ChangeCardStatusButtonTitle = 2131625016;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ChangePinButtonTitle = 2131625024;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DateFormatCard = 2131625032;
    /**
     * DetailsTitle (2131625033 to 2131625039) and EmbossedNameLabel (2131625040 to 2131625046) are
     * full seven-suffix blocks, and LimitsTitle follows at 2131625047.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleCN = 2131625033;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleCNFC = 2131625034;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleCS = 2131625035;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleDN = 2131625036;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleDNFC = 2131625037;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleDS = 2131625038;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleDV = 2131625039;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelCN = 2131625040;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelCNFC = 2131625041;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelCS = 2131625042;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelDN = 2131625043;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelDNFC = 2131625044;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelDS = 2131625045;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelDV = 2131625046;
    public static final int pegasus_mobile_common_function_cards_CardDetails_LimitsTitle = 2131625047;
    /**
     * NonCashLimitLabel is a full block, 2131625055 to 2131625061. PayPassLimitLabel has only
     * CNFC, CS, DNFC and DS at 2131625062 to 2131625065, and RelatedAccountNumberLabel is full
     * again at 2131625066 to 2131625072.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelCN = 2131625055;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelCNFC = 2131625056;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelCS = 2131625057;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelDN = 2131625058;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelDNFC = 2131625059;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelDS = 2131625060;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelDV = 2131625061;
    public static final int pegasus_mobile_common_function_cards_CardDetails_PayPassLimitLabelCNFC = 2131625062;
    public static final int pegasus_mobile_common_function_cards_CardDetails_PayPassLimitLabelCS = 2131625063;
    public static final int pegasus_mobile_common_function_cards_CardDetails_PayPassLimitLabelDNFC = 2131625064;
    public static final int pegasus_mobile_common_function_cards_CardDetails_PayPassLimitLabelDS = 2131625065;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelCN = 2131625066;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelCNFC = 2131625067;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelCS = 2131625068;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelDN = 2131625069;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelDNFC = 2131625070;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelDS = 2131625071;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelDV = 2131625072;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ShowBlockedTransactionsButtonTitle = 2131625073;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ShowCVCButtonTitle = 2131625074;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ShowRelatedAccountButtonTitle = 2131625082;
    /**
     * The status value fields are split in two because "StatusL" sorts between "StatusI" and
     * "StatusR". Active through Inactive are 2131625083 to 2131625086, the seven StatusLabel
     * fields take 2131625087 to 2131625093, and Restricted through TemporaryBlocked are 2131625094
     * to 2131625096. A range test from Active to TemporaryBlocked would therefore also match the
     * labels.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusActiveValue = 2131625083;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusBlockedValue = 2131625084;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusClosedValue = 2131625085;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusInactiveValue = 2131625086;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelCN = 2131625087;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelCNFC = 2131625088;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelCS = 2131625089;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelDN = 2131625090;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelDNFC = 2131625091;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelDS = 2131625092;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelDV = 2131625093;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusRestrictedValue = 2131625094;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusTechnicalValue = 2131625095;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusTemporaryBlockedValue = 2131625096;
    /**
     * The empty-list label is 2131625104, and the full ValidThruLabel block follows at 2131625105
     * to 2131625111.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_TransactionListEmptyLabel = 2131625104;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelCN = 2131625105;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelCNFC = 2131625106;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelCS = 2131625107;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelDN = 2131625108;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelDNFC = 2131625109;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelDS = 2131625110;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelDV = 2131625111;
    /**
     * The CardsOverview values are 2131625114, 2131625115, 2131625116, 2131625118, 2131625120,
     * then 2131625122 to 2131625125. No field holds 2131625117, 2131625119 or 2131625121.
     */
    public static final int pegasus_mobile_common_function_cards_CardsOverview_CardListEmptyLabel = 2131625114;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_CardsOverviewTitle = 2131625115;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ChangeCardLimitButtonTitle = 2131625116;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ChangeCardStatusButtonTitle = 2131625118;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ChangePinButtonTitle = 2131625120;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_NoAvailableAction = 2131625122;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ShowBlockedTransactionsButtonTitle = 2131625123;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ShowCVCButtonTitle = 2131625124;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ShowRelatedAccountButtonTitle = 2131625125;
    /**
     * The six CardsWidget fields are consecutive, 2131625126 to 2131625131.
     */
    public static final int pegasus_mobile_common_function_cards_CardsWidget_Description = 2131625126;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_Loading = 2131625127;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_MoreButtonTitle = 2131625128;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_Name = 2131625129;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_NoAvailableCards = 2131625130;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_Title = 2131625131;
    /**
     * The status-change confirmation labels are spaced out (2131625136, 2131625138, 2131625139,
     * 2131625143). The result-widget button and the status-change form fields then take 2131625144
     * to 2131625147, with Reason at 2131625150.
     */
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusConfirmation_CardName = 2131625136;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusConfirmation_NewStatus = 2131625138;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusConfirmation_Reason = 2131625139;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusConfirmation_Title = 2131625143;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusResultWidget_BackToCardDetailsButtonTitle = 2131625144;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatus_ChangeButtonTitle = 2131625145;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatus_ChangeCardStatusTitle = 2131625146;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatus_NewStatus = 2131625147;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatus_Reason = 2131625150;
    /**
     * The change-limit family runs from 2131625154 to 2131625167 with gaps: Maximum at 2131625158,
     * the six result titles unbroken at 2131625160 to 2131625165, and Title at 2131625167.
     */
    public static final int pegasus_mobile_common_function_cards_ChangeLimitConfirmation_CardName = 2131625154;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_BackToCardDetailsButtonTitle = 2131625155;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_Change = 2131625156;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_Maximum = 2131625158;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetFailedTitle = 2131625160;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetOfflineTitle = 2131625161;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetPendingTitle = 2131625162;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetProcessedTitle = 2131625163;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetProcessingTitle = 2131625164;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetTimedOutTitle = 2131625165;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_Title = 2131625167;
    /**
     * The eight ShowCVC fields are consecutive, 2131625168 to 2131625175, ordered by the trailing
     * word.
     */
    public static final int pegasus_mobile_common_function_cards_ShowCVC_CVC2Mask = 2131625168;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_CardHolderName = 2131625169;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_CardNumber = 2131625170;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_CardSecurityCode = 2131625171;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_ExpirationDate = 2131625172;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_InfoMessage = 2131625173;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_ShowAgainButtonTitle = 2131625174;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_Title = 2131625175;
    public static final int pegasus_mobile_common_function_common_AccountSelector_Title = 2131625176;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule = 2131625177;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp = 2131625178;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton = 2131625179;
    /**
     * Expense and Income are four apart, 2131625180 and 2131625184, because the three
     * HideThisTransaction fields sort between them.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Expense = 2131625180;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction = 2131625181;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp = 2131625182;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton = 2131625183;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Income = 2131625184;
    /**
     * MultiCategoryButtonTitle is 2131625186, so 2131625185 between it and Income is held by no
     * field.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle = 2131625186;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne = 2131625187;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore = 2131625188;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll = 2131625189;
    public static final int pegasus_mobile_common_function_common_ContactUs_Title = 2131625194;
    /**
     * The eleven Fingerprint fields run unbroken from 2131625195 to 2131625205, ordered
     * alphabetically by their trailing word.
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
    /**
     * GlobalSearch (three), Keyguard (one) and MissingTutorial (seven) together take the unbroken
     * values 2131625206 to 2131625216.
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
     * The six MultiSelectPicker fields (2131625217 to 2131625222) and the four PartnersOverview
     * fields (2131625223 to 2131625226) run on with no gap.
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
     * The fourteen PaymentDateOptions fields from AsSoonAsPossible to StartingDate are
     * consecutive, 2131625227 to 2131625240. The frequency letters B, D, F, H, M, Q, W and Y do
     * not form one block, because FrequencyTitle sorts between Q (2131625233) and W (2131625235).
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
     * ValidityANP is 2131625241 and ValidityTE is 2131625243, leaving one value after ANP held by
     * no field. The RegularPaymentConfig ValidityName fields repeat this layout at 2131625643,
     * 2131625645 and 2131625646.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 2131625241;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 2131625243;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 2131625244;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 2131625245;
    /**
     * The three PushMessaging dialog fields are consecutive, 2131625246 to 2131625248.
     */
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 2131625246;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 2131625247;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 2131625248;
    /**
     * The SelectPicture fields take 2131625249 and 2131625250, then 2131625252 to 2131625258, so
     * 2131625251 is held by no field here.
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
     * The three TagEditLayout fields and the single TfwConfirmationOption_Partner field run on
     * from 2131625259 to 2131625262.
     */
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = 2131625259;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = 2131625260;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = 2131625261;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 2131625262;
    /**
     * The partner-option entries take 2131625265 and 2131625266, then 2131625268 to 2131625276.
     * Each option's Help entry is its base entry plus 1, for example NewPartner 2131625269 and
     * NewPartnerHelp 2131625270.
     */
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
     * Confirm and Sign are consecutive at 2131625277 and 2131625278. The functioncommon fields
     * that follow start 46 values higher.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = 2131625277;
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = 2131625278;
    /**
     * The country-picker title is 2131625324. The TeachWidget and Tutorial fields take 2131625357
     * to 2131625360, after 32 values held by no field.
     */
    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 2131625324;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 2131625357;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 2131625358;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 2131625359;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 2131625360;
    /**
     * The three BankSearch fields start the common payments group at 2131625442, 82 values above
     * the previous field.
     */
    public static final int pegasus_mobile_common_function_payments_BankSearch_ContextSearchHint = 2131625442;
    public static final int pegasus_mobile_common_function_payments_BankSearch_ManualInputButtonTitle = 2131625443;
    public static final int pegasus_mobile_common_function_payments_BankSearch_Title = 2131625444;
    /**
     * The twelve bank-transfer confirmation fields span 2131625445 to 2131625458. No field holds
     * 2131625449 or 2131625457, so the labels are not one unbroken block.
     */
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible = 2131625445;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_BalanceAfterTransactionTitle = 2131625446;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ExchangeAmountLabel = 2131625447;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ExchangeRateLabel = 2131625448;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_FrequencyTitle = 2131625450;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_PaymentReferenceLabel = 2131625451;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_PaymentTemplateLabel = 2131625452;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_SourceAccountLabel = 2131625453;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_StartDateTitle = 2131625454;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_Title = 2131625455;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_TransactionFeeLabel = 2131625456;
    public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_ValidityTitle = 2131625458;
    /**
     * The twelve regular-payment status confirmation fields run unbroken from 2131625459 to
     * 2131625470, and the four result-widget entries continue to 2131625474.
     */
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_EndDate = 2131625459;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Frequency = 2131625460;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_PaymentReference = 2131625461;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StartDate = 2131625462;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Status = 2131625463;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusActivated = 2131625464;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusDeleted = 2131625465;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusSuspended = 2131625466;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleActivate = 2131625467;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleDelete = 2131625468;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleSuspend = 2131625469;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Validity = 2131625470;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_ActivatedMessage = 2131625471;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_DeletedMessage = 2131625472;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_NBAButton = 2131625473;
    public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_SuspendedMessage = 2131625474;
    /**
     * The foreign-payment result widget is 2131625476. Its seventeen confirmation fields spread
     * over 2131625477 to 2131625495, with no field at 2131625479 or 2131625482.
     */
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentResultWidget = 2131625476;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible = 2131625477;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_BalanceAfterTransactionTitle = 2131625478;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ChargesTitle = 2131625480;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ExchangeAmountTitle = 2131625481;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_FeeTitle = 2131625483;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_FrequencyTitle = 2131625484;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_PaymentTemplateTitle = 2131625485;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientAddressTitle = 2131625486;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientBankFormatTitle = 2131625487;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientBankTitle = 2131625488;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientPaymentReferenceTitle = 2131625489;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_RecipientSwiftBicTitle = 2131625490;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_SourceAccountTitle = 2131625491;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_StartDateTitle = 2131625492;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_Title = 2131625493;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_TransferMethodTitle = 2131625494;
    public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_ValidityTitle = 2131625495;
    /**
     * The internal-transfer confirmation fields take 2131625496 to 2131625505, with no field at
     * 2131625500 between FeeTitle and the payment reference title.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_AsSoonAsPossible = 2131625496;
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_BalanceAfterTransactionTitle = 2131625497;
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_ExchangeAmountLabel = 2131625498;
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_FeeTitle = 2131625499;
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_RecipientPaymentReferenceTitle = 2131625501;
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_SourceAccountTitle = 2131625502;
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderFrequencyTitle = 2131625503;
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderStartDateTitle = 2131625504;
    public static final int pegasus_mobile_common_function_payments_InternalTransferConfirmation_StandingOrderValidityTitle = 2131625505;
    /**
     * The internal-transfer navigation text is 2131625509. The InternalTransfer form fields are
     * spaced: 2131625510 to 2131625515, 2131625517, 2131625530 to 2131625533, and 2131625540 to
     * 2131625542.
     */
    public static final int pegasus_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonText = 2131625509;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_AmountHint = 2131625510;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText = 2131625511;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle = 2131625512;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DescriptionHint = 2131625513;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel = 2131625514;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel = 2131625515;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel = 2131625517;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SendButtonTitle = 2131625530;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_ShowMoreOptionsButtonTitle = 2131625531;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle = 2131625532;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceLabel = 2131625533;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle = 2131625540;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetLabel = 2131625541;
    public static final int pegasus_mobile_common_function_payments_InternalTransfer_Title = 2131625542;
    /**
     * From the ManualInput fields down to PartnerDetails_EditPartner, 37 fields run unbroken from
     * 2131625544 to 2131625580. Offsets inside that stretch equal field counts, for example
     * MobileTopUpWidget_Title is 2131625544 + 22.
     */
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankAddressHint = 2131625544;
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankAddressLabel = 2131625545;
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankCountryHint = 2131625546;
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankCountryLabel = 2131625547;
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierDescriptionLabel = 2131625548;
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierHint = 2131625549;
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierLabel = 2131625550;
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankNameHint = 2131625551;
    public static final int pegasus_mobile_common_function_payments_ManualInput_BankNameLabel = 2131625552;
    public static final int pegasus_mobile_common_function_payments_ManualInput_DoneButtonTitle = 2131625553;
    public static final int pegasus_mobile_common_function_payments_ManualInput_Title = 2131625554;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible = 2131625555;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_BalanceAfterTransactionTitle = 2131625556;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_ExchangeAmountTitle = 2131625557;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_FeeTitle = 2131625558;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_GsmProviderTitle = 2131625559;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_PaymentTemplateTitle = 2131625560;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_SourceAccountTitle = 2131625561;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_DefaultSourceAccount = 2131625562;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Description = 2131625563;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Name = 2131625564;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_SaveButton = 2131625565;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Title = 2131625566;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton = 2131625567;
    public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton = 2131625568;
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
    /**
     * SavePartner is 2131625582, so 2131625581 is held by no field inside the fifteen-field
     * PartnerDetails family.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner = 2131625582;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions = 2131625583;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney = 2131625584;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault = 2131625585;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title = 2131625586;
    public static final int pegasus_mobile_common_function_payments_PartnerEditSLA_Title = 2131625587;
    /**
     * The three PartnerSelection fields are consecutive, 2131625594 to 2131625596.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerSelection_NewPartner = 2131625594;
    public static final int pegasus_mobile_common_function_payments_PartnerSelection_OtherMethods = 2131625595;
    public static final int pegasus_mobile_common_function_payments_PartnerSelection_Title = 2131625596;
    /**
     * The 29 RegularPaymentAction fields run unbroken from 2131625602 to 2131625630. Bank,
     * ForeignSepa, ForeignSwift and Internal each have six entries (Activate, Delete and Suspend,
     * each as a button and then a context title), so each ContextTitle is its ButtonTitle plus 1.
     * For example, BankDelete is 2131625604 and 2131625605.
     */
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateButtonTitle = 2131625602;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateContextTitle = 2131625603;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteButtonTitle = 2131625604;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteContextTitle = 2131625605;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendButtonTitle = 2131625606;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendContextTitle = 2131625607;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateButtonTitle = 2131625608;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateContextTitle = 2131625609;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteButtonTitle = 2131625610;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteContextTitle = 2131625611;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendButtonTitle = 2131625612;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendContextTitle = 2131625613;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateButtonTitle = 2131625614;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateContextTitle = 2131625615;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteButtonTitle = 2131625616;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteContextTitle = 2131625617;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendButtonTitle = 2131625618;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendContextTitle = 2131625619;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateButtonTitle = 2131625620;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateContextTitle = 2131625621;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteButtonTitle = 2131625622;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteContextTitle = 2131625623;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendButtonTitle = 2131625624;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendContextTitle = 2131625625;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowButtonTitle = 2131625626;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowContextTitle = 2131625627;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction = 2131625628;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowButtonTitle = 2131625629;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowContextTitle = 2131625630;
    /**
     * The four uppercase status names take 2131625639 to 2131625642, ordered ACTIVE, DELETED,
     * EXPIRED, SUSPENDED.
     */
    public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE = 2131625639;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED = 2131625640;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED = 2131625641;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED = 2131625642;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameANP = 2131625643;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTE = 2131625645;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTR = 2131625646;
    /**
     * The eight RegularPaymentDetails fields are consecutive, 2131625648 to 2131625655, with
     * ShowLessDetails directly before ShowMoreDetails.
     */
    public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Frequency = 2131625648;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_PartnerAccountNumber = 2131625649;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_PaymentReference = 2131625650;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowLessDetails = 2131625651;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowMoreDetails = 2131625652;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_StartDate = 2131625653;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Title = 2131625654;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Validity = 2131625655;
    /**
     * The type chooser and the two regular-payment type pairs take 2131625657, 2131625659 and
     * 2131625660, then 2131625662 and 2131625663, so each pair starts after one value held by no
     * field.
     */
    public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeChooser_Title = 2131625657;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description = 2131625659;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title = 2131625660;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description = 2131625662;
    public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title = 2131625663;
    public static final int pegasus_mobile_common_function_payments_RegularPayment_CreateStandingOrder = 2131625664;
    public static final int pegasus_mobile_common_function_payments_RegularPayment_NoDataAvailable = 2131625665;
    public static final int pegasus_mobile_common_function_payments_RegularPayment_Title = 2131625667;
    /**
     * The eight Bluetooth request-money fields (2131625668 to 2131625675) and the three Form
     * fields (2131625676 to 2131625678) are unbroken. OtherMethods follows at 2131625680, after
     * one free value.
     */
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Accepted = 2131625668;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Initialising = 2131625669;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetFailedTitle = 2131625670;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetNBA = 2131625671;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetTitle = 2131625672;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Sending = 2131625673;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Title = 2131625674;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_WaitingForAccept = 2131625675;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_NextButton = 2131625676;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_RequestDescriptionHint = 2131625677;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_RequestPartnerNameHint = 2131625678;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothDescription = 2131625680;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothTitle = 2131625681;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_Title = 2131625682;
    public static final int pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title = 2131625683;
    /**
     * The two send-money result-card fields (2131625685, 2131625686) and the seven SendMoneyWidget
     * fields (2131625687 to 2131625693) form one block.
     */
    public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText = 2131625685;
    public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_ProofButtonTitle = 2131625686;
    public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_DefaultSourceAccount = 2131625687;
    public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Description = 2131625688;
    public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Name = 2131625689;
    public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SaveButton = 2131625690;
    public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton = 2131625691;
    public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton = 2131625692;
    public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Title = 2131625693;
    public static final int pegasus_mobile_common_function_payments_SendMoney_AddNewItem = 2131625694;
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransfer = 2131625695;
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberHint = 2131625696;
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberLabel = 2131625697;
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAmountHint = 2131625698;
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentDescriptionHint = 2131625699;
    public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel = 2131625700;
    /**
     * From the eight Bluetooth send-money states through the MobileTopUp entry, 52 fields run
     * unbroken from 2131625705 to 2131625756.
     */
    public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Connected = 2131625705;
    public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_DevicesFound = 2131625706;
    public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Disconnected = 2131625707;
    public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Fetching = 2131625708;
    public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Scanning = 2131625709;
    public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_ServiceError = 2131625710;
    public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Transfered = 2131625711;
    public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_UnknownDevice = 2131625712;
    public static final int pegasus_mobile_common_function_payments_SendMoney_DrawerContinueButton = 2131625713;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPayment = 2131625714;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAccountNumberHint = 2131625715;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAccountNumberLabel = 2131625716;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAddressOfTheBankHint = 2131625717;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAddressOfTheBankLabel = 2131625718;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAmountHint = 2131625719;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogButton = 2131625720;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage = 2131625721;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdHint = 2131625722;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdInfo = 2131625723;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdLabel = 2131625724;
    /**
     * The charge-type and transfer-method options each pair a name with its Info entry at the next
     * value, for example ChargeTypeBeneficiary 2131625725 and its Info 2131625726.
     */
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiary = 2131625725;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryInfo = 2131625726;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeLabel = 2131625727;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOur = 2131625728;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurInfo = 2131625729;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeShared = 2131625730;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedInfo = 2131625731;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentCountryOfTheBankHint = 2131625732;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentCountryOfTheBankLabel = 2131625733;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentDescriptionHint = 2131625734;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSepaSwiftCode = 2131625735;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode = 2131625736;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentManualInputLink = 2131625737;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentNameOfTheBankHint = 2131625738;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentNameOfTheBankLabel = 2131625739;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentPartnerAddressHint = 2131625740;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentPartnerAddressLabel = 2131625741;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSourceAccountPickerTitle = 2131625742;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSwiftCodeHint = 2131625743;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSwiftCodeLabel = 2131625744;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpress = 2131625745;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpressInfo = 2131625746;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodLabel = 2131625747;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormal = 2131625748;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormalInfo = 2131625749;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgent = 2131625750;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgentInfo = 2131625751;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeInfo = 2131625752;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeLabel = 2131625753;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeSepa = 2131625754;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeSwift = 2131625755;
    public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUp = 2131625756;
    /**
     * The mobile top-up labels take 2131625758, 2131625759, 2131625761 and 2131625762, skipping
     * one value after the provider label.
     */
    public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpGsmProviderHint = 2131625758;
    public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpGsmProviderLabel = 2131625759;
    public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpNumberLabel = 2131625761;
    public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpSourceAccountLabel = 2131625762;
    /**
     * From the OtherMethods Bluetooth description through TemplateDetails_SetAsFavorite context,
     * 33 fields run unbroken from 2131625764 to 2131625796.
     */
    public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothDescription = 2131625764;
    public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothTitle = 2131625765;
    public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title = 2131625766;
    public static final int pegasus_mobile_common_function_payments_SendMoney_PartnerNameHint = 2131625767;
    public static final int pegasus_mobile_common_function_payments_SendMoney_SendButtonText = 2131625768;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ShowMoreButton = 2131625769;
    public static final int pegasus_mobile_common_function_payments_SendMoney_Title = 2131625770;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneAmountHint = 2131625771;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneDescriptionHint = 2131625772;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneMobileNumberLabel = 2131625773;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneSourceAccountPickerTitle = 2131625774;
    public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneTemplateName = 2131625775;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobile = 2131625776;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileAmountHint = 2131625777;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileDescriptionHint = 2131625778;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileExpirationTimeLabel = 2131625779;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileMobileNumberHint = 2131625780;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileMobileNumberLabel = 2131625781;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTfwResultCardButtonTitle = 2131625782;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeLabel = 2131625783;
    /**
     * Each transfer type is followed by its description label at the next value: ToAtm 2131625784
     * and 2131625785, ToPhone 2131625786 and 2131625787.
     */
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtm = 2131625784;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtmDescriptionLabel = 2131625785;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhone = 2131625786;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhoneDescriptionLabel = 2131625787;
    public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToPhone = 2131625788;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate = 2131625789;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate = 2131625790;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney = 2131625791;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite = 2131625792;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle = 2131625793;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave = 2131625794;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney = 2131625795;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite = 2131625796;
    /**
     * The TemplateDetails entries after the context fields are spaced: 2131625799 to 2131625801,
     * then 2131625803 to 2131625808.
     */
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
     * The four transfer-to-mobile confirmation fields (2131625809 to 2131625812) end the common
     * payments group.
     */
    public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_ExpirationTimeLabel = 2131625809;
    public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_PaymentTemplateTitle = 2131625810;
    public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_SourceAccountLabel = 2131625811;
    public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_TransactionFeeLabel = 2131625812;
    /**
     * The mobile_android_function_card fields start at 2131626406, 594 above the previous field,
     * and run unbroken for thirteen values to 2131626418. The three result-card families each list
     * Failed, Processed and Processing in three consecutive values: 2131626409, 2131626412 and
     * 2131626415 start the families.
     */
    public static final int pegasus_project_ctt_mobile_android_function_card_CardOperations_CardNameFormat = 2131626406;
    public static final int pegasus_project_ctt_mobile_android_function_card_CardOperations_PercentFormat = 2131626407;
    public static final int pegasus_project_ctt_mobile_android_function_card_CardOperations_PercentFormatForNoDecimals = 2131626408;
    public static final int pegasus_project_ctt_mobile_android_function_card_CardPaymentTfwResultCard_FailedTitle = 2131626409;
    public static final int pegasus_project_ctt_mobile_android_function_card_CardPaymentTfwResultCard_ProcessedTitle = 2131626410;
    public static final int pegasus_project_ctt_mobile_android_function_card_CardPaymentTfwResultCard_ProcessingTitle = 2131626411;
    public static final int pegasus_project_ctt_mobile_android_function_card_ChangeCardLimitTfwResultCard_FailedTitle = 2131626412;
    public static final int pegasus_project_ctt_mobile_android_function_card_ChangeCardLimitTfwResultCard_ProcessedTitle = 2131626413;
    public static final int pegasus_project_ctt_mobile_android_function_card_ChangeCardLimitTfwResultCard_ProcessingTitle = 2131626414;
    public static final int pegasus_project_ctt_mobile_android_function_card_ChangePaymentTermsTfwResultCard_FailedTitle = 2131626415;
    public static final int pegasus_project_ctt_mobile_android_function_card_ChangePaymentTermsTfwResultCard_ProcessedTitle = 2131626416;
    public static final int pegasus_project_ctt_mobile_android_function_card_ChangePaymentTermsTfwResultCard_ProcessingTitle = 2131626417;
    /**
     * The common_CardOperations name format is 2131626418 and the card_CardOperations one is
     * 2131626406. The two share a trailing name but hold different values.
     */
    public static final int pegasus_project_ctt_mobile_android_function_common_CardOperations_CardNameFormat = 2131626418;
    /**
     * The two SavingsAndDeposits error labels are consecutive at 2131626447 and 2131626448.
     */
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 2131626447;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 2131626448;
    /**
     * The recover-access button, web view title and user-name label take 2131626476 to 2131626478,
     * and the activation error button follows at 2131626507.
     */
    public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 2131626476;
    public static final int pegasus_project_ctt_mobile_common_function_Full_Screen_WebView_Title = 2131626477;
    public static final int pegasus_project_ctt_mobile_common_function_PersonalData_UserNameLabel = 2131626478;
    public static final int pegasus_project_ctt_mobile_common_function_authentication_Activation_ErrorDialogButton = 2131626507;
    /**
     * From the cancel fail result to the card payment current-account title, 35 fields run
     * unbroken from 2131626521 to 2131626555.
     */
    public static final int pegasus_project_ctt_mobile_common_function_cancel_FailResult = 2131626521;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_AmountOnNextInstallmentTitle = 2131626522;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_CardHolderTitle = 2131626523;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_CardNumberTitle = 2131626524;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_CardStatusTitle = 2131626525;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_CreditInsuranceTitle = 2131626526;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_CurrentAccountForCardPaymentTitle = 2131626527;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_DateOfNextInstallmentTitle = 2131626528;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_ExpiryDateTitle = 2131626529;
    /**
     * FalseText is 2131626530 and TrueText is 2131626536. Five title and status fields sort
     * between them, so the two are not adjacent.
     */
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_FalseText = 2131626530;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_PaymentTermTitle = 2131626531;
    /**
     * StatusActive and StatusInactive here are 2131626532 and 2131626533. They are separate from
     * the StatusActiveValue and StatusInactiveValue card-detail fields, which hold 2131625083 and
     * 2131625086.
     */
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_StatusActive = 2131626532;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_StatusInactive = 2131626533;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_TaegTitle = 2131626534;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_TanTitle = 2131626535;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardDetails_TrueText = 2131626536;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_AuthorizeTitle = 2131626537;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_AvailableBalanceTitle = 2131626538;
    /**
     * This name fallback is 2131626539. The common_CardOperations fallback, with the same trailing
     * name, is 2131626572.
     */
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_CardNameFallback = 2131626539;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_CardNameTitle = 2131626540;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_CreditLimitTitle = 2131626541;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_CurrentPaymentTermTitle = 2131626542;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_PendingNavigationTitle = 2131626543;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_SendButtonTitle = 2131626544;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_SignTransactionTitle = 2131626545;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardOperations_UsedBalanceTitle = 2131626546;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPaymentTfwResultCard_FailedTitle = 2131626547;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPaymentTfwResultCard_ProcessedNavigationTitle = 2131626548;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPaymentTfwResultCard_ProcessedTitle = 2131626549;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPaymentTfwResultCard_ProcessingTitle = 2131626550;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_AmountCustomHintText = 2131626551;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_AmountLabel = 2131626552;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_ConfirmationTitle = 2131626553;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_ContextActionTitle = 2131626554;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_CurrentAccountTitle = 2131626555;
    /**
     * The card payment source-account title is 2131626557, so 2131626556 is held by no field. The
     * credit-limit fields follow at 2131626559, 2131626561 and 2131626562.
     */
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_SourceAccountTitle = 2131626557;
    public static final int pegasus_project_ctt_mobile_common_function_card_CardPayment_Title = 2131626558;
    public static final int pegasus_project_ctt_mobile_common_function_card_ChangeCreditLimit_ConfirmationTitle = 2131626559;
    public static final int pegasus_project_ctt_mobile_common_function_card_ChangeCreditLimit_CurrentCreditLimitLabel = 2131626561;
    public static final int pegasus_project_ctt_mobile_common_function_card_ChangeCreditLimit_NewCreditLimitLabel = 2131626562;
    /**
     * The change-payment-terms fields take 2131626565 to 2131626568 and then 2131626570. The
     * request-card field and the common fallback continue at 2131626571 and 2131626572.
     */
    public static final int pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_ConfirmationTitle = 2131626565;
    public static final int pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_ContextActionTitle = 2131626566;
    public static final int pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_CurrentPaymentTermTitle = 2131626567;
    public static final int pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_NewPaymentTermTitle = 2131626568;
    public static final int pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_Title = 2131626570;
    public static final int pegasus_project_ctt_mobile_common_function_card_RequestCard_RequestCardUrl = 2131626571;
    public static final int pegasus_project_ctt_mobile_common_function_common_CardOperations_CardNameFallback = 2131626572;
    /**
     * The payment result and title fields are sparse, from 2131626586 to 2131626781. Where a
     * family has both, Title sits above Result: by 4 for MobileTopUp, SocialSecurityPayment and
     * TaxPayment, and by 3 for GenericPayment.
     */
    public static final int pegasus_project_ctt_mobile_common_function_payments_BankTransfer_Result = 2131626586;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_InactivateTitle = 2131626602;
    public static final int pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_ReactivateTitle = 2131626603;
    public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Result = 2131626654;
    public static final int pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title = 2131626657;
    public static final int pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_Result = 2131626663;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Result = 2131626677;
    public static final int pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_Title = 2131626681;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SEPATransfer_Result = 2131626688;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Result = 2131626757;
    public static final int pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_Title = 2131626761;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Result = 2131626777;
    public static final int pegasus_project_ctt_mobile_common_function_payments_TaxPayment_Title = 2131626781;
    /**
     * The three transactions fields hold 2131626856, 2131626916 and 2131626926.
     */
    public static final int pegasus_project_ctt_mobile_common_function_transactions_DigitalDocuments_Manage_StripeTitle = 2131626856;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_CancelScheduledTransaction_Title = 2131626916;
    public static final int pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_EditDirectDebitTitle = 2131626926;
    /**
     * The last two fields are consecutive, 2131627175 and 2131627176, and sit 249 above the
     * previous field. The largest value, 2131627176, is 15856471 below Integer.MAX_VALUE. Every
     * field is positive, and any two differ by less than 3241, so subtracting one from another
     * cannot overflow an int.
     */
    public static final int search_menu_title = 2131627175;
    public static final int status_bar_notification_info_overflow = 2131627176;
}
