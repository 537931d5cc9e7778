/*
 * Holds int ids of string resources as public static final fields that other code reads by name;
 * the class has no methods and no instance state. It mixes two kinds of field. Fields given a
 * literal where they are declared are constant variables, and the Java compiler copies their
 * values into each class that reads them. Blank finals get their values once, in the static
 * initializer at the end, and are read from this class at run time, which first initializes it.
 * Read in declaration order, the values rise strictly, so no two names share an id, though the
 * sequence has gaps.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

/**
 *  A static class whose member variables hold the ids of the string resources.
 */
public final class StringResources {

    /**
     * The abc_ run starts at 2131623936 and climbs by one per name up to 2131623962 at
     * abc_toolbar_collapse_description, which is 27 ids in a row with no gap. Since this value is
     * written in the declaration, a class that reads the field keeps its own copy of 2131623936.
     * If the number changes here, that class does not see the change until it is recompiled.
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
     * Numbering jumps here from 2131623962 to 2131623965, and no field in this class holds
     * 2131623963 or 2131623964. Code that steps through ids by adding one would therefore reach
     * values with no name here.
     */
    public static final int android_core_application_id = 2131623965;
    public static final int android_core_default_theme = 2131623966;
    public static final int android_core_gcm_sender_id = 2131623967;
    /**
     * This is a blank final with no value in its declaration. It receives 2131623968 in the static
     * initializer, which keeps the run 2131623967, 2131623968, 2131623969 unbroken. Because it is
     * not a constant expression, it cannot label a switch case or appear in an annotation. Each
     * read goes to this class at run time instead of being copied into the caller.
     */
    public static final int android_core_mobile_gateway_url;
    public static final int android_core_service_name_logout = 2131623969;
    public static final int android_core_service_name_session_revive = 2131623970;
    public static final int android_core_token_gateway_url = 2131623971;
    /**
     * This and the next four fields are blank finals that the static initializer sets to
     * 2131623975 through 2131623979, in declaration order. They sit between 2131623971 above and
     * app_name's 2131623981 below, so 2131623972 to 2131623974 and 2131623980 have no name here.
     */
    public static final int android_ui_amount_formatter_amount_with_currency_pattern;
    public static final int android_ui_date_format_date;
    public static final int android_ui_date_format_date_time;
    public static final int android_ui_date_format_short_date;
    public static final int android_ui_date_format_time;
    /**
     * app_name is a constant variable at 2131623981, so a switch over ids may use it as a case
     * label. Classes compiled against it carry that number directly.
     */
    public static final int app_name = 2131623981;
    /**
     * The static initializer sets this to 2131623983, one past the unnamed 2131623982. Being a
     * blank final, the first read of it from another class runs this class's static initializer if
     * that has not run yet.
     */
    public static final int bugurooCustomerId;
    /**
     * The four cj_uploadfile ids run from 2131623984 to 2131623987 without a gap but mix both
     * kinds of declaration. The first and last are constants, while the two error ids between them
     * are blank finals set to 2131623985 and 2131623986 by the static initializer. A switch could
     * name the outer two as case labels but not the inner two.
     */
    public static final int cj_uploadfile_option_capture_image = 2131623984;
    public static final int cj_uploadfile_option_capture_image_error;
    public static final int cj_uploadfile_option_capture_image_error_ok;
    public static final int cj_uploadfile_option_photos_documents = 2131623987;
    /**
     * Fifteen constants in a row hold 2131623989 through 2131624003, each one above the last. The
     * three names that follow carry the count on to 2131624006 without a break.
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
     * This blank final is set to 2131624017 in the static initializer. The nearest named ids are
     * 2131624006 above and 2131624026 below, so it stands alone inside a wide gap.
     */
    public static final int default_currency_code;
    public static final int fcm_fallback_notification_channel_label = 2131624026;
    /**
     * This is another isolated blank final, given 2131624030 by the static initializer. It lies
     * between fcm_fallback_notification_channel_label's 2131624026 and icon_account's 2131624039.
     */
    public static final int function_common_fingerprint_encrypted_data_charset;
    /**
     * The icon_ run begins here at 2131624039 and ends with icon_wp at 2131624238: 199 names over
     * 200 consecutive values. The only value skipped is 2131624092, between icon_filter and
     * icon_free_to_spend. Three names inside the run are blank finals (icon_camera, icon_message
     * and icon_warning_message), and the rest are constants.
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
    /**
     * This blank final sits among constants. The static initializer gives it 2131624060, exactly
     * between icon_call (2131624059) and icon_card (2131624061). A case label can use its
     * neighbours but not this name, because its value is not known at compile time.
     */
    public static final int icon_camera;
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
     * Here the value skips from icon_filter's 2131624091 to 2131624093, which is the single hole
     * in the icon_ run.
     */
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
    /**
     * This blank final is assigned 2131624134 in the static initializer, filling the slot between
     * icon_menu (2131624133) and icon_min (2131624135).
     */
    public static final int icon_message;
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
    /**
     * This is the last of the three blank finals in the icon_ run. The static initializer sets it
     * to 2131624234, between icon_up's 2131624233 and icon_wdmmg's 2131624235.
     */
    public static final int icon_warning_message;
    public static final int icon_wdmmg = 2131624235;
    public static final int icon_wish = 2131624236;
    public static final int icon_wishes_and_goals = 2131624237;
    public static final int icon_wp = 2131624238;
    /**
     * After icon_wp at 2131624238 the numbering resumes at 2131624248. This constant and the next
     * three take 2131624248 through 2131624251 in order.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 2131624248;
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 2131624249;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 2131624250;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 2131624251;
    /**
     * CapSelectMenuItem and the two Default format constants take 2131624252 to 2131624254. The
     * two blank finals after them continue with 2131624255 and 2131624256 through the static
     * initializer.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText = 2131624252;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat = 2131624253;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat = 2131624254;
    public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat;
    public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId;
    /**
     * The two PinInput constants hold 2131624257 and 2131624258. The Validation ids that follow
     * start at 2131624261, so 2131624259 and 2131624260 have no name in this class.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel = 2131624257;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText = 2131624258;
    /**
     * Nine blank finals, LengthError through MinValueExclusiveError, get 2131624261 to 2131624269
     * from the static initializer, one per name in declaration order. For example, MaxValueError
     * is fourth, so its value is 2131624261 + 3 = 2131624264.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError;
    /**
     * The two monthyear picker labels are constants at 2131624270 and 2131624271, picking up right
     * where the Validation blank finals stop.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = 2131624270;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = 2131624271;
    /**
     * This constant is 2131624281. The next named value is 2131624438, a gap of 157 and the widest
     * between neighbours up to this point in the file.
     */
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 2131624281;
    /**
     * Each field from here through SessionExpiredOkButton is a blank final: 22 names that the
     * static initializer assigns values from 2131624438 to 2131624469. The run has holes, since
     * 2131624440 to 2131624446, 2131624451, 2131624452 and 2131624454 are not named.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton;
    /**
     * Theme_alternative, Theme_default and TitleBar_Back are constants at 2131624489, 2131624490
     * and 2131624491. The five VersionChecker blank finals then continue the count from 2131624492
     * to 2131624496.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 2131624489;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = 2131624490;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = 2131624491;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle;
    /**
     * This constant is 2131624498, coming after the unnamed 2131624497. The AmountInputView pair
     * below splits across both kinds: ChooseCurrency is a blank final set to 2131624499, and
     * ConfirmButton is a constant at 2131624500.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle = 2131624498;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton = 2131624500;
    /**
     * The two Authentication constants are 2131624502 and 2131624503. TokenError and the
     * ButtonGroup id after them are blank finals at 2131624504 and 2131624505.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton = 2131624502;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern = 2131624503;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError;
    public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton;
    /**
     * The Cards constants are 2131624507 and 2131624508, and ContactPhotoCursorAdapter_NoName is
     * 2131624510. Values 2131624506 and 2131624509 are left without a name.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText = 2131624507;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage = 2131624508;
    public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName = 2131624510;
    /**
     * Seventeen DateFormatter blank finals hold 2131624511 to 2131624527 with no gap.
     * LastDayOfWeek1 to 7 take 2131624511 to 2131624517, NextDayOfWeek1 to 7 take 2131624518 to
     * 2131624524, and Today, Tomorrow and Yesterday take 2131624525 to 2131624527. So
     * LastDayOfWeekN equals 2131624510 + N and NextDayOfWeekN equals 2131624517 + N; for N = 3
     * these give 2131624513 and 2131624520.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday;
    /**
     * The four ListPickerDialog ids are blank finals at 2131624533 to 2131624536, in declaration
     * order.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect;
    /**
     * The four LockPatternInputView texts are 2131624541, 2131624542, 2131624544 and 2131624545.
     * Value 2131624543 is skipped between EmptyPatternText and InvalidPatternText, so the four do
     * not form one unbroken range.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText;
    /**
     * Five LockPatternView blank finals take 2131624546 to 2131624550, directly after the
     * input-view group. MessageHandler_PositiveButton then jumps to 2131624554.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError;
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton;
    /**
     * The two MinMaxAmountInputView constants continue from MessageHandler's 2131624554, with
     * 2131624555 and 2131624556.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = 2131624555;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = 2131624556;
    /**
     * The NumericPad trio spans 2131624568 to 2131624570 but alternates kinds. The decimal
     * separator and negative sign are constants, while doubleZero between them is a blank final
     * set to 2131624569. Pattern_Cleared, Detected and Started then take 2131624571 to 2131624573,
     * also through the static initializer.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 2131624568;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 2131624570;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started;
    /**
     * The ResourceUtils false and true texts are blank finals at 2131624581 and 2131624582. The
     * ShowSettingsDialog pair after them is at 2131624585 and 2131624586.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle;
    /**
     * Five StandardList constants occupy 2131624588 to 2131624592, in declaration order.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 2131624588;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 2131624589;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 2131624590;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 2131624591;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 2131624592;
    /**
     * The Validation ids here mix both kinds. EmailError is a constant at 2131624596, while
     * EmailInvalid, FieldIsRequired and Invalid are blank finals set to 2131624597, 2131624598 and
     * 2131624600, skipping 2131624599. ValueSelector and pattern_Cell_Added follow at 2131624603
     * and 2131624612.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 2131624596;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid;
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle;
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added;
    /**
     * This constant is 2131624830, which is 218 above the previous name's 2131624612. The three
     * UnlockMethod fingerprint constants below continue at 2131624918, 2131624919 and 2131624920.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 2131624830;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 2131624918;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 2131624919;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 2131624920;
    /**
     * Fingerprint ids 2131625195 to 2131625205 form an unbroken run of eleven. Description is the
     * only constant among them, at 2131625197; the other ten are blank finals filled in by the
     * static initializer. Keyguard_Error, which comes after them, is set to 2131625209.
     */
    public static final int pegasus_mobile_common_function_common_Fingerprint_Authenticate;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Cancel;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Description = 2131625197;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Hint;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NotRecognized;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Success;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Warning;
    public static final int pegasus_mobile_common_function_common_Keyguard_Error;
    /**
     * The project-level blank finals take 2131626447, 2131626448 and 2131626476. The two
     * SavingsAndDeposits error labels sit side by side, and the NumericPad recover-access text
     * comes further on.
     */
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel;
    public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess;
    /**
     * The last two constants hold the largest values in the file, 2131627175 and 2131627176. An id
     * greater than 2131627176 therefore matches no field here.
     */
    public static final int search_menu_title = 2131627175;
    public static final int status_bar_notification_info_overflow = 2131627176;

    static {
        // This block runs once, when the JVM first initializes the class, for example on the first
        // read of a blank final from another class. Java's definite-assignment rules require
        // exactly one assignment here for each blank final declared above, and leaving one out or
        // assigning it twice is a compile error. The assignments only store literals and read no
        // other field, so their order has no effect beyond matching the declarations.
        android_core_mobile_gateway_url = 2131623968;
        android_ui_amount_formatter_amount_with_currency_pattern = 2131623975;
        android_ui_date_format_date = 2131623976;
        android_ui_date_format_date_time = 2131623977;
        android_ui_date_format_short_date = 2131623978;
        android_ui_date_format_time = 2131623979;
        // A thread that reads bugurooCustomerId while another thread is still running this block
        // waits until initialization completes, so it sees 2131623983 rather than the default
        // zero.
        bugurooCustomerId = 2131623983;
        cj_uploadfile_option_capture_image_error = 2131623985;
        cj_uploadfile_option_capture_image_error_ok = 2131623986;
        default_currency_code = 2131624017;
        function_common_fingerprint_encrypted_data_charset = 2131624030;
        icon_camera = 2131624060;
        icon_message = 2131624134;
        icon_warning_message = 2131624234;
        // These two assignments continue just past the Default format constant at 2131624254: the
        // InputField hint format gets 2131624255 and the Navigation missing screen id gets
        // 2131624256.
        pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat = 2131624255;
        pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId = 2131624256;
        pegasus_mobile_android_framework_pdk_ui_Validation_LengthError = 2131624261;
        pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError = 2131624262;
        pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError = 2131624263;
        pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError = 2131624264;
        pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError = 2131624265;
        pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError = 2131624266;
        pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError = 2131624267;
        pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError = 2131624268;
        pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError = 2131624269;
        // This starts the long core-framework run of assignments, which climb from 2131624438 to
        // 2131624469 with the holes listed at the declarations.
        pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 2131624438;
        pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 2131624439;
        pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 2131624447;
        pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 2131624448;
        pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 2131624449;
        pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 2131624450;
        pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 2131624453;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage = 2131624455;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton = 2131624456;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage = 2131624457;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage = 2131624458;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage = 2131624459;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton = 2131624460;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage = 2131624461;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton = 2131624462;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException = 2131624463;
        pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton = 2131624464;
        pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 2131624465;
        pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = 2131624466;
        pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = 2131624467;
        pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 2131624468;
        pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 2131624469;
        pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 2131624492;
        pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 2131624493;
        pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 2131624494;
        pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 2131624495;
        pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 2131624496;
        pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency = 2131624499;
        pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError = 2131624504;
        pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton = 2131624505;
        // This is the first of seventeen consecutive DateFormatter values: LastDayOfWeek1 is
        // 2131624511, that is 2131624510 + 1.
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1 = 2131624511;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2 = 2131624512;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3 = 2131624513;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4 = 2131624514;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5 = 2131624515;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6 = 2131624516;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7 = 2131624517;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1 = 2131624518;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2 = 2131624519;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3 = 2131624520;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4 = 2131624521;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5 = 2131624522;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6 = 2131624523;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7 = 2131624524;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 2131624525;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 2131624526;
        pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 2131624527;
        pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 2131624533;
        pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 2131624534;
        pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 2131624535;
        pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 2131624536;
        pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 2131624541;
        pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 2131624542;
        pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 2131624544;
        pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 2131624545;
        pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern = 2131624546;
        pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError = 2131624547;
        pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError = 2131624548;
        pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError = 2131624549;
        pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError = 2131624550;
        pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = 2131624554;
        // doubleZero receives 2131624569. It is the only NumericPad_btn id that the compiler
        // cannot copy into callers, because both of its neighbours are constants.
        pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 2131624569;
        pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 2131624571;
        pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 2131624572;
        pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 2131624573;
        pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 2131624581;
        pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 2131624582;
        pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 2131624585;
        pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 2131624586;
        pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 2131624597;
        pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 2131624598;
        // Validation_Invalid receives 2131624600, two above FieldIsRequired's 2131624598.
        pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 2131624600;
        pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 2131624603;
        pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 2131624612;
        // The Fingerprint assignments run 2131625195 and 2131625196, then resume at 2131625198.
        // Value 2131625197 belongs to the Fingerprint_Description constant declared above.
        pegasus_mobile_common_function_common_Fingerprint_Authenticate = 2131625195;
        pegasus_mobile_common_function_common_Fingerprint_Cancel = 2131625196;
        pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings = 2131625198;
        pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings = 2131625199;
        pegasus_mobile_common_function_common_Fingerprint_Hint = 2131625200;
        pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription = 2131625201;
        pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError = 2131625202;
        pegasus_mobile_common_function_common_Fingerprint_NotRecognized = 2131625203;
        pegasus_mobile_common_function_common_Fingerprint_Success = 2131625204;
        pegasus_mobile_common_function_common_Fingerprint_Warning = 2131625205;
        // Keyguard_Error takes 2131625209, four above Fingerprint_Warning's 2131625205.
        pegasus_mobile_common_function_common_Keyguard_Error = 2131625209;
        pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 2131626447;
        pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 2131626448;
        // This is the final assignment: 2131626476, which is 28 above DurationErrorLabel's
        // 2131626448. Once it executes, every blank final in the class holds its id.
        pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 2131626476;
    }
}
