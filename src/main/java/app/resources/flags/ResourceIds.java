/*
 * Gathers integer resource ids into static int fields that the rest of the program reads when it
 * looks up packaged resources and, for the last group, views. Most fields have a literal
 * initializer, so they are constant variables, and each reading class takes the number when it is
 * compiled. A second set are blank finals that get fixed literals in the static initializer, and a
 * third set copy R.id values while the class initializes. There are no methods and no instance
 * state. The only contract is that each number matches the resource table built into the same app.
 */
package app.resources.flags;

import pt.bctt.appbctt.R;

/**
 * Final, so no subclass can add to it or hide its fields. With no constructor written, Java
 * supplies a public no-argument one, but an instance holds nothing because every member is static.
 * Initialization runs the static block and then the R.id initializers in source order. Only a read
 * of a field that is not a constant variable starts that initialization.
 */
public final class ResourceIds {
  public static final int abc_action_bar_home_description = 2131623936;
  public static final int abc_action_bar_up_description = 2131623937;
  public static final int abc_action_menu_overflow_description = 2131623938;
  public static final int abc_action_mode_done = 2131623939;
  public static final int abc_activity_chooser_view_see_all = 2131623940;
  public static final int abc_activitychooserview_choose_application = 2131623941;
  public static final int abc_capital_off = 2131623942;
  public static final int abc_capital_on = 2131623943;
  /**
   * The ten shortcut label ids here and on the next nine lines keep the step of one, 2131623944
   * through 2131623953. A lookup by id returns whatever the packaged table holds under that
   * number. A number that no longer matches the table gives the wrong entry or a
   * Resources.NotFoundException at runtime, never a compile error.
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
   * The search view ids run from 2131623954 to 2131623959. They are plain ints, so Java does not
   * check which kind of resource each one names. Passing one to a lookup for a different kind
   * compiles and fails only when it runs.
   */
  public static final int abc_search_hint = 2131623954;
  public static final int abc_searchview_description_clear = 2131623955;
  public static final int abc_searchview_description_query = 2131623956;
  public static final int abc_searchview_description_search = 2131623957;
  public static final int abc_searchview_description_submit = 2131623958;
  public static final int abc_searchview_description_voice = 2131623959;
  public static final int abc_shareactionprovider_share_with = 2131623960;
  public static final int abc_shareactionprovider_share_with_application = 2131623961;
  /**
   * 2131623962 is the last abc_ value, and the next field jumps to 2131623965. The list is
   * therefore not one contiguous range, and an id cannot be found by adding an offset to a
   * neighbouring one.
   */
  public static final int abc_toolbar_collapse_description = 2131623962;
  /**
   * The android_core_ ids take 2131623965 to 2131623971 at one per field, in name order. The
   * values they name are read from resources at runtime, so editing those values needs no change
   * here; moving one to a different number does.
   */
  public static final int android_core_application_id = 2131623965;
  public static final int android_core_default_theme = 2131623966;
  /**
   * Holds the resource id 2131623967, not the sender id itself. Code that needs the actual value
   * must resolve this number through the app's Resources first.
   */
  public static final int android_core_gcm_sender_id = 2131623967;
  public static final int android_core_mobile_gateway_url = 2131623968;
  public static final int android_core_service_name_logout = 2131623969;
  public static final int android_core_service_name_session_revive = 2131623970;
  public static final int android_core_token_gateway_url = 2131623971;
  /**
   * The android_ui_ ids start at 2131623975, four above the token gateway id, and step by one
   * through the four date formats to 2131623979. Pattern text comes from resources, so its syntax
   * is not checked when this class compiles.
   */
  public static final int android_ui_amount_formatter_amount_with_currency_pattern = 2131623975;
  /**
   * The date, date-time, short date and time format ids are 2131623976 to 2131623979. Each format
   * is a separate resource with its own id, so code formatting both a date and a time makes two
   * lookups.
   */
  public static final int android_ui_date_format_date = 2131623976;
  public static final int android_ui_date_format_date_time = 2131623977;
  public static final int android_ui_date_format_short_date = 2131623978;
  public static final int android_ui_date_format_time = 2131623979;
  public static final int app_name = 2131623981;
  /**
   * This camel-case name differs from its snake_case neighbours, but its value 2131623983 still
   * sorts between app_name and the cj_ ids. Callers bind to the field name when they compile, so
   * renaming it breaks each reader's build while the number stays the same.
   */
  public static final int bugurooCustomerId = 2131623983;
  /**
   * The four cj_ upload option ids step by one from 2131623984 to 2131623987. The error text and
   * its OK text are separate ids, 2131623985 and 2131623986, so showing both takes two lookups.
   */
  public static final int cj_uploadfile_option_capture_image = 2131623984;
  public static final int cj_uploadfile_option_capture_image_error = 2131623985;
  public static final int cj_uploadfile_option_capture_image_error_ok = 2131623986;
  public static final int cj_uploadfile_option_photos_documents = 2131623987;
  /**
   * The common_google_play_services_ ids are fifteen consecutive values, 2131623989 to 2131624003,
   * one per field in name order. As constant variables they can serve as case labels in a switch
   * over a resource id.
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
  /**
   * common_open_on_phone (2131624004) and the two sign-in texts (2131624005, 2131624006) continue
   * that run. The short and long sign-in texts are separate ids, so choosing between them is a
   * choice of field, not of format.
   */
  public static final int common_open_on_phone = 2131624004;
  public static final int common_signin_button_text = 2131624005;
  public static final int common_signin_button_text_long = 2131624006;
  public static final int config_foreign_transfer_default_charge_type;
  public static final int config_foreign_transfer_default_transfer_method;
  /**
   * default_currency_code is 2131624017, eight above the config value 2131624009. It is a literal
   * constant again, so unlike the two fields above, reading it does not initialize this class.
   */
  public static final int default_currency_code = 2131624017;
  /**
   * The fcm fallback channel label id is 2131624026. Like its neighbours it is inlined into each
   * reader, so code built against this class keeps the number even if this line later changes.
   */
  public static final int fcm_fallback_notification_channel_label = 2131624026;
  /**
   * The bank account regex, display name format, charset and phone regex ids take 2131624028 to
   * 2131624031 in name order. Pattern text stored as a resource is compiled only when code loads
   * it, so an invalid pattern shows up at runtime, not here.
   */
  public static final int function_common_bank_account_number_regex = 2131624028;
  public static final int function_common_display_name_format = 2131624029;
  public static final int function_common_fingerprint_encrypted_data_charset = 2131624030;
  public static final int function_common_phone_number_regex;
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
  public static final int icon_bluetooth;
  public static final int icon_bold = 2131624054;
  public static final int icon_bottom_prism = 2131624055;
  public static final int icon_box_close = 2131624056;
  public static final int icon_bullets = 2131624057;
  public static final int icon_calendar_view = 2131624058;
  public static final int icon_call = 2131624059;
  public static final int icon_camera = 2131624060;
  /**
   * The card icon ids, 2131624061 for icon_card through 2131624065 for icon_card_virtual, sort by
   * suffix. Choosing among card kinds therefore needs a mapping from kind to field rather than
   * arithmetic from icon_card.
   */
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
   * icon_filter is 2131624091 and icon_free_to_spend here is 2131624093, so even within the icon_
   * run the step is not always one. A table that assumed consecutive icon ids would pair names
   * with the wrong numbers from this point on.
   */
  public static final int icon_free_to_spend = 2131624093;
  public static final int icon_function = 2131624094;
  public static final int icon_futures_pending_planner = 2131624095;
  /**
   * The fourteen goal icon ids run from 2131624096 for education to 2131624109 for wedding,
   * ordered by name and not by any ranking. Mapping a goal category to its icon needs an explicit
   * lookup.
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
  public static final int icon_offer;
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
   * The fifteen pfm icon ids run from 2131624163 (bills) to 2131624177 (withdrawal). Similar words
   * recur with other prefixes: gift is 2131624169 here but 2131624098 as a goal icon.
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
  public static final int icon_savings_acc = 2131624199;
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
  public static final int icon_tr_foreign = 2131624220;
  public static final int icon_tr_mobile_number;
  public static final int icon_tr_single = 2131624222;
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
  /**
   * icon_wp, 2131624238, is the last icon id. The next field jumps to 2131624246, another break in
   * the sequence.
   */
  public static final int icon_wp = 2131624238;
  public static final int payments_bluetooth_read_characteristics_uuid;
  public static final int payments_bluetooth_service_uuid;
  public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 2131624248;
  public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 2131624249;
  public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 2131624250;
  public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 2131624251;
  /**
   * These framework ui ids step by one from 2131624252 to 2131624258: switch-customer text,
   * exchange and interest rate formats, optional hint format, missing screen id, and the two pin
   * input texts.
   */
  public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText = 2131624252;
  public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat = 2131624253;
  public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat = 2131624254;
  public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat = 2131624255;
  public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId = 2131624256;
  public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel = 2131624257;
  public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText = 2131624258;
  /**
   * The nine validation message ids start at 2131624261, three above the pin input supplementary
   * text (2131624258), and step by one to 2131624269. The min and max pairs are separate ids, so a
   * range check that reports either bound needs both fields.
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
   * The month and year picker labels are 2131624270 and 2131624271, the last ids of this framework
   * ui group.
   */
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
  public static final int pegasus_mobile_android_function_payments_BankSearch_EnterAtLeastNCharacters;
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle;
  /**
   * As the only literal in its group, NewBalance is fixed into each reader at compile time, while
   * its neighbours are read at runtime. A switch over a result id could use this field as a case
   * label but not FailedTitle or the other titles.
   */
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_NewBalance = 2131624314;
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle;
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle;
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle;
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle;
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle;
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle;
  public static final int pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle;
  /**
   * The ten template result titles are literals from 2131624325 (Canceled) to 2131624334
   * (ValueDated), in alphabetical order of status. Their numeric order therefore says nothing
   * about how a status changes over time.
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
   * The request amount hint (2131624335) and the confirmation new-balance id (2131624336) sit
   * between the template titles and the send-money result titles, which start at 2131624337.
   */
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
  public static final int pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsFormatter;
  public static final int pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsNoCityFormatter;
  public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpAcceptTerms = 2131624349;
  public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpAcceptTermsClickableText = 2131624350;
  public static final int pegasus_mobile_android_function_payments_SendMoney_MobileTopUpNumberLabel;
  public static final int pegasus_mobile_android_function_payments_SendMoney_TransferToMobileAmountNotMultiple;
  public static final int pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle;
  /**
   * The common framework core ids begin here. The certificate error button and message are
   * 2131624438 and 2131624439, and the navigation drawer ids follow at 2131624447.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 2131624438;
  public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 2131624439;
  /**
   * The drawer ids sort close (2131624447) before open (2131624448). Code that takes an open id
   * and a close id must pick each by name, not by its position in the file.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 2131624447;
  public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 2131624448;
  public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 2131624449;
  public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 2131624450;
  public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 2131624453;
  /**
   * The ServiceEventHandler ids are ten consecutive values, 2131624455 to 2131624464. Messages and
   * button texts share this one run, so a message and its button come from two separate fields.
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
   * The SessionManager ids run 2131624465 to 2131624469: timeout message, extend, logout, expired
   * message and its OK button.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 2131624465;
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = 2131624466;
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = 2131624467;
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 2131624468;
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 2131624469;
  public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 2131624489;
  public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = 2131624490;
  public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = 2131624491;
  /**
   * The VersionChecker ids run 2131624492 to 2131624496. Mandatory and optional update texts are
   * separate ids, and nothing in this class links a title to its message.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 2131624492;
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 2131624493;
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 2131624494;
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 2131624495;
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 2131624496;
  /**
   * The framework ui ids from here start at 2131624498. Amount input's choose-currency and confirm
   * ids follow at 2131624499 and 2131624500.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle = 2131624498;
  public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency = 2131624499;
  public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton = 2131624500;
  /**
   * The authentication ids run 2131624502 to 2131624504, and the button group's other-actions id
   * is 2131624505.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton = 2131624502;
  public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern = 2131624503;
  public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError = 2131624504;
  public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton = 2131624505;
  /**
   * The card recovery button and message are 2131624507 and 2131624508, and the contact adapter's
   * no-name text is 2131624510.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText = 2131624507;
  public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage = 2131624508;
  public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName = 2131624510;
  /**
   * For n from 1 to 7, LastDayOfWeekn is 2131624510 + n and NextDayOfWeekn is 2131624517 + n, as
   * these literals show; NextDayOfWeek3, for example, is 2131624520. Naming the field keeps
   * working if a value changes, while computing it from that arithmetic does not.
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
   * Today (2131624525), Tomorrow (2131624526) and Yesterday (2131624527) follow the weekday ids in
   * name order, so the numbers rise Today, Tomorrow, Yesterday, not in calendar order.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 2131624525;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 2131624526;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 2131624527;
  /**
   * The list picker dialog ids run 2131624533 to 2131624536: done, any, empty and please-select.
   * Each default label is its own resource, so a picker shows one by choosing the field.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 2131624533;
  public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 2131624534;
  public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 2131624535;
  public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 2131624536;
  /**
   * The pattern input texts are drawing 2131624541 and empty 2131624542, then invalid jumps to
   * 2131624544. No field here holds 2131624543, so these ids cannot be stepped through by one.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 2131624541;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 2131624542;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 2131624544;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 2131624545;
  /**
   * The five lock pattern error ids run 2131624546 to 2131624550, each a separate message. A rule
   * that reports several failures needs one lookup per field.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern = 2131624546;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError = 2131624547;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError = 2131624548;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError = 2131624549;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError = 2131624550;
  /**
   * The message handler positive button is 2131624554. The min and max amount button ids follow at
   * 2131624555 and 2131624556, with min sorting after max.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = 2131624554;
  public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = 2131624555;
  public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = 2131624556;
  /**
   * The numeric pad ids for the decimal separator, double zero and negative sign keys run
   * 2131624568 to 2131624570.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 2131624568;
  public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 2131624569;
  public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 2131624570;
  public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 2131624571;
  public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 2131624572;
  public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 2131624573;
  /**
   * FalseText (2131624581) sorts before TrueText (2131624582). Indexing from FalseText by (flag ?
   * 1 : 0) lands on TrueText only because of these two literals; choosing by name does not depend
   * on them.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 2131624581;
  public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 2131624582;
  /**
   * The settings dialog button and title are 2131624585 and 2131624586.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 2131624585;
  public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 2131624586;
  /**
   * The list ids run 2131624588 to 2131624592: load more, no data, and three pull-to-refresh
   * states in name order rather than in the order they occur.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 2131624588;
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 2131624589;
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 2131624590;
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 2131624591;
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 2131624592;
  public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 2131624596;
  public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 2131624597;
  public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 2131624598;
  public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 2131624600;
  /**
   * The value selector dialog title id is 2131624603.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 2131624603;
  public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 2131624612;
  /**
   * The seven EditPartnerPicture ids run 2131624617 to 2131624623, and the seven EditPartner ids
   * follow at 2131624624 to 2131624630. The delete dialog's yes and no buttons are separate ids,
   * 2131624621 and 2131624619.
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
   * This id is 2131624830, exactly 200 above the EditPartner screen title's 2131624630. It is the
   * widest step between neighbouring fields so far.
   */
  public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 2131624830;
  /**
   * The fingerprint dialog ids are negative button 2131624918, positive button 2131624919 and
   * title 2131624920.
   */
  public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 2131624918;
  public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 2131624919;
  public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 2131624920;
  /**
   * The card list ids run 2131624923 to 2131624927.
   */
  public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 2131624923;
  public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 2131624924;
  public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 2131624925;
  public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 2131624926;
  public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 2131624927;
  public static final int pegasus_mobile_common_function_common_AccountSelector_Title;
  /**
   * The category picker ids run 2131625177 to 2131625189. Income is 2131625184 and
   * MultiCategoryButtonTitle is 2131625186, so stepping by one from Income does not reach the next
   * field.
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
   * The eleven fingerprint ids are consecutive, 2131625195 to 2131625205, in name order. The
   * settings targets (mobile bank and security) are separate ids, 2131625198 and 2131625199.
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
  /**
   * The multi-select picker ids run 2131625217 to 2131625222. Select-all (2131625221) and
   * deselect-all (2131625220) are separate resources.
   */
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle = 2131625217;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel = 2131625218;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle = 2131625219;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel = 2131625220;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel = 2131625221;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage = 2131625222;
  /**
   * The partners overview ids run 2131625223 to 2131625226.
   */
  public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton = 2131625223;
  public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction = 2131625224;
  public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel = 2131625225;
  public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle = 2131625226;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible;
  /**
   * The frequency ids with suffixes B, D, F, H, M, Q, W, Y run from 2131625228 to 2131625236, with
   * FrequencyTitle (2131625234) sorting between Q and W. A table from suffix to id must skip the
   * title: M is 2131625232 but W is 2131625235, not 2131625233.
   */
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB = 2131625228;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD = 2131625229;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF = 2131625230;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH = 2131625231;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM = 2131625232;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ = 2131625233;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle = 2131625234;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW = 2131625235;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY = 2131625236;
  /**
   * The recurring, selected-date, specific-date and starting-date ids run 2131625237 to
   * 2131625240.
   */
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring = 2131625237;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate = 2131625238;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate = 2131625239;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate = 2131625240;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 2131625241;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 2131625243;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 2131625244;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 2131625245;
  /**
   * The change-customer dialog's change, message and stay ids are 2131625246 to 2131625248.
   */
  public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 2131625246;
  public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 2131625247;
  public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 2131625248;
  /**
   * The picture selection ids run from 2131625249 to 2131625258. Camera open fail is 2131625250
   * and the camera menu item is 2131625252, so these are not one step apart.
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
   * The tag edit layout ids are default hint 2131625259, done 2131625260 and maximum-count hint
   * 2131625261.
   */
  public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = 2131625259;
  public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = 2131625260;
  public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = 2131625261;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 2131625262;
  /**
   * Each partner option id is followed by its help id one higher, for DoNotSave (2131625265,
   * 2131625266) and for the New and Update options from 2131625269 to 2131625276. HelpOk sits at
   * 2131625268 between them.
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
   * The confirm and sign ids are 2131625277 and 2131625278. They sit apart from the option ids
   * above, so a button label and a help text come from different fields.
   */
  public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = 2131625277;
  public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = 2131625278;
  /**
   * The country picker title is 2131625324. The teach widget pair (2131625357, 2131625358) and the
   * tutorial buttons (2131625359, 2131625360) follow.
   */
  public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 2131625324;
  public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 2131625357;
  public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 2131625358;
  public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 2131625359;
  public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 2131625360;
  public static final int pegasus_mobile_common_function_payments_BankSearch_ContextSearchHint;
  public static final int pegasus_mobile_common_function_payments_BankSearch_ManualInputButtonTitle = 2131625443;
  public static final int pegasus_mobile_common_function_payments_BankSearch_Title = 2131625444;
  public static final int pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible;
  /**
   * The bank transfer confirmation ids run from 2131625446 to 2131625458. No field holds
   * 2131625449 or 2131625457, so the values cannot be counted from the first one.
   */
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
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_EndDate = 2131625459;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Frequency = 2131625460;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_PaymentReference = 2131625461;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StartDate = 2131625462;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Status = 2131625463;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusActivated;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusDeleted;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusSuspended;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleActivate;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleDelete;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleSuspend;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_Validity = 2131625470;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_ActivatedMessage;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_DeletedMessage;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_NBAButton = 2131625473;
  public static final int pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_SuspendedMessage;
  public static final int pegasus_mobile_common_function_payments_ForeignPaymentResultWidget;
  public static final int pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible;
  /**
   * The foreign payment confirmation ids run from 2131625478 to 2131625495, with no field at
   * 2131625479 or 2131625482. RecipientBankFormatTitle (2131625487) sorts before
   * RecipientBankTitle (2131625488) because F precedes T.
   */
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
   * The internal transfer confirmation ids are all literals, 2131625496 to 2131625505, with no
   * field at 2131625500. The three standing order titles sit at 2131625503 to 2131625505.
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
  public static final int pegasus_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonText;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_AmountHint = 2131625510;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_DescriptionHint = 2131625513;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_SendButtonTitle = 2131625530;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_ShowMoreOptionsButtonTitle = 2131625531;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_SourceLabel = 2131625533;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_TargetLabel = 2131625541;
  public static final int pegasus_mobile_common_function_payments_InternalTransfer_Title = 2131625542;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankAddressHint = 2131625544;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankAddressLabel = 2131625545;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankCountryHint = 2131625546;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankCountryLabel = 2131625547;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierDescriptionLabel;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierHint = 2131625549;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankIdentifierLabel = 2131625550;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankNameHint = 2131625551;
  public static final int pegasus_mobile_common_function_payments_ManualInput_BankNameLabel = 2131625552;
  public static final int pegasus_mobile_common_function_payments_ManualInput_DoneButtonTitle = 2131625553;
  public static final int pegasus_mobile_common_function_payments_ManualInput_Title = 2131625554;
  public static final int pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible;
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
  public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_Title;
  public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton;
  public static final int pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton;
  public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle = 2131625569;
  public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle = 2131625570;
  /**
   * The partner details ids run 2131625571 to 2131625586, with no field at 2131625581 between
   * EditPartner (2131625580) and SavePartner (2131625582). The context-menu and button forms of an
   * action are separate ids.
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
  /**
   * The partner selection ids are 2131625594 to 2131625596.
   */
  public static final int pegasus_mobile_common_function_payments_PartnerSelection_NewPartner = 2131625594;
  public static final int pegasus_mobile_common_function_payments_PartnerSelection_OtherMethods = 2131625595;
  public static final int pegasus_mobile_common_function_payments_PartnerSelection_Title = 2131625596;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendContextTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowButtonTitle;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowContextTitle;
  /**
   * NoAvailableAction (2131625628) and the send-money pay-now pair (2131625629, 2131625630) are
   * literals. Unlike the 26 ids above them, they are fixed at compile time and can serve as case
   * labels.
   */
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_NoAvailableAction = 2131625628;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowButtonTitle = 2131625629;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentAction_SendMoneyPayNowContextTitle = 2131625630;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameANP;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTE;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTR;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Frequency = 2131625648;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_PartnerAccountNumber = 2131625649;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_PaymentReference = 2131625650;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowLessDetails;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowMoreDetails;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_StartDate = 2131625653;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Title = 2131625654;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentDetails_Validity = 2131625655;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeChooser_Title = 2131625657;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description;
  public static final int pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title;
  /**
   * The regular payment ids are create 2131625664, no data 2131625665 and title 2131625667.
   */
  public static final int pegasus_mobile_common_function_payments_RegularPayment_CreateStandingOrder = 2131625664;
  public static final int pegasus_mobile_common_function_payments_RegularPayment_NoDataAvailable = 2131625665;
  public static final int pegasus_mobile_common_function_payments_RegularPayment_Title = 2131625667;
  /**
   * The Bluetooth request status ids sort by name: Accepted 2131625668, Initialising 2131625669,
   * Sending 2131625673, WaitingForAccept 2131625675. Their numbers do not follow the order the
   * statuses occur in, and only Accepted, ResultWidgetNBA, ResultWidgetTitle and Title are
   * literals.
   */
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Accepted = 2131625668;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Initialising;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetFailedTitle;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetNBA = 2131625671;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetTitle = 2131625672;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Sending;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Title = 2131625674;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_WaitingForAccept;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_NextButton = 2131625676;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_RequestDescriptionHint = 2131625677;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_Form_RequestPartnerNameHint = 2131625678;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothDescription;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothTitle;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_Title = 2131625682;
  public static final int pegasus_mobile_common_function_payments_RequestMoney_PartnerSelection_Title = 2131625683;
  public static final int pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText;
  public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_DefaultSourceAccount = 2131625687;
  public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Description = 2131625688;
  public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Name = 2131625689;
  public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SaveButton = 2131625690;
  public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton;
  public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton;
  public static final int pegasus_mobile_common_function_payments_SendMoneyWidget_Title;
  public static final int pegasus_mobile_common_function_payments_SendMoney_AddNewItem;
  public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransfer = 2131625695;
  public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberHint = 2131625696;
  public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberLabel = 2131625697;
  public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAmountHint = 2131625698;
  public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentDescriptionHint = 2131625699;
  public static final int pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Connected;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_DevicesFound = 2131625706;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Disconnected = 2131625707;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Fetching = 2131625708;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Scanning;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_ServiceError = 2131625710;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Transfered = 2131625711;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Bluetooth_UnknownDevice;
  public static final int pegasus_mobile_common_function_payments_SendMoney_DrawerContinueButton = 2131625713;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPayment = 2131625714;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAccountNumberHint = 2131625715;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAccountNumberLabel = 2131625716;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAddressOfTheBankHint = 2131625717;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAddressOfTheBankLabel = 2131625718;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAmountHint = 2131625719;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogButton = 2131625720;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdHint = 2131625722;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdInfo;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdLabel = 2131625724;
  /**
   * For each charge type, the name id is followed by its Info id: Beneficiary 2131625725 and
   * 2131625726, Our 2131625728 and 2131625729, Shared 2131625730 and 2131625731. Only the Info ids
   * are blank finals.
   */
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiary = 2131625725;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryInfo;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeLabel = 2131625727;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOur = 2131625728;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurInfo;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeShared = 2131625730;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedInfo;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentCountryOfTheBankHint = 2131625732;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentCountryOfTheBankLabel = 2131625733;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentDescriptionHint = 2131625734;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSepaSwiftCode;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentManualInputLink = 2131625737;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentNameOfTheBankHint = 2131625738;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentNameOfTheBankLabel = 2131625739;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentPartnerAddressHint = 2131625740;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentPartnerAddressLabel = 2131625741;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSourceAccountPickerTitle;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSwiftCodeHint = 2131625743;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSwiftCodeLabel = 2131625744;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpress = 2131625745;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpressInfo;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodLabel = 2131625747;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormal = 2131625748;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormalInfo;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgent = 2131625750;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgentInfo;
  /**
   * The foreign payment type ids (info 2131625752, label 2131625753, Sepa 2131625754, Swift
   * 2131625755) are all literals, unlike the charge and method Info ids above.
   */
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeInfo = 2131625752;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeLabel = 2131625753;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeSepa = 2131625754;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTypeSwift = 2131625755;
  public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUp;
  public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpGsmProviderHint = 2131625758;
  public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpGsmProviderLabel = 2131625759;
  public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpNumberLabel = 2131625761;
  public static final int pegasus_mobile_common_function_payments_SendMoney_MobileTopUpSourceAccountLabel;
  public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothDescription;
  public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothTitle;
  public static final int pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title;
  /**
   * The partner name hint, send button, show-more and title ids run 2131625767 to 2131625770.
   */
  public static final int pegasus_mobile_common_function_payments_SendMoney_PartnerNameHint = 2131625767;
  public static final int pegasus_mobile_common_function_payments_SendMoney_SendButtonText = 2131625768;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ShowMoreButton = 2131625769;
  public static final int pegasus_mobile_common_function_payments_SendMoney_Title = 2131625770;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneAmountHint = 2131625771;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneDescriptionHint = 2131625772;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneMobileNumberLabel = 2131625773;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneSourceAccountPickerTitle;
  public static final int pegasus_mobile_common_function_payments_SendMoney_ToPhoneTemplateName = 2131625775;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobile = 2131625776;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileAmountHint = 2131625777;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileDescriptionHint = 2131625778;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileExpirationTimeLabel = 2131625779;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileMobileNumberHint = 2131625780;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileMobileNumberLabel = 2131625781;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTfwResultCardButtonTitle;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeLabel = 2131625783;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtm = 2131625784;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtmDescriptionLabel;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhone = 2131625786;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhoneDescriptionLabel;
  public static final int pegasus_mobile_common_function_payments_SendMoney_TransferToPhone;
  /**
   * The template details ids run from 2131625789 to 2131625808, with no field at 2131625797,
   * 2131625798 or 2131625802. ContextMenuDeleteTemplate (2131625790) sorts after
   * ContextDeleteTemplate (2131625789) because D precedes M.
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
   * The four transfer-to-mobile confirmation ids, 2131625809 to 2131625812, are the highest values
   * in the mobile_common_function_payments group.
   */
  public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_ExpirationTimeLabel = 2131625809;
  public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_PaymentTemplateTitle = 2131625810;
  public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_SourceAccountLabel = 2131625811;
  public static final int pegasus_mobile_common_function_payments_TransferToMobileTfwConfirmation_TransactionFeeLabel = 2131625812;
  /**
   * The three project_ ids (2131626447, 2131626448, 2131626476) are larger than every mobile_ id
   * above. Comparing ids numerically says nothing about which area a resource belongs to.
   */
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 2131626447;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 2131626448;
  public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 2131626476;
  /**
   * search_menu_title is 2131627175, 699 above the last project_ id. It and the next field are the
   * two highest values in this class.
   */
  public static final int search_menu_title = 2131627175;
  /**
   * At 2131627176, this is the largest literal here. It is still a positive int, so no id in this
   * class is negative or wraps.
   */
  public static final int status_bar_notification_info_overflow = 2131627176;

  static {
    // Runs once, while the JVM initializes this class. Each statement gives one blank final its
    // only value, and Java rejects the class if any is left unassigned or assigned twice. The
    // statements follow declaration order, which keeps each value next to its neighbours' for
    // reading but is not needed for correctness.
    config_foreign_transfer_default_charge_type = 2131624008;
    config_foreign_transfer_default_transfer_method = 2131624009;
    // The phone regex id, 2131624031, keeps the function_common_ ids consecutive from 2131624028.
    function_common_phone_number_regex = 2131624031;
    // The seven icon assignments here and on the following lines keep each icon between its
    // neighbours' literals. For example, icon_plus gets 2131624181 between 2131624180 and
    // 2131624182.
    icon_account_to = 2131624041;
    icon_bluetooth = 2131624053;
    icon_offer = 2131624146;
    icon_plus = 2131624181;
    icon_send_money = 2131624201;
    icon_tr_mobile_number = 2131624221;
    icon_tr_top_up = 2131624223;
    // The two Bluetooth uuid ids, 2131624246 and 2131624247, are adjacent, and the
    // read-characteristics one is lower because its name sorts first.
    payments_bluetooth_read_characteristics_uuid = 2131624246;
    payments_bluetooth_service_uuid = 2131624247;
    pegasus_mobile_android_function_payments_BankSearch_EnterAtLeastNCharacters = 2131624311;
    pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_FailedTitle = 2131624313;
    pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_OfflineTitle = 2131624315;
    pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_PendingTitle = 2131624316;
    pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessedTitle = 2131624317;
    pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ProcessingTitle = 2131624318;
    pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_TimeoutTitle = 2131624319;
    pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle = 2131624320;
    pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_ValueDatedTitle = 2131624321;
    // The eight send-money result titles get 2131624337 and 2131624339 to 2131624345. Reading any
    // one of them after initialization returns these numbers, so a comparison against a stored id
    // behaves the same as with a literal field.
    pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_FailedTitle = 2131624337;
    pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_OfflineTitle = 2131624339;
    pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_PendingTitle = 2131624340;
    pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessedTitle = 2131624341;
    pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ProcessingTitle = 2131624342;
    pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_TimeoutTitle = 2131624343;
    pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_UnknownTitle = 2131624344;
    pegasus_mobile_android_function_payments_SendMoneyTfwResultCard_ValueDatedTitle = 2131624345;
    // These three assignments, 2131624346 to 2131624348, sit between the send-money result titles
    // and the accept-terms literals 2131624349 and 2131624350.
    pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription = 2131624346;
    pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsFormatter = 2131624347;
    pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsNoCityFormatter = 2131624348;
    pegasus_mobile_android_function_payments_SendMoney_MobileTopUpNumberLabel = 2131624351;
    pegasus_mobile_android_function_payments_SendMoney_TransferToMobileAmountNotMultiple = 2131624352;
    pegasus_mobile_android_function_payments_TransferToMobileTfwResultCardProcessedTitle = 2131624355;
    // The common_function assignments start here. The account selector title and the
    // as-soon-as-possible id get 2131625176 and 2131625227, each one below the literal that
    // follows its field.
    pegasus_mobile_common_function_common_AccountSelector_Title = 2131625176;
    pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible = 2131625227;
    pegasus_mobile_common_function_payments_BankSearch_ContextSearchHint = 2131625442;
    pegasus_mobile_common_function_payments_BankTransferPaymentTfwConfirmation_AsSoonAsPossible = 2131625445;
    // The six status and title assignments, 2131625464 to 2131625469, keep the plus-three link
    // between each status and its title. Changing one side without the other breaks that pattern
    // for code that depends on it.
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusActivated = 2131625464;
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusDeleted = 2131625465;
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_StatusSuspended = 2131625466;
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleActivate = 2131625467;
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleDelete = 2131625468;
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusConfirmation_TitleSuspend = 2131625469;
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_ActivatedMessage = 2131625471;
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_DeletedMessage = 2131625472;
    pegasus_mobile_common_function_payments_ChangeRegularPaymentStatusResultWidget_SuspendedMessage = 2131625474;
    pegasus_mobile_common_function_payments_ForeignPaymentResultWidget = 2131625476;
    pegasus_mobile_common_function_payments_ForeignPaymentTfwConfirmation_AsSoonAsPossible = 2131625477;
    pegasus_mobile_common_function_payments_InternalTransferTfwResultWidget_NavigationButtonText = 2131625509;
    pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText = 2131625511;
    pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle = 2131625512;
    pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel = 2131625514;
    pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel = 2131625515;
    pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel = 2131625517;
    pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle = 2131625532;
    pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle = 2131625540;
    pegasus_mobile_common_function_payments_ManualInput_BankIdentifierDescriptionLabel = 2131625548;
    pegasus_mobile_common_function_payments_MobileTopUpTfwConfirmation_AsSoonAsPossible = 2131625555;
    pegasus_mobile_common_function_payments_MobileTopUpWidget_Title = 2131625566;
    pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpButton = 2131625567;
    pegasus_mobile_common_function_payments_MobileTopUpWidget_TopUpSomebodyElseButton = 2131625568;
    pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateButtonTitle = 2131625602;
    pegasus_mobile_common_function_payments_RegularPaymentAction_BankActivateContextTitle = 2131625603;
    pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteButtonTitle = 2131625604;
    pegasus_mobile_common_function_payments_RegularPaymentAction_BankDeleteContextTitle = 2131625605;
    pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendButtonTitle = 2131625606;
    pegasus_mobile_common_function_payments_RegularPaymentAction_BankSuspendContextTitle = 2131625607;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateButtonTitle = 2131625608;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaActivateContextTitle = 2131625609;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteButtonTitle = 2131625610;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaDeleteContextTitle = 2131625611;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendButtonTitle = 2131625612;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSepaSuspendContextTitle = 2131625613;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateButtonTitle = 2131625614;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftActivateContextTitle = 2131625615;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteButtonTitle = 2131625616;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftDeleteContextTitle = 2131625617;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendButtonTitle = 2131625618;
    pegasus_mobile_common_function_payments_RegularPaymentAction_ForeignSwiftSuspendContextTitle = 2131625619;
    pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateButtonTitle = 2131625620;
    pegasus_mobile_common_function_payments_RegularPaymentAction_InternalActivateContextTitle = 2131625621;
    pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteButtonTitle = 2131625622;
    pegasus_mobile_common_function_payments_RegularPaymentAction_InternalDeleteContextTitle = 2131625623;
    pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendButtonTitle = 2131625624;
    pegasus_mobile_common_function_payments_RegularPaymentAction_InternalSuspendContextTitle = 2131625625;
    pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowButtonTitle = 2131625626;
    pegasus_mobile_common_function_payments_RegularPaymentAction_InternalTransferPayNowContextTitle = 2131625627;
    // The status names get 2131625639 to 2131625642 and the validity names 2131625643, 2131625645
    // and 2131625646. No field holds 2131625644.
    pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameACTIVE = 2131625639;
    pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameDELETED = 2131625640;
    pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameEXPIRED = 2131625641;
    pegasus_mobile_common_function_payments_RegularPaymentConfig_StatusNameSUSPENDED = 2131625642;
    pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameANP = 2131625643;
    pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTE = 2131625645;
    pegasus_mobile_common_function_payments_RegularPaymentConfig_ValidityNameTR = 2131625646;
    pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowLessDetails = 2131625651;
    pegasus_mobile_common_function_payments_RegularPaymentDetails_ShowMoreDetails = 2131625652;
    // Within each of the two payment type pairs, the Description id is one below the Title id:
    // 2131625659 and 2131625660, then 2131625662 and 2131625663.
    pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Description = 2131625659;
    pegasus_mobile_common_function_payments_RegularPaymentTypeInternalTransfer_Title = 2131625660;
    pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Description = 2131625662;
    pegasus_mobile_common_function_payments_RegularPaymentTypeSendMoney_Title = 2131625663;
    pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Initialising = 2131625669;
    pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_ResultWidgetFailedTitle = 2131625670;
    pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_Sending = 2131625673;
    pegasus_mobile_common_function_payments_RequestMoney_Bluetooth_WaitingForAccept = 2131625675;
    pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothDescription = 2131625680;
    pegasus_mobile_common_function_payments_RequestMoney_OtherMethods_BluetoothTitle = 2131625681;
    // The send-money widget assignments, 2131625685 and 2131625691 to 2131625694, fill the spaces
    // around the widget literals 2131625687 to 2131625690 and sit just below the bank transfer
    // literal 2131625695.
    pegasus_mobile_common_function_payments_SendMoneyTfwResultCard_FailedIconText = 2131625685;
    pegasus_mobile_common_function_payments_SendMoneyWidget_SendMoneyButton = 2131625691;
    pegasus_mobile_common_function_payments_SendMoneyWidget_SendToAnotherButton = 2131625692;
    pegasus_mobile_common_function_payments_SendMoneyWidget_Title = 2131625693;
    pegasus_mobile_common_function_payments_SendMoney_AddNewItem = 2131625694;
    pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel = 2131625700;
    pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Connected = 2131625705;
    pegasus_mobile_common_function_payments_SendMoney_Bluetooth_Scanning = 2131625709;
    pegasus_mobile_common_function_payments_SendMoney_Bluetooth_UnknownDevice = 2131625712;
    // The foreign payment Info and error assignments, 2131625721 to 2131625751, each sit one above
    // the literal id of the option they describe. For example, the Our charge type is 2131625728
    // and its Info is 2131625729.
    pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage = 2131625721;
    pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdInfo = 2131625723;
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
    pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothDescription = 2131625764;
    pegasus_mobile_common_function_payments_SendMoney_OtherMethods_BluetoothTitle = 2131625765;
    pegasus_mobile_common_function_payments_SendMoney_OtherMethods_Title = 2131625766;
    pegasus_mobile_common_function_payments_SendMoney_ToPhoneSourceAccountPickerTitle = 2131625774;
    pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTfwResultCardButtonTitle = 2131625782;
    pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtmDescriptionLabel = 2131625785;
    pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhoneDescriptionLabel = 2131625787;
    // This is the last statement in the block. After it, initialization continues with the R.id
    // initializers below in source order. By the time a caller's first read of any blank final
    // returns, every one holds its value.
    pegasus_mobile_common_function_payments_SendMoney_TransferToPhone = 2131625788;
  }

  // View ids that the code reads through this class.
  public static final int amount = R.id.amount;
  /**
   * The view id fields are declared after the static block, so they are set after it. Reading them
   * by simple name inside that block would be an illegal forward reference. They hold whatever
   * R.id holds when this class initializes, so unlike the literals above they follow any change in
   * the generated ids.
   */
  public static final int credit_info = R.id.credit_info;
  /**
   * Like every id in this group, this one only works with a view inflated from a layout that
   * declares it. Android's findViewById returns null when no matching view exists, so callers must
   * handle a null lookup.
   */
  public static final int description = R.id.description;
  public static final int due_amount_info = R.id.due_amount_info;
  public static final int due_date_info = R.id.due_date_info;
  /**
   * This form view id is a separate R.id entry from the child views listed around it. Looking a
   * child up from the form view finds only views inside that form.
   */
  public static final int internal_transfer_form = R.id.internal_transfer_form;
  public static final int min_amount_info = R.id.min_amount_info;
  /**
   * This options view id takes its value from R.id like its neighbours. Whether it counts as a
   * constant variable depends on how R declares its fields, so it may not be usable as a switch
   * case label even though it is declared final.
   */
  public static final int more_options = R.id.more_options;
  public static final int payment_date_options = R.id.payment_date_options;
  public static final int send_button = R.id.send_button;
  public static final int show_more_btn = R.id.show_more_btn;
  public static final int source = R.id.source;
  /**
   * The target view id pairs by name with the target picker title (2131625540) and target label
   * (2131625541). This is the last initializer to run, so once it completes the class is fully
   * initialized.
   */
  public static final int target = R.id.target;
}
