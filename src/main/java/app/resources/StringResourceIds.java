/*
 * Gives each string resource name a fixed int identifier, declared as public static final int
 * fields with hexadecimal literal values. The class holds no methods and no mutable state, so
 * these values are its whole contract. Every value starts with the same upper half, 0x7f0e, and
 * the numbers rise together with the names, so no two constants share a value. Each field is a
 * constant variable, so Java copies its value into every class that reads it at compile time. A
 * changed number here reaches those classes only when they are recompiled, and any constant can
 * serve as a switch case label.
 */
package app.resources;

public final class StringResourceIds
{
  /**
   * Opens the sorted run that lasts to the end of the class. Names ascend by character code, where
   * digits sort before upper-case letters, upper-case before '_', and '_' before lower-case.
   * Values ascend in step with the names, so a name's place in the list fixes the range its value
   * falls in. 0x7f0e0000 is 2131623936 in decimal. The sign bit is clear, so this value and every
   * larger one in the class is a positive int.
   */
  public static final int abc_action_bar_home_description                                                      = 0x7f0e0000;
  public static final int abc_action_bar_up_description                                                        = 0x7f0e0001;
  public static final int abc_action_menu_overflow_description                                                 = 0x7f0e0002;
  public static final int abc_action_mode_done                                                                 = 0x7f0e0003;
  public static final int abc_activity_chooser_view_see_all                                                    = 0x7f0e0004;
  /**
   * Sorts after the activity_chooser_view_ entry above because '_' (0x5F) comes before 'c' (0x63)
   * at the first position where the two names differ. Its value is one higher, 0x7f0e0005 against
   * 0x7f0e0004.
   */
  public static final int abc_activitychooserview_choose_application                                           = 0x7f0e0005;
  /**
   * The off/on pair gets consecutive values in name order, not in any on-then-off order: "of"
   * sorts before "on", so off holds 0x7f0e0006 and on holds 0x7f0e0007.
   */
  public static final int abc_capital_off                                                                      = 0x7f0e0006;
  public static final int abc_capital_on                                                                       = 0x7f0e0007;
  /**
   * Starts an unbroken run of nine shortcut-label values, 0x7f0e0008 through 0x7f0e0010. The
   * modifier names (alt, ctrl, delete, enter, function, meta, shift, space, sym) are ordered
   * alphabetically, which fixes which of them gets the lower numbers.
   */
  public static final int abc_menu_alt_shortcut_label                                                          = 0x7f0e0008;
  public static final int abc_menu_ctrl_shortcut_label                                                         = 0x7f0e0009;
  public static final int abc_menu_delete_shortcut_label                                                       = 0x7f0e000a;
  public static final int abc_menu_enter_shortcut_label                                                        = 0x7f0e000b;
  public static final int abc_menu_function_shortcut_label                                                     = 0x7f0e000c;
  public static final int abc_menu_meta_shortcut_label                                                         = 0x7f0e000d;
  public static final int abc_menu_shift_shortcut_label                                                        = 0x7f0e000e;
  public static final int abc_menu_space_shortcut_label                                                        = 0x7f0e000f;
  public static final int abc_menu_sym_shortcut_label                                                          = 0x7f0e0010;
  /**
   * The prepend label falls straight after the nine menu_ entries at 0x7f0e0011, because "menu"
   * sorts before "prepend".
   */
  public static final int abc_prepend_shortcut_label                                                           = 0x7f0e0011;
  /**
   * search_hint takes 0x7f0e0012, one below the five searchview_ entries. "search_" beats
   * "searchv" because '_' sorts before 'v'.
   */
  public static final int abc_search_hint                                                                      = 0x7f0e0012;
  /**
   * Five searchview_ values run unbroken from 0x7f0e0013 to 0x7f0e0017, with clear, query, search,
   * submit and voice in alphabetical order.
   */
  public static final int abc_searchview_description_clear                                                     = 0x7f0e0013;
  public static final int abc_searchview_description_query                                                     = 0x7f0e0014;
  public static final int abc_searchview_description_search                                                    = 0x7f0e0015;
  public static final int abc_searchview_description_submit                                                    = 0x7f0e0016;
  public static final int abc_searchview_description_voice                                                     = 0x7f0e0017;
  /**
   * When one name is a prefix of another, the shorter name sorts first. share_with gets 0x7f0e0018
   * and share_with_application gets 0x7f0e0019.
   */
  public static final int abc_shareactionprovider_share_with                                                   = 0x7f0e0018;
  public static final int abc_shareactionprovider_share_with_application                                       = 0x7f0e0019;
  /**
   * Last of the abc_ names at 0x7f0e001a. Values 0x7f0e0000 through 0x7f0e001a form one gap-free
   * block of 27 entries.
   */
  public static final int abc_toolbar_collapse_description                                                     = 0x7f0e001a;
  /**
   * The minimum and maximum amount names take 0x7f0e001c and 0x7f0e001b, so maximum holds the
   * smaller value, purely because "max" sorts before "min". These two are separate from the
   * upper-case ComfortZoneWidget constants further down, which have their own values.
   */
  public static final int accounts_comfort_zone_widget_maximum_amount                                          = 0x7f0e001b;
  public static final int accounts_comfort_zone_widget_minimum_amount                                          = 0x7f0e001c;
  /**
   * Seven android_core_ entries run without a break from 0x7f0e001d to 0x7f0e0023. They follow the
   * accounts_ pair because "acc" sorts before "and".
   */
  public static final int android_core_application_id                                                          = 0x7f0e001d;
  public static final int android_core_default_theme                                                           = 0x7f0e001e;
  public static final int android_core_gcm_sender_id                                                           = 0x7f0e001f;
  public static final int android_core_mobile_gateway_url                                                      = 0x7f0e0020;
  public static final int android_core_service_name_logout                                                     = 0x7f0e0021;
  public static final int android_core_service_name_session_revive                                             = 0x7f0e0022;
  public static final int android_core_token_gateway_url                                                       = 0x7f0e0023;
  /**
   * The first hole in the sequence sits here. No constant in the class holds 0x7f0e0024 or
   * 0x7f0e0025, so this value is three above the previous one. The holes mean a count of entries
   * cannot be turned into a value by adding to 0x7f0e0000.
   */
  public static final int android_function_statement_download_url                                              = 0x7f0e0026;
  /**
   * Five android_ui_ values run from 0x7f0e0027 to 0x7f0e002b. The date_format names order as
   * date, date_time, short_date, time by character code.
   */
  public static final int android_ui_amount_formatter_amount_with_currency_pattern                             = 0x7f0e0027;
  public static final int android_ui_date_format_date                                                          = 0x7f0e0028;
  public static final int android_ui_date_format_date_time                                                     = 0x7f0e0029;
  public static final int android_ui_date_format_short_date                                                    = 0x7f0e002a;
  public static final int android_ui_date_format_time                                                          = 0x7f0e002b;
  /**
   * Surrounded by single holes: no constant here holds 0x7f0e002c (just below) or 0x7f0e002e (just
   * above).
   */
  public static final int app_name                                                                             = 0x7f0e002d;
  /**
   * The only constant whose name has no underscore. It still takes its slot by character code,
   * between app_name and the cj_ entries, at 0x7f0e002f.
   */
  public static final int bugurooCustomerId                                                                    = 0x7f0e002f;
  /**
   * Four cj_ values from 0x7f0e0030 to 0x7f0e0033. capture_image, capture_image_error and
   * capture_image_error_ok each extend the name before, so they sort, and are numbered, shortest
   * first.
   */
  public static final int cj_uploadfile_option_capture_image                                                   = 0x7f0e0030;
  public static final int cj_uploadfile_option_capture_image_error                                             = 0x7f0e0031;
  public static final int cj_uploadfile_option_capture_image_error_ok                                          = 0x7f0e0032;
  public static final int cj_uploadfile_option_photos_documents                                                = 0x7f0e0033;
  /**
   * Begins an unbroken block of 18 common_ values from 0x7f0e0035 to 0x7f0e0046. No constant holds
   * 0x7f0e0034, the slot just below.
   */
  public static final int common_google_play_services_enable_button                                            = 0x7f0e0035;
  public static final int common_google_play_services_enable_text                                              = 0x7f0e0036;
  public static final int common_google_play_services_enable_title                                             = 0x7f0e0037;
  public static final int common_google_play_services_install_button                                           = 0x7f0e0038;
  public static final int common_google_play_services_install_text                                             = 0x7f0e0039;
  public static final int common_google_play_services_install_title                                            = 0x7f0e003a;
  /**
   * notification_channel_name (0x7f0e003b) precedes notification_ticker (0x7f0e003c) because 'c'
   * sorts before 't'.
   */
  public static final int common_google_play_services_notification_channel_name                                = 0x7f0e003b;
  public static final int common_google_play_services_notification_ticker                                     = 0x7f0e003c;
  public static final int common_google_play_services_unknown_issue                                            = 0x7f0e003d;
  public static final int common_google_play_services_unsupported_text                                         = 0x7f0e003e;
  /**
   * The update entries order as update_button, update_text, update_title, then updating_text.
   * "update_" beats "updati" because '_' sorts before 'i', which puts updating_text at 0x7f0e0042.
   */
  public static final int common_google_play_services_update_button                                            = 0x7f0e003f;
  public static final int common_google_play_services_update_text                                              = 0x7f0e0040;
  public static final int common_google_play_services_update_title                                             = 0x7f0e0041;
  public static final int common_google_play_services_updating_text                                            = 0x7f0e0042;
  public static final int common_google_play_services_wear_update_text                                         = 0x7f0e0043;
  /**
   * open_on_phone and the two signin entries end the common_ block at 0x7f0e0044 to 0x7f0e0046.
   * signin_button_text is one below signin_button_text_long because it is a prefix of it.
   */
  public static final int common_open_on_phone                                                                 = 0x7f0e0044;
  public static final int common_signin_button_text                                                            = 0x7f0e0045;
  public static final int common_signin_button_text_long                                                       = 0x7f0e0046;
  /**
   * After the common_ block ends at 0x7f0e0046, ten values, 0x7f0e0047 to 0x7f0e0050, belong to no
   * constant here. This one is 0x7f0e0051, eleven above its predecessor.
   */
  public static final int default_currency_code                                                                = 0x7f0e0051;
  /**
   * Eight values, 0x7f0e0052 to 0x7f0e0059, are skipped before this one, and 0x7f0e005b is skipped
   * after it.
   */
  public static final int fcm_fallback_notification_channel_label                                              = 0x7f0e005a;
  /**
   * Four function_common_ values run unbroken, 0x7f0e005c to 0x7f0e005f. The regex and format
   * resources are only identified here. Their text is not part of this class.
   */
  public static final int function_common_bank_account_number_regex                                            = 0x7f0e005c;
  public static final int function_common_display_name_format                                                  = 0x7f0e005d;
  public static final int function_common_fingerprint_encrypted_data_charset                                   = 0x7f0e005e;
  public static final int function_common_phone_number_regex                                                   = 0x7f0e005f;
  /**
   * Opens the icon_ block: 199 constants spread over 0x7f0e0067 to 0x7f0e012e, a span of 200
   * values. Seven values, 0x7f0e0060 to 0x7f0e0066, lie unused between the function_common_
   * entries and this one.
   */
  public static final int icon_account                                                                         = 0x7f0e0067;
  public static final int icon_account_from                                                                    = 0x7f0e0068;
  public static final int icon_account_to                                                                      = 0x7f0e0069;
  /**
   * icon_accounts follows icon_account_from and icon_account_to, because '_' sorts before 's' at
   * the first differing character.
   */
  public static final int icon_accounts                                                                        = 0x7f0e006a;
  public static final int icon_add                                                                             = 0x7f0e006b;
  public static final int icon_add_tag                                                                         = 0x7f0e006c;
  public static final int icon_align_center                                                                    = 0x7f0e006d;
  public static final int icon_align_left                                                                      = 0x7f0e006e;
  public static final int icon_align_right                                                                     = 0x7f0e006f;
  public static final int icon_amount                                                                          = 0x7f0e0070;
  public static final int icon_android                                                                         = 0x7f0e0071;
  public static final int icon_attach                                                                          = 0x7f0e0072;
  public static final int icon_back                                                                            = 0x7f0e0073;
  public static final int icon_backspace                                                                       = 0x7f0e0074;
  public static final int icon_bluetooth                                                                       = 0x7f0e0075;
  public static final int icon_bold                                                                            = 0x7f0e0076;
  public static final int icon_bottom_prism                                                                    = 0x7f0e0077;
  public static final int icon_box_close                                                                       = 0x7f0e0078;
  public static final int icon_bullets                                                                         = 0x7f0e0079;
  public static final int icon_calendar_view                                                                   = 0x7f0e007a;
  public static final int icon_call                                                                            = 0x7f0e007b;
  public static final int icon_camera                                                                          = 0x7f0e007c;
  /**
   * Five card entries run 0x7f0e007d to 0x7f0e0081: card, card_acc, card_nfc, card_sticker,
   * card_virtual. The bare name comes first as the shared prefix.
   */
  public static final int icon_card                                                                            = 0x7f0e007d;
  public static final int icon_card_acc                                                                        = 0x7f0e007e;
  public static final int icon_card_nfc                                                                        = 0x7f0e007f;
  public static final int icon_card_sticker                                                                    = 0x7f0e0080;
  public static final int icon_card_virtual                                                                    = 0x7f0e0081;
  public static final int icon_cash_acc                                                                        = 0x7f0e0082;
  public static final int icon_change_currency                                                                 = 0x7f0e0083;
  public static final int icon_chart_view                                                                      = 0x7f0e0084;
  /**
   * A trailing digit sorts after the end of a name, so chart_view (0x7f0e0084) precedes
   * chart_view2 (0x7f0e0085).
   */
  public static final int icon_chart_view2                                                                     = 0x7f0e0085;
  public static final int icon_currencies                                                                      = 0x7f0e0086;
  public static final int icon_current_acc                                                                     = 0x7f0e0087;
  public static final int icon_customers                                                                       = 0x7f0e0088;
  public static final int icon_date_picker                                                                     = 0x7f0e0089;
  public static final int icon_delete                                                                          = 0x7f0e008a;
  public static final int icon_deposit_acc                                                                     = 0x7f0e008b;
  public static final int icon_director                                                                        = 0x7f0e008c;
  public static final int icon_disabled                                                                        = 0x7f0e008d;
  public static final int icon_down                                                                            = 0x7f0e008e;
  public static final int icon_drag_n_drop                                                                     = 0x7f0e008f;
  public static final int icon_dropdown                                                                        = 0x7f0e0090;
  public static final int icon_duck_beak                                                                       = 0x7f0e0091;
  public static final int icon_edit                                                                            = 0x7f0e0092;
  public static final int icon_email                                                                           = 0x7f0e0093;
  public static final int icon_equal                                                                           = 0x7f0e0094;
  public static final int icon_expected_income                                                                 = 0x7f0e0095;
  public static final int icon_external_acc                                                                    = 0x7f0e0096;
  public static final int icon_facebook                                                                        = 0x7f0e0097;
  public static final int icon_favorite                                                                        = 0x7f0e0098;
  public static final int icon_fees                                                                            = 0x7f0e0099;
  public static final int icon_field_clear                                                                     = 0x7f0e009a;
  public static final int icon_filter                                                                          = 0x7f0e009b;
  /**
   * The only hole inside the icon_ block. No constant holds 0x7f0e009c, so this entry is two above
   * icon_filter's 0x7f0e009b. Every other neighbouring pair of icon_ entries differs by exactly
   * one.
   */
  public static final int icon_free_to_spend                                                                   = 0x7f0e009d;
  public static final int icon_function                                                                        = 0x7f0e009e;
  public static final int icon_futures_pending_planner                                                         = 0x7f0e009f;
  /**
   * Fourteen goal_ icons take an unbroken run from 0x7f0e00a0 to 0x7f0e00ad in alphabetical order,
   * education first and wedding last.
   */
  public static final int icon_goal_education                                                                  = 0x7f0e00a0;
  public static final int icon_goal_electronics                                                                = 0x7f0e00a1;
  public static final int icon_goal_gift                                                                       = 0x7f0e00a2;
  public static final int icon_goal_hobby                                                                      = 0x7f0e00a3;
  public static final int icon_goal_housing                                                                    = 0x7f0e00a4;
  public static final int icon_goal_investment_portfolio                                                       = 0x7f0e00a5;
  public static final int icon_goal_loan                                                                       = 0x7f0e00a6;
  public static final int icon_goal_other                                                                      = 0x7f0e00a7;
  public static final int icon_goal_rainy_day_saving                                                           = 0x7f0e00a8;
  public static final int icon_goal_retirement                                                                 = 0x7f0e00a9;
  public static final int icon_goal_sport_activities                                                           = 0x7f0e00aa;
  public static final int icon_goal_travel_vacation                                                            = 0x7f0e00ab;
  public static final int icon_goal_vehicle                                                                    = 0x7f0e00ac;
  public static final int icon_goal_wedding                                                                    = 0x7f0e00ad;
  public static final int icon_grow_font                                                                       = 0x7f0e00ae;
  public static final int icon_help                                                                            = 0x7f0e00af;
  public static final int icon_home                                                                            = 0x7f0e00b0;
  public static final int icon_inbox                                                                           = 0x7f0e00b1;
  public static final int icon_info                                                                            = 0x7f0e00b2;
  public static final int icon_inline_details                                                                  = 0x7f0e00b3;
  public static final int icon_inline_edit                                                                     = 0x7f0e00b4;
  public static final int icon_internal_message                                                                = 0x7f0e00b5;
  public static final int icon_internal_transfer                                                               = 0x7f0e00b6;
  public static final int icon_ios                                                                             = 0x7f0e00b7;
  public static final int icon_italic                                                                          = 0x7f0e00b8;
  public static final int icon_keyboard                                                                        = 0x7f0e00b9;
  public static final int icon_language                                                                        = 0x7f0e00ba;
  public static final int icon_left_arrow                                                                      = 0x7f0e00bb;
  public static final int icon_left_arrow_double                                                               = 0x7f0e00bc;
  public static final int icon_left_prism                                                                      = 0x7f0e00bd;
  public static final int icon_light_box_close                                                                 = 0x7f0e00be;
  public static final int icon_list_view                                                                       = 0x7f0e00bf;
  public static final int icon_loan_acc                                                                        = 0x7f0e00c0;
  public static final int icon_locked                                                                          = 0x7f0e00c1;
  public static final int icon_logout                                                                          = 0x7f0e00c2;
  public static final int icon_map_view                                                                        = 0x7f0e00c3;
  public static final int icon_max                                                                             = 0x7f0e00c4;
  public static final int icon_menu                                                                            = 0x7f0e00c5;
  public static final int icon_message                                                                         = 0x7f0e00c6;
  public static final int icon_min                                                                             = 0x7f0e00c7;
  public static final int icon_minus                                                                           = 0x7f0e00c8;
  public static final int icon_mobile_topup                                                                    = 0x7f0e00c9;
  public static final int icon_move_down                                                                       = 0x7f0e00ca;
  public static final int icon_move_up                                                                         = 0x7f0e00cb;
  public static final int icon_nearest_cash                                                                    = 0x7f0e00cc;
  public static final int icon_nearest_t_mobil                                                                 = 0x7f0e00cd;
  public static final int icon_net_wealth                                                                      = 0x7f0e00ce;
  public static final int icon_nfc                                                                             = 0x7f0e00cf;
  public static final int icon_non_regular_income                                                              = 0x7f0e00d0;
  public static final int icon_numbering                                                                       = 0x7f0e00d1;
  public static final int icon_offer                                                                           = 0x7f0e00d2;
  public static final int icon_offline_mode                                                                    = 0x7f0e00d3;
  public static final int icon_online_sign                                                                     = 0x7f0e00d4;
  public static final int icon_options                                                                         = 0x7f0e00d5;
  public static final int icon_orders                                                                          = 0x7f0e00d6;
  public static final int icon_otp                                                                             = 0x7f0e00d7;
  public static final int icon_outbox                                                                          = 0x7f0e00d8;
  public static final int icon_partner                                                                         = 0x7f0e00d9;
  /**
   * The partner_ icons run from 0x7f0e00d9 to 0x7f0e00e0. partner_new_template, partner_not_saved
   * and partner_save_as sort by their second word, so the numbers follow letters, not meaning.
   */
  public static final int icon_partner_new_template                                                             = 0x7f0e00da;
  public static final int icon_partner_not_saved                                                               = 0x7f0e00db;
  public static final int icon_partner_save_as                                                                 = 0x7f0e00dc;
  public static final int icon_partner_template_charity                                                        = 0x7f0e00dd;
  public static final int icon_partner_template_utility                                                        = 0x7f0e00de;
  public static final int icon_partner_update                                                                  = 0x7f0e00df;
  public static final int icon_partner_view                                                                    = 0x7f0e00e0;
  public static final int icon_payment_add                                                                     = 0x7f0e00e1;
  public static final int icon_paypal_acc                                                                      = 0x7f0e00e2;
  /**
   * Fifteen pfm_ icons fill 0x7f0e00e3 to 0x7f0e00f1 without a gap.
   */
  public static final int icon_pfm_bills                                                                       = 0x7f0e00e3;
  public static final int icon_pfm_categorization                                                              = 0x7f0e00e4;
  public static final int icon_pfm_education                                                                   = 0x7f0e00e5;
  public static final int icon_pfm_food                                                                        = 0x7f0e00e6;
  public static final int icon_pfm_free_time                                                                   = 0x7f0e00e7;
  /**
   * A different constant from the top-level free_to_spend icon above. The two names hold
   * 0x7f0e00e8 and 0x7f0e009d, so they never compare equal.
   */
  public static final int icon_pfm_free_to_spend                                                               = 0x7f0e00e8;
  public static final int icon_pfm_gift                                                                        = 0x7f0e00e9;
  public static final int icon_pfm_health                                                                      = 0x7f0e00ea;
  public static final int icon_pfm_home                                                                        = 0x7f0e00eb;
  public static final int icon_pfm_taxes                                                                       = 0x7f0e00ec;
  public static final int icon_pfm_transfers                                                                   = 0x7f0e00ed;
  public static final int icon_pfm_transport                                                                   = 0x7f0e00ee;
  public static final int icon_pfm_uncategorized                                                               = 0x7f0e00ef;
  public static final int icon_pfm_wearable                                                                    = 0x7f0e00f0;
  public static final int icon_pfm_withdrawal                                                                  = 0x7f0e00f1;
  public static final int icon_phone_book                                                                      = 0x7f0e00f2;
  public static final int icon_pin                                                                             = 0x7f0e00f3;
  public static final int icon_pipe                                                                            = 0x7f0e00f4;
  public static final int icon_plus                                                                            = 0x7f0e00f5;
  public static final int icon_predefined_partner_charity                                                      = 0x7f0e00f6;
  public static final int icon_product_request                                                                 = 0x7f0e00f7;
  public static final int icon_qr                                                                              = 0x7f0e00f8;
  public static final int icon_re                                                                              = 0x7f0e00f9;
  public static final int icon_receive_money                                                                   = 0x7f0e00fa;
  public static final int icon_regular_income                                                                  = 0x7f0e00fb;
  public static final int icon_regular_payments                                                                = 0x7f0e00fc;
  public static final int icon_reorder                                                                         = 0x7f0e00fd;
  public static final int icon_reset_filter                                                                    = 0x7f0e00fe;
  public static final int icon_response                                                                        = 0x7f0e00ff;
  public static final int icon_retirement_acc                                                                  = 0x7f0e0100;
  public static final int icon_retirement_planning                                                             = 0x7f0e0101;
  public static final int icon_right_arrow                                                                     = 0x7f0e0102;
  public static final int icon_right_arrow_double                                                              = 0x7f0e0103;
  public static final int icon_right_prism                                                                     = 0x7f0e0104;
  public static final int icon_rotate_menu                                                                     = 0x7f0e0105;
  public static final int icon_savings                                                                         = 0x7f0e0106;
  public static final int icon_savings_acc                                                                     = 0x7f0e0107;
  public static final int icon_search                                                                          = 0x7f0e0108;
  public static final int icon_send_money                                                                      = 0x7f0e0109;
  public static final int icon_setting_close                                                                   = 0x7f0e010a;
  public static final int icon_settings                                                                        = 0x7f0e010b;
  public static final int icon_shrink_font                                                                     = 0x7f0e010c;
  public static final int icon_sign                                                                            = 0x7f0e010d;
  public static final int icon_skype                                                                           = 0x7f0e010e;
  public static final int icon_sliding_drawer_arrow                                                            = 0x7f0e010f;
  public static final int icon_spending_manager                                                                = 0x7f0e0110;
  public static final int icon_split                                                                           = 0x7f0e0111;
  public static final int icon_stack_view                                                                      = 0x7f0e0112;
  public static final int icon_tab                                                                             = 0x7f0e0113;
  public static final int icon_tile_view                                                                       = 0x7f0e0114;
  public static final int icon_tip                                                                             = 0x7f0e0115;
  public static final int icon_token                                                                           = 0x7f0e0116;
  public static final int icon_top_prism                                                                       = 0x7f0e0117;
  /**
   * Eight tr_ icons occupy 0x7f0e0118 to 0x7f0e011f. trading_acc comes right after them because
   * "tr_" sorts before "tra" ('_' is 0x5F, 'a' is 0x61).
   */
  public static final int icon_tr_atm                                                                          = 0x7f0e0118;
  public static final int icon_tr_branch                                                                       = 0x7f0e0119;
  public static final int icon_tr_email                                                                        = 0x7f0e011a;
  public static final int icon_tr_facebook                                                                     = 0x7f0e011b;
  public static final int icon_tr_foreign                                                                      = 0x7f0e011c;
  public static final int icon_tr_mobile_number                                                                = 0x7f0e011d;
  public static final int icon_tr_single                                                                       = 0x7f0e011e;
  public static final int icon_tr_top_up                                                                       = 0x7f0e011f;
  public static final int icon_trading_acc                                                                     = 0x7f0e0120;
  public static final int icon_transactions                                                                    = 0x7f0e0121;
  public static final int icon_transfer_between_own_accounts                                                   = 0x7f0e0122;
  public static final int icon_tree_map_view                                                                   = 0x7f0e0123;
  public static final int icon_turner                                                                          = 0x7f0e0124;
  public static final int icon_tutorial                                                                        = 0x7f0e0125;
  public static final int icon_underline                                                                       = 0x7f0e0126;
  public static final int icon_unlink                                                                          = 0x7f0e0127;
  public static final int icon_unlocked                                                                        = 0x7f0e0128;
  public static final int icon_up                                                                              = 0x7f0e0129;
  public static final int icon_warning_message                                                                 = 0x7f0e012a;
  public static final int icon_wdmmg                                                                           = 0x7f0e012b;
  public static final int icon_wish                                                                            = 0x7f0e012c;
  public static final int icon_wishes_and_goals                                                                = 0x7f0e012d;
  /**
   * Ends the icon_ block at 0x7f0e012e. Nine values, 0x7f0e012f to 0x7f0e0137, are held by no
   * constant before the next group begins.
   */
  public static final int icon_wp                                                                              = 0x7f0e012e;
  /**
   * Begins the underscore-joined, mixed-case names. Here upper-case segments sort ahead of
   * lower-case ones, so core_SessionManager_... (0x7f0e0138) precedes core_communication_...
   * (0x7f0e013a) even though 's' would follow 'c' in a case-blind order.
   */
  public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 0x7f0e0138;
  public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 0x7f0e0139;
  public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter        = 0x7f0e013a;
  public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled       = 0x7f0e013b;
  /**
   * The ui_ entries continue the sequence from 0x7f0e013c. Format and hint strings such as the
   * exchange and interest rate formats are distinct ids, 0x7f0e013d and 0x7f0e013e.
   */
  public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText         = 0x7f0e013c;
  public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat                   = 0x7f0e013d;
  public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat                   = 0x7f0e013e;
  public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat                 = 0x7f0e013f;
  public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId                   = 0x7f0e0140;
  public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel                 = 0x7f0e0141;
  public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText             = 0x7f0e0142;
  /**
   * No constant holds 0x7f0e0143 or 0x7f0e0144, so this value jumps three from the PinInput entry
   * at 0x7f0e0142.
   */
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError                       = 0x7f0e0145;
  /**
   * The nine Validation_ errors fill 0x7f0e0145 to 0x7f0e014d. Max... entries come before Min...
   * entries because 'a' sorts before 'i'.
   */
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError                      = 0x7f0e0146;
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError                    = 0x7f0e0147;
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError                     = 0x7f0e0148;
  /**
   * MaxValueError (0x7f0e0148) precedes MaxValueExclusiveError (0x7f0e0149) because it is a prefix
   * of that name.
   */
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError            = 0x7f0e0149;
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError                      = 0x7f0e014a;
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError                    = 0x7f0e014b;
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError                     = 0x7f0e014c;
  public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError            = 0x7f0e014d;
  /**
   * The lower-case monthyear_ segment sorts after every upper-case segment under ui_, so these two
   * follow the Validation_ entries at 0x7f0e014e and 0x7f0e014f. month_label comes before
   * year_label.
   */
  public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label                 = 0x7f0e014e;
  public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label                  = 0x7f0e014f;
  /**
   * Nine values, 0x7f0e0150 to 0x7f0e0158, sit unassigned before this one, and nine more,
   * 0x7f0e015a to 0x7f0e0162, follow it before the function_common_ entries.
   */
  public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText          = 0x7f0e0159;
  /**
   * Seven function_common_ values form an unbroken run from 0x7f0e0163 to 0x7f0e0169.
   */
  public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate                  = 0x7f0e0163;
  public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel            = 0x7f0e0164;
  public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage       = 0x7f0e0165;
  public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle                         = 0x7f0e0166;
  public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator               = 0x7f0e0167;
  public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle            = 0x7f0e0168;
  public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle                = 0x7f0e0169;
  /**
   * Ten result titles run 0x7f0e0185 to 0x7f0e018e in alphabetical order of status word. Canceled
   * gets the smallest value, so the numbers carry no meaning of status order. The 27 values
   * 0x7f0e016a to 0x7f0e0184 are skipped before the run.
   */
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_CanceledTitle    = 0x7f0e0185;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_DeclinedTitle    = 0x7f0e0186;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle      = 0x7f0e0187;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle     = 0x7f0e0188;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle     = 0x7f0e0189;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessableTitle = 0x7f0e018a;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle   = 0x7f0e018b;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle  = 0x7f0e018c;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle     = 0x7f0e018d;
  public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle  = 0x7f0e018e;
  /**
   * The common_framework_ names start at 0x7f0e01f6 after a hole of 103 values (0x7f0e018f to
   * 0x7f0e01f5). They follow the android_ names because "common" sorts after "android".
   */
  public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle   = 0x7f0e01f6;
  public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage        = 0x7f0e01f7;
  /**
   * NavigationDrawer_close and _open take 0x7f0e01ff and 0x7f0e0200, and Navigation_ entries
   * follow. "NavigationD" beats "Navigation_" because 'D' is 0x44 and '_' is 0x5F. 0x7f0e01f8 to
   * 0x7f0e01fe are skipped before close.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close                      = 0x7f0e01ff;
  public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open                       = 0x7f0e0200;
  public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton        = 0x7f0e0201;
  public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage       = 0x7f0e0202;
  /**
   * Two values, 0x7f0e0203 and 0x7f0e0204, are skipped before this one, and 0x7f0e0206 is skipped
   * after it.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage             = 0x7f0e0205;
  /**
   * The ServiceEventHandler_ ids run unbroken for ten values, 0x7f0e0207 to 0x7f0e0210. Message
   * and button names interleave because ordering is purely by name.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage      = 0x7f0e0207;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton = 0x7f0e0208;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage = 0x7f0e0209;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage = 0x7f0e020a;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage    = 0x7f0e020b;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton               = 0x7f0e020c;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage      = 0x7f0e020d;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton              = 0x7f0e020e;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException    = 0x7f0e020f;
  public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton            = 0x7f0e0210;
  /**
   * The SessionManager_ entries take the next five values, 0x7f0e0211 to 0x7f0e0215. These are
   * separate constants from the two android_framework SessionManager ones near 0x7f0e0138, which
   * keep their own values.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage    = 0x7f0e0211;
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend                        = 0x7f0e0212;
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout                        = 0x7f0e0213;
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage         = 0x7f0e0214;
  public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton        = 0x7f0e0215;
  /**
   * Nineteen values, 0x7f0e0216 to 0x7f0e0228, are unassigned before Theme_alternative. Because
   * the first letters of these two differ in case, alternative (0x7f0e0229) precedes default
   * (0x7f0e022a) simply by 'a' before 'd'.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative                            = 0x7f0e0229;
  public static final int pegasus_mobile_common_framework_pdk_core_Theme_default                               = 0x7f0e022a;
  public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back                               = 0x7f0e022b;
  /**
   * Five VersionChecker_ values fill 0x7f0e022c to 0x7f0e0230. Mandatory messages sort ahead of
   * the plain NewVersionMessage and UpdateTitle.
   */
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue                     = 0x7f0e022c;
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage   = 0x7f0e022d;
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle         = 0x7f0e022e;
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage            = 0x7f0e022f;
  public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle                  = 0x7f0e0230;
  /**
   * The framework ui_ names begin at 0x7f0e0232, one past a skipped 0x7f0e0231.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle         = 0x7f0e0232;
  public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency                = 0x7f0e0233;
  public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton                 = 0x7f0e0234;
  /**
   * 0x7f0e0235 is skipped, so the Authentication_ entries start two above the AmountInputView_
   * confirm button.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton               = 0x7f0e0236;
  public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern                        = 0x7f0e0237;
  public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError                     = 0x7f0e0238;
  public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton                = 0x7f0e0239;
  /**
   * 0x7f0e023a is skipped before the Cards_ entries, and 0x7f0e023d is skipped after them.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText                       = 0x7f0e023b;
  public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage                          = 0x7f0e023c;
  public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName              = 0x7f0e023e;
  /**
   * LastDayOfWeek1 to LastDayOfWeek7 form an unbroken run, so LastDayOfWeekN equals 0x7f0e023e +
   * N. For N = 7 that is 0x7f0e0245, matching the seventh line. Adding a name that sorts between
   * any two of them would break that arithmetic.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1                 = 0x7f0e023f;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2                 = 0x7f0e0240;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3                 = 0x7f0e0241;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4                 = 0x7f0e0242;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5                 = 0x7f0e0243;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6                 = 0x7f0e0244;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7                 = 0x7f0e0245;
  /**
   * NextDayOfWeekN equals 0x7f0e0245 + N, giving 0x7f0e0246 for N = 1 and 0x7f0e024c for N = 7.
   * The run starts right after LastDayOfWeek7 because 'L' sorts before 'N'.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1                 = 0x7f0e0246;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2                 = 0x7f0e0247;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3                 = 0x7f0e0248;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4                 = 0x7f0e0249;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5                 = 0x7f0e024a;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6                 = 0x7f0e024b;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7                 = 0x7f0e024c;
  /**
   * Today, Tomorrow and Yesterday get 0x7f0e024d, 0x7f0e024e and 0x7f0e024f by spelling. Yesterday
   * has the largest value, so comparing these ids gives no calendar order.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today                           = 0x7f0e024d;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow                        = 0x7f0e024e;
  public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday                       = 0x7f0e024f;
  /**
   * Five values, 0x7f0e0250 to 0x7f0e0254, are skipped. The four ListPickerDialog_ entries then
   * run unbroken to 0x7f0e0258.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone                   = 0x7f0e0255;
  public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny                   = 0x7f0e0256;
  public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty                 = 0x7f0e0257;
  public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect          = 0x7f0e0258;
  /**
   * The four LockPatternInputView_ ids are not contiguous. Empty is 0x7f0e025e and Invalid is
   * 0x7f0e0260, with 0x7f0e025f held by no constant.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText       = 0x7f0e025d;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText         = 0x7f0e025e;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText       = 0x7f0e0260;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText         = 0x7f0e0261;
  /**
   * LockPatternView_ follows LockPatternInputView_ because 'I' sorts before 'V'. Its five errors
   * run 0x7f0e0262 to 0x7f0e0266.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern              = 0x7f0e0262;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError       = 0x7f0e0263;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError          = 0x7f0e0264;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError                = 0x7f0e0265;
  public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError           = 0x7f0e0266;
  /**
   * Three values, 0x7f0e0267 to 0x7f0e0269, are skipped before this entry.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton                 = 0x7f0e026a;
  /**
   * The max button (0x7f0e026b) gets the lower value and the min button (0x7f0e026c) the higher,
   * purely by name order.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton         = 0x7f0e026b;
  public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton         = 0x7f0e026c;
  /**
   * Eleven values, 0x7f0e026d to 0x7f0e0277, are skipped. The three NumericPad_ button ids then
   * follow in a row.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator              = 0x7f0e0278;
  public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero                     = 0x7f0e0279;
  public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign                   = 0x7f0e027a;
  /**
   * Cleared, Detected and Started take 0x7f0e027b to 0x7f0e027d alphabetically. The numbers do not
   * follow the order in which those states would arise.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared                               = 0x7f0e027b;
  public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected                              = 0x7f0e027c;
  public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started                               = 0x7f0e027d;
  /**
   * FalseText (0x7f0e0285) is below TrueText (0x7f0e0286) only because 'F' sorts before 'T'.
   * Neither id equals 0 or 1, so neither can stand in for a boolean. Seven values, 0x7f0e027e to
   * 0x7f0e0284, are skipped before them.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText                       = 0x7f0e0285;
  public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText                        = 0x7f0e0286;
  public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton         = 0x7f0e0289;
  public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle          = 0x7f0e028a;
  /**
   * Five StandardList_ ids run unbroken, 0x7f0e028c to 0x7f0e0290. The three PullToRefresh entries
   * order as Loading, Stopped, Triggered.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered                = 0x7f0e028c;
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound                      = 0x7f0e028d;
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading             = 0x7f0e028e;
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped             = 0x7f0e028f;
  public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered           = 0x7f0e0290;
  /**
   * The framework Validation_ group has its own ids, 0x7f0e0294 to 0x7f0e0298, and 0x7f0e0297
   * belongs to no constant. None of them coincides with the nine Validation_ ids near 0x7f0e0145.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError                         = 0x7f0e0294;
  public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid                       = 0x7f0e0295;
  public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired                    = 0x7f0e0296;
  public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid                             = 0x7f0e0298;
  public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle          = 0x7f0e029b;
  /**
   * The lower-case pattern_ segment sorts after every upper-case ui_ name, so this single entry
   * comes last in the group at 0x7f0e02a4. 0x7f0e029c to 0x7f0e02a3 are skipped.
   */
  public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added                            = 0x7f0e02a4;
  /**
   * The EditPartnerPicture_ ids (0x7f0e02a9 to 0x7f0e02af) precede the EditPartner_ ids
   * (0x7f0e02b0 to 0x7f0e02b6), because 'P' sorts before '_'.
   */
  public static final int pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText            = 0x7f0e02a9;
  public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage                = 0x7f0e02aa;
  public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton               = 0x7f0e02ab;
  public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle                  = 0x7f0e02ac;
  public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton              = 0x7f0e02ad;
  public static final int pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText            = 0x7f0e02ae;
  public static final int pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle                        = 0x7f0e02af;
  public static final int pegasus_mobile_common_function_EditPartner_ConfirmationTitle                         = 0x7f0e02b0;
  public static final int pegasus_mobile_common_function_EditPartner_LoadImageFail                             = 0x7f0e02b1;
  public static final int pegasus_mobile_common_function_EditPartner_ResultButtonText                          = 0x7f0e02b2;
  public static final int pegasus_mobile_common_function_EditPartner_ResultFail                                = 0x7f0e02b3;
  public static final int pegasus_mobile_common_function_EditPartner_ResultSuccess                             = 0x7f0e02b4;
  public static final int pegasus_mobile_common_function_EditPartner_SaveButtonText                            = 0x7f0e02b5;
  public static final int pegasus_mobile_common_function_EditPartner_ScreenTitle                               = 0x7f0e02b6;
  /**
   * The accounts_ names begin after the EditPartner_ ones because lower-case 'a' sorts after
   * upper-case 'E'. The three AccountDetails...Title ids take 0x7f0e02b7 to 0x7f0e02b9, and
   * 0x7f0e02ba is skipped.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsCurrentAccountTitle = 0x7f0e02b7;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsSavingAccountTitle = 0x7f0e02b8;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsTermDepositTitle = 0x7f0e02b9;
  /**
   * Names ending in CA and SA that otherwise match hold separate ids. Here IBAN CA is 0x7f0e02bb
   * and SA is 0x7f0e02bc, adjacent only because nothing sorts between them.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AccountNumberIbanCA           = 0x7f0e02bb;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AccountNumberIbanSA           = 0x7f0e02bc;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AccountOpeningDateCA          = 0x7f0e02be;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AccountOpeningDateSA          = 0x7f0e02bf;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ActionOrderAChequebookCA      = 0x7f0e02c9;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ActionOrderAChequebookSA      = 0x7f0e02ca;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ActionSendMoney               = 0x7f0e02ce;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ActionShareStatementCA        = 0x7f0e02d1;
  /**
   * Between ActionShareStatementCA (0x7f0e02d1) and ActionShareStatementSA (0x7f0e02d4) sit the
   * two ChooserTitle ids, because "StatementCA" beats "StatementCh" ('A' before 'h'). So the CA/SA
   * pair is three apart, not one.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ActionShareStatementChooserTitleCA = 0x7f0e02d2;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ActionShareStatementChooserTitleSA = 0x7f0e02d3;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ActionShareStatementSA        = 0x7f0e02d4;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ActionStatement               = 0x7f0e02d5;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AnnualEquivalentRateTA        = 0x7f0e02da;
  /**
   * Available balance CA is 0x7f0e02dc and SA is 0x7f0e02df. 0x7f0e02dd and 0x7f0e02de are
   * skipped, so the gap between paired ids varies from pair to pair.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AvailableBalanceCA            = 0x7f0e02dc;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_AvailableBalanceSA            = 0x7f0e02df;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_BlockedAmountCA               = 0x7f0e02e0;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_BlockedAmountSA               = 0x7f0e02e2;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_BookedBalanceCA               = 0x7f0e02e5;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_BookedBalanceSA               = 0x7f0e02e6;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_BreakageAmountTA              = 0x7f0e02e7;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_CreditLimitCA                 = 0x7f0e02eb;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_CreditLimitSA                 = 0x7f0e02ec;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_CurrentBalanceTA              = 0x7f0e02ed;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_DateOfBreakTA                 = 0x7f0e02ee;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_InterestAmountAtMaturityTA    = 0x7f0e02f1;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_InterestPaybackAccountTA      = 0x7f0e02f3;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateConditionTA       = 0x7f0e02f5;
  /**
   * A name followed by upper-case extensions sorts ahead of them. InterestRateConditionTA
   * (0x7f0e02f5) precedes TAPEGGED (0x7f0e02f7) and TATIERED (0x7f0e02f8), and InterestRateTA
   * follows at 0x7f0e02fa.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateConditionTAPEGGED = 0x7f0e02f7;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateConditionTATIERED = 0x7f0e02f8;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_InterestRateTA                = 0x7f0e02fa;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_MaturityAmountTA              = 0x7f0e02fd;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_MaturityDateTA                = 0x7f0e02fe;
  /**
   * MaturityInstructionTA and its five extended names take an unbroken run of six values,
   * 0x7f0e0300 to 0x7f0e0305.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTA         = 0x7f0e0300;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAACTUAL   = 0x7f0e0301;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAINTEREST = 0x7f0e0302;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAPEGGED   = 0x7f0e0303;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTATIERED   = 0x7f0e0304;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAVARIABLE = 0x7f0e0305;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_OriginalAmountTA              = 0x7f0e0308;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_PaybackAccountTA              = 0x7f0e0309;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ProductCodeTA                 = 0x7f0e030b;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_ReferenceTA                   = 0x7f0e030c;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_RelatedAccountTA              = 0x7f0e030d;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_SourceAccountTA               = 0x7f0e030f;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_StartDateTA                   = 0x7f0e0310;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_StatusTA                      = 0x7f0e0315;
  /**
   * Twelve TA_Status_ ids run without a gap from 0x7f0e0318 to 0x7f0e0323 in alphabetical order of
   * status. They follow StatusTA (0x7f0e0315) because "St" sorts before "TA".
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Amended             = 0x7f0e0318;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_AutoRollover        = 0x7f0e0319;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Failed              = 0x7f0e031a;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_FullyBroken         = 0x7f0e031b;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Matured             = 0x7f0e031c;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_New                 = 0x7f0e031d;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_PartiallyBroken     = 0x7f0e031e;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Reused              = 0x7f0e031f;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Reversed            = 0x7f0e0320;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_Rollover            = 0x7f0e0321;
  /**
   * RolloverPrincipalDecrease (0x7f0e0322) precedes RolloverPrincipalIncrease (0x7f0e0323) by 'D'
   * before 'I'. Both follow plain Rollover, which is their prefix.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_RolloverPrincipalDecrease = 0x7f0e0322;
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TA_Status_RolloverPrincipalIncrease = 0x7f0e0323;
  /**
   * Follows the TA_Status_ run because "TA" sorts before "Tr" ('A' before 'r'). Two values,
   * 0x7f0e0324 and 0x7f0e0325, are skipped first.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountDetails_TransactionListEmptyLabel     = 0x7f0e0326;
  public static final int pegasus_mobile_common_function_accounts_AccountManage_AccountManageTitle             = 0x7f0e0328;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_AccountListEmptyLabel       = 0x7f0e0329;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_AccountsOverviewTitle       = 0x7f0e032a;
  /**
   * The AccountsOverview_ action names repeat several AccountDetails_ action names but hold
   * different values. ActionSendMoney is 0x7f0e032d here against 0x7f0e02ce there.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ActionOrderAChequebookCA    = 0x7f0e032b;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ActionOrderAChequebookSA    = 0x7f0e032c;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ActionSendMoney             = 0x7f0e032d;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ActionShareStatementCA      = 0x7f0e0330;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ActionShareStatementChooserTitleCA = 0x7f0e0331;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ActionShareStatementChooserTitleSA = 0x7f0e0332;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ActionShareStatementSA      = 0x7f0e0333;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ActionStatement             = 0x7f0e0334;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_ManageAccountsButtonTitle   = 0x7f0e0335;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_NoAvailableAction           = 0x7f0e0336;
  /**
   * TotalBalance (0x7f0e0337) sits one below TotalBalanceError (0x7f0e0338) because it is that
   * name's prefix.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_TotalBalance                = 0x7f0e0337;
  public static final int pegasus_mobile_common_function_accounts_AccountsOverview_TotalBalanceError           = 0x7f0e0338;
  /**
   * The AccountsWidget_ ids run 0x7f0e033a to 0x7f0e033f, after one skipped value, 0x7f0e0339.
   */
  public static final int pegasus_mobile_common_function_accounts_AccountsWidget_Description                   = 0x7f0e033a;
  public static final int pegasus_mobile_common_function_accounts_AccountsWidget_Loading                       = 0x7f0e033b;
  public static final int pegasus_mobile_common_function_accounts_AccountsWidget_MoreButtonTitle               = 0x7f0e033c;
  public static final int pegasus_mobile_common_function_accounts_AccountsWidget_Name                          = 0x7f0e033d;
  public static final int pegasus_mobile_common_function_accounts_AccountsWidget_NoAvailableAccounts           = 0x7f0e033e;
  public static final int pegasus_mobile_common_function_accounts_AccountsWidget_Title                         = 0x7f0e033f;
  /**
   * Thirteen ComfortZoneWidget_ ids fill 0x7f0e0340 to 0x7f0e034c without a gap. MaximumBalance
   * (0x7f0e0344) again precedes MinimumBalance (0x7f0e0345) by spelling.
   */
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_DefaultTextBottom          = 0x7f0e0340;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_DefaultTextTop             = 0x7f0e0341;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_Description                = 0x7f0e0342;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_DetailsButton              = 0x7f0e0343;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_MaximumBalance             = 0x7f0e0344;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_MinimumBalance             = 0x7f0e0345;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_Name                       = 0x7f0e0346;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_OwnAccountTransferButton   = 0x7f0e0347;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_SaveButton                 = 0x7f0e0348;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_SelectedAccount            = 0x7f0e0349;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_SettingsButton             = 0x7f0e034a;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_Title                      = 0x7f0e034b;
  public static final int pegasus_mobile_common_function_accounts_ComfortZoneWidget_ValidationErrorMessage    = 0x7f0e034c;
  /**
   * The three ViewStatementAction_ ids are 0x7f0e034e, 0x7f0e034f and 0x7f0e0351. 0x7f0e034d and
   * 0x7f0e0350 belong to no constant here.
   */
  public static final int pegasus_mobile_common_function_accounts_ViewStatementAction_InfoMessageNotAvailableStatement = 0x7f0e034e;
  public static final int pegasus_mobile_common_function_accounts_ViewStatementAction_InfoMessageOkButtonTitle = 0x7f0e034f;
  public static final int pegasus_mobile_common_function_accounts_ViewStatementAction_StatementListPickerTitle = 0x7f0e0351;
  /**
   * Forty-four values, 0x7f0e0352 to 0x7f0e037d, are skipped before this id.
   */
  public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle        = 0x7f0e037e;
  /**
   * Eighty-seven values, 0x7f0e037f to 0x7f0e03d5, lie between the single Activation_ id and the
   * three UnlockMethod_ ids. The Negative button title (0x7f0e03d6) precedes the Positive one
   * (0x7f0e03d7).
   */
  public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 0x7f0e03d6;
  public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 0x7f0e03d7;
  public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle          = 0x7f0e03d8;
  /**
   * The cardlist_ ids run 0x7f0e03db to 0x7f0e03df. The CardList_ entries come before
   * ExitProcessDialog_ and ShowMoreCards_ by name.
   */
  public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard                          = 0x7f0e03db;
  public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards                = 0x7f0e03dc;
  public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards                       = 0x7f0e03dd;
  public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message                    = 0x7f0e03de;
  public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle                      = 0x7f0e03df;
  /**
   * The widest hole so far precedes this id: 248 values, 0x7f0e03e0 to 0x7f0e04d7, belong to no
   * constant.
   */
  public static final int pegasus_mobile_common_function_common_AccountSelector_Title                          = 0x7f0e04d8;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule                    = 0x7f0e04d9;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp                = 0x7f0e04da;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton          = 0x7f0e04db;
  /**
   * Expense (0x7f0e04dc) and Income (0x7f0e04e0) sit among the help entries by spelling. One
   * value, 0x7f0e04e1, is skipped before MultiCategoryButtonTitle.
   */
  public static final int pegasus_mobile_common_function_common_CategoryPicker_Expense                         = 0x7f0e04dc;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction             = 0x7f0e04dd;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp         = 0x7f0e04de;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton   = 0x7f0e04df;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_Income                          = 0x7f0e04e0;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle        = 0x7f0e04e2;
  /**
   * PickOne (0x7f0e04e3) comes immediately before PickOneOrMore (0x7f0e04e4), because it is that
   * name's prefix.
   */
  public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne                         = 0x7f0e04e3;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore                   = 0x7f0e04e4;
  public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll                         = 0x7f0e04e5;
  public static final int pegasus_mobile_common_function_common_ContactUs_Title                                = 0x7f0e04ea;
  /**
   * Eleven Fingerprint_ ids run unbroken from 0x7f0e04eb to 0x7f0e04f5. They are distinct from the
   * lower-case fingerprint charset id at 0x7f0e005e.
   */
  public static final int pegasus_mobile_common_function_common_Fingerprint_Authenticate                       = 0x7f0e04eb;
  public static final int pegasus_mobile_common_function_common_Fingerprint_Cancel                             = 0x7f0e04ec;
  public static final int pegasus_mobile_common_function_common_Fingerprint_Description                        = 0x7f0e04ed;
  public static final int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings             = 0x7f0e04ee;
  public static final int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings               = 0x7f0e04ef;
  public static final int pegasus_mobile_common_function_common_Fingerprint_Hint                               = 0x7f0e04f0;
  public static final int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription             = 0x7f0e04f1;
  public static final int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError                 = 0x7f0e04f2;
  public static final int pegasus_mobile_common_function_common_Fingerprint_NotRecognized                      = 0x7f0e04f3;
  public static final int pegasus_mobile_common_function_common_Fingerprint_Success                            = 0x7f0e04f4;
  public static final int pegasus_mobile_common_function_common_Fingerprint_Warning                            = 0x7f0e04f5;
  public static final int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage                      = 0x7f0e04f6;
  public static final int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle                 = 0x7f0e04f7;
  public static final int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage                   = 0x7f0e04f8;
  public static final int pegasus_mobile_common_function_common_Keyguard_Error                                 = 0x7f0e04f9;
  /**
   * Seven values, 0x7f0e04fa to 0x7f0e0500, are skipped after the Keyguard_ id and before the six
   * MultiSelectPicker_ ids.
   */
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle        = 0x7f0e0501;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel                   = 0x7f0e0502;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle          = 0x7f0e0503;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel             = 0x7f0e0504;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel               = 0x7f0e0505;
  public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage   = 0x7f0e0506;
  public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton        = 0x7f0e0507;
  public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction             = 0x7f0e0508;
  public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel         = 0x7f0e0509;
  public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle         = 0x7f0e050a;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible            = 0x7f0e050b;
  /**
   * The eight single-letter Frequency ids do not form one run. FrequencyTitle sorts between Q and
   * W, so FrequencyQ is 0x7f0e0511, FrequencyTitle is 0x7f0e0512 and FrequencyW is 0x7f0e0513.
   */
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB                  = 0x7f0e050c;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD                  = 0x7f0e050d;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF                  = 0x7f0e050e;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH                  = 0x7f0e050f;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM                  = 0x7f0e0510;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ                  = 0x7f0e0511;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle             = 0x7f0e0512;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW                  = 0x7f0e0513;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY                  = 0x7f0e0514;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring                   = 0x7f0e0515;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate                = 0x7f0e0516;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate                = 0x7f0e0517;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate                = 0x7f0e0518;
  /**
   * The Validity ids are 0x7f0e0519, 0x7f0e051b, 0x7f0e051c and 0x7f0e051d, with 0x7f0e051a
   * skipped. ValidityTitle comes last because upper-case 'R' sorts before lower-case 'i'.
   */
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP                 = 0x7f0e0519;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE                  = 0x7f0e051b;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR                  = 0x7f0e051c;
  public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle               = 0x7f0e051d;
  /**
   * The three PushMessaging_ ids run 0x7f0e051e to 0x7f0e0520, with the two buttons split by the
   * message because "ChangeCustomerDialogM" sorts between "...C" and "...S".
   */
  public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 0x7f0e051e;
  public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage      = 0x7f0e051f;
  public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton   = 0x7f0e0520;
  /**
   * 0x7f0e0523 is skipped between CameraOpenFail and the first ContextMenuItem entry. The other
   * SelectPicture_ ids are consecutive up to 0x7f0e052a.
   */
  public static final int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail                  = 0x7f0e0521;
  public static final int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail                   = 0x7f0e0522;
  public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera            = 0x7f0e0524;
  public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery           = 0x7f0e0525;
  public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture       = 0x7f0e0526;
  public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle                 = 0x7f0e0527;
  public static final int pegasus_mobile_common_function_common_SelectPicture_DialogOk                          = 0x7f0e0528;
  public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail                 = 0x7f0e0529;
  public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail                  = 0x7f0e052a;
  public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint                      = 0x7f0e052b;
  public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton                       = 0x7f0e052c;
  public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint              = 0x7f0e052d;
  /**
   * TfwConfirmationOption_Partner (0x7f0e052e) precedes the TfwConfirmationPartnerOption_ run,
   * since 'O' sorts before 'P'. 0x7f0e052f and 0x7f0e0530 are skipped between them.
   */
  public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner                  = 0x7f0e052e;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave         = 0x7f0e0531;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp     = 0x7f0e0532;
  /**
   * 0x7f0e0533 is skipped between DoNotSaveHelp (0x7f0e0532) and HelpOk (0x7f0e0534).
   */
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk            = 0x7f0e0534;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner        = 0x7f0e0535;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp    = 0x7f0e0536;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate       = 0x7f0e0537;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp   = 0x7f0e0538;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner     = 0x7f0e0539;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp = 0x7f0e053a;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate    = 0x7f0e053b;
  public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp = 0x7f0e053c;
  /**
   * TfwConfirmation_Confirm and _Sign come after the whole TfwConfirmationPartnerOption_ run,
   * because 'P' (0x50) sorts before '_' (0x5F).
   */
  public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm                        = 0x7f0e053d;
  public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign                            = 0x7f0e053e;
  /**
   * Forty-five values, 0x7f0e053f to 0x7f0e056b, are skipped. "functioncommon" sorts after
   * "common" at its first letter, which places these ids above the common_ ones.
   */
  public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title                    = 0x7f0e056c;
  /**
   * Thirty-two values, 0x7f0e056d to 0x7f0e058c, are skipped. TeachWidgetSubTitle (0x7f0e058d)
   * precedes TeachWidgetTitle (0x7f0e058e) because 'S' sorts before 'T'.
   */
  public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle        = 0x7f0e058d;
  public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle           = 0x7f0e058e;
  public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText               = 0x7f0e058f;
  public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText                = 0x7f0e0590;
  /**
   * 208 values, 0x7f0e0591 to 0x7f0e0660, are skipped before the payments_ ids. This button title
   * is distinct from the ten ModifyTemplateResultWidget status titles near 0x7f0e0185.
   */
  public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle        = 0x7f0e0661;
  public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle       = 0x7f0e0662;
  /**
   * The PartnerDetails_ ids run 0x7f0e0663 to 0x7f0e0672, and 0x7f0e066d alone within that span is
   * held by no constant.
   */
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_Cancel                        = 0x7f0e0663;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption                  = 0x7f0e0664;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner          = 0x7f0e0665;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner           = 0x7f0e0666;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney              = 0x7f0e0667;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel                  = 0x7f0e0668;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm                = 0x7f0e0669;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner                = 0x7f0e066a;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate               = 0x7f0e066b;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner                   = 0x7f0e066c;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner                   = 0x7f0e066e;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions               = 0x7f0e066f;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney                     = 0x7f0e0670;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault                    = 0x7f0e0671;
  public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title                         = 0x7f0e0672;
  /**
   * 202 values, 0x7f0e0673 to 0x7f0e073c, are skipped. ContextDeleteTemplate (0x7f0e073d) and
   * ContextMenuDeleteTemplate (0x7f0e073e) are two separate ids despite their shared words.
   */
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate        = 0x7f0e073d;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate    = 0x7f0e073e;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney         = 0x7f0e073f;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite     = 0x7f0e0740;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle             = 0x7f0e0741;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave                  = 0x7f0e0742;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney             = 0x7f0e0743;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite         = 0x7f0e0744;
  /**
   * 0x7f0e0745 and 0x7f0e0746 are skipped before DeleteTemplate. 0x7f0e074a is skipped later,
   * between NotAvailable and Save.
   */
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate               = 0x7f0e0747;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress             = 0x7f0e0748;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable                 = 0x7f0e0749;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save                         = 0x7f0e074b;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate               = 0x7f0e074c;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney                    = 0x7f0e074d;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite                = 0x7f0e074e;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias                = 0x7f0e074f;
  public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title                        = 0x7f0e0750;
  /**
   * 638 values, 0x7f0e0751 to 0x7f0e09ce, are skipped. "project" sorts after "mobile", which
   * places these names above all the mobile_ ones. The Amount and Duration labels take 0x7f0e09cf
   * and 0x7f0e09d0.
   */
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 0x7f0e09cf;
  public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 0x7f0e09d0;
  /**
   * Twenty-seven values, 0x7f0e09d1 to 0x7f0e09eb, are skipped before this id.
   */
  public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 0x7f0e09ec;
  /**
   * Sits after a hole of 698 values, 0x7f0e09ed to 0x7f0e0ca6. As the lower-case s... names sort
   * last, this id and the next are the two largest values.
   */
  public static final int search_menu_title                                                                    = 0x7f0e0ca7;
  /**
   * The highest value in the class, 0x7f0e0ca8, which is 2131627176 in decimal, 3240 above the
   * first. The 657 constants occupy 657 of the 3241 values from 0x7f0e0000 to here, so a number in
   * that range need not belong to any name.
   */
  public static final int status_bar_notification_info_overflow                                                = 0x7f0e0ca8;
}
