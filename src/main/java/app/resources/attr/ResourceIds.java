/*
 * Provides a flat table of named integer identifiers, so other code can refer to an entry by name
 * instead of by its raw number. Most fields get an inline literal and so are compile-time
 * constants, which callers copy into their own compiled code. A second set is declared with no
 * value and filled by the static block further down, so callers read those from this class at run
 * time. A last set at the end copies values from R.id while the class initializes. The class has
 * no methods and no instance state, and every value is fixed once class initialization finishes.
 */
package app.resources.attr;

import pt.bctt.appbctt.R;

/**
 * Final, with only public static final int fields and no methods. It exists only to be read as
 * ResourceIds.name and is never subclassed or instantiated by anything shown. The first read of a
 * field that is not a compile-time constant triggers class initialization. That runs the static
 * block and the R.id copies at the end, in the order they appear.
 */
public final class ResourceIds {
    /**
     * The literal initializer makes this a constant variable, so any class that reads it stores
     * 2131623936 in its own bytecode. If the value here changes, classes compiled against the old
     * value keep it until they are recompiled. Neighbouring ids in this group differ by one, for
     * example 2131623937 - 2131623936 = 1, but the table has gaps elsewhere, so nothing should
     * assume the next value exists.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    /**
     * The off and on entries sit next to each other with values 2131623942 and 2131623943. Keep
     * them as separate named fields rather than deriving one from the other by adding 1, because
     * that adjacency depends only on the literals written here.
     */
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    /**
     * The run of shortcut-label fields through abc_menu_sym_shortcut_label uses the nine
     * consecutive values 2131623944 to 2131623952. They are listed in alphabetical order of name,
     * which here matches ascending numeric order.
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
    /**
     * The prepend label takes 2131623953, right after the last menu shortcut label at 2131623952.
     * The declaration order keeps the ascending sequence unbroken through this group.
     */
    public static final int abc_prepend_shortcut_label = 2131623953;
    /**
     * The four searchview description fields that follow share one prefix and take 2131623955 to
     * 2131623959. The search hint itself takes 2131623954, the value just before them.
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
     * The last field of the abc_ prefix group is 2131623962. The next field declared below starts
     * at 2131623965, so 2131623963 and 2131623964 have no field in this class.
     */
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * The android_core_ fields take the seven consecutive values 2131623965 to 2131623971 in
     * alphabetical order of name. A lookup from value back to name would only find the numbers
     * that appear here.
     */
    public static final int android_core_application_id = 2131623965;
    public static final int android_core_default_theme = 2131623966;
    public static final int android_core_gcm_sender_id = 2131623967;
    public static final int android_core_mobile_gateway_url = 2131623968;
    public static final int android_core_service_name_logout = 2131623969;
    public static final int android_core_service_name_session_revive = 2131623970;
    public static final int android_core_token_gateway_url = 2131623971;
    /**
     * The value jumps from 2131623971 to 2131623975, so three numbers in between have no field
     * here. Any code that walks ids numerically must expect such holes.
     */
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = 2131623975;
    /**
     * The four date-format fields take 2131623976 to 2131623979. Date, date_time, short_date and
     * time run in alphabetical order, which again matches their numeric order.
     */
    public static final int android_ui_date_format_date = 2131623976;
    public static final int android_ui_date_format_date_time = 2131623977;
    public static final int android_ui_date_format_short_date = 2131623978;
    public static final int android_ui_date_format_time = 2131623979;
    /**
     * The value 2131623981 follows 2131623979 and skips 2131623980. The field after it likewise
     * skips 2131623982.
     */
    public static final int app_name = 2131623981;
    /**
     * Unlike its snake_case neighbours, this name is in camelCase. Callers must use that exact
     * spelling, because Java field names are case-sensitive.
     */
    public static final int bugurooCustomerId = 2131623983;
    /**
     * The four cj_uploadfile_option_ fields take 2131623984 to 2131623987, with the capture-image
     * base name first and its error variants directly after it.
     */
    public static final int cj_uploadfile_option_capture_image = 2131623984;
    public static final int cj_uploadfile_option_capture_image_error = 2131623985;
    public static final int cj_uploadfile_option_capture_image_error_ok = 2131623986;
    public static final int cj_uploadfile_option_photos_documents = 2131623987;
    /**
     * The common_google_play_services_ run starts at 2131623989, skipping 2131623988. It then
     * climbs one by one through 2131624003 for the fifteen fields in the group.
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
     * After the play-services group ends at 2131624003, the three common_ fields that follow take
     * 2131624004, 2131624005 and 2131624006.
     */
    public static final int common_open_on_phone = 2131624004;
    public static final int common_signin_button_text = 2131624005;
    public static final int common_signin_button_text_long = 2131624006;
    /**
     * The jump from 2131624006 to 2131624017 leaves ten values between them with no field in this
     * class. Ordering by name still matches ordering by value across the gap.
     */
    public static final int default_currency_code = 2131624017;
    /**
     * Between 2131624017 and 2131624026 lie eight values with no field here. The function_common_
     * fields that follow restart a consecutive run at 2131624028.
     */
    public static final int fcm_fallback_notification_channel_label = 2131624026;
    /**
     * The four function_common_ fields take 2131624028 to 2131624031. The regex and format names
     * only label the id. No pattern or format text is held in this class.
     */
    public static final int function_common_bank_account_number_regex = 2131624028;
    public static final int function_common_display_name_format = 2131624029;
    public static final int function_common_fingerprint_encrypted_data_charset = 2131624030;
    public static final int function_common_phone_number_regex = 2131624031;
    /**
     * The icon_ fields form the longest run in the table. It starts here at 2131624039 and ends at
     * icon_wp, 2131624238. Apart from the skipped 2131624092 before icon_free_to_spend, its values
     * rise one per declared field.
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
    /**
     * The card variants icon_card_acc, icon_card_nfc, icon_card_sticker and icon_card_virtual
     * follow icon_card in alphabetical order and take the next four consecutive values.
     */
    public static final int icon_card_acc = 2131624062;
    public static final int icon_card_nfc = 2131624063;
    public static final int icon_card_sticker = 2131624064;
    public static final int icon_card_virtual = 2131624065;
    public static final int icon_cash_acc = 2131624066;
    public static final int icon_change_currency = 2131624067;
    public static final int icon_chart_view = 2131624068;
    /**
     * The suffix 2 makes this the next name after icon_chart_view in alphabetical order, so it
     * takes 2131624069, one above 2131624068.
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
    /**
     * icon_filter is 2131624091 and this field is 2131624093, so 2131624092 has no field here and
     * the icon run has a single hole at this point.
     */
    public static final int icon_free_to_spend = 2131624093;
    public static final int icon_function = 2131624094;
    public static final int icon_futures_pending_planner = 2131624095;
    /**
     * The fourteen icon_goal_ fields take 2131624096 to 2131624109 in alphabetical order of their
     * suffixes. Adding or removing one would shift nothing else here, because each value is a
     * literal.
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
     * Has no initializer, so it is a blank final that the static block assigns 2131624146. That
     * value fits between icon_numbering at 2131624145 and icon_offline_mode at 2131624147. Because
     * the field is not a compile-time constant, callers cannot use it as a switch case label, and
     * each read goes through this class.
     */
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
     * The fifteen icon_pfm_ fields take 2131624163 to 2131624177. They run in alphabetical order
     * of their suffixes, which keeps them ascending.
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
    /**
     * Blank final, assigned 2131624180 in the static block. That sits between icon_pin at
     * 2131624179 and icon_plus at 2131624181, so the numeric sequence stays unbroken even though
     * the value is written elsewhere.
     */
    public static final int icon_pipe;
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
     * The eight icon_tr_ fields take 2131624216 to 2131624223 in alphabetical order of their
     * suffixes.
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
     * icon_wp closes the icon run at 2131624238. The next field starts at 2131624248, so the nine
     * values 2131624239 to 2131624247 have no field here.
     */
    public static final int icon_wp = 2131624238;
    /**
     * The names that follow use underscores where a dotted path would go, which keeps them valid
     * Java identifiers. They are long, but they must be written exactly as declared.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 2131624248;
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 2131624249;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 2131624250;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 2131624251;
    /**
     * The framework ui fields from here on start at 2131624252, continuing straight after the two
     * nfc entries at 2131624250 and 2131624251.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText = 2131624252;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat = 2131624253;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat = 2131624254;
    public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat = 2131624255;
    public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId = 2131624256;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel = 2131624257;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText = 2131624258;
    /**
     * The Validation fields start at 2131624261, after the PinInput entry at 2131624258. That
     * leaves 2131624259 and 2131624260 without a field.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError = 2131624261;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError = 2131624262;
    /**
     * Blank final, assigned 2131624263 in the static block, between LengthError/MaxDateError and
     * MaxValueError. Unlike its literal neighbours it is not inlined into callers and cannot serve
     * as a switch case label.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError = 2131624264;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError = 2131624265;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError = 2131624266;
    /**
     * Blank final, assigned 2131624267 in the static block. It sits between MinDateError at
     * 2131624266 and MinValueError at 2131624268, mirroring the MaxLengthError pair above.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError = 2131624268;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError = 2131624269;
    /**
     * The month and year picker labels take 2131624270 and 2131624271. The next field jumps to
     * 2131624281.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = 2131624270;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = 2131624271;
    /**
     * The value 2131624281 follows 2131624271, and the one after it is 2131624291, so each of the
     * two gaps around it skips nine values.
     */
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 2131624281;
    /**
     * The seven android function_common_ fields take 2131624291 to 2131624297 consecutively.
     */
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = 2131624291;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = 2131624292;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = 2131624293;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = 2131624294;
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = 2131624295;
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = 2131624296;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = 2131624297;
    /**
     * The ten ModifyTemplateResultWidget title fields take 2131624325 to 2131624334. Each
     * status-named title is one above the previous in alphabetical order of the status word.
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
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_ConfirmationButtonTitle;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_DeclineDescription;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiDecline_TransactionGroupLabel;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_ConfirmationButtonTitle;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_FailedGroupLabel;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreFailedTransactionsScreenTitle;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreSuccessTransactionsScreenTitle;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreWarningTransactionsScreenTitle;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_SignDescription;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_SuccessfulGroupLabel;
    public static final int pegasus_mobile_android_function_transactions_Orders_MultiSign_WarningGroupLabel;
    /**
     * The decline and sign result-widget description fields come in One/Many pairs, with Success
     * and Warning variants for sign. Each is its own blank final, filled in the static block.
     */
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionManySuccess;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionOneSuccess;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManySuccess;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManyWarning;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneSuccess;
    public static final int pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneWarning;
    /**
     * The four TransactionHistoryFilter blank finals get 2131624388, 2131624390, 2131624391 and
     * 2131624392 in the static block. 2131624389 has no field here.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_AccountSelectionMessage;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxDaysBetweenValidation;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxPastDateValidation;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistoryFilter_NumberOfSelectedTagsText;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle;
    /**
     * Has a literal, 2131624394, and so is a compile-time constant. Its neighbours
     * FilterButtonModifyTitle (2131624393) and GlobalSearchTitle (2131624395) are blank finals
     * read at run time. Adjacent values can therefore behave differently as switch case labels.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchMoreButton = 2131624394;
    public static final int pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchTitle;
    /**
     * The value 2131624396 closes the android function_transactions group. The next field jumps to
     * 2131624438.
     */
    public static final int pegasus_mobile_android_function_transactions_TransactionManagement_Details_TargetCardTextFormat = 2131624396;
    /**
     * The pegasus_mobile_common_framework_pdk_core_ fields start at 2131624438. Like the groups
     * before them, they are listed in alphabetical order with ascending values.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 2131624438;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 2131624439;
    /**
     * The drawer close and open fields take 2131624447 and 2131624448, close first because of name
     * order. The values between 2131624439 and 2131624447 have no field here.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 2131624447;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 2131624448;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 2131624449;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 2131624450;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 2131624453;
    /**
     * The ten ServiceEventHandler fields take 2131624455 to 2131624464 consecutively, in
     * alphabetical order of their suffixes.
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
     * The five SessionManager fields take 2131624465 to 2131624469, picking up right after the
     * last ServiceEventHandler value.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 2131624465;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend = 2131624466;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout = 2131624467;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 2131624468;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 2131624469;
    /**
     * Theme_alternative at 2131624489 follows SessionExpiredOkButton at 2131624469, so nineteen
     * values in between have no field here.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 2131624489;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default = 2131624490;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back = 2131624491;
    /**
     * The five VersionChecker fields take 2131624492 to 2131624496. Mandatory variants sort before
     * the plain ones by name.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 2131624492;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 2131624493;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 2131624494;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 2131624495;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 2131624496;
    /**
     * The framework ui fields start at 2131624498, one past the skipped 2131624497. Blank finals
     * appear here only at ListPickerDialog_DefaultAny.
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
     * The seven LastDayOfWeek fields take 2131624511 to 2131624517, so field n is 2131624510 + n.
     * For example, LastDayOfWeek3 is 2131624510 + 3 = 2131624513. That holds only because the
     * literals were written consecutively.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1 = 2131624511;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2 = 2131624512;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3 = 2131624513;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4 = 2131624514;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5 = 2131624515;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6 = 2131624516;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7 = 2131624517;
    /**
     * The NextDayOfWeek fields continue at 2131624518 to 2131624524, so field n is 2131624517 + n.
     * For example, NextDayOfWeek7 is 2131624517 + 7 = 2131624524.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1 = 2131624518;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2 = 2131624519;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3 = 2131624520;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4 = 2131624521;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5 = 2131624522;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6 = 2131624523;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7 = 2131624524;
    /**
     * Today, Tomorrow and Yesterday take 2131624525 to 2131624527, directly after NextDayOfWeek7.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 2131624525;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 2131624526;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 2131624527;
    /**
     * ButtonDone is 2131624533. The next field, DefaultAny, is a blank final assigned 2131624534
     * in the static block, and DefaultEmpty resumes the literals at 2131624535.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 2131624533;
    /**
     * Blank final, given 2131624534 in the static block. It is the only blank final in the
     * ListPickerDialog group, so only this one cannot be a switch case label among its siblings.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 2131624535;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 2131624536;
    /**
     * The four LockPatternInputView fields take 2131624541, 2131624542, 2131624544 and 2131624545.
     * 2131624543 has no field here.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 2131624541;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 2131624542;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 2131624544;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 2131624545;
    /**
     * The five LockPatternView fields take 2131624546 to 2131624550 consecutively, continuing the
     * LockPatternInputView values.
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
     * The three NumericPad button fields take 2131624568 to 2131624570. The Pattern fields below
     * continue at 2131624571.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 2131624568;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 2131624569;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 2131624570;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 2131624571;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 2131624572;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 2131624573;
    /**
     * FalseText and TrueText are 2131624581 and 2131624582, false first because of name order.
     * Code that maps a boolean to one of them must pick the field by name, not assume an order of
     * values.
     */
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
     * The four Validation fields take 2131624596, 2131624597, 2131624598 and 2131624600, skipping
     * 2131624599.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 2131624596;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 2131624597;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 2131624598;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 2131624600;
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 2131624603;
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 2131624612;
    /**
     * The EditPartnerPicture and EditPartner fields form one run from 2131624617 to 2131624630.
     * EditPartner sorts after EditPartnerPicture here, though it takes the higher values.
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
     * The value 2131624830 follows 2131624630, so the two hundred numbers between them have no
     * field in this class.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 2131624830;
    /**
     * The three UnlockMethod fingerprint fields take 2131624918 to 2131624920, and the cardlist
     * fields continue at 2131624923.
     */
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 2131624918;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 2131624919;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 2131624920;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 2131624923;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 2131624924;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 2131624925;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 2131624926;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 2131624927;
    /**
     * The value 2131625176 jumps far past the cardlist block that ended at 2131624927. The
     * common_function_common_ fields that follow are mostly consecutive from here.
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
    /**
     * MultiCategoryButtonTitle is 2131625186, one more than the skipped 2131625185 above Income at
     * 2131625184.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle = 2131625186;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne = 2131625187;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore = 2131625188;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll = 2131625189;
    public static final int pegasus_mobile_common_function_common_ContactUs_Title = 2131625194;
    /**
     * The eleven Fingerprint fields take 2131625195 to 2131625205, consecutively and in
     * alphabetical order of their suffixes.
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
     * The six MultiSelectPicker fields take 2131625217 to 2131625222. 2131625210 to 2131625216
     * have no field here.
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
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible = 2131625227;
    /**
     * The Frequency fields take 2131625228 to 2131625236. FrequencyTitle, at 2131625234, falls
     * between FrequencyQ and FrequencyW because names are ordered alphabetically, so the letter
     * suffixes are not numerically contiguous.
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
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring = 2131625237;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate = 2131625238;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate = 2131625239;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate = 2131625240;
    /**
     * ValidityANP is 2131625241 and ValidityTE is 2131625243. 2131625242 has no field here, and
     * ValidityTR and ValidityTitle follow at 2131625244 and 2131625245.
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 2131625241;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 2131625243;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 2131625244;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 2131625245;
    /**
     * The three PushMessaging dialog fields take 2131625246 to 2131625248. The button fields
     * bracket the message by name order.
     */
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 2131625246;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 2131625247;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 2131625248;
    /**
     * The SelectPicture fields take 2131625249, 2131625250 and then 2131625252 to 2131625258,
     * skipping 2131625251.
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
     * TfwConfirmationOption_Partner is 2131625262, and the TfwConfirmationPartnerOption fields
     * start at 2131625265. 2131625263 and 2131625264 have no field here.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 2131625262;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave = 2131625265;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp = 2131625266;
    /**
     * HelpOk is 2131625268, skipping 2131625267 after DoNotSaveHelp at 2131625266. Each option
     * then pairs a base field with a Help field on consecutive values.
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
     * Five of the seven TransactionHistoryList fields here are blank finals, assigned 2131625279
     * to 2131625283 in the static block. The sixth, at 2131625284, has a literal, and the last
     * blank final is assigned 2131625285.
     */
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_NoAvailableAction;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentButtonTitle;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentContextTitle;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentButtonTitle;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentContextTitle;
    /**
     * The only literal in this group, 2131625284. It sits between ReplyPaymentContextTitle
     * (2131625283) and TransactionListNoSearchResultEmptyLabel (2131625285), both assigned in the
     * static block.
     */
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoPreloadedTransactionsEmptyLabel = 2131625284;
    public static final int pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoSearchResultEmptyLabel;
    /**
     * The value 2131625324 opens the functioncommon_ fields. TeachWidget and Tutorial continue at
     * 2131625357 to 2131625360.
     */
    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 2131625324;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 2131625357;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 2131625358;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 2131625359;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 2131625360;
    /**
     * The two ResultWidget ButtonTitle fields take 2131625569 and 2131625570. The PartnerDetails
     * fields follow at 2131625571.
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
    /**
     * SavePartner is 2131625582, skipping 2131625581 after EditPartner at 2131625580.
     */
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner = 2131625582;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions = 2131625583;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney = 2131625584;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault = 2131625585;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title = 2131625586;
    /**
     * The TemplateDetails fields start at 2131625789. The context and context-menu variants each
     * keep their own consecutive values.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate = 2131625789;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate = 2131625790;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney = 2131625791;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite = 2131625792;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle = 2131625793;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave = 2131625794;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney = 2131625795;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite = 2131625796;
    /**
     * DeleteTemplate is 2131625799, after ContextSetAsFavorite at 2131625796. 2131625797 and
     * 2131625798 have no field here.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate = 2131625799;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress = 2131625800;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable = 2131625801;
    /**
     * Save is 2131625803, skipping 2131625802 after NotAvailable at 2131625801.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save = 2131625803;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate = 2131625804;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney = 2131625805;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite = 2131625806;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias = 2131625807;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title = 2131625808;
    /**
     * The FreshThingsWidget fields start at 2131625983. Title and ValidationMessage are blank
     * finals assigned 2131625989 and 2131625991 in the static block.
     */
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Description = 2131625983;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_MoreButtonTitle = 2131625984;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Name = 2131625985;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_SaveButtonTitle = 2131625986;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ShowExpensesSwitchTitle = 2131625987;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ShowIncomesSwitchTitle = 2131625988;
    /**
     * Blank final assigned 2131625989 in the static block. It sits between ShowIncomesSwitchTitle
     * at 2131625988 and TransactionListEmptyLabel at 2131625990.
     */
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_Title;
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_TransactionListEmptyLabel = 2131625990;
    /**
     * Blank final assigned 2131625991 in the static block, after TransactionListEmptyLabel at
     * 2131625990.
     */
    public static final int pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage;
    /**
     * The OrderStatusDetails fields start at 2131625994 and run alphabetically by transfer type,
     * then by label name.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_BeneficiaryAccountNumberLabel = 2131625994;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_DescriptionLabel = 2131625995;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_BankTransfer_SourceAccountLabel = 2131625996;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ChangeCardStatus_NewStatusLabel = 2131625997;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ChangeCardStatus_ReasonOfChangeLabel = 2131625998;
    /**
     * The ForeignSEPATransfer fields take 2131626000 to 2131626006. 2131625999 has no field here.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryAccountNumberLabel = 2131626000;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryBankLabel = 2131626001;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_BeneficiaryBankSWIFTBICLabel = 2131626002;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_ChargeTypeLabel = 2131626003;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_DescriptionLabel = 2131626004;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_SourceAccountLabel = 2131626005;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_ForeignSEPATransfer_TransferMethodLabel = 2131626006;
    /**
     * The ForeignSWIFTTransfer fields take 2131626007 to 2131626014. This is the same set of
     * labels as the SEPA group plus an address label, so the two groups differ in size by one.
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
    /**
     * The six Recurring fields take 2131626023 to 2131626028 in alphabetical order of their
     * suffixes.
     */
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
    /**
     * The Transfer fields start at 2131626037, skipping 2131626036 after
     * TransferToMobile_SourceAccountLabel at 2131626035.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_DateOfCreationLabel = 2131626037;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_LastModificationLabel = 2131626038;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_OperationMessageLabel = 2131626039;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_ReferenceNumberLabel = 2131626040;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_SignedByLabel = 2131626041;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_StatusLabel = 2131626042;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusDetails_Transfer_TransactionTypeLabel = 2131626043;
    /**
     * The OrderStatusWidget literals take 2131626044 to 2131626051. Title and ValidationMessage
     * are blank finals that the static block assigns 2131626052 and 2131626053.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_Description = 2131626044;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_MoreButtonTitle = 2131626045;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionAll = 2131626046;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionFailed = 2131626047;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionFutureDated = 2131626048;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionPending = 2131626049;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_OptionsTitle = 2131626050;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_SaveButtonTitle = 2131626051;
    /**
     * Blank final assigned 2131626052 in the static block, continuing the OrderStatusWidget
     * values.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_Title;
    public static final int pegasus_mobile_common_function_transactions_OrderStatusWidget_ValidationMessage;
    /**
     * Blank final assigned 2131626063 in the static block, well before the List fields that start
     * at 2131626074.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_Confirmation_Title;
    /**
     * The List fields mix literals (2131626074 to 2131626076, and 2131626079) with blank finals
     * assigned 2131626077 and 2131626078 in the static block.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteButtonTitle = 2131626074;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteContextTitle = 2131626075;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_EmptyLabel = 2131626076;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_NoAvailableAction;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_RepeatContextTitle;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_List_Title = 2131626079;
    /**
     * Both ResultWidget fields are blank finals, assigned 2131626080 and 2131626081 in the static
     * block. BankTransfer resumes the literals at 2131626082.
     */
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton;
    public static final int pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_Title;
    /**
     * The OrderStatus Type fields take 2131626082 to 2131626109 consecutively. Each transfer kind
     * is followed by its RegularPayment Activate, Create, Delete and Suspend variants.
     */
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
    /**
     * This run of blank finals is assigned in the static block from 2131626112 to 2131626130. The
     * values skip 2131626116 to 2131626120, as well as 2131626123 and 2131626124.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonHint;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonLabel;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationScreenTitle;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_SummaryScreenTitle;
    public static final int pegasus_mobile_common_function_transactions_Orders_Decline_TfwConfirmationOptionDeclineReasonLabel;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonHint;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonLabel;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationScreenTitle;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_SummaryScreenTitle;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiDecline_TfwConfirmationOptionDeclineReasonLabel;
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_ConfirmationScreenTitle;
    /**
     * Has a literal, 2131626131, while the MultiSign ConfirmationScreenTitle above it is a blank
     * final assigned 2131626130.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_MoreButtonTitle = 2131626131;
    /**
     * TotalAmountLabel is 2131626135. 2131626132 to 2131626134 have no field here.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_MultiSign_TotalAmountLabel = 2131626135;
    /**
     * Blank final assigned 2131626141 in the static block. BackButtonTitle then resumes the
     * literals at 2131626142.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_ResultWidgetTitle;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_BackButtonTitle = 2131626142;
    /**
     * The two Sign blank finals are assigned 2131626144 and 2131626145 in the static block,
     * skipping 2131626143 after BackButtonTitle.
     */
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationScreenTitle;
    /**
     * The SignaturesOverview fields are all blank finals except EmptyViewMessage. The static block
     * assigns 2131626153, 2131626154 and 2131626161 to 2131626163.
     */
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineContextTitle;
    /**
     * The only literal in SignaturesOverview, 2131626155. The following sign fields jump to
     * 2131626161.
     */
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_EmptyViewMessage = 2131626155;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_SignButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_SignContextTitle;
    public static final int pegasus_mobile_common_function_transactions_SignaturesOverview_Title;
    /**
     * AddSliceButton is 2131626164. The two error fields after it are blank finals assigned
     * 2131626165 and 2131626166, and SplittableAmountLabelText resumes the literals at 2131626167.
     */
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_AddSliceButton = 2131626164;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SplittableAmountLabelText = 2131626167;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_Title = 2131626168;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteButton = 2131626169;
    /**
     * The three delete-slice dialog fields are blank finals assigned 2131626170 to 2131626172 in
     * the static block, between DeleteButton and SaveButton.
     */
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogCancelButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogDeleteButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogQuestion;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_SaveButton = 2131626173;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_SliceAmountLabelText = 2131626174;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_TagsLabelText = 2131626175;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_Title = 2131626176;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_AddNewSliceButton = 2131626177;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_ApplySplitButton = 2131626178;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesButton = 2131626179;
    /**
     * The three delete-slices dialog fields and RemainingAmount are blank finals assigned
     * 2131626180 to 2131626183. Title resumes the literals at 2131626184.
     */
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogCancelButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogDeleteButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogQuestion;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_RemainingAmount;
    public static final int pegasus_mobile_common_function_transactions_SplitTransactionOverview_Title = 2131626184;
    /**
     * The TagPicker fields take 2131626187 to 2131626191. The three filter-type fields sort All,
     * WithTags, WithoutTags by name.
     */
    public static final int pegasus_mobile_common_function_transactions_TagPicker_ApplyButton = 2131626187;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeAll = 2131626188;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeWithTags = 2131626189;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_TagFilterTypeWithoutTags = 2131626190;
    public static final int pegasus_mobile_common_function_transactions_TagPicker_Title = 2131626191;
    /**
     * The TransactionDetails fields are not consecutive: AccountAmount is 2131626192 and
     * ChooseOptionTitle is 2131626198. Values in between have no field here.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_AccountAmount = 2131626192;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ChooseOptionTitle = 2131626198;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_DateOfBookingLabel = 2131626201;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_LocalAmount = 2131626204;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_OriginalAmount = 2131626206;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_PartnerAccountNumberLabel = 2131626209;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ReferenceLabel = 2131626212;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ShowLessDetailsButtonTitle = 2131626214;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ShowMoreDetailsButtonTitle = 2131626215;
    /**
     * The Blocked and Pending notices are blank finals assigned 2131626218 and 2131626219 in the
     * static block. The literals resume at 2131626221.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsBlocked;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDate = 2131626221;
    /**
     * The three title variants, Blocked, Booked and Pending, take 2131626222 to 2131626224. The
     * Expense and Income type fields follow at 2131626225 and 2131626226.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitleBlocked = 2131626222;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitleBooked = 2131626223;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionDetailsTitlePending = 2131626224;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeExpense = 2131626225;
    public static final int pegasus_mobile_common_function_transactions_TransactionDetails_TransactionTypeIncome = 2131626226;
    /**
     * In the TransactionHistoryFilter fields, every name ending in Validation is a blank final,
     * and so are AmountTypeExpense and AmountTypeIncome. All are assigned in the static block. The
     * other names carry literals.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AccountsAndCardsLabelText = 2131626228;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountGreaterValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountLabelText = 2131626233;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeBoth = 2131626234;
    /**
     * AmountTypeExpense and AmountTypeIncome are blank finals assigned 2131626235 and 2131626236,
     * between the literal AmountTypeBoth (2131626234) and ApplyFiltersButtonTitle (2131626237).
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ApplyFiltersButtonTitle = 2131626237;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BeforeTomorrowValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BlockedTransactionCheckboxText = 2131626239;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BookedTransactionCheckboxText = 2131626240;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_CategoriesDialogTitle = 2131626241;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_CategoryLabelText = 2131626242;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateAfterValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateLabelText = 2131626244;
    /**
     * FillAmountFieldsValidation and FillDateFieldsValidation are assigned 2131626246 and
     * 2131626247, skipping 2131626245 after DateLabelText at 2131626244.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillDateFieldsValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FromAmountHint = 2131626248;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FromDateHint = 2131626249;
    /**
     * ResetFiltersButtonTitle is 2131626253, after FromDateHint at 2131626249. 2131626250 to
     * 2131626252 have no field here.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ResetFiltersButtonTitle = 2131626253;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_SelectTagsHint = 2131626256;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_StatusValidation;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_TagsLabelText = 2131626259;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_Title = 2131626260;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ToAmountHint = 2131626261;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_ToDateHint = 2131626262;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryFilter_TransactionStatusLabelText = 2131626263;
    /**
     * The two SplitTransaction list fields and FilterButtonTitle are blank finals assigned
     * 2131626264, 2131626265 and 2131626267. 2131626266 has no field here.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionContextTitle;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle;
    /**
     * Title is 2131626277 and TooShortMessage is 2131626278, well after FilterButtonTitle at
     * 2131626267.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionHistory_Title = 2131626277;
    public static final int pegasus_mobile_common_function_transactions_TransactionHistory_TooShortMessage = 2131626278;
    /**
     * The decline button and context fields are blank finals assigned 2131626305 and 2131626306.
     * DeclineReasonHint continues with the literal 2131626307.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineContextTitle;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineReasonHint = 2131626307;
    /**
     * RecipientPaymentReferenceLabel is 2131626335. The repeat and sign fields below are blank
     * finals assigned 2131626336, 2131626339 and 2131626340.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_RecipientPaymentReferenceLabel = 2131626335;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_RepeatButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignButtonTitle;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignContextTitle;
    public static final int pegasus_mobile_common_function_transactions_TransactionManagement_Details_Title = 2131626345;
    /**
     * The TransactionType fields are not consecutive. For example, BankStandingOrderCreate is
     * 2131626350 and BankTransfer is 2131626351, but ForeignSEPA jumps to 2131626355.
     */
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
    /**
     * All eleven TransactionStatus fields are blank finals assigned 2131626381 to 2131626391 in
     * the static block, consecutively and in alphabetical order of status name. None of them can
     * be a switch case label.
     */
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusCanceled;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusDeclined;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusFailed;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusOffline;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusPending;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessable;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessed;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusProcessing;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusTimedOut;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusUnknown;
    public static final int pegasus_mobile_common_function_transactions_TransactionStatusValueDated;
    /**
     * The value 2131626447 comes after 2131626391. The two SavingsAndDeposits fields take
     * 2131626447 and 2131626448.
     */
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 2131626447;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 2131626448;
    /**
     * The value 2131626476 is the last in the pegasus-prefixed groups.
     */
    public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 2131626476;
    /**
     * The value 2131627175 is far past 2131626476. The last two fields take 2131627175 and
     * 2131627176, the largest values in the table. That is 2147483647 - 2131627176 = 15856471
     * below the maximum int, so no value here is near overflow.
     */
    public static final int search_menu_title = 2131627175;
    public static final int status_bar_notification_info_overflow = 2131627176;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
        // Java requires each blank final static field to be assigned exactly once in a static
        // initializer. Removing an assignment here, or adding a second one for the same field,
        // fails to compile. A new blank final field above also needs its assignment here.
        icon_offer = 2131624146;
        icon_pipe = 2131624180;
        pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError = 2131624263;
        pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError = 2131624267;
        pegasus_mobile_android_function_transactions_Orders_MultiDecline_ConfirmationButtonTitle = 2131624367;
        pegasus_mobile_android_function_transactions_Orders_MultiDecline_DeclineDescription = 2131624368;
        pegasus_mobile_android_function_transactions_Orders_MultiDecline_TransactionGroupLabel = 2131624369;
        pegasus_mobile_android_function_transactions_Orders_MultiSign_ConfirmationButtonTitle = 2131624370;
        pegasus_mobile_android_function_transactions_Orders_MultiSign_FailedGroupLabel = 2131624371;
        pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreFailedTransactionsScreenTitle = 2131624372;
        pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreSuccessTransactionsScreenTitle = 2131624373;
        pegasus_mobile_android_function_transactions_Orders_MultiSign_MoreWarningTransactionsScreenTitle = 2131624374;
        pegasus_mobile_android_function_transactions_Orders_MultiSign_SignDescription = 2131624375;
        pegasus_mobile_android_function_transactions_Orders_MultiSign_SuccessfulGroupLabel = 2131624376;
        pegasus_mobile_android_function_transactions_Orders_MultiSign_WarningGroupLabel = 2131624377;
        pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionManySuccess = 2131624378;
        pegasus_mobile_android_function_transactions_Orders_ResultWidgetDeclineDescriptionOneSuccess = 2131624379;
        // The jump from 2131624379 to 2131624384 matches the fields declared above. No field takes
        // 2131624380 to 2131624383.
        pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManySuccess = 2131624384;
        pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionManyWarning = 2131624385;
        pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneSuccess = 2131624386;
        pegasus_mobile_android_function_transactions_Orders_ResultWidgetSignDescriptionOneWarning = 2131624387;
        pegasus_mobile_android_function_transactions_TransactionHistoryFilter_AccountSelectionMessage = 2131624388;
        pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxDaysBetweenValidation = 2131624390;
        pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxPastDateValidation = 2131624391;
        pegasus_mobile_android_function_transactions_TransactionHistoryFilter_NumberOfSelectedTagsText = 2131624392;
        pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle = 2131624393;
        pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchTitle = 2131624395;
        // The one ListPickerDialog blank final takes 2131624534, the value between DefaultEmpty at
        // 2131624535 and ButtonDone at 2131624533.
        pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 2131624534;
        // The TransactionHistoryList assignments take 2131625279 to 2131625283 and then
        // 2131625285. The literal field at 2131625284 fills the gap.
        pegasus_mobile_common_function_common_TransactionHistoryList_NoAvailableAction = 2131625279;
        pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentButtonTitle = 2131625280;
        pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentContextTitle = 2131625281;
        pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentButtonTitle = 2131625282;
        pegasus_mobile_common_function_common_TransactionHistoryList_ReplyPaymentContextTitle = 2131625283;
        pegasus_mobile_common_function_common_TransactionHistoryList_TransactionListNoSearchResultEmptyLabel = 2131625285;
        // The FreshThingsWidget and OrderStatusWidget blank finals take 2131625989, 2131625991,
        // 2131626052 and 2131626053. Each pair brackets or follows its group's literal values.
        pegasus_mobile_common_function_transactions_FreshThingsWidget_Title = 2131625989;
        pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage = 2131625991;
        pegasus_mobile_common_function_transactions_OrderStatusWidget_Title = 2131626052;
        pegasus_mobile_common_function_transactions_OrderStatusWidget_ValidationMessage = 2131626053;
        pegasus_mobile_common_function_transactions_OrderStatus_Confirmation_Title = 2131626063;
        pegasus_mobile_common_function_transactions_OrderStatus_List_NoAvailableAction = 2131626077;
        pegasus_mobile_common_function_transactions_OrderStatus_List_RepeatContextTitle = 2131626078;
        pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_MoreButton = 2131626080;
        pegasus_mobile_common_function_transactions_OrderStatus_ResultWidget_Title = 2131626081;
        // The Orders Decline and MultiDecline assignments take 2131626112 to 2131626115,
        // 2131626121 to 2131626122 and 2131626125 to 2131626130, skipping values that have no
        // field.
        pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationButtonTitle = 2131626112;
        pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonHint = 2131626113;
        pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationOptionDeclineReasonLabel = 2131626114;
        pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationScreenTitle = 2131626115;
        pegasus_mobile_common_function_transactions_Orders_Decline_SummaryScreenTitle = 2131626121;
        pegasus_mobile_common_function_transactions_Orders_Decline_TfwConfirmationOptionDeclineReasonLabel = 2131626122;
        pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonHint = 2131626125;
        pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationOptionDeclineReasonLabel = 2131626126;
        pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationScreenTitle = 2131626127;
        pegasus_mobile_common_function_transactions_Orders_MultiDecline_SummaryScreenTitle = 2131626128;
        pegasus_mobile_common_function_transactions_Orders_MultiDecline_TfwConfirmationOptionDeclineReasonLabel = 2131626129;
        pegasus_mobile_common_function_transactions_Orders_MultiSign_ConfirmationScreenTitle = 2131626130;
        pegasus_mobile_common_function_transactions_Orders_ResultWidgetTitle = 2131626141;
        pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationButtonTitle = 2131626144;
        pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationScreenTitle = 2131626145;
        // The SignaturesOverview assignments take 2131626153, 2131626154 and 2131626161 to
        // 2131626163. The literal EmptyViewMessage, at 2131626155, sits between them.
        pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineButtonTitle = 2131626153;
        pegasus_mobile_common_function_transactions_SignaturesOverview_DeclineContextTitle = 2131626154;
        pegasus_mobile_common_function_transactions_SignaturesOverview_SignButtonTitle = 2131626161;
        pegasus_mobile_common_function_transactions_SignaturesOverview_SignContextTitle = 2131626162;
        pegasus_mobile_common_function_transactions_SignaturesOverview_Title = 2131626163;
        // The split-transaction assignments take 2131626165 and 2131626166, then 2131626170 to
        // 2131626172 and 2131626180 to 2131626183. The literal button and title fields fill the
        // values in between.
        pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceCategoryError = 2131626165;
        pegasus_mobile_common_function_transactions_SplitTransactionAddSlice_SliceZeroAmountError = 2131626166;
        pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogCancelButtonTitle = 2131626170;
        pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogDeleteButtonTitle = 2131626171;
        pegasus_mobile_common_function_transactions_SplitTransactionEditSlice_DeleteSliceDialogQuestion = 2131626172;
        pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogCancelButtonTitle = 2131626180;
        pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogDeleteButtonTitle = 2131626181;
        pegasus_mobile_common_function_transactions_SplitTransactionOverview_DeleteSlicesDialogQuestion = 2131626182;
        pegasus_mobile_common_function_transactions_SplitTransactionOverview_RemainingAmount = 2131626183;
        pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsBlocked = 2131626218;
        pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsPending = 2131626219;
        // The TransactionHistoryFilter assignments take 2131626232, 2131626235 to 2131626236,
        // 2131626238, 2131626243, 2131626246 to 2131626247 and 2131626258. Literal fields fill
        // many of the values in between.
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountGreaterValidation = 2131626232;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeExpense = 2131626235;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_AmountTypeIncome = 2131626236;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BeforeTomorrowValidation = 2131626238;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_DateAfterValidation = 2131626243;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillAmountFieldsValidation = 2131626246;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_FillDateFieldsValidation = 2131626247;
        pegasus_mobile_common_function_transactions_TransactionHistoryFilter_StatusValidation = 2131626258;
        pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionButtonTitle = 2131626264;
        pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionContextTitle = 2131626265;
        pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle = 2131626267;
        // The TransactionManagement Details assignments take 2131626305, 2131626306, 2131626336,
        // 2131626339 and 2131626340. The literal fields around them skip several values.
        pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineButtonTitle = 2131626305;
        pegasus_mobile_common_function_transactions_TransactionManagement_Details_DeclineContextTitle = 2131626306;
        pegasus_mobile_common_function_transactions_TransactionManagement_Details_RepeatButtonTitle = 2131626336;
        pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignButtonTitle = 2131626339;
        pegasus_mobile_common_function_transactions_TransactionManagement_Details_SignContextTitle = 2131626340;
        // The eleven status values 2131626381 to 2131626391 are consecutive, so the status named
        // n-th alphabetically is 2131626380 + n. For example, Failed, the third, is 2131626380 + 3
        // = 2131626383.
        pegasus_mobile_common_function_transactions_TransactionStatusCanceled = 2131626381;
        pegasus_mobile_common_function_transactions_TransactionStatusDeclined = 2131626382;
        pegasus_mobile_common_function_transactions_TransactionStatusFailed = 2131626383;
        pegasus_mobile_common_function_transactions_TransactionStatusOffline = 2131626384;
        pegasus_mobile_common_function_transactions_TransactionStatusPending = 2131626385;
        pegasus_mobile_common_function_transactions_TransactionStatusProcessable = 2131626386;
        pegasus_mobile_common_function_transactions_TransactionStatusProcessed = 2131626387;
        pegasus_mobile_common_function_transactions_TransactionStatusProcessing = 2131626388;
        pegasus_mobile_common_function_transactions_TransactionStatusTimedOut = 2131626389;
        pegasus_mobile_common_function_transactions_TransactionStatusUnknown = 2131626390;
        // ValueDated, at 2131626391, is the last assignment. Once the block finishes, every blank
        // final in the class holds its value, and any read from another class sees it.
        pegasus_mobile_common_function_transactions_TransactionStatusValueDated = 2131626391;
    }

    // View ids that the code reads through this class.
    public static final int number_of_tags_text = R.id.number_of_tags_text;
    /**
     * Each of these fields copies the same-named R.id field during class initialization.
     * Initialization runs after the static block above, in textual order, and this class's names
     * match the source names exactly.
     */
    public static final int tag_filter_field = R.id.tag_filter_field;
    public static final int tag_filter_label = R.id.tag_filter_label;
    /**
     * The transaction_history_filter_ fields from here to the end give the filter screen's views
     * names that match their R.id source one for one. Renaming one here does not change the R.id
     * name it copies.
     */
    public static final int transaction_history_filter_accounts_and_cards_picker = R.id.transaction_history_filter_accounts_and_cards_picker;
    public static final int transaction_history_filter_amount_from = R.id.transaction_history_filter_amount_from;
    public static final int transaction_history_filter_amount_to = R.id.transaction_history_filter_amount_to;
    /**
     * The apply and reset button fields are listed by name order, not by screen order. Their
     * values come from R.id, not from literals here.
     */
    public static final int transaction_history_filter_button_apply = R.id.transaction_history_filter_button_apply;
    public static final int transaction_history_filter_button_reset = R.id.transaction_history_filter_button_reset;
    /**
     * The blocked and booked checkbox fields pair with the BlockedTransactionCheckboxText and
     * BookedTransactionCheckboxText fields declared above. Those hold ids of their own, separate
     * from these.
     */
    public static final int transaction_history_filter_checkbox_blocked = R.id.transaction_history_filter_checkbox_blocked;
    public static final int transaction_history_filter_checkbox_booked = R.id.transaction_history_filter_checkbox_booked;
    /**
     * The from and to date picker fields pair with the FromDateHint and ToDateHint fields above.
     * The two amount fields likewise pair with FromAmountHint and ToAmountHint.
     */
    public static final int transaction_history_filter_date_picker_from = R.id.transaction_history_filter_date_picker_from;
    public static final int transaction_history_filter_date_picker_to = R.id.transaction_history_filter_date_picker_to;
    /**
     * The form field identifies the container, and the picker, checkbox and button fields around
     * it name the views that this code reads through the class.
     */
    public static final int transaction_history_filter_form = R.id.transaction_history_filter_form;
    public static final int transaction_history_filter_picker_category_fragment = R.id.transaction_history_filter_picker_category_fragment;
    /**
     * The last field initialized in the class. When it completes, class initialization is over and
     * every field here is fixed for the life of the class.
     */
    public static final int transaction_history_filter_transaction_status_selector = R.id.transaction_history_filter_transaction_status_selector;
}
