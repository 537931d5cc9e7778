/*
 * Maps symbolic names to fixed int resource identifiers, so other code can refer to a string or
 * icon entry by name rather than by a raw number. Every value shares the upper half 0x7f0e, and
 * the values rise strictly in declaration order, so no two fields hold the same number. Gaps in
 * the sequence are numbers that no field here uses. Most fields are compile-time constants
 * initialised where they are declared. Twenty are blank finals that get their values in the static
 * initializer at the end of the class. The two kinds are read the same way, but the compiler
 * treats them differently when other classes are built.
 */
package app.config.res;

/**
 * Holds state only as static final ints and declares no methods. Being final, it cannot be
 * subclassed, but with no declared constructor Java still gives it an implicit public no-argument
 * constructor. Nothing has to be called before a field is read. Reading a blank final field
 * triggers class initialization, which runs the static block once. Reading a constant field does
 * not, because the compiler has already copied its value into the calling class.
 */
public final class ResourceIds {

	/**
	 * The base value 0x7f0e0000 is 2131623936 in decimal. Its top byte 0x7f is below 0x80, so the
	 * sign bit is clear and the int is positive. The highest value in the class, 0x7f0e0ca8, is
	 * 2131623936 + 3240 = 2131627176, still below Integer.MAX_VALUE (2147483647). No entry can
	 * overflow into a negative number. The first run, from 0x7f0e0000 to 0x7f0e001a, is 27
	 * consecutive values with no gaps.
	 */
	public static final int abc_action_bar_home_description=0x7f0e0000;
	public static final int abc_action_bar_up_description=0x7f0e0001;
	public static final int abc_action_menu_overflow_description=0x7f0e0002;
	public static final int abc_action_mode_done=0x7f0e0003;
	public static final int abc_activity_chooser_view_see_all=0x7f0e0004;
	public static final int abc_activitychooserview_choose_application=0x7f0e0005;
	/**
	 * capital_off and capital_on sit next to each other at offsets 0x6 and 0x7. Their values
	 * follow the alphabetical order of the names, because "off" sorts before "on". The same name
	 * ordering decides where each entry falls in every run below.
	 */
	public static final int abc_capital_off=0x7f0e0006;
	public static final int abc_capital_on=0x7f0e0007;
	/**
	 * The nine shortcut-label entries fill offsets 0x8 to 0x10 with no holes. If one of these
	 * constants is renumbered, classes that were compiled against the old number keep it until
	 * they are rebuilt. This happens because javac inlines constant variables into their callers.
	 */
	public static final int abc_menu_alt_shortcut_label=0x7f0e0008;
	public static final int abc_menu_ctrl_shortcut_label=0x7f0e0009;
	public static final int abc_menu_delete_shortcut_label=0x7f0e000a;
	public static final int abc_menu_enter_shortcut_label=0x7f0e000b;
	public static final int abc_menu_function_shortcut_label=0x7f0e000c;
	public static final int abc_menu_meta_shortcut_label=0x7f0e000d;
	public static final int abc_menu_shift_shortcut_label=0x7f0e000e;
	public static final int abc_menu_space_shortcut_label=0x7f0e000f;
	public static final int abc_menu_sym_shortcut_label=0x7f0e0010;
	public static final int abc_prepend_shortcut_label=0x7f0e0011;
	/**
	 * The search entries run from 0x12 to 0x17. They are followed by the two share entries and one
	 * collapse entry, which end the first block at 0x1a. Offsets 0x1b and 0x1c are not held by any
	 * field in this class.
	 */
	public static final int abc_search_hint=0x7f0e0012;
	public static final int abc_searchview_description_clear=0x7f0e0013;
	public static final int abc_searchview_description_query=0x7f0e0014;
	public static final int abc_searchview_description_search=0x7f0e0015;
	public static final int abc_searchview_description_submit=0x7f0e0016;
	public static final int abc_searchview_description_voice=0x7f0e0017;
	public static final int abc_shareactionprovider_share_with=0x7f0e0018;
	public static final int abc_shareactionprovider_share_with_application=0x7f0e0019;
	public static final int abc_toolbar_collapse_description=0x7f0e001a;
	/**
	 * The android_core run starts at 0x1d and fills seven consecutive values up to 0x23. Offset
	 * 0x24 is left unused here, and 0x25 goes to the blank final declared right after this run.
	 */
	public static final int android_core_application_id=0x7f0e001d;
	public static final int android_core_default_theme=0x7f0e001e;
	public static final int android_core_gcm_sender_id=0x7f0e001f;
	public static final int android_core_mobile_gateway_url=0x7f0e0020;
	public static final int android_core_service_name_logout=0x7f0e0021;
	public static final int android_core_service_name_session_revive=0x7f0e0022;
	public static final int android_core_token_gateway_url=0x7f0e0023;
	/**
	 * Declared without an initializer and assigned 0x7f0e0025 in the static block, so it is not a
	 * constant variable. The compiler cannot inline it: other classes read the current value when
	 * they run. It also cannot appear as a case label in a switch, which needs a constant
	 * expression. Its value falls between 0x23 and 0x27, which keeps the overall ascending order
	 * intact.
	 */
	public static final int android_function_messages_download_url;
	/**
	 * The five formatting entries take 0x27 to 0x2b in name order, so date_format_date comes
	 * before date_format_date_time. Offset 0x26 lies between the blank final above (0x25) and this
	 * run, and no field here uses it.
	 */
	public static final int android_ui_amount_formatter_amount_with_currency_pattern=0x7f0e0027;
	public static final int android_ui_date_format_date=0x7f0e0028;
	public static final int android_ui_date_format_date_time=0x7f0e0029;
	public static final int android_ui_date_format_short_date=0x7f0e002a;
	public static final int android_ui_date_format_time=0x7f0e002b;
	/**
	 * app_name takes 0x2d and the next entry takes 0x2f, so offsets 0x2c and 0x2e are both gaps. A
	 * new field placed in either gap would keep the ascending order, but only if its name also
	 * sorts into that position.
	 */
	public static final int app_name=0x7f0e002d;
	public static final int bugurooCustomerId=0x7f0e002f;
	/**
	 * The four upload-file entries fill 0x30 to 0x33. The three capture_image entries come before
	 * photos_documents because "capture" sorts before "photos".
	 */
	public static final int cj_uploadfile_option_capture_image=0x7f0e0030;
	public static final int cj_uploadfile_option_capture_image_error=0x7f0e0031;
	public static final int cj_uploadfile_option_capture_image_error_ok=0x7f0e0032;
	public static final int cj_uploadfile_option_photos_documents=0x7f0e0033;
	/**
	 * Eighteen consecutive values, 0x35 through 0x46, hold the common_ platform-services entries,
	 * including the open-on-phone and sign-in ones at the end. Offset 0x34 just before the run is
	 * unused.
	 */
	public static final int common_google_play_services_enable_button=0x7f0e0035;
	public static final int common_google_play_services_enable_text=0x7f0e0036;
	public static final int common_google_play_services_enable_title=0x7f0e0037;
	public static final int common_google_play_services_install_button=0x7f0e0038;
	public static final int common_google_play_services_install_text=0x7f0e0039;
	public static final int common_google_play_services_install_title=0x7f0e003a;
	public static final int common_google_play_services_notification_channel_name=0x7f0e003b;
	public static final int common_google_play_services_notification_ticker=0x7f0e003c;
	public static final int common_google_play_services_unknown_issue=0x7f0e003d;
	public static final int common_google_play_services_unsupported_text=0x7f0e003e;
	public static final int common_google_play_services_update_button=0x7f0e003f;
	public static final int common_google_play_services_update_text=0x7f0e0040;
	public static final int common_google_play_services_update_title=0x7f0e0041;
	public static final int common_google_play_services_updating_text=0x7f0e0042;
	public static final int common_google_play_services_wear_update_text=0x7f0e0043;
	public static final int common_open_on_phone=0x7f0e0044;
	public static final int common_signin_button_text=0x7f0e0045;
	public static final int common_signin_button_text_long=0x7f0e0046;
	/**
	 * default_currency_code jumps to 0x51, leaving 0x47 to 0x50 (ten values) unused by this class.
	 * The next entry, 0x5a, leaves another eight-value gap from 0x52 to 0x59.
	 */
	public static final int default_currency_code=0x7f0e0051;
	public static final int fcm_fallback_notification_channel_label=0x7f0e005a;
	/**
	 * The four function_common entries take 0x5c to 0x5f. Their names mention a regex, a format
	 * and a charset, but each field holds only an int id. The text or pattern behind that id is
	 * not stored in this class.
	 */
	public static final int function_common_bank_account_number_regex=0x7f0e005c;
	public static final int function_common_display_name_format=0x7f0e005d;
	public static final int function_common_fingerprint_encrypted_data_charset=0x7f0e005e;
	public static final int function_common_phone_number_regex=0x7f0e005f;
	/**
	 * The icon block starts here at 0x67 and ends at 0x12e. That range spans 0x12e - 0x67 + 1 =
	 * 200 values. Exactly one offset inside it, 0x9c, is unused, so the block holds 199 fields.
	 * That count matches the declarations from icon_account down to icon_wp.
	 */
	public static final int icon_account=0x7f0e0067;
	public static final int icon_account_from=0x7f0e0068;
	public static final int icon_account_to=0x7f0e0069;
	public static final int icon_accounts=0x7f0e006a;
	public static final int icon_add=0x7f0e006b;
	public static final int icon_add_tag=0x7f0e006c;
	public static final int icon_align_center=0x7f0e006d;
	public static final int icon_align_left=0x7f0e006e;
	public static final int icon_align_right=0x7f0e006f;
	public static final int icon_amount=0x7f0e0070;
	public static final int icon_android=0x7f0e0071;
	public static final int icon_attach=0x7f0e0072;
	public static final int icon_back=0x7f0e0073;
	public static final int icon_backspace=0x7f0e0074;
	public static final int icon_bluetooth=0x7f0e0075;
	public static final int icon_bold=0x7f0e0076;
	public static final int icon_bottom_prism=0x7f0e0077;
	public static final int icon_box_close=0x7f0e0078;
	public static final int icon_bullets=0x7f0e0079;
	public static final int icon_calendar_view=0x7f0e007a;
	public static final int icon_call=0x7f0e007b;
	public static final int icon_camera=0x7f0e007c;
	public static final int icon_card=0x7f0e007d;
	/**
	 * icon_card_acc at 0x7e sorts after icon_card (0x7d) because the shorter name is a prefix of
	 * the longer one. card_nfc, card_sticker and card_virtual follow at 0x7f to 0x81, in plain
	 * alphabetical order.
	 */
	public static final int icon_card_acc=0x7f0e007e;
	public static final int icon_card_nfc=0x7f0e007f;
	public static final int icon_card_sticker=0x7f0e0080;
	public static final int icon_card_virtual=0x7f0e0081;
	public static final int icon_cash_acc=0x7f0e0082;
	public static final int icon_change_currency=0x7f0e0083;
	public static final int icon_chart_view=0x7f0e0084;
	/**
	 * icon_chart_view2 at 0x85 directly follows icon_chart_view at 0x84. The trailing digit only
	 * lengthens the name, so it sorts right after it.
	 */
	public static final int icon_chart_view2=0x7f0e0085;
	public static final int icon_currencies=0x7f0e0086;
	public static final int icon_current_acc=0x7f0e0087;
	public static final int icon_customers=0x7f0e0088;
	public static final int icon_date_picker=0x7f0e0089;
	public static final int icon_delete=0x7f0e008a;
	public static final int icon_deposit_acc=0x7f0e008b;
	public static final int icon_director=0x7f0e008c;
	public static final int icon_disabled=0x7f0e008d;
	public static final int icon_down=0x7f0e008e;
	public static final int icon_drag_n_drop=0x7f0e008f;
	public static final int icon_dropdown=0x7f0e0090;
	public static final int icon_duck_beak=0x7f0e0091;
	public static final int icon_edit=0x7f0e0092;
	/**
	 * A blank final inside an otherwise constant icon run. The static block gives it 0x7f0e0093,
	 * exactly the slot between icon_edit (0x92) and icon_equal (0x94). Without that assignment the
	 * class would not compile, because a blank static final must be definitely assigned during
	 * class initialization. Unlike its neighbours, its value is looked up when callers run rather
	 * than copied into them.
	 */
	public static final int icon_email;
	public static final int icon_equal=0x7f0e0094;
	public static final int icon_expected_income=0x7f0e0095;
	public static final int icon_external_acc=0x7f0e0096;
	public static final int icon_facebook=0x7f0e0097;
	public static final int icon_favorite=0x7f0e0098;
	public static final int icon_fees=0x7f0e0099;
	public static final int icon_field_clear=0x7f0e009a;
	public static final int icon_filter=0x7f0e009b;
	/**
	 * icon_filter is 0x9b and icon_free_to_spend is 0x9d. Offset 0x9c is the single hole in the
	 * whole icon block.
	 */
	public static final int icon_free_to_spend=0x7f0e009d;
	public static final int icon_function=0x7f0e009e;
	public static final int icon_futures_pending_planner=0x7f0e009f;
	/**
	 * The fourteen goal icons fill 0xa0 to 0xad, one per name from education to wedding, in
	 * alphabetical order. The next icon, icon_grow_font, takes 0xae.
	 */
	public static final int icon_goal_education=0x7f0e00a0;
	public static final int icon_goal_electronics=0x7f0e00a1;
	public static final int icon_goal_gift=0x7f0e00a2;
	public static final int icon_goal_hobby=0x7f0e00a3;
	public static final int icon_goal_housing=0x7f0e00a4;
	public static final int icon_goal_investment_portfolio=0x7f0e00a5;
	public static final int icon_goal_loan=0x7f0e00a6;
	public static final int icon_goal_other=0x7f0e00a7;
	public static final int icon_goal_rainy_day_saving=0x7f0e00a8;
	public static final int icon_goal_retirement=0x7f0e00a9;
	public static final int icon_goal_sport_activities=0x7f0e00aa;
	public static final int icon_goal_travel_vacation=0x7f0e00ab;
	public static final int icon_goal_vehicle=0x7f0e00ac;
	public static final int icon_goal_wedding=0x7f0e00ad;
	public static final int icon_grow_font=0x7f0e00ae;
	public static final int icon_help=0x7f0e00af;
	public static final int icon_home=0x7f0e00b0;
	public static final int icon_inbox=0x7f0e00b1;
	public static final int icon_info=0x7f0e00b2;
	public static final int icon_inline_details=0x7f0e00b3;
	public static final int icon_inline_edit=0x7f0e00b4;
	public static final int icon_internal_message=0x7f0e00b5;
	public static final int icon_internal_transfer=0x7f0e00b6;
	public static final int icon_ios=0x7f0e00b7;
	public static final int icon_italic=0x7f0e00b8;
	public static final int icon_keyboard=0x7f0e00b9;
	public static final int icon_language=0x7f0e00ba;
	public static final int icon_left_arrow=0x7f0e00bb;
	public static final int icon_left_arrow_double=0x7f0e00bc;
	public static final int icon_left_prism=0x7f0e00bd;
	public static final int icon_light_box_close=0x7f0e00be;
	public static final int icon_list_view=0x7f0e00bf;
	/**
	 * icon_loan_acc at 0xc0 sits between the list and lock icons. Its position is set by its name,
	 * not by grouping with the other *_acc icons such as icon_cash_acc at 0x82.
	 */
	public static final int icon_loan_acc=0x7f0e00c0;
	public static final int icon_locked=0x7f0e00c1;
	public static final int icon_logout=0x7f0e00c2;
	public static final int icon_map_view=0x7f0e00c3;
	public static final int icon_max=0x7f0e00c4;
	public static final int icon_menu=0x7f0e00c5;
	public static final int icon_message=0x7f0e00c6;
	public static final int icon_min=0x7f0e00c7;
	public static final int icon_minus=0x7f0e00c8;
	public static final int icon_mobile_topup=0x7f0e00c9;
	public static final int icon_move_down=0x7f0e00ca;
	public static final int icon_move_up=0x7f0e00cb;
	public static final int icon_nearest_cash=0x7f0e00cc;
	public static final int icon_nearest_t_mobil=0x7f0e00cd;
	public static final int icon_net_wealth=0x7f0e00ce;
	public static final int icon_nfc=0x7f0e00cf;
	public static final int icon_non_regular_income=0x7f0e00d0;
	public static final int icon_numbering=0x7f0e00d1;
	public static final int icon_offer=0x7f0e00d2;
	public static final int icon_offline_mode=0x7f0e00d3;
	public static final int icon_online_sign=0x7f0e00d4;
	public static final int icon_options=0x7f0e00d5;
	public static final int icon_orders=0x7f0e00d6;
	public static final int icon_otp=0x7f0e00d7;
	public static final int icon_outbox=0x7f0e00d8;
	public static final int icon_partner=0x7f0e00d9;
	public static final int icon_partner_new_template=0x7f0e00da;
	public static final int icon_partner_not_saved=0x7f0e00db;
	public static final int icon_partner_save_as=0x7f0e00dc;
	public static final int icon_partner_template_charity=0x7f0e00dd;
	public static final int icon_partner_template_utility=0x7f0e00de;
	public static final int icon_partner_update=0x7f0e00df;
	public static final int icon_partner_view=0x7f0e00e0;
	public static final int icon_payment_add=0x7f0e00e1;
	public static final int icon_paypal_acc=0x7f0e00e2;
	/**
	 * The fifteen pfm icons run from 0xe3 to 0xf1. A pfm entry added with a name sorting inside
	 * this run would need a value between its neighbours, and that would shift every later icon if
	 * the ascending order is to be kept.
	 */
	public static final int icon_pfm_bills=0x7f0e00e3;
	public static final int icon_pfm_categorization=0x7f0e00e4;
	public static final int icon_pfm_education=0x7f0e00e5;
	public static final int icon_pfm_food=0x7f0e00e6;
	public static final int icon_pfm_free_time=0x7f0e00e7;
	public static final int icon_pfm_free_to_spend=0x7f0e00e8;
	public static final int icon_pfm_gift=0x7f0e00e9;
	public static final int icon_pfm_health=0x7f0e00ea;
	public static final int icon_pfm_home=0x7f0e00eb;
	public static final int icon_pfm_taxes=0x7f0e00ec;
	public static final int icon_pfm_transfers=0x7f0e00ed;
	public static final int icon_pfm_transport=0x7f0e00ee;
	public static final int icon_pfm_uncategorized=0x7f0e00ef;
	public static final int icon_pfm_wearable=0x7f0e00f0;
	public static final int icon_pfm_withdrawal=0x7f0e00f1;
	public static final int icon_phone_book=0x7f0e00f2;
	public static final int icon_pin=0x7f0e00f3;
	public static final int icon_pipe=0x7f0e00f4;
	public static final int icon_plus=0x7f0e00f5;
	public static final int icon_predefined_partner_charity=0x7f0e00f6;
	public static final int icon_product_request=0x7f0e00f7;
	public static final int icon_qr=0x7f0e00f8;
	/**
	 * icon_re at 0xf9 sorts before icon_receive_money (0xfa), because a name that is a prefix of
	 * another sorts first.
	 */
	public static final int icon_re=0x7f0e00f9;
	public static final int icon_receive_money=0x7f0e00fa;
	public static final int icon_regular_income=0x7f0e00fb;
	public static final int icon_regular_payments=0x7f0e00fc;
	public static final int icon_reorder=0x7f0e00fd;
	public static final int icon_reset_filter=0x7f0e00fe;
	public static final int icon_response=0x7f0e00ff;
	public static final int icon_retirement_acc=0x7f0e0100;
	public static final int icon_retirement_planning=0x7f0e0101;
	public static final int icon_right_arrow=0x7f0e0102;
	public static final int icon_right_arrow_double=0x7f0e0103;
	public static final int icon_right_prism=0x7f0e0104;
	public static final int icon_rotate_menu=0x7f0e0105;
	public static final int icon_savings=0x7f0e0106;
	public static final int icon_savings_acc=0x7f0e0107;
	public static final int icon_search=0x7f0e0108;
	public static final int icon_send_money=0x7f0e0109;
	public static final int icon_setting_close=0x7f0e010a;
	public static final int icon_settings=0x7f0e010b;
	public static final int icon_shrink_font=0x7f0e010c;
	public static final int icon_sign=0x7f0e010d;
	public static final int icon_skype=0x7f0e010e;
	public static final int icon_sliding_drawer_arrow=0x7f0e010f;
	public static final int icon_spending_manager=0x7f0e0110;
	public static final int icon_split=0x7f0e0111;
	public static final int icon_stack_view=0x7f0e0112;
	public static final int icon_tab=0x7f0e0113;
	public static final int icon_tile_view=0x7f0e0114;
	public static final int icon_tip=0x7f0e0115;
	public static final int icon_token=0x7f0e0116;
	public static final int icon_top_prism=0x7f0e0117;
	/**
	 * The eight tr icons fill 0x118 to 0x11f without gaps. icon_trading_acc follows at 0x120,
	 * because "tra" sorts after "tr_" in the character order used here.
	 */
	public static final int icon_tr_atm=0x7f0e0118;
	public static final int icon_tr_branch=0x7f0e0119;
	public static final int icon_tr_email=0x7f0e011a;
	public static final int icon_tr_facebook=0x7f0e011b;
	public static final int icon_tr_foreign=0x7f0e011c;
	public static final int icon_tr_mobile_number=0x7f0e011d;
	public static final int icon_tr_single=0x7f0e011e;
	public static final int icon_tr_top_up=0x7f0e011f;
	public static final int icon_trading_acc=0x7f0e0120;
	public static final int icon_transactions=0x7f0e0121;
	public static final int icon_transfer_between_own_accounts=0x7f0e0122;
	public static final int icon_tree_map_view=0x7f0e0123;
	public static final int icon_turner=0x7f0e0124;
	public static final int icon_tutorial=0x7f0e0125;
	public static final int icon_underline=0x7f0e0126;
	public static final int icon_unlink=0x7f0e0127;
	public static final int icon_unlocked=0x7f0e0128;
	public static final int icon_up=0x7f0e0129;
	public static final int icon_warning_message=0x7f0e012a;
	public static final int icon_wdmmg=0x7f0e012b;
	public static final int icon_wish=0x7f0e012c;
	public static final int icon_wishes_and_goals=0x7f0e012d;
	/**
	 * icon_wp at 0x12e closes the icon block. The next field starts at 0x138, so offsets 0x12f to
	 * 0x137 (nine values) are unused in this class.
	 */
	public static final int icon_wp=0x7f0e012e;
	/**
	 * The long package-style names start here. The first two SessionManager entries take 0x138 and
	 * 0x139 and are followed by two nfc entries. Within each prefix, the segments after it still
	 * sort alphabetically: "SessionManager" comes before "communication" because uppercase letters
	 * sort before lowercase ones.
	 */
	public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage=0x7f0e0138;
	public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle=0x7f0e0139;
	public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter=0x7f0e013a;
	public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled=0x7f0e013b;
	/**
	 * The ui entries run from 0x13c to 0x142 in name order. Offsets 0x143 and 0x144 are skipped
	 * before the Validation entries begin at 0x145.
	 */
	public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText=0x7f0e013c;
	public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat=0x7f0e013d;
	public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat=0x7f0e013e;
	public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat=0x7f0e013f;
	public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId=0x7f0e0140;
	public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel=0x7f0e0141;
	public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText=0x7f0e0142;
	/**
	 * The nine Validation entries fill 0x145 to 0x14d. They are followed by the two month-year
	 * picker labels at 0x14e and 0x14f, which sort after "Validation" because they begin with a
	 * lowercase letter.
	 */
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError=0x7f0e0145;
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError=0x7f0e0146;
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError=0x7f0e0147;
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError=0x7f0e0148;
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError=0x7f0e0149;
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError=0x7f0e014a;
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError=0x7f0e014b;
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError=0x7f0e014c;
	public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError=0x7f0e014d;
	public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label=0x7f0e014e;
	public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label=0x7f0e014f;
	/**
	 * This entry sits alone at 0x159. The run before ended at 0x14f, so 0x150 to 0x158 (nine
	 * values) are unused here.
	 */
	public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText=0x7f0e0159;
	/**
	 * Seven common entries fill 0x163 to 0x169. Offsets 0x16a to 0x170 then stay free up to the
	 * blank final below.
	 */
	public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate=0x7f0e0163;
	public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel=0x7f0e0164;
	public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage=0x7f0e0165;
	public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle=0x7f0e0166;
	public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator=0x7f0e0167;
	public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle=0x7f0e0168;
	public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle=0x7f0e0169;
	/**
	 * A blank final that receives 0x7f0e0171 in the static block. Together with 0x172 on the next
	 * line, it forms the two-value messages run.
	 */
	public static final int pegasus_mobile_android_function_messages_MessagingCenterDetails_DateFormat;
	public static final int pegasus_mobile_android_function_messages_MessagingCenterGlobalSearch_Title=0x7f0e0172;
	/**
	 * Ten result-title entries take 0x185 to 0x18e. The suffixes run from Canceled to ValueDated
	 * in alphabetical order, not in any processing order.
	 */
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_CanceledTitle=0x7f0e0185;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_DeclinedTitle=0x7f0e0186;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle=0x7f0e0187;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle=0x7f0e0188;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle=0x7f0e0189;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessableTitle=0x7f0e018a;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle=0x7f0e018b;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle=0x7f0e018c;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle=0x7f0e018d;
	public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle=0x7f0e018e;
	/**
	 * The common framework core entries begin at 0x1f6. The jump from 0x18e leaves 0x18f to 0x1f5
	 * (103 values) unused by this class.
	 */
	public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle=0x7f0e01f6;
	public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage=0x7f0e01f7;
	/**
	 * NavigationDrawer_close and NavigationDrawer_open take 0x1ff and 0x200. They sort before the
	 * two Navigation_ entries at 0x201 and 0x202 because "D" sorts before "_" in the character
	 * order used here.
	 */
	public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close=0x7f0e01ff;
	public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open=0x7f0e0200;
	public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton=0x7f0e0201;
	public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage=0x7f0e0202;
	public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage=0x7f0e0205;
	/**
	 * The ServiceEventHandler entries take ten consecutive values, 0x207 to 0x210. The
	 * SessionManager entries continue the run without a gap from 0x211.
	 */
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage=0x7f0e0207;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton=0x7f0e0208;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage=0x7f0e0209;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage=0x7f0e020a;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage=0x7f0e020b;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton=0x7f0e020c;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage=0x7f0e020d;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton=0x7f0e020e;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException=0x7f0e020f;
	public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton=0x7f0e0210;
	/**
	 * Five SessionManager entries fill 0x211 to 0x215. The next field, Theme_alternative, jumps to
	 * 0x229.
	 */
	public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage=0x7f0e0211;
	public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend=0x7f0e0212;
	public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout=0x7f0e0213;
	public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage=0x7f0e0214;
	public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton=0x7f0e0215;
	/**
	 * Theme_alternative (0x229) and Theme_default (0x22a) are followed by TitleBar_Back at 0x22b.
	 * The VersionChecker entries then occupy 0x22c to 0x230.
	 */
	public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative=0x7f0e0229;
	public static final int pegasus_mobile_common_framework_pdk_core_Theme_default=0x7f0e022a;
	public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back=0x7f0e022b;
	public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue=0x7f0e022c;
	public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage=0x7f0e022d;
	public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle=0x7f0e022e;
	public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage=0x7f0e022f;
	public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle=0x7f0e0230;
	/**
	 * The common ui entries begin at 0x232. Single holes appear at 0x235 and 0x23a, and then at
	 * 0x23d before the date-formatter run.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle=0x7f0e0232;
	public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency=0x7f0e0233;
	public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton=0x7f0e0234;
	public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton=0x7f0e0236;
	public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern=0x7f0e0237;
	public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError=0x7f0e0238;
	public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton=0x7f0e0239;
	public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText=0x7f0e023b;
	public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage=0x7f0e023c;
	public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName=0x7f0e023e;
	/**
	 * Seventeen date-formatter entries fill 0x23f to 0x24f with no gaps. Among these fields,
	 * LastDayOfWeekN equals 0x7f0e023e + N for N from 1 to 7, so LastDayOfWeek3 is 0x241.
	 * NextDayOfWeekN equals 0x7f0e0245 + N, so NextDayOfWeek1 is 0x246 and NextDayOfWeek7 is
	 * 0x24c. Today, Tomorrow and Yesterday follow at 0x24d to 0x24f.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1=0x7f0e023f;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2=0x7f0e0240;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3=0x7f0e0241;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4=0x7f0e0242;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5=0x7f0e0243;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6=0x7f0e0244;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7=0x7f0e0245;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1=0x7f0e0246;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2=0x7f0e0247;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3=0x7f0e0248;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4=0x7f0e0249;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5=0x7f0e024a;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6=0x7f0e024b;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7=0x7f0e024c;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today=0x7f0e024d;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow=0x7f0e024e;
	public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday=0x7f0e024f;
	/**
	 * The four list-picker entries take 0x255 to 0x258, leaving 0x250 to 0x254 unused before them.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone=0x7f0e0255;
	public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny=0x7f0e0256;
	public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty=0x7f0e0257;
	public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect=0x7f0e0258;
	/**
	 * The lock-pattern entries start at 0x25d and 0x25e. Offset 0x25f is skipped, so
	 * InvalidPatternText lands on 0x260, and the run continues through 0x266.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText=0x7f0e025d;
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText=0x7f0e025e;
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText=0x7f0e0260;
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText=0x7f0e0261;
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern=0x7f0e0262;
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError=0x7f0e0263;
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError=0x7f0e0264;
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError=0x7f0e0265;
	public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError=0x7f0e0266;
	/**
	 * MessageHandler_PositiveButton takes 0x26a, and the two MinMax amount buttons follow at 0x26b
	 * and 0x26c. In name order MaxAmountButton comes before MinAmountButton.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton=0x7f0e026a;
	public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton=0x7f0e026b;
	public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton=0x7f0e026c;
	/**
	 * Three NumericPad button entries take 0x278 to 0x27a, and three Pattern entries follow
	 * directly at 0x27b to 0x27d. The run before ended at 0x26c, leaving 0x26d to 0x277 unused
	 * here.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator=0x7f0e0278;
	public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero=0x7f0e0279;
	public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign=0x7f0e027a;
	public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared=0x7f0e027b;
	public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected=0x7f0e027c;
	public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started=0x7f0e027d;
	/**
	 * FalseText (0x285) and TrueText (0x286) are consecutive, with False first because its name
	 * sorts first.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText=0x7f0e0285;
	public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText=0x7f0e0286;
	public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton=0x7f0e0289;
	public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle=0x7f0e028a;
	/**
	 * Five StandardList entries fill 0x28c to 0x290. The three PullToRefresh suffixes appear in
	 * name order: Loading, Stopped, Triggered.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered=0x7f0e028c;
	public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound=0x7f0e028d;
	public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading=0x7f0e028e;
	public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped=0x7f0e028f;
	public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered=0x7f0e0290;
	/**
	 * The Validation entries take 0x294 to 0x296 and then 0x298, so offset 0x297 is unused.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError=0x7f0e0294;
	public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid=0x7f0e0295;
	public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired=0x7f0e0296;
	public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid=0x7f0e0298;
	public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle=0x7f0e029b;
	/**
	 * The lowercase pattern_Cell_Added entry sorts after every uppercase ui name, so it comes last
	 * in this prefix at 0x2a4.
	 */
	public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added=0x7f0e02a4;
	/**
	 * Fourteen EditPartner entries fill 0x2a9 to 0x2b6. EditPartnerPicture comes before
	 * EditPartner_ because "P" sorts before "_" in the character order used here.
	 */
	public static final int pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText=0x7f0e02a9;
	public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage=0x7f0e02aa;
	public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton=0x7f0e02ab;
	public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle=0x7f0e02ac;
	public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton=0x7f0e02ad;
	public static final int pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText=0x7f0e02ae;
	public static final int pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle=0x7f0e02af;
	public static final int pegasus_mobile_common_function_EditPartner_ConfirmationTitle=0x7f0e02b0;
	public static final int pegasus_mobile_common_function_EditPartner_LoadImageFail=0x7f0e02b1;
	public static final int pegasus_mobile_common_function_EditPartner_ResultButtonText=0x7f0e02b2;
	public static final int pegasus_mobile_common_function_EditPartner_ResultFail=0x7f0e02b3;
	public static final int pegasus_mobile_common_function_EditPartner_ResultSuccess=0x7f0e02b4;
	public static final int pegasus_mobile_common_function_EditPartner_SaveButtonText=0x7f0e02b5;
	public static final int pegasus_mobile_common_function_EditPartner_ScreenTitle=0x7f0e02b6;
	/**
	 * Activation_UseFingerprintTitle takes 0x37e, and the UnlockMethod entries continue at 0x3d6.
	 * These entries are spread far apart rather than forming a single block.
	 */
	public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle=0x7f0e037e;
	public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle=0x7f0e03d6;
	public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle=0x7f0e03d7;
	public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle=0x7f0e03d8;
	/**
	 * The five cardlist entries fill 0x3db to 0x3df. CardList_ entries come before
	 * ExitProcessDialog and ShowMoreCards, in plain name order.
	 */
	public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard=0x7f0e03db;
	public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards=0x7f0e03dc;
	public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards=0x7f0e03dd;
	public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message=0x7f0e03de;
	public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle=0x7f0e03df;
	/**
	 * The common function block starts at 0x4d8. Nine entries run without gaps to 0x4e0, then
	 * offset 0x4e1 is skipped before MultiCategoryButtonTitle at 0x4e2.
	 */
	public static final int pegasus_mobile_common_function_common_AccountSelector_Title=0x7f0e04d8;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule=0x7f0e04d9;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp=0x7f0e04da;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton=0x7f0e04db;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_Expense=0x7f0e04dc;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction=0x7f0e04dd;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp=0x7f0e04de;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton=0x7f0e04df;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_Income=0x7f0e04e0;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle=0x7f0e04e2;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne=0x7f0e04e3;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore=0x7f0e04e4;
	public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll=0x7f0e04e5;
	/**
	 * ContactUs, Fingerprint, GlobalSearch and Keyguard together fill sixteen consecutive values,
	 * 0x4ea to 0x4f9. The Fingerprint entries take the eleven values from 0x4eb to 0x4f5.
	 */
	public static final int pegasus_mobile_common_function_common_ContactUs_Title=0x7f0e04ea;
	public static final int pegasus_mobile_common_function_common_Fingerprint_Authenticate=0x7f0e04eb;
	public static final int pegasus_mobile_common_function_common_Fingerprint_Cancel=0x7f0e04ec;
	public static final int pegasus_mobile_common_function_common_Fingerprint_Description=0x7f0e04ed;
	public static final int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings=0x7f0e04ee;
	public static final int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings=0x7f0e04ef;
	public static final int pegasus_mobile_common_function_common_Fingerprint_Hint=0x7f0e04f0;
	public static final int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription=0x7f0e04f1;
	public static final int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError=0x7f0e04f2;
	public static final int pegasus_mobile_common_function_common_Fingerprint_NotRecognized=0x7f0e04f3;
	public static final int pegasus_mobile_common_function_common_Fingerprint_Success=0x7f0e04f4;
	public static final int pegasus_mobile_common_function_common_Fingerprint_Warning=0x7f0e04f5;
	public static final int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage=0x7f0e04f6;
	public static final int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle=0x7f0e04f7;
	public static final int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage=0x7f0e04f8;
	public static final int pegasus_mobile_common_function_common_Keyguard_Error=0x7f0e04f9;
	/**
	 * Twenty-five consecutive values, 0x501 to 0x519, cover the MultiSelectPicker,
	 * PartnersOverview and PaymentDateOptions entries up to ValidityANP. Offset 0x51a is then
	 * skipped.
	 */
	public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle=0x7f0e0501;
	public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel=0x7f0e0502;
	public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle=0x7f0e0503;
	public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel=0x7f0e0504;
	public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel=0x7f0e0505;
	public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage=0x7f0e0506;
	public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton=0x7f0e0507;
	public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction=0x7f0e0508;
	public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel=0x7f0e0509;
	public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle=0x7f0e050a;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible=0x7f0e050b;
	/**
	 * The Frequency entries end in single letters, which sort in alphabetical order.
	 * FrequencyTitle (0x512) lands between FrequencyQ (0x511) and FrequencyW (0x513) because
	 * "Title" sorts after "Q" and before "W".
	 */
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB=0x7f0e050c;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD=0x7f0e050d;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF=0x7f0e050e;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH=0x7f0e050f;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM=0x7f0e0510;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ=0x7f0e0511;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle=0x7f0e0512;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW=0x7f0e0513;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY=0x7f0e0514;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring=0x7f0e0515;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate=0x7f0e0516;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate=0x7f0e0517;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate=0x7f0e0518;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP=0x7f0e0519;
	/**
	 * ValidityTE takes 0x51b, after the gap at 0x51a. ValidityTR and ValidityTitle follow at 0x51c
	 * and 0x51d, again in name order.
	 */
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE=0x7f0e051b;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR=0x7f0e051c;
	public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle=0x7f0e051d;
	/**
	 * The three PushMessaging entries take 0x51e to 0x520. The SelectPicture run that follows
	 * starts at 0x521.
	 */
	public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton=0x7f0e051e;
	public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage=0x7f0e051f;
	public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton=0x7f0e0520;
	/**
	 * SelectPicture occupies 0x521 to 0x52a except for 0x523, which lies between CameraOpenFail
	 * (0x522) and ContextMenuItemCamera (0x524).
	 */
	public static final int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail=0x7f0e0521;
	public static final int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail=0x7f0e0522;
	public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera=0x7f0e0524;
	public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery=0x7f0e0525;
	public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture=0x7f0e0526;
	public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle=0x7f0e0527;
	public static final int pegasus_mobile_common_function_common_SelectPicture_DialogOk=0x7f0e0528;
	public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail=0x7f0e0529;
	public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail=0x7f0e052a;
	/**
	 * The TagEditLayout entries take 0x52b to 0x52d, and TfwConfirmationOption_Partner follows at
	 * 0x52e. Offsets 0x52f and 0x530 are then skipped.
	 */
	public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint=0x7f0e052b;
	public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton=0x7f0e052c;
	public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint=0x7f0e052d;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner=0x7f0e052e;
	/**
	 * The partner-option entries start at 0x531. Offset 0x533 is skipped between DoNotSaveHelp
	 * (0x532) and HelpOk (0x534), and the run then continues without gaps to 0x53c.
	 */
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave=0x7f0e0531;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp=0x7f0e0532;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk=0x7f0e0534;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner=0x7f0e0535;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp=0x7f0e0536;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate=0x7f0e0537;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp=0x7f0e0538;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner=0x7f0e0539;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp=0x7f0e053a;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate=0x7f0e053b;
	public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp=0x7f0e053c;
	/**
	 * TfwConfirmation_Confirm and TfwConfirmation_Sign close this run at 0x53d and 0x53e.
	 */
	public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm=0x7f0e053d;
	public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign=0x7f0e053e;
	/**
	 * CountryPicker_Title takes 0x56c. The TeachWidget and Tutorial entries follow at 0x58d to
	 * 0x590.
	 */
	public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title=0x7f0e056c;
	public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle=0x7f0e058d;
	public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle=0x7f0e058e;
	public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText=0x7f0e058f;
	public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText=0x7f0e0590;
	/**
	 * Five blank finals in a row, each left without an initializer. The static block gives them
	 * 0x5b2 to 0x5b6 in the same order as declared here. Because they are not constant variables,
	 * classes that read them get the value at run time, and none of them can be used as a switch
	 * case label.
	 */
	public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_ButtonTitle;
	public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_Confirmation;
	public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_ContextMenuTitle;
	public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_No;
	public static final int pegasus_mobile_common_function_messages_DeleteConversationActionHandler_Yes;
	/**
	 * A constant at 0x5b7, placed among blank finals. From 0x5b2 to 0x5d4 the constants and blank
	 * finals together fill one ascending sequence in name order.
	 */
	public static final int pegasus_mobile_common_function_messages_MessagingCenterComposeResultWidget_NBAButton=0x7f0e05b7;
	/**
	 * A blank final whose static assignment is 0x7f0e05b8, one above the constant on the previous
	 * line.
	 */
	public static final int pegasus_mobile_common_function_messages_MessagingCenterComposeResultWidget_Title;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_CategoryHint=0x7f0e05b9;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_MessageHint=0x7f0e05ba;
	/**
	 * A blank final assigned 0x7f0e05bb, which fits between the MessageHint constant (0x5ba) and
	 * Send (0x5bc).
	 */
	public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_ReplayPrefix;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_Send=0x7f0e05bc;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_SubjectHint=0x7f0e05bd;
	/**
	 * A blank final assigned 0x7f0e05be. The next entry, ShowConversation, is 0x5bf, and 0x5c0
	 * after it is unused.
	 */
	public static final int pegasus_mobile_common_function_messages_MessagingCenterCompose_Title;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterDetails_ShowConversation=0x7f0e05bf;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterGlobalSearch_MoreButton=0x7f0e05c1;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_ComposeMessage=0x7f0e05c2;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_EmptyMessage=0x7f0e05c3;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_MarkAllAsRead=0x7f0e05c4;
	/**
	 * Three consecutive blank finals, assigned 0x5c5, 0x5c6 and 0x5c7, continue straight on from
	 * the MarkAllAsRead constant at 0x5c4.
	 */
	public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_NoAvailableAction;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterOverview_Title;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_ButtonMore;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_NoMessage=0x7f0e05c8;
	/**
	 * The WidgetFront and WidgetSettings titles are blank finals assigned 0x5c9 and 0x5cb. The
	 * constants between them take 0x5c8 and 0x5ca.
	 */
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_Title;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetSettings_Ok=0x7f0e05ca;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidgetSettings_Title;
	/**
	 * FlowDescription and FlowTitle are blank finals assigned 0x5cc and 0x5cd. The next constant
	 * is 0x5d1, so 0x5ce to 0x5d0 are unused.
	 */
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidget_FlowDescription;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidget_FlowTitle;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidget_ValueSelectorAll=0x7f0e05d1;
	public static final int pegasus_mobile_common_function_messages_MessagingCenterWidget_ValueSelectorWarningOnly=0x7f0e05d2;
	/**
	 * The last two blank finals in the class, assigned 0x5d3 and 0x5d4, directly after
	 * ValueSelectorWarningOnly at 0x5d2.
	 */
	public static final int pegasus_mobile_common_function_messages_ReplyMessageActionHandler_ButtonTitle;
	public static final int pegasus_mobile_common_function_messages_ReplyMessageActionHandler_ContextMenuTitle;
	/**
	 * The payments entries start at 0x661. The PartnerDetails run reaches 0x672 with one hole at
	 * 0x66d, between EditPartner (0x66c) and SavePartner (0x66e).
	 */
	public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle=0x7f0e0661;
	public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle=0x7f0e0662;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_Cancel=0x7f0e0663;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption=0x7f0e0664;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner=0x7f0e0665;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner=0x7f0e0666;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney=0x7f0e0667;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel=0x7f0e0668;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm=0x7f0e0669;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner=0x7f0e066a;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate=0x7f0e066b;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner=0x7f0e066c;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner=0x7f0e066e;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions=0x7f0e066f;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney=0x7f0e0670;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault=0x7f0e0671;
	public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title=0x7f0e0672;
	/**
	 * The TemplateDetails entries begin at 0x73d. Offsets 0x745 and 0x746 are skipped before
	 * DeleteTemplate (0x747), and 0x74a is skipped before Save (0x74b).
	 */
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate=0x7f0e073d;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate=0x7f0e073e;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney=0x7f0e073f;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite=0x7f0e0740;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle=0x7f0e0741;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave=0x7f0e0742;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney=0x7f0e0743;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite=0x7f0e0744;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate=0x7f0e0747;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress=0x7f0e0748;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable=0x7f0e0749;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save=0x7f0e074b;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate=0x7f0e074c;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney=0x7f0e074d;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite=0x7f0e074e;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias=0x7f0e074f;
	public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title=0x7f0e0750;
	/**
	 * This project-specific run jumps to 0x9cf and 0x9d0. The NumericPad entry at 0x9ec follows.
	 */
	public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel=0x7f0e09cf;
	public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel=0x7f0e09d0;
	public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess=0x7f0e09ec;
	/**
	 * The last two fields, at 0xca7 and 0xca8, are the highest values in the class. A new field
	 * whose name sorts after status_bar_notification_info_overflow would need a value above 0xca8
	 * to keep the ascending order.
	 */
	public static final int search_menu_title=0x7f0e0ca7;
	public static final int status_bar_notification_info_overflow=0x7f0e0ca8;

	static {
		// Runs once, when the class is first initialized, and gives a value to each of the twenty
		// blank finals declared above. Java requires every blank static final to be assigned
		// exactly once here. Leaving one out, or assigning one twice, is a compile error. No
		// assignment reads another field, so the order of the lines does not change any result.
		android_function_messages_download_url=0x7f0e0025;
		icon_email=0x7f0e0093;
		pegasus_mobile_android_function_messages_MessagingCenterDetails_DateFormat=0x7f0e0171;
		// These five assignments give the DeleteConversationActionHandler fields the consecutive
		// values 0x5b2 to 0x5b6. That matches the order in which those fields are declared.
		pegasus_mobile_common_function_messages_DeleteConversationActionHandler_ButtonTitle=0x7f0e05b2;
		pegasus_mobile_common_function_messages_DeleteConversationActionHandler_Confirmation=0x7f0e05b3;
		pegasus_mobile_common_function_messages_DeleteConversationActionHandler_ContextMenuTitle=0x7f0e05b4;
		pegasus_mobile_common_function_messages_DeleteConversationActionHandler_No=0x7f0e05b5;
		pegasus_mobile_common_function_messages_DeleteConversationActionHandler_Yes=0x7f0e05b6;
		// The remaining messages assignments are listed in the same order as the fields are
		// declared, with values from 0x5b8 up to 0x5d4, so the ascending order of the whole class
		// holds. A changed value here reaches other classes as soon as this class is reloaded,
		// without recompiling them, because these fields are not inlined.
		pegasus_mobile_common_function_messages_MessagingCenterComposeResultWidget_Title=0x7f0e05b8;
		pegasus_mobile_common_function_messages_MessagingCenterCompose_ReplayPrefix=0x7f0e05bb;
		pegasus_mobile_common_function_messages_MessagingCenterCompose_Title=0x7f0e05be;
		pegasus_mobile_common_function_messages_MessagingCenterOverview_NoAvailableAction=0x7f0e05c5;
		pegasus_mobile_common_function_messages_MessagingCenterOverview_Title=0x7f0e05c6;
		pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_ButtonMore=0x7f0e05c7;
		pegasus_mobile_common_function_messages_MessagingCenterWidgetFront_Title=0x7f0e05c9;
		pegasus_mobile_common_function_messages_MessagingCenterWidgetSettings_Title=0x7f0e05cb;
		pegasus_mobile_common_function_messages_MessagingCenterWidget_FlowDescription=0x7f0e05cc;
		pegasus_mobile_common_function_messages_MessagingCenterWidget_FlowTitle=0x7f0e05cd;
		// The two ReplyMessageActionHandler values, 0x5d3 and 0x5d4, are the last assignments.
		// After this block finishes, every field in the class holds its final value.
		pegasus_mobile_common_function_messages_ReplyMessageActionHandler_ButtonTitle=0x7f0e05d3;
		pegasus_mobile_common_function_messages_ReplyMessageActionHandler_ContextMenuTitle=0x7f0e05d4;
	}
}
