package app.resources.ids2;

/**
 * Table of named int resource ids. Every field with a literal initializer is a compile-time
 * constant, so javac copies its number into each class that reads it. Changing a number here has
 * no effect on already-built callers until they are recompiled. Those same fields can also serve
 * as switch case labels.
 */
public final class PaymentResourceIds {
    /**
     * The literal values rise strictly from top to bottom, in step with the alphabetical order of
     * the names, so no two of them are equal. An entry's offset from this first value is plain
     * subtraction: app_name is 2131623981 − 2131623936 = 45 above it. New or moved entries should
     * keep values distinct, or two names would share one id.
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
     * The sequence is not contiguous. After abc_toolbar_collapse_description (2131623962) it jumps
     * by 3 to 2131623965, so a value cannot be inferred from its neighbour. Each one has to be
     * read as written.
     */
    public static final int android_core_application_id = 2131623965;
    public static final int android_core_default_theme = 2131623966;
    public static final int android_core_gcm_sender_id = 2131623967;
    public static final int android_core_mobile_gateway_url = 2131623968;
    public static final int android_core_service_name_logout = 2131623969;
    public static final int android_core_service_name_session_revive = 2131623970;
    public static final int android_core_token_gateway_url = 2131623971;
    public static final int android_core_validation_email_regex = 2131623972;
    public static final int android_function_messages_download_url = 2131623973;
    /**
     * Unlike the values above, these ids are for string resources, not patterns or URLs. The id
     * itself carries no format text; the text lives wherever the id resolves.
     */
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = 2131623975;
    public static final int android_ui_date_format_date = 2131623976;
    public static final int android_ui_date_format_date_time = 2131623977;
    public static final int android_ui_date_format_short_date = 2131623978;
    public static final int android_ui_date_format_time = 2131623979;
    public static final int app_name = 2131623981;
    public static final int app_name_with_index;
    public static final int bugurooCustomerId = 2131623983;
    public static final int cj_uploadfile_option_capture_image = 2131623984;
    public static final int cj_uploadfile_option_capture_image_error = 2131623985;
    public static final int cj_uploadfile_option_capture_image_error_ok = 2131623986;
    public static final int cj_uploadfile_option_photos_documents = 2131623987;
    /**
     * A contiguous run of seventeen values, 2131623989 to 2131624006, one per name in alphabetical
     * order.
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
    public static final int config_foreign_transfer_default_charge_type;
    public static final int config_foreign_transfer_default_transfer_method;
    public static final int ctt_function_common_phone_number_regex = 2131624010;
    public static final int ctt_payment_foreign_bank_account_number = 2131624012;
    public static final int default_currency_code = 2131624017;
    public static final int fcm_fallback_notification_channel_label = 2131624026;
    public static final int function_common_bank_account_number_regex = 2131624028;
    public static final int function_common_display_name_format = 2131624029;
    public static final int function_common_fingerprint_encrypted_data_charset = 2131624030;
    public static final int function_common_phone_number_regex = 2131624031;
    /**
     * The icon_ block fills most of the table. Its values advance by 1 per name except where an
     * entry is skipped, e.g. icon_filter 2131624091 is followed by icon_free_to_spend 2131624093.
     */
    public static final int icon_account = 2131624039;
    public static final int icon_account_from = 2131624040;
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
    public static final int icon_free_to_spend = 2131624093;
    public static final int icon_function = 2131624094;
    public static final int icon_futures_pending_planner = 2131624095;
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
    public static final int image_chooser = 2131624239;
    /**
     * Like every field here, this holds only an int handle, not a UUID. The UUID text is whatever
     * the resource with this id resolves to.
     */
    public static final int payments_bluetooth_read_characteristics_uuid = 2131624246;
    public static final int payments_bluetooth_service_uuid = 2131624247;
    /**
     * Java identifiers cannot contain dots, so these long names spell a dotted path with
     * underscores. They must stay exactly as written, because any reference to them is by this
     * full spelling.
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
     * The Validation_ messages go from 2131624261 to 2131624269 without a break. Within that run,
     * Max and Min pairs sit apart because ordering is by full name, not by meaning.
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
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 2131624281;
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = 2131624291;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = 2131624292;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = 2131624293;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = 2131624294;
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = 2131624295;
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = 2131624296;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = 2131624297;
    public static final int pegasus_mobile_android_function_payments_BankSearch_EnterAtLeastNCharacters = 2131624311;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_NewBalance = 2131624314;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle;
    public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle;
    /**
     * The ModifyTemplateResultWidget titles form an unbroken run of ten values, 2131624325 to
     * 2131624334, one per outcome name.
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
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle;
    public static final int pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription;
    /**
     * Two formatter ids for one purpose, differing only in the NoCity suffix. They hold
     * neighbouring values 2131624347 and 2131624348.
     */
    public static final int pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsFormatter = 2131624347;
    public static final int pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsNoCityFormatter = 2131624348;
}
