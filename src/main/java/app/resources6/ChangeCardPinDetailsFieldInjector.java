/*
 * Publishes int ids as public static final fields, one per name, with no methods and no mutable
 * state, for other code to read wherever an integer id is expected. Most fields have a literal
 * initializer, which makes them compile-time constants that the compiler copies into every class
 * reading them. Forty fields are declared blank and get their values exactly once in the static
 * initializer at the end, so they are read at run time. Taking each field at its declared
 * position, blank ones at the value the static block gives them, every value exceeds the one
 * before, so no two fields share a number.
 */
package app.resources6;

/** String resource ids. */
public final class ChangeCardPinDetailsFieldInjector
{
    /**
     * Opens the first unbroken run: from 2131623936 here to 2131623962 at
     * abc_toolbar_collapse_description the values rise by exactly 1 per field, and 2131623962 -
     * 2131623936 + 1 = 27 matches the 27 abc_ fields. No integer inside this run is free, so a new
     * field placed among these names can't get a number between its neighbours without repeating
     * one or breaking the ascending order.
     */
    public final static int abc_action_bar_home_description=2131623936;
    public final static int abc_action_bar_up_description=2131623937;
    public final static int abc_action_menu_overflow_description=2131623938;
    public final static int abc_action_mode_done=2131623939;
    public final static int abc_activity_chooser_view_see_all=2131623940;
    public final static int abc_activitychooserview_choose_application=2131623941;
    public final static int abc_capital_off=2131623942;
    public final static int abc_capital_on=2131623943;
    public final static int abc_menu_alt_shortcut_label=2131623944;
    public final static int abc_menu_ctrl_shortcut_label=2131623945;
    public final static int abc_menu_delete_shortcut_label=2131623946;
    public final static int abc_menu_enter_shortcut_label=2131623947;
    public final static int abc_menu_function_shortcut_label=2131623948;
    public final static int abc_menu_meta_shortcut_label=2131623949;
    public final static int abc_menu_shift_shortcut_label=2131623950;
    public final static int abc_menu_space_shortcut_label=2131623951;
    public final static int abc_menu_sym_shortcut_label=2131623952;
    public final static int abc_prepend_shortcut_label=2131623953;
    public final static int abc_search_hint=2131623954;
    public final static int abc_searchview_description_clear=2131623955;
    public final static int abc_searchview_description_query=2131623956;
    public final static int abc_searchview_description_search=2131623957;
    public final static int abc_searchview_description_submit=2131623958;
    public final static int abc_searchview_description_voice=2131623959;
    public final static int abc_shareactionprovider_share_with=2131623960;
    public final static int abc_shareactionprovider_share_with_application=2131623961;
    public final static int abc_toolbar_collapse_description=2131623962;
    /**
     * The accounts_ pair carries on straight from the last abc_ value, 2131623962 + 1 =
     * 2131623963, then 2131623964. The numbering does not restart when the name prefix changes. It
     * is one sequence across the whole class, so checking a new value against its own prefix group
     * alone is not enough to rule out a clash.
     */
    public final static int accounts_comfort_zone_widget_maximum_amount=2131623963;
    public final static int accounts_comfort_zone_widget_minimum_amount=2131623964;
    /**
     * Seven android_core_ fields hold 2131623965 through 2131623971 with no skipped value. These,
     * like every field carrying its value inline, are constant variables. A class that reads one
     * gets the number copied into its own bytecode at compile time, so a changed literal here only
     * reaches that class once it is recompiled.
     */
    public final static int android_core_application_id=2131623965;
    public final static int android_core_default_theme=2131623966;
    public final static int android_core_gcm_sender_id=2131623967;
    public final static int android_core_mobile_gateway_url=2131623968;
    public final static int android_core_service_name_logout=2131623969;
    public final static int android_core_service_name_session_revive=2131623970;
    public final static int android_core_token_gateway_url=2131623971;
    /**
     * Here the sequence jumps from 2131623971 to 2131623974, a step of 3. No field in this class
     * holds 2131623972 or 2131623973. This is the first place where values between two
     * neighbouring fields are not taken, and the order still holds because 2131623974 is larger
     * than everything declared above it.
     */
    public final static int android_function_statement_download_url=2131623974;
    /**
     * The android_ui_ fields continue at 2131623975 through 2131623979, one apart. android_ui_
     * follows android_function_ because 'u' comes after 'f', and the values keep rising in that
     * same name order.
     */
    public final static int android_ui_amount_formatter_amount_with_currency_pattern=2131623975;
    public final static int android_ui_date_format_date=2131623976;
    public final static int android_ui_date_format_date_time=2131623977;
    public final static int android_ui_date_format_short_date=2131623978;
    public final static int android_ui_date_format_time=2131623979;
    /**
     * app_name takes 2131623981, so 2131623980 is skipped. The next field then skips 2131623982 as
     * well. A one-value hole between neighbours like this is the only room for a number that stays
     * in order without reusing one.
     */
    public final static int app_name=2131623981;
    public final static int bugurooCustomerId=2131623983;
    /**
     * The four cj_uploadfile_option_ fields hold 2131623984 to 2131623987. capture_image,
     * capture_image_error and capture_image_error_ok follow one another because a shorter name
     * that is a prefix of a longer one sorts first, and their values follow the same order.
     */
    public final static int cj_uploadfile_option_capture_image=2131623984;
    public final static int cj_uploadfile_option_capture_image_error=2131623985;
    public final static int cj_uploadfile_option_capture_image_error_ok=2131623986;
    public final static int cj_uploadfile_option_photos_documents=2131623987;
    /**
     * A second long unbroken run starts at 2131623989, after skipping 2131623988. It ends at
     * 2131624006 with common_signin_button_text_long: 2131624006 - 2131623989 + 1 = 18, exactly
     * the number of common_ fields, so every value in that span is taken.
     */
    public final static int common_google_play_services_enable_button=2131623989;
    public final static int common_google_play_services_enable_text=2131623990;
    public final static int common_google_play_services_enable_title=2131623991;
    public final static int common_google_play_services_install_button=2131623992;
    public final static int common_google_play_services_install_text=2131623993;
    public final static int common_google_play_services_install_title=2131623994;
    public final static int common_google_play_services_notification_channel_name=2131623995;
    public final static int common_google_play_services_notification_ticker=2131623996;
    public final static int common_google_play_services_unknown_issue=2131623997;
    public final static int common_google_play_services_unsupported_text=2131623998;
    public final static int common_google_play_services_update_button=2131623999;
    public final static int common_google_play_services_update_text=2131624000;
    public final static int common_google_play_services_update_title=2131624001;
    public final static int common_google_play_services_updating_text=2131624002;
    public final static int common_google_play_services_wear_update_text=2131624003;
    public final static int common_open_on_phone=2131624004;
    public final static int common_signin_button_text=2131624005;
    public final static int common_signin_button_text_long=2131624006;
    /**
     * default_currency_code is 2131624017, eleven above the previous 2131624006. The ten values
     * 2131624007 to 2131624016 belong to no field here. Size differences between neighbouring
     * fields are irregular throughout, so no field's value can be worked out from its position in
     * the list.
     */
    public final static int default_currency_code=2131624017;
    /**
     * A step of 9, from 2131624017 to 2131624026, leaves 2131624018 through 2131624025 unassigned
     * in this class. The value is a plain literal, so the field can be used as a case label in a
     * switch or as an annotation element value.
     */
    public final static int fcm_fallback_notification_channel_label=2131624026;
    /**
     * function_common_ runs over four consecutive values, 2131624028 to 2131624031, after skipping
     * 2131624027. The four names are in character order: bank_account…, display_name…,
     * fingerprint…, phone_number….
     */
    public final static int function_common_bank_account_number_regex=2131624028;
    public final static int function_common_display_name_format=2131624029;
    public final static int function_common_fingerprint_encrypted_data_charset=2131624030;
    public final static int function_common_phone_number_regex=2131624031;
    /**
     * The icon_ block starts at 2131624039 and ends at 2131624238 with icon_wp. That span covers
     * 2131624238 - 2131624039 + 1 = 200 values. There are 199 icon_ fields, so exactly one value
     * inside it is left out, at icon_free_to_spend further down. Apart from that, every neighbour
     * is one apart.
     */
    public final static int icon_account=2131624039;
    public final static int icon_account_from=2131624040;
    public final static int icon_account_to=2131624041;
    public final static int icon_accounts=2131624042;
    public final static int icon_add=2131624043;
    public final static int icon_add_tag=2131624044;
    public final static int icon_align_center=2131624045;
    public final static int icon_align_left=2131624046;
    public final static int icon_align_right=2131624047;
    public final static int icon_amount=2131624048;
    public final static int icon_android=2131624049;
    public final static int icon_attach=2131624050;
    public final static int icon_back=2131624051;
    public final static int icon_backspace=2131624052;
    public final static int icon_bluetooth=2131624053;
    public final static int icon_bold=2131624054;
    public final static int icon_bottom_prism=2131624055;
    public final static int icon_box_close=2131624056;
    public final static int icon_bullets=2131624057;
    public final static int icon_calendar_view=2131624058;
    public final static int icon_call=2131624059;
    public final static int icon_camera=2131624060;
    public final static int icon_card=2131624061;
    public final static int icon_card_acc=2131624062;
    public final static int icon_card_nfc=2131624063;
    public final static int icon_card_sticker=2131624064;
    public final static int icon_card_virtual=2131624065;
    public final static int icon_cash_acc=2131624066;
    public final static int icon_change_currency=2131624067;
    public final static int icon_chart_view=2131624068;
    /**
     * icon_chart_view2 directly follows icon_chart_view, 2131624069 after 2131624068. A name that
     * merely extends another sorts right after it, and the value continues by one.
     */
    public final static int icon_chart_view2=2131624069;
    public final static int icon_currencies=2131624070;
    public final static int icon_current_acc=2131624071;
    public final static int icon_customers=2131624072;
    public final static int icon_date_picker=2131624073;
    public final static int icon_delete=2131624074;
    public final static int icon_deposit_acc=2131624075;
    public final static int icon_director=2131624076;
    public final static int icon_disabled=2131624077;
    public final static int icon_down=2131624078;
    public final static int icon_drag_n_drop=2131624079;
    public final static int icon_dropdown=2131624080;
    public final static int icon_duck_beak=2131624081;
    public final static int icon_edit=2131624082;
    public final static int icon_email=2131624083;
    public final static int icon_equal=2131624084;
    public final static int icon_expected_income=2131624085;
    public final static int icon_external_acc=2131624086;
    public final static int icon_facebook=2131624087;
    public final static int icon_favorite=2131624088;
    public final static int icon_fees=2131624089;
    public final static int icon_field_clear=2131624090;
    public final static int icon_filter=2131624091;
    /**
     * This is the one break in the icon_ run: icon_filter holds 2131624091 and icon_free_to_spend
     * holds 2131624093, so 2131624092 is not assigned to any field. After this the run is unbroken
     * again up to icon_wp.
     */
    public final static int icon_free_to_spend=2131624093;
    public final static int icon_function=2131624094;
    public final static int icon_futures_pending_planner=2131624095;
    public final static int icon_goal_education=2131624096;
    public final static int icon_goal_electronics=2131624097;
    public final static int icon_goal_gift=2131624098;
    public final static int icon_goal_hobby=2131624099;
    public final static int icon_goal_housing=2131624100;
    public final static int icon_goal_investment_portfolio=2131624101;
    public final static int icon_goal_loan=2131624102;
    public final static int icon_goal_other=2131624103;
    public final static int icon_goal_rainy_day_saving=2131624104;
    public final static int icon_goal_retirement=2131624105;
    public final static int icon_goal_sport_activities=2131624106;
    public final static int icon_goal_travel_vacation=2131624107;
    public final static int icon_goal_vehicle=2131624108;
    public final static int icon_goal_wedding=2131624109;
    public final static int icon_grow_font=2131624110;
    public final static int icon_help=2131624111;
    public final static int icon_home=2131624112;
    public final static int icon_inbox=2131624113;
    public final static int icon_info=2131624114;
    public final static int icon_inline_details=2131624115;
    public final static int icon_inline_edit=2131624116;
    public final static int icon_internal_message=2131624117;
    public final static int icon_internal_transfer=2131624118;
    public final static int icon_ios=2131624119;
    public final static int icon_italic=2131624120;
    public final static int icon_keyboard=2131624121;
    public final static int icon_language=2131624122;
    public final static int icon_left_arrow=2131624123;
    public final static int icon_left_arrow_double=2131624124;
    /**
     * icon_left_prism is 2131624125, and icon_light_box_close, one higher, follows it. "lef" sorts
     * before "lig" because 'e' comes before 'i', so names and values stay in the same order.
     */
    public final static int icon_left_prism=2131624125;
    public final static int icon_light_box_close=2131624126;
    public final static int icon_list_view=2131624127;
    public final static int icon_loan_acc=2131624128;
    public final static int icon_locked=2131624129;
    public final static int icon_logout=2131624130;
    public final static int icon_map_view=2131624131;
    public final static int icon_max=2131624132;
    public final static int icon_menu=2131624133;
    public final static int icon_message=2131624134;
    public final static int icon_min=2131624135;
    public final static int icon_minus=2131624136;
    public final static int icon_mobile_topup=2131624137;
    public final static int icon_move_down=2131624138;
    public final static int icon_move_up=2131624139;
    public final static int icon_nearest_cash=2131624140;
    public final static int icon_nearest_t_mobil=2131624141;
    public final static int icon_net_wealth=2131624142;
    public final static int icon_nfc=2131624143;
    public final static int icon_non_regular_income=2131624144;
    public final static int icon_numbering=2131624145;
    public final static int icon_offer=2131624146;
    public final static int icon_offline_mode=2131624147;
    public final static int icon_online_sign=2131624148;
    public final static int icon_options=2131624149;
    public final static int icon_orders=2131624150;
    public final static int icon_otp=2131624151;
    public final static int icon_outbox=2131624152;
    public final static int icon_partner=2131624153;
    public final static int icon_partner_new_template=2131624154;
    public final static int icon_partner_not_saved=2131624155;
    public final static int icon_partner_save_as=2131624156;
    public final static int icon_partner_template_charity=2131624157;
    public final static int icon_partner_template_utility=2131624158;
    public final static int icon_partner_update=2131624159;
    public final static int icon_partner_view=2131624160;
    public final static int icon_payment_add=2131624161;
    public final static int icon_paypal_acc=2131624162;
    public final static int icon_pfm_bills=2131624163;
    public final static int icon_pfm_categorization=2131624164;
    public final static int icon_pfm_education=2131624165;
    public final static int icon_pfm_food=2131624166;
    public final static int icon_pfm_free_time=2131624167;
    /**
     * icon_pfm_free_to_spend is 2131624168, while icon_free_to_spend, earlier, is 2131624093. The
     * two names share a suffix but are separate fields with separate numbers. Matching names on
     * their endings alone would mix them up.
     */
    public final static int icon_pfm_free_to_spend=2131624168;
    public final static int icon_pfm_gift=2131624169;
    public final static int icon_pfm_health=2131624170;
    public final static int icon_pfm_home=2131624171;
    public final static int icon_pfm_taxes=2131624172;
    public final static int icon_pfm_transfers=2131624173;
    public final static int icon_pfm_transport=2131624174;
    public final static int icon_pfm_uncategorized=2131624175;
    public final static int icon_pfm_wearable=2131624176;
    public final static int icon_pfm_withdrawal=2131624177;
    public final static int icon_phone_book=2131624178;
    public final static int icon_pin=2131624179;
    public final static int icon_pipe=2131624180;
    public final static int icon_plus=2131624181;
    public final static int icon_predefined_partner_charity=2131624182;
    public final static int icon_product_request=2131624183;
    public final static int icon_qr=2131624184;
    public final static int icon_re=2131624185;
    public final static int icon_receive_money=2131624186;
    public final static int icon_regular_income=2131624187;
    public final static int icon_regular_payments=2131624188;
    public final static int icon_reorder=2131624189;
    public final static int icon_reset_filter=2131624190;
    public final static int icon_response=2131624191;
    public final static int icon_retirement_acc=2131624192;
    public final static int icon_retirement_planning=2131624193;
    public final static int icon_right_arrow=2131624194;
    public final static int icon_right_arrow_double=2131624195;
    public final static int icon_right_prism=2131624196;
    public final static int icon_rotate_menu=2131624197;
    public final static int icon_savings=2131624198;
    public final static int icon_savings_acc=2131624199;
    public final static int icon_search=2131624200;
    public final static int icon_send_money=2131624201;
    public final static int icon_setting_close=2131624202;
    public final static int icon_settings=2131624203;
    public final static int icon_shrink_font=2131624204;
    public final static int icon_sign=2131624205;
    public final static int icon_skype=2131624206;
    public final static int icon_sliding_drawer_arrow=2131624207;
    public final static int icon_spending_manager=2131624208;
    public final static int icon_split=2131624209;
    public final static int icon_stack_view=2131624210;
    public final static int icon_tab=2131624211;
    public final static int icon_tile_view=2131624212;
    public final static int icon_tip=2131624213;
    public final static int icon_token=2131624214;
    public final static int icon_top_prism=2131624215;
    public final static int icon_tr_atm=2131624216;
    public final static int icon_tr_branch=2131624217;
    public final static int icon_tr_email=2131624218;
    public final static int icon_tr_facebook=2131624219;
    public final static int icon_tr_foreign=2131624220;
    public final static int icon_tr_mobile_number=2131624221;
    public final static int icon_tr_single=2131624222;
    public final static int icon_tr_top_up=2131624223;
    public final static int icon_trading_acc=2131624224;
    public final static int icon_transactions=2131624225;
    public final static int icon_transfer_between_own_accounts=2131624226;
    public final static int icon_tree_map_view=2131624227;
    public final static int icon_turner=2131624228;
    public final static int icon_tutorial=2131624229;
    public final static int icon_underline=2131624230;
    public final static int icon_unlink=2131624231;
    public final static int icon_unlocked=2131624232;
    public final static int icon_up=2131624233;
    public final static int icon_warning_message=2131624234;
    public final static int icon_wdmmg=2131624235;
    public final static int icon_wish=2131624236;
    public final static int icon_wishes_and_goals=2131624237;
    public final static int icon_wp=2131624238;
    /**
     * The long-named fields begin at 2131624248, ten above icon_wp's 2131624238, so 2131624239 to
     * 2131624247 are unassigned here. From here on the names are much longer and mix upper and
     * lower case, which is where the ordering rule shows most plainly.
     */
    public final static int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage=2131624248;
    public final static int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle=2131624249;
    /**
     * communication_nfc_… is placed after SessionManager_… and gets the next value, 2131624250.
     * Sorting goes by character code, and upper-case 'S' (83) comes before lower-case 'c' (99), so
     * a capitalised segment sorts ahead of a lower-case one.
     */
    public final static int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter=2131624250;
    public final static int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled=2131624251;
    public final static int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText=2131624252;
    public final static int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat=2131624253;
    public final static int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat=2131624254;
    public final static int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat=2131624255;
    public final static int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId=2131624256;
    public final static int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel=2131624257;
    public final static int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText=2131624258;
    /**
     * Validation_LengthError is 2131624261, three above the PinInput value 2131624258, leaving
     * 2131624259 and 2131624260 unassigned. The nine Validation_ fields then run 2131624261 to
     * 2131624269 without a break, in character order: Length, MaxDate, MaxLength, MaxValue,
     * MaxValueExclusive, MinDate and so on.
     */
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError=2131624261;
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError=2131624262;
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError=2131624263;
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError=2131624264;
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError=2131624265;
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError=2131624266;
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError=2131624267;
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError=2131624268;
    public final static int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError=2131624269;
    /**
     * monthyear_picker_ comes after Validation_ by the same character-code rule: lower-case 'm'
     * (109) is above upper-case 'V' (86). The values, 2131624270 and 2131624271, keep counting
     * from the last Validation_ field.
     */
    public final static int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label=2131624270;
    public final static int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label=2131624271;
    /**
     * This field stands alone at 2131624281, ten above the previous one. Its neighbours on both
     * sides jump by ten, from 2131624271 and then on to 2131624291.
     */
    public final static int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText=2131624281;
    /**
     * The seven function_common_ fields run 2131624291 to 2131624297 with no break. 2131624297 -
     * 2131624291 + 1 = 7, matching the field count.
     */
    public final static int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate=2131624291;
    public final static int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel=2131624292;
    public final static int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage=2131624293;
    public final static int pegasus_mobile_android_function_common_Gcm_NotificationTitle=2131624294;
    public final static int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator=2131624295;
    public final static int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle=2131624296;
    public final static int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle=2131624297;
    /**
     * Ten ModifyTemplateResultWidget_ titles hold 2131624325 through 2131624334: 2131624334 -
     * 2131624325 + 1 = 10. Their suffixes Canceled, Declined, Failed, Offline, Pending,
     * Processable, Processed, Processing, Timeout and ValueDated are in character order, so
     * Processable comes before Processed because 'a' is below 'e'.
     */
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_CanceledTitle=2131624325;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_DeclinedTitle=2131624326;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle=2131624327;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle=2131624328;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle=2131624329;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessableTitle=2131624330;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle=2131624331;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle=2131624332;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle=2131624333;
    public final static int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle=2131624334;
    /**
     * The sequence leaps from 2131624334 to 2131624438, a step of 104, as the names move from the
     * android_ segment to the common_ segment. The order still holds across the leap.
     */
    public final static int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle=2131624438;
    public final static int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage=2131624439;
    /**
     * The first blank final: it has no initializer here and gets 2131624445 in the static block.
     * Because its value isn't a constant expression at the declaration, it is not a constant
     * variable. Other classes read it at run time instead of copying it, reading it from outside
     * first runs this class's static initialization, and it can't be a switch case label or an
     * annotation element value. The compiler rejects the class unless the static block assigns it
     * exactly once.
     */
    public final static int pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton;
    /**
     * With the blank field above at 2131624445, this 2131624447 still rises. 2131624440 to
     * 2131624444 and 2131624446 are not held by any field, so the blank value fits between
     * 2131624439 and 2131624447 without a clash.
     */
    public final static int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close=2131624447;
    public final static int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open=2131624448;
    public final static int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton=2131624449;
    public final static int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage=2131624450;
    /**
     * ProgressIndicator_DefaultMessage takes 2131624453, leaving 2131624451 and 2131624452
     * unassigned after the Navigation_ pair.
     */
    public final static int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage=2131624453;
    /**
     * From ServiceEventHandler_AccessDeniedMessage at 2131624455 to
     * SessionManager_SessionExpiredOkButton at 2131624469 there are 15 consecutive values and 15
     * fields. ServiceEventHandler_ sorts before SessionManager_ because 'r' (114) comes before 's'
     * (115) at the third letter.
     */
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage=2131624455;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton=2131624456;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage=2131624457;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage=2131624458;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage=2131624459;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton=2131624460;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage=2131624461;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton=2131624462;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException=2131624463;
    public final static int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton=2131624464;
    public final static int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage=2131624465;
    public final static int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend=2131624466;
    public final static int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout=2131624467;
    public final static int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage=2131624468;
    public final static int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton=2131624469;
    /**
     * Theme_alternative is 2131624489, twenty above the previous field. The lower-case suffixes
     * alternative and default follow the capitalised Theme_, keeping the run in order up to
     * VersionChecker_UpdateTitle at 2131624496.
     */
    public final static int pegasus_mobile_common_framework_pdk_core_Theme_alternative=2131624489;
    public final static int pegasus_mobile_common_framework_pdk_core_Theme_default=2131624490;
    public final static int pegasus_mobile_common_framework_pdk_core_TitleBar_Back=2131624491;
    public final static int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue=2131624492;
    public final static int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage=2131624493;
    public final static int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle=2131624494;
    public final static int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage=2131624495;
    public final static int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle=2131624496;
    public final static int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle=2131624498;
    public final static int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency=2131624499;
    public final static int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton=2131624500;
    public final static int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton=2131624502;
    public final static int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern=2131624503;
    public final static int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError=2131624504;
    public final static int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton=2131624505;
    public final static int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText=2131624507;
    public final static int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage=2131624508;
    public final static int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName=2131624510;
    /**
     * The DateFormatter_ group fills 2131624511 to 2131624527 without a break. For n from 1 to 7,
     * LastDayOfWeek n holds 2131624510 + n and NextDayOfWeek n holds 2131624517 + n. For example,
     * LastDayOfWeek3 = 2131624510 + 3 = 2131624513 and NextDayOfWeek1 = 2131624517 + 1 =
     * 2131624518. Today, Tomorrow and Yesterday follow at 2131624525 to 2131624527.
     */
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1=2131624511;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2=2131624512;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3=2131624513;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4=2131624514;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5=2131624515;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6=2131624516;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7=2131624517;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1=2131624518;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2=2131624519;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3=2131624520;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4=2131624521;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5=2131624522;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6=2131624523;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7=2131624524;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today=2131624525;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow=2131624526;
    public final static int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday=2131624527;
    public final static int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone=2131624533;
    public final static int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny=2131624534;
    public final static int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty=2131624535;
    public final static int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect=2131624536;
    /**
     * LockPatternInputView_ takes 2131624541 and 2131624542, then skips 2131624543 before
     * InvalidPatternText at 2131624544. The LockPatternView_ fields carry on from 2131624546,
     * because "LockPatternI…" sorts before "LockPatternV…".
     */
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText=2131624541;
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText=2131624542;
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText=2131624544;
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText=2131624545;
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern=2131624546;
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError=2131624547;
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError=2131624548;
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError=2131624549;
    public final static int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError=2131624550;
    public final static int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton=2131624554;
    public final static int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton=2131624555;
    public final static int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton=2131624556;
    /**
     * NumericPad_ starts at 2131624568, eleven above MinAmountButton's 2131624556. The three
     * button names are in character order: decimalSeparator, doubleZero, negativeSign.
     */
    public final static int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator=2131624568;
    public final static int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero=2131624569;
    public final static int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign=2131624570;
    public final static int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared=2131624571;
    public final static int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected=2131624572;
    public final static int pegasus_mobile_common_framework_pdk_ui_Pattern_Started=2131624573;
    /**
     * ResourceUtils_FalseText at 2131624581 and TrueText at 2131624582 are adjacent. The seven
     * values 2131624574 to 2131624580 between the last Pattern_ field and this one are not
     * assigned in this class.
     */
    public final static int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText=2131624581;
    public final static int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText=2131624582;
    public final static int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton=2131624585;
    public final static int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle=2131624586;
    public final static int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered=2131624588;
    public final static int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound=2131624589;
    public final static int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading=2131624590;
    public final static int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped=2131624591;
    public final static int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered=2131624592;
    public final static int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError=2131624596;
    public final static int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid=2131624597;
    public final static int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired=2131624598;
    public final static int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid=2131624600;
    public final static int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle=2131624603;
    /**
     * pattern_Cell_Added, at 2131624612, comes after every capitalised segment above, including
     * Validation_ and ValueSelector_, because lower-case 'p' sorts after all upper-case letters.
     */
    public final static int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added=2131624612;
    /**
     * EditPartnerPicture_ fields hold 2131624617 to 2131624623, and EditPartner_ fields follow at
     * 2131624624 to 2131624630. "EditPartnerPicture" sorts first because 'P' (80) is below '_'
     * (95).
     */
    public final static int pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText=2131624617;
    public final static int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage=2131624618;
    public final static int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton=2131624619;
    public final static int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle=2131624620;
    public final static int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton=2131624621;
    public final static int pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText=2131624622;
    public final static int pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle=2131624623;
    public final static int pegasus_mobile_common_function_EditPartner_ConfirmationTitle=2131624624;
    public final static int pegasus_mobile_common_function_EditPartner_LoadImageFail=2131624625;
    public final static int pegasus_mobile_common_function_EditPartner_ResultButtonText=2131624626;
    public final static int pegasus_mobile_common_function_EditPartner_ResultFail=2131624627;
    public final static int pegasus_mobile_common_function_EditPartner_ResultSuccess=2131624628;
    public final static int pegasus_mobile_common_function_EditPartner_SaveButtonText=2131624629;
    public final static int pegasus_mobile_common_function_EditPartner_ScreenTitle=2131624630;
    /**
     * Three blank finals in a row. The static block gives them 2131624631, 2131624632 and
     * 2131624633, which fill the space between EditPartner_ScreenTitle (2131624630) and
     * AccountNumberCA (2131624634). Counting them, the values from 2131624617 through 2131624640
     * are all taken, 24 values for 24 fields.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsCurrentAccountTitle;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsSavingAccountTitle;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsTermDepositTitle;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountNumberCA=2131624634;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountNumberIbanCA=2131624635;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountNumberIbanSA=2131624636;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountNumberTD=2131624637;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountOpeningDateCA=2131624638;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountOpeningDateSA=2131624639;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountTypeCA=2131624640;
    /**
     * Blank fields are mixed with literal ones here. AccountTypeValueCA gets 2131624643 and the
     * two ActionFundingAccount fields get 2131624646 and 2131624647, while
     * ActionOrderAChequebookCA carries 2131624649 inline. A reader can only confirm the order by
     * looking up each blank field's assignment at the bottom of the class.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AccountTypeValueCA;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionFundingAccount;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionFundingAccountContext;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionOrderAChequebookCA=2131624649;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionOrderAChequebookSA=2131624650;
    /**
     * ActionPay and ActionPayContext are blank and assigned 2131624651 and 2131624652. That puts
     * them just above ActionOrderAChequebookSA (2131624650) and below ActionSendMoney
     * (2131624654), with 2131624653 left over.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionPay;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionPayContext;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionSendMoney=2131624654;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionShareStatementCA=2131624657;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionShareStatementChooserTitleCA=2131624658;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionShareStatementChooserTitleSA=2131624659;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionShareStatementSA=2131624660;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionStatement=2131624661;
    /**
     * ActionTransfer and ActionTransferContext are blank and receive 2131624664 and 2131624665.
     * Together with the literal 2131624666 on AnnualEquivalentRateTA they form an unbroken
     * stretch.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionTransfer;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ActionTransferContext;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AnnualEquivalentRateTA=2131624666;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AuthorizedBalanceCA=2131624667;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AvailableBalanceCA=2131624668;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_AvailableBalanceSA=2131624671;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_BlockedAmountCA=2131624672;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_BlockedAmountSA=2131624674;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_BookBalanceCA=2131624675;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_BookedBalanceCA=2131624677;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_BookedBalanceSA=2131624678;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_BreakageAmountTA=2131624679;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_CapitalizeInterestTD=2131624680;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_CreditLimitCA=2131624683;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_CreditLimitSA=2131624684;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_CurrentBalanceTA=2131624685;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_DateOfBreakTA=2131624686;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_FundingAccountTD=2131624687;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_InterestAmountAtMaturityTA=2131624689;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_InterestAtMaturityTD=2131624690;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_InterestPaybackAccountTA=2131624691;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateConditionTA=2131624693;
    /**
     * InterestRateConditionTAPEGGED is 2131624695 and TATIERED 2131624696. InterestRateConditionTA
     * itself is 2131624693, so 2131624694 is unassigned. A name that is a prefix of another sorts
     * before it, which is why the plain TA form comes first.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateConditionTAPEGGED=2131624695;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateConditionTATIERED=2131624696;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateTA=2131624698;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateTD=2131624699;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_JointAccountCA=2131624700;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityAmountTA=2131624701;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityDateTA=2131624702;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityDateTD=2131624703;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTA=2131624704;
    /**
     * The five MaturityInstructionTA variants hold 2131624705 to 2131624709, directly after
     * MaturityInstructionTA's 2131624704. Their suffixes ACTUAL, INTEREST, PEGGED, TIERED and
     * VARIABLE are in alphabetical order.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAACTUAL=2131624705;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAINTEREST=2131624706;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAPEGGED=2131624707;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTATIERED=2131624708;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAVARIABLE=2131624709;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_NibCA=2131624710;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_OriginalAmountTA=2131624712;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_PaybackAccountTA=2131624713;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_PrincipleAmountTD=2131624714;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ProductCodeTA=2131624715;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_ReferenceTA=2131624716;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_RelatedAccountTA=2131624717;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_RenewOnMaturityTD=2131624718;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_SourceAccountTA=2131624719;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_StartDateTA=2131624720;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_StartDateTD=2131624721;
    /**
     * StatusTA at 2131624725 precedes TANBCA at 2131624727, which precedes the TA_Status_ fields
     * from 2131624728. "TAN…" comes before "TA_…" because 'N' (78) is below '_' (95). The twelve
     * TA_Status_ fields then run to 2131624739 without a break.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_StatusTA=2131624725;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TANBCA=2131624727;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Amended=2131624728;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_AutoRollover=2131624729;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Failed=2131624730;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_FullyBroken=2131624731;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Matured=2131624732;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_New=2131624733;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_PartiallyBroken=2131624734;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Reused=2131624735;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Reversed=2131624736;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Rollover=2131624737;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_RolloverPrincipalDecrease=2131624738;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_RolloverPrincipalIncrease=2131624739;
    /**
     * TenorMonth, at 2131624740, comes after every TA_Status_ name because lower-case 'e' sorts
     * above upper-case 'A'. TenorTD follows at 2131624741.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TenorMonth=2131624740;
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TenorTD=2131624741;
    /**
     * Blank; the static block gives it 2131624742, right after TenorTD. AccountManageTitle, also
     * blank, gets 2131624744, which leaves 2131624743 for no field. AccountsOverviewTitle gets
     * 2131624746 and sits between the literal 2131624745 and 2131624747.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountDetails_TransactionListEmptyLabel;
    public final static int pegasus_mobile_common_function_accounts_AccountManage_AccountManageTitle;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_AccountListEmptyLabel=2131624745;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_AccountsOverviewTitle;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ActionOrderAChequebookCA=2131624747;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ActionOrderAChequebookSA=2131624748;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ActionSendMoney=2131624749;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ActionShareStatementCA=2131624752;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ActionShareStatementChooserTitleCA=2131624753;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ActionShareStatementChooserTitleSA=2131624754;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ActionShareStatementSA=2131624755;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ActionStatement=2131624756;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_ManageAccountsButtonTitle=2131624757;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_NoAvailableAction=2131624758;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_TotalBalance=2131624759;
    public final static int pegasus_mobile_common_function_accounts_AccountsOverview_TotalBalanceError=2131624760;
    /**
     * The AccountsWidget_ fields mix three blank ones, Description, Name and Title, assigned
     * 2131624762, 2131624765 and 2131624767, with literal ones at 2131624763, 2131624764 and
     * 2131624766. Together they cover 2131624762 to 2131624767 with no value repeated or skipped.
     */
    public final static int pegasus_mobile_common_function_accounts_AccountsWidget_Description;
    public final static int pegasus_mobile_common_function_accounts_AccountsWidget_Loading=2131624763;
    public final static int pegasus_mobile_common_function_accounts_AccountsWidget_MoreButtonTitle=2131624764;
    public final static int pegasus_mobile_common_function_accounts_AccountsWidget_Name;
    public final static int pegasus_mobile_common_function_accounts_AccountsWidget_NoAvailableAccounts=2131624766;
    public final static int pegasus_mobile_common_function_accounts_AccountsWidget_Title;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_DefaultTextBottom=2131624768;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_DefaultTextTop=2131624769;
    /**
     * In the ComfortZoneWidget_ group, five blank fields get 2131624770, 2131624771, 2131624774,
     * 2131624778 and 2131624779. The literal ones take the rest, so the thirteen fields from
     * DefaultTextBottom to ValidationErrorMessage hold 2131624768 to 2131624780, and 2131624780 -
     * 2131624768 + 1 = 13.
     */
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_Description;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_DetailsButton;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_MaximumBalance=2131624772;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_MinimumBalance=2131624773;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_Name;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_OwnAccountTransferButton=2131624775;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_SaveButton=2131624776;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_SelectedAccount=2131624777;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_SettingsButton;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_Title;
    public final static int pegasus_mobile_common_function_accounts_ComfortZoneWidget_ValidationErrorMessage=2131624780;
    public final static int pegasus_mobile_common_function_accounts_ViewStatementAction_InfoMessageNotAvailableStatement=2131624782;
    public final static int pegasus_mobile_common_function_accounts_ViewStatementAction_InfoMessageOkButtonTitle=2131624783;
    public final static int pegasus_mobile_common_function_accounts_ViewStatementAction_StatementListPickerTitle=2131624785;
    /**
     * Activation_UseFingerprintTitle is 2131624830, 45 above the previous field. The next field
     * jumps again, by 88, to 2131624918.
     */
    public final static int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle=2131624830;
    public final static int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle=2131624918;
    public final static int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle=2131624919;
    public final static int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle=2131624920;
    public final static int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard=2131624923;
    public final static int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards=2131624924;
    public final static int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards=2131624925;
    public final static int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message=2131624926;
    public final static int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle=2131624927;
    /**
     * Blank; the static block assigns 2131625176. That is 249 above ShowMoreCards_PageTitle
     * (2131624927) and one below CategoryPicker_CategoryRule (2131625177), so the value order
     * holds across the jump.
     */
    public final static int pegasus_mobile_common_function_common_AccountSelector_Title;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule=2131625177;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp=2131625178;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton=2131625179;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_Expense=2131625180;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction=2131625181;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp=2131625182;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton=2131625183;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_Income=2131625184;
    /**
     * MultiCategoryButtonTitle is 2131625186 while Income is 2131625184, so 2131625185 belongs to
     * no field. The CategoryPicker_ run is otherwise unbroken from 2131625177 to 2131625189.
     */
    public final static int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle=2131625186;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_PickOne=2131625187;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore=2131625188;
    public final static int pegasus_mobile_common_function_common_CategoryPicker_ShowAll=2131625189;
    public final static int pegasus_mobile_common_function_common_ContactUs_Title=2131625194;
    public final static int pegasus_mobile_common_function_common_Fingerprint_Authenticate=2131625195;
    public final static int pegasus_mobile_common_function_common_Fingerprint_Cancel=2131625196;
    public final static int pegasus_mobile_common_function_common_Fingerprint_Description=2131625197;
    public final static int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings=2131625198;
    public final static int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings=2131625199;
    public final static int pegasus_mobile_common_function_common_Fingerprint_Hint=2131625200;
    public final static int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription=2131625201;
    public final static int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError=2131625202;
    public final static int pegasus_mobile_common_function_common_Fingerprint_NotRecognized=2131625203;
    public final static int pegasus_mobile_common_function_common_Fingerprint_Success=2131625204;
    public final static int pegasus_mobile_common_function_common_Fingerprint_Warning=2131625205;
    public final static int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage=2131625206;
    public final static int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle=2131625207;
    public final static int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage=2131625208;
    public final static int pegasus_mobile_common_function_common_Keyguard_Error=2131625209;
    public final static int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle=2131625217;
    public final static int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel=2131625218;
    public final static int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle=2131625219;
    public final static int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel=2131625220;
    public final static int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel=2131625221;
    public final static int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage=2131625222;
    public final static int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton=2131625223;
    public final static int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction=2131625224;
    public final static int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel=2131625225;
    public final static int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle=2131625226;
    /**
     * PaymentDateOptions_ spans 2131625227 to 2131625245, apart from 2131625242. FrequencyTitle,
     * at 2131625234, sits between FrequencyQ (2131625233) and FrequencyW (2131625235) because
     * these names differ first at the character after "Frequency", and 'T' falls between 'Q' and
     * 'W'.
     */
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible=2131625227;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB=2131625228;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD=2131625229;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF=2131625230;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH=2131625231;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM=2131625232;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ=2131625233;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle=2131625234;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW=2131625235;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY=2131625236;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring=2131625237;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate=2131625238;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate=2131625239;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate=2131625240;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP=2131625241;
    /**
     * ValidityTE is 2131625243 and ValidityANP 2131625241, so 2131625242 is not assigned here.
     * ValidityTR and ValidityTitle follow at 2131625244 and 2131625245, and "TR" sorts before
     * "Title" because 'R' (82) is below 'i' (105).
     */
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE=2131625243;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR=2131625244;
    public final static int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle=2131625245;
    public final static int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton=2131625246;
    public final static int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage=2131625247;
    public final static int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton=2131625248;
    public final static int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail=2131625249;
    public final static int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail=2131625250;
    public final static int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera=2131625252;
    public final static int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery=2131625253;
    public final static int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture=2131625254;
    public final static int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle=2131625255;
    public final static int pegasus_mobile_common_function_common_SelectPicture_DialogOk=2131625256;
    public final static int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail=2131625257;
    public final static int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail=2131625258;
    public final static int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint=2131625259;
    public final static int pegasus_mobile_common_function_common_TagEditLayout_DoneButton=2131625260;
    public final static int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint=2131625261;
    /**
     * TfwConfirmationOption_Partner (2131625262) comes before the TfwConfirmationPartnerOption_
     * fields (from 2131625265), and these come before TfwConfirmation_ (2131625277). At the first
     * differing character, 'O' (79) < 'P' (80) < '_' (95).
     */
    public final static int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner=2131625262;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave=2131625265;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp=2131625266;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk=2131625268;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner=2131625269;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp=2131625270;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate=2131625271;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp=2131625272;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner=2131625273;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp=2131625274;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate=2131625275;
    public final static int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp=2131625276;
    public final static int pegasus_mobile_common_function_common_TfwConfirmation_Confirm=2131625277;
    public final static int pegasus_mobile_common_function_common_TfwConfirmation_Sign=2131625278;
    /**
     * The functioncommon_ fields begin at 2131625324, 46 above TfwConfirmation_Sign.
     * "functioncommon" sorts after "common" because 'f' is above 'c' in character code.
     */
    public final static int pegasus_mobile_common_function_functioncommon_CountryPicker_Title=2131625324;
    public final static int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle=2131625357;
    public final static int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle=2131625358;
    public final static int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText=2131625359;
    public final static int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText=2131625360;
    /**
     * The payments_ fields start at 2131625569, a jump of 209. The PartnerDetails_ run then goes
     * to 2131625586, with only 2131625581 missing between EditPartner and SavePartner.
     */
    public final static int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle=2131625569;
    public final static int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle=2131625570;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_Cancel=2131625571;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption=2131625572;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner=2131625573;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner=2131625574;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney=2131625575;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel=2131625576;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm=2131625577;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner=2131625578;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate=2131625579;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner=2131625580;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner=2131625582;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions=2131625583;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney=2131625584;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault=2131625585;
    public final static int pegasus_mobile_common_function_payments_PartnerDetails_Title=2131625586;
    /**
     * TemplateDetails_ begins at 2131625789. ContextDeleteTemplate comes before ContextMenu…
     * because 'D' is below 'M', and the values run without a break to ContextSetAsFavorite at
     * 2131625796.
     */
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate=2131625789;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate=2131625790;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney=2131625791;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite=2131625792;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle=2131625793;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave=2131625794;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney=2131625795;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite=2131625796;
    /**
     * DeleteTemplate is 2131625799, three above ContextSetAsFavorite, leaving 2131625797 and
     * 2131625798 unassigned. The group then runs to Title at 2131625808, apart from 2131625802.
     */
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate=2131625799;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress=2131625800;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable=2131625801;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_Save=2131625803;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate=2131625804;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney=2131625805;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite=2131625806;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias=2131625807;
    public final static int pegasus_mobile_common_function_payments_TemplateDetails_Title=2131625808;
    /**
     * Two blank fields, assigned 2131626396 and 2131626397 in the static block. At their place in
     * the list they rise above TemplateDetails_Title (2131625808) and stay below the next literal,
     * 2131626447.
     */
    public final static int pegasus_project_ctt_mobile_android_function_accounts_SendIbanSwiftDetails_EmailValidation;
    public final static int pegasus_project_ctt_mobile_android_function_accounts_SendIbanSwiftDetails_ListPickerItemTemplate;
    /**
     * SavingsAndDeposits_ holds 2131626447 and 2131626448. The transactions_ segment sorts after
     * accounts_ within the same prefix, so it lands after the two blank accounts_ fields above.
     */
    public final static int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel=2131626447;
    public final static int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel=2131626448;
    public final static int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess=2131626476;
    /**
     * From here to SendIbanSwiftWidget_Title, blank and literal fields share one unbroken span,
     * 2131626480 to 2131626506. That is 27 values for the 27 fields, with the blank AccountTypeSA
     * at 2131626480 and the literal ActionCardPayment at 2131626481.
     */
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_AccountTypeSA;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_ActionCardPayment=2131626481;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_ActionCardPaymentContext=2131626482;
    /**
     * Seven blank fields in a row; the static block gives them 2131626483 to 2131626489, in
     * declaration order. date_format, the last, comes after Yes because lower-case 'd' (100) is
     * above upper-case 'Y' (89).
     */
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_ActionSendIbanSwift;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_ActionSendIbanSwiftContext;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Day;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Days;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_No;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Yes;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_date_format;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_AccountNumberTitle=2131626490;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_EmailTitle=2131626491;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_IbanProofDocumentTitle=2131626492;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_IbanTitle=2131626493;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_SendButton=2131626494;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_SwiftTitle=2131626495;
    /**
     * SendIbanSwiftConfirmation_Title is blank and gets 2131626496, right after SwiftTitle
     * (2131626495). Title sorts last within its group because 'T' (84) is above 'S' (83) and every
     * other suffix starts lower.
     */
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_Title;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_AccountLabel=2131626497;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_ContinueButton=2131626498;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_EmailDescriptionLabel=2131626499;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_EmailHint=2131626500;
    /**
     * SourceAccountPickerTitle and Title are blank and assigned 2131626501 and 2131626502,
     * following EmailHint's literal 2131626500 and preceding SendIbanSwiftOverview_ContinueButton
     * at 2131626503.
     */
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_SourceAccountPickerTitle;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_Title;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftOverview_ContinueButton=2131626503;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftOverview_HeaderText=2131626504;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftOverview_Title;
    public final static int pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftWidget_Title=2131626506;
    /**
     * The last three blank fields get 2131626573, 2131626574 and 2131626575. Those are 67 above
     * SendIbanSwiftWidget_Title's 2131626506, and "common_IBAN…" sorts after "accounts_…" because
     * 'c' is above 'a'.
     */
    public final static int pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel;
    public final static int pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage;
    public final static int pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
    /**
     * search_menu_title jumps to 2131627175, 600 above the last blank value 2131626575, as the
     * names leave the long prefix for the shorter search_ and status_ names.
     */
    public final static int search_menu_title=2131627175;
    /**
     * The largest id in the class. Integer.MAX_VALUE - 2131627176 = 15856471, so every value here
     * is positive and fits in an int with room to spare, and no comparison of these ids can
     * overflow.
     */
    public final static int status_bar_notification_info_overflow=2131627176;

    /**
     * Runs once, when the class is initialized, and is the only place the forty blank fields get
     * their values. The literal fields are constant variables and already hold their numbers by
     * then. Each blank field here must be assigned exactly once: skipping one, assigning one
     * twice, or assigning a field that already has an initializer stops the class from compiling.
     */
    static
    {
        // The assignments follow the same order as the blank declarations above, and each value is
        // larger than the one before. The block can therefore be checked against the declarations
        // top to bottom.
        pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton=2131624445;
        pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsCurrentAccountTitle=2131624631;
        pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsSavingAccountTitle=2131624632;
        pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsTermDepositTitle=2131624633;
        pegasus_mobile_common_function_accounts_AccountDetails_AccountTypeValueCA=2131624643;
        pegasus_mobile_common_function_accounts_AccountDetails_ActionFundingAccount=2131624646;
        pegasus_mobile_common_function_accounts_AccountDetails_ActionFundingAccountContext=2131624647;
        pegasus_mobile_common_function_accounts_AccountDetails_ActionPay=2131624651;
        pegasus_mobile_common_function_accounts_AccountDetails_ActionPayContext=2131624652;
        pegasus_mobile_common_function_accounts_AccountDetails_ActionTransfer=2131624664;
        pegasus_mobile_common_function_accounts_AccountDetails_ActionTransferContext=2131624665;
        pegasus_mobile_common_function_accounts_AccountDetails_TransactionListEmptyLabel=2131624742;
        pegasus_mobile_common_function_accounts_AccountManage_AccountManageTitle=2131624744;
        pegasus_mobile_common_function_accounts_AccountsOverview_AccountsOverviewTitle=2131624746;
        pegasus_mobile_common_function_accounts_AccountsWidget_Description=2131624762;
        pegasus_mobile_common_function_accounts_AccountsWidget_Name=2131624765;
        pegasus_mobile_common_function_accounts_AccountsWidget_Title=2131624767;
        pegasus_mobile_common_function_accounts_ComfortZoneWidget_Description=2131624770;
        pegasus_mobile_common_function_accounts_ComfortZoneWidget_DetailsButton=2131624771;
        pegasus_mobile_common_function_accounts_ComfortZoneWidget_Name=2131624774;
        pegasus_mobile_common_function_accounts_ComfortZoneWidget_SettingsButton=2131624778;
        pegasus_mobile_common_function_accounts_ComfortZoneWidget_Title=2131624779;
        pegasus_mobile_common_function_common_AccountSelector_Title=2131625176;
        // These two values, 2131626396 and 2131626397, are the smallest that the block assigns to
        // the SendIbanSwiftDetails_ names. The later SendIbanSwiftDetails_ fields get 2131626501
        // and 2131626502, so fields under one name group are not kept together by number.
        pegasus_project_ctt_mobile_android_function_accounts_SendIbanSwiftDetails_EmailValidation=2131626396;
        pegasus_project_ctt_mobile_android_function_accounts_SendIbanSwiftDetails_ListPickerItemTemplate=2131626397;
        pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_AccountTypeSA=2131626480;
        pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_ActionSendIbanSwift=2131626483;
        pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_ActionSendIbanSwiftContext=2131626484;
        pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Day=2131626485;
        pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Days=2131626486;
        pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_No=2131626487;
        pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Yes=2131626488;
        pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_date_format=2131626489;
        pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_Title=2131626496;
        pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_SourceAccountPickerTitle=2131626501;
        pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_Title=2131626502;
        pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftOverview_Title=2131626505;
        // The block's last three assignments, 2131626573 to 2131626575, are its largest values.
        // They are still below search_menu_title's literal 2131627175, which keeps the whole class
        // in ascending order.
        pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel=2131626573;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage=2131626574;
        pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle=2131626575;
    }
}
