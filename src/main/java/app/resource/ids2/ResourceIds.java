/*
 * Declares a flat table of named int constants that other code reads by name. There are no
 * methods, no mutable state and no required call order, so reading a field has no side effect.
 * Every value has the same upper sixteen bits, 0x7f0e, and differs only in its lower sixteen bits,
 * so value & 0xFFFF alone tells any two constants apart. Apart from the two fields declared first,
 * the values rise down the file in the character-code order of the field names, and no value
 * appears twice.
 */
package app.resource.ids2;

/**
 * The class is final, so it cannot be extended. Every field is static, so an instance would carry
 * no data of its own, and callers write the class name, as in ResourceIds.app_name. Each field is
 * a compile-time constant, so the Java compiler copies its value into every class that reads it.
 * After a number here changes, each reading class must be recompiled, or it keeps the old number.
 * These fields can also serve directly as switch case labels.
 */
public final class ResourceIds {

    /**
     * These two fields hold the largest values in the file, 0x7f0e0ca7 and 0x7f0e0ca8, yet they
     * are declared above all the rest. Java gives declaration order no meaning for constants, so
     * this placement changes nothing at run time. By name they would come last: every other name
     * here starts with a, b, c, d, f, i or p, and s sorts after all of these. In decimal,
     * 0x7f0e0ca7 is 2131623936 + 3239 = 2131627175.
     */
    public static final int search_menu_title                               = 0x7f0e0ca7;
    /**
     * This value is exactly one above the previous field (0x0ca8 - 0x0ca7 = 1), or 2131627176 in
     * decimal, which matches name order because search sorts before status. The next highest value
     * in the file is 0x7f0e09ec, on the last declaration. The step between them is 0x0ca8 - 0x09ec
     * = 0x2bc, which is 700.
     */
    public static final int status_bar_notification_info_overflow           = 0x7f0e0ca8;


    /**
     * This is the lowest value in the file. Its lower sixteen bits are zero, so it equals 0x7f0e
     * << 16, which is 32526 × 65536 = 2131623936. Every other value is this base plus an offset
     * below 0x10000. The top byte 0x7f has its highest bit clear, so all values are positive ints
     * and none reaches Integer.MAX_VALUE (2147483647).
     */
    public static final int abc_action_bar_home_description                 = 0x7f0e0000;
    /**
     * The abc_ run, from abc_action_bar_home_description up to abc_toolbar_collapse_description,
     * takes every offset from 0x0000 to 0x001a with no gaps. That is 27 fields for 27 values,
     * since 0x1a is 26, plus one for the zero. Within the run the values follow name order. For
     * example, home_description sorts before up_description because h comes before u, so it gets
     * the smaller value.
     */
    public static final int abc_action_bar_up_description                   = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description            = 0x7f0e0002;
    public static final int abc_action_mode_done                            = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all               = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application      = 0x7f0e0005;
    /**
     * abc_capital_off and abc_capital_on differ only in their last letter. f sorts before n, so
     * off takes 0x0006 and on takes 0x0007.
     */
    public static final int abc_capital_off                                 = 0x7f0e0006;
    public static final int abc_capital_on                                  = 0x7f0e0007;
    /**
     * The nine fields from abc_menu_alt_shortcut_label to abc_menu_sym_shortcut_label take offsets
     * 0x0008 through 0x0010, one each, in letter order of the word after menu_.
     * abc_prepend_shortcut_label follows at 0x0011 because p sorts after m.
     */
    public static final int abc_menu_alt_shortcut_label                     = 0x7f0e0008;
    public static final int abc_menu_ctrl_shortcut_label                    = 0x7f0e0009;
    public static final int abc_menu_delete_shortcut_label                  = 0x7f0e000a;
    public static final int abc_menu_enter_shortcut_label                   = 0x7f0e000b;
    public static final int abc_menu_function_shortcut_label                = 0x7f0e000c;
    public static final int abc_menu_meta_shortcut_label                    = 0x7f0e000d;
    public static final int abc_menu_shift_shortcut_label                   = 0x7f0e000e;
    public static final int abc_menu_space_shortcut_label                   = 0x7f0e000f;
    public static final int abc_menu_sym_shortcut_label                     = 0x7f0e0010;
    public static final int abc_prepend_shortcut_label                      = 0x7f0e0011;
    /**
     * abc_search_hint (0x0012) comes before the five abc_searchview_ fields (0x0013 to 0x0017).
     * After the shared text abc_search, this name has an underscore (0x5f) where the others have
     * lowercase v (0x76), and the underscore sorts lower.
     */
    public static final int abc_search_hint                                 = 0x7f0e0012;
    public static final int abc_searchview_description_clear                = 0x7f0e0013;
    public static final int abc_searchview_description_query                = 0x7f0e0014;
    public static final int abc_searchview_description_search               = 0x7f0e0015;
    public static final int abc_searchview_description_submit               = 0x7f0e0016;
    public static final int abc_searchview_description_voice                = 0x7f0e0017;
    /**
     * The two abc_shareactionprovider fields differ only by the trailing _application. The shorter
     * name is a prefix of the longer one, so it sorts first and takes 0x0018, while the longer
     * takes 0x0019.
     */
    public static final int abc_shareactionprovider_share_with              = 0x7f0e0018;
    public static final int abc_shareactionprovider_share_with_application  = 0x7f0e0019;
    public static final int abc_toolbar_collapse_description                = 0x7f0e001a;
    /**
     * The android_core_ run takes offsets 0x001d to 0x0023, seven fields with consecutive values.
     * The step from abc_toolbar_collapse_description (0x001a) to here is 3, so offsets are not
     * contiguous across runs. No field's value can be found by counting lines from another field.
     */
    public static final int android_core_application_id                     = 0x7f0e001d;
    public static final int android_core_default_theme                      = 0x7f0e001e;
    public static final int android_core_gcm_sender_id                      = 0x7f0e001f;
    /**
     * The fields whose names end in url, like the rest, hold only an int in the 0x7f0e range. This
     * one is 0x7f0e0020, which is 2131623968, and no address text appears in this file.
     */
    public static final int android_core_mobile_gateway_url                 = 0x7f0e0020;
    public static final int android_core_service_name_logout                = 0x7f0e0021;
    public static final int android_core_service_name_session_revive        = 0x7f0e0022;
    public static final int android_core_token_gateway_url                  = 0x7f0e0023;
    /**
     * This name is longer than the padding column used by its neighbours, so its = sign sits
     * further right. Spacing has no effect on the value. The android_ui_ run spans 0x0027 to
     * 0x002b, five fields. amount sorts before date, so the amount formatter pattern field takes
     * the lowest of them.
     */
    public static final int android_ui_amount_formatter_amount_with_currency_pattern = 0x7f0e0027;
    /**
     * The four date_format fields are ordered date, date_time, short_date, time. date is a prefix
     * of date_time, so it comes first. The s and t names follow, taking 0x002a and 0x002b.
     */
    public static final int android_ui_date_format_date                     = 0x7f0e0028;
    public static final int android_ui_date_format_date_time                = 0x7f0e0029;
    public static final int android_ui_date_format_short_date               = 0x7f0e002a;
    public static final int android_ui_date_format_time                     = 0x7f0e002b;
    /**
     * app_name sits at offset 0x002d, which is 45, so its full value is 2131623936 + 45 =
     * 2131623981. It falls between android_ui_date_format_time (0x002b) and bugurooCustomerId
     * (0x002f), because ap sorts after an and before b.
     */
    public static final int app_name                                        = 0x7f0e002d;
    /**
     * This is the only name here written in mixed case. Java identifiers are case-sensitive, so
     * callers must spell it exactly as written, with the capital C and I. Its value, 0x7f0e002f,
     * follows app_name, which fits b following a.
     */
    public static final int bugurooCustomerId                               = 0x7f0e002f;
    /**
     * The four cj_uploadfile_ fields take 0x0030 to 0x0033. capture_image, capture_image_error and
     * capture_image_error_ok form a chain where each name extends the previous one, so they rise
     * by one each. photos_documents comes last because p follows c.
     */
    public static final int cj_uploadfile_option_capture_image              = 0x7f0e0030;
    public static final int cj_uploadfile_option_capture_image_error        = 0x7f0e0031;
    public static final int cj_uploadfile_option_capture_image_error_ok     = 0x7f0e0032;
    public static final int cj_uploadfile_option_photos_documents           = 0x7f0e0033;

    /**
     * This line has one extra space before the = sign, and whitespace between tokens does not
     * change a Java declaration. The common_google_play_services_ run, from here to
     * wear_update_text, uses 0x0035 to 0x0043: fifteen consecutive values for fifteen fields.
     */
    public static final int common_google_play_services_enable_button        = 0x7f0e0035;
    public static final int common_google_play_services_enable_text         = 0x7f0e0036;
    public static final int common_google_play_services_enable_title        = 0x7f0e0037;
    public static final int common_google_play_services_install_button      = 0x7f0e0038;
    public static final int common_google_play_services_install_text        = 0x7f0e0039;
    public static final int common_google_play_services_install_title       = 0x7f0e003a;
    /**
     * notification_channel_name (0x003b) comes before notification_ticker (0x003c) because c sorts
     * before t. Both come after install_title (0x003a) because n sorts after i.
     */
    public static final int common_google_play_services_notification_channel_name = 0x7f0e003b;
    public static final int common_google_play_services_notification_ticker = 0x7f0e003c;
    public static final int common_google_play_services_unknown_issue       = 0x7f0e003d;
    public static final int common_google_play_services_unsupported_text    = 0x7f0e003e;
    public static final int common_google_play_services_update_button       = 0x7f0e003f;
    public static final int common_google_play_services_update_text         = 0x7f0e0040;
    public static final int common_google_play_services_update_title        = 0x7f0e0041;
    public static final int common_google_play_services_updating_text       = 0x7f0e0042;
    public static final int common_google_play_services_wear_update_text    = 0x7f0e0043;
    /**
     * The three fields from common_open_on_phone to common_signin_button_text_long continue
     * without a break at 0x0044 to 0x0046. common_open sorts after common_google, and
     * common_signin sorts after both. In the signin pair, the prefix name ending in _text takes
     * the lower value and its extension _text_long takes the next.
     */
    public static final int common_open_on_phone                            = 0x7f0e0044;
    public static final int common_signin_button_text                       = 0x7f0e0045;
    public static final int common_signin_button_text_long                  = 0x7f0e0046;
    /**
     * This declaration drops the padding used elsewhere and has a single space before =. Its
     * value, 0x7f0e0047, still follows common_signin_button_text_long directly, since con sorts
     * after com.
     */
    public static final int config_cards_card_limit_title_prefix = 0x7f0e0047;
    /**
     * default_currency_code sits at 0x0051, ten above config_cards_card_limit_title_prefix at
     * 0x0047. fcm_fallback_notification_channel_label sits at 0x005a, nine further on. Wide steps
     * like these between neighbours are why arithmetic on values across fields gives no reliable
     * answer.
     */
    public static final int default_currency_code                           = 0x7f0e0051;
    public static final int fcm_fallback_notification_channel_label         = 0x7f0e005a;
    /**
     * These names mention a regex, a display format and a charset, but each field holds only an
     * int in the same 0x7f0e range, from 0x005c to 0x005f. None of them stores a pattern, format
     * text or charset name.
     */
    public static final int function_common_bank_account_number_regex       = 0x7f0e005c;
    public static final int function_common_display_name_format             = 0x7f0e005d;
    public static final int function_common_fingerprint_encrypted_data_charset = 0x7f0e005e;
    public static final int function_common_phone_number_regex              = 0x7f0e005f;
    /**
     * The icon_ run starts here at 0x0067 and ends with icon_wp at 0x012e. That range holds 0x012e
     * - 0x0067 + 1 = 200 offsets, and 199 fields are declared in it. No field takes 0x009c; every
     * other offset in the range is used exactly once.
     */
    public static final int icon_account                                    = 0x7f0e0067;
    /**
     * icon_account, icon_account_from and icon_account_to rise by one each, and icon_accounts
     * comes after all three. After the shared text icon_account, the underscore (0x5f) sorts below
     * the letter s (0x73), so names that continue with an underscore precede the plural.
     */
    public static final int icon_account_from                               = 0x7f0e0068;
    public static final int icon_account_to                                 = 0x7f0e0069;
    public static final int icon_accounts                                   = 0x7f0e006a;
    public static final int icon_add                                        = 0x7f0e006b;
    public static final int icon_add_tag                                    = 0x7f0e006c;
    /**
     * The three align fields take 0x006d to 0x006f in the letter order of their last word: center,
     * left, right.
     */
    public static final int icon_align_center                               = 0x7f0e006d;
    public static final int icon_align_left                                 = 0x7f0e006e;
    public static final int icon_align_right                                = 0x7f0e006f;
    public static final int icon_amount                                     = 0x7f0e0070;
    public static final int icon_android                                    = 0x7f0e0071;
    public static final int icon_attach                                     = 0x7f0e0072;
    public static final int icon_back                                       = 0x7f0e0073;
    public static final int icon_backspace                                  = 0x7f0e0074;
    public static final int icon_bluetooth                                  = 0x7f0e0075;
    public static final int icon_bold                                       = 0x7f0e0076;
    /**
     * icon_bottom_prism is at 0x0077. The other _prism fields are far from it: icon_left_prism at
     * 0x00bd, icon_right_prism at 0x0104 and icon_top_prism at 0x0117. Related names are spread
     * out by their first word, not grouped by their last.
     */
    public static final int icon_bottom_prism                               = 0x7f0e0077;
    public static final int icon_box_close                                  = 0x7f0e0078;
    public static final int icon_bullets                                    = 0x7f0e0079;
    public static final int icon_calendar_view                              = 0x7f0e007a;
    public static final int icon_call                                       = 0x7f0e007b;
    public static final int icon_camera                                     = 0x7f0e007c;
    /**
     * icon_card and its four extensions, _acc, _nfc, _sticker and _virtual, fill 0x007d to 0x0081.
     * icon_cash_acc follows at 0x0082 because card sorts before cash (r before s).
     */
    public static final int icon_card                                       = 0x7f0e007d;
    public static final int icon_card_acc                                   = 0x7f0e007e;
    public static final int icon_card_nfc                                   = 0x7f0e007f;
    public static final int icon_card_sticker                               = 0x7f0e0080;
    public static final int icon_card_virtual                               = 0x7f0e0081;
    public static final int icon_cash_acc                                   = 0x7f0e0082;
    /**
     * This line has one extra space before =, which has no effect. icon_change_currency (0x0083)
     * sorts after icon_cash_acc because h follows a in the second letter of the word.
     */
    public static final int icon_change_currency                             = 0x7f0e0083;
    public static final int icon_chart_view                                 = 0x7f0e0084;
    /**
     * Names may end in a digit. icon_chart_view2 is icon_chart_view with a 2 appended, so it sorts
     * directly after it and takes 0x0085, one above 0x0084.
     */
    public static final int icon_chart_view2                                = 0x7f0e0085;
    public static final int icon_currencies                                 = 0x7f0e0086;
    public static final int icon_current_acc                                = 0x7f0e0087;
    public static final int icon_customers                                  = 0x7f0e0088;
    public static final int icon_date_picker                                = 0x7f0e0089;
    public static final int icon_delete                                     = 0x7f0e008a;
    public static final int icon_deposit_acc                                = 0x7f0e008b;
    public static final int icon_director                                   = 0x7f0e008c;
    public static final int icon_disabled                                   = 0x7f0e008d;
    public static final int icon_down                                       = 0x7f0e008e;
    public static final int icon_drag_n_drop                                = 0x7f0e008f;
    public static final int icon_dropdown                                   = 0x7f0e0090;
    public static final int icon_duck_beak                                  = 0x7f0e0091;
    public static final int icon_edit                                       = 0x7f0e0092;
    public static final int icon_email                                      = 0x7f0e0093;
    public static final int icon_equal                                      = 0x7f0e0094;
    public static final int icon_expected_income                            = 0x7f0e0095;
    public static final int icon_external_acc                               = 0x7f0e0096;
    public static final int icon_facebook                                   = 0x7f0e0097;
    public static final int icon_favorite                                   = 0x7f0e0098;
    public static final int icon_fees                                       = 0x7f0e0099;
    public static final int icon_field_clear                                = 0x7f0e009a;
    /**
     * icon_filter (0x009b) and icon_free_to_spend (0x009d) are adjacent in the file but two apart
     * in value. This is the only place in the icon_ run where the step between neighbours is not
     * one.
     */
    public static final int icon_filter                                     = 0x7f0e009b;
    public static final int icon_free_to_spend                              = 0x7f0e009d;
    public static final int icon_function                                   = 0x7f0e009e;
    public static final int icon_futures_pending_planner                    = 0x7f0e009f;
    /**
     * The icon_goal_ fields, education to wedding, fill 0x00a0 to 0x00ad: fourteen fields for
     * fourteen values, in alphabetical order of the word after goal_. icon_function and
     * icon_futures_pending_planner come just before them, since fu sorts before go.
     */
    public static final int icon_goal_education                             = 0x7f0e00a0;
    public static final int icon_goal_electronics                           = 0x7f0e00a1;
    public static final int icon_goal_gift                                  = 0x7f0e00a2;
    public static final int icon_goal_hobby                                 = 0x7f0e00a3;
    public static final int icon_goal_housing                               = 0x7f0e00a4;
    public static final int icon_goal_investment_portfolio                  = 0x7f0e00a5;
    public static final int icon_goal_loan                                  = 0x7f0e00a6;
    public static final int icon_goal_other                                 = 0x7f0e00a7;
    public static final int icon_goal_rainy_day_saving                      = 0x7f0e00a8;
    public static final int icon_goal_retirement                            = 0x7f0e00a9;
    public static final int icon_goal_sport_activities                      = 0x7f0e00aa;
    public static final int icon_goal_travel_vacation                       = 0x7f0e00ab;
    public static final int icon_goal_vehicle                               = 0x7f0e00ac;
    public static final int icon_goal_wedding                               = 0x7f0e00ad;
    /**
     * icon_grow_font follows icon_goal_wedding at 0x00ae because r sorts after o. Its counterpart
     * icon_shrink_font is far down at 0x010c because it starts with s.
     */
    public static final int icon_grow_font                                  = 0x7f0e00ae;
    public static final int icon_help                                       = 0x7f0e00af;
    public static final int icon_home                                       = 0x7f0e00b0;
    public static final int icon_inbox                                      = 0x7f0e00b1;
    public static final int icon_info                                       = 0x7f0e00b2;
    public static final int icon_inline_details                             = 0x7f0e00b3;
    public static final int icon_inline_edit                                = 0x7f0e00b4;
    public static final int icon_internal_message                           = 0x7f0e00b5;
    public static final int icon_internal_transfer                          = 0x7f0e00b6;
    public static final int icon_ios                                        = 0x7f0e00b7;
    public static final int icon_italic                                     = 0x7f0e00b8;
    public static final int icon_keyboard                                   = 0x7f0e00b9;
    public static final int icon_language                                   = 0x7f0e00ba;
    /**
     * icon_left_arrow and icon_left_arrow_double take 0x00bb and 0x00bc. icon_right_arrow and
     * icon_right_arrow_double take 0x0102 and 0x0103. In each pair the shorter name is a prefix of
     * the longer, so it gets the smaller value.
     */
    public static final int icon_left_arrow                                 = 0x7f0e00bb;
    public static final int icon_left_arrow_double                          = 0x7f0e00bc;
    public static final int icon_left_prism                                 = 0x7f0e00bd;
    public static final int icon_light_box_close                            = 0x7f0e00be;
    public static final int icon_list_view                                  = 0x7f0e00bf;
    public static final int icon_loan_acc                                   = 0x7f0e00c0;
    public static final int icon_locked                                     = 0x7f0e00c1;
    public static final int icon_logout                                     = 0x7f0e00c2;
    public static final int icon_map_view                                   = 0x7f0e00c3;
    /**
     * icon_max (0x00c4) and icon_min (0x00c7) are not neighbours, because icon_menu and
     * icon_message sort between them (ma, then me, then mi). icon_minus follows icon_min at
     * 0x00c8, again by the prefix rule.
     */
    public static final int icon_max                                        = 0x7f0e00c4;
    public static final int icon_menu                                       = 0x7f0e00c5;
    public static final int icon_message                                    = 0x7f0e00c6;
    public static final int icon_min                                        = 0x7f0e00c7;
    public static final int icon_minus                                      = 0x7f0e00c8;
    public static final int icon_mobile_topup                               = 0x7f0e00c9;
    public static final int icon_move_down                                  = 0x7f0e00ca;
    public static final int icon_move_up                                    = 0x7f0e00cb;
    public static final int icon_nearest_cash                               = 0x7f0e00cc;
    public static final int icon_nearest_t_mobil                            = 0x7f0e00cd;
    public static final int icon_net_wealth                                 = 0x7f0e00ce;
    public static final int icon_nfc                                        = 0x7f0e00cf;
    public static final int icon_non_regular_income                         = 0x7f0e00d0;
    public static final int icon_numbering                                  = 0x7f0e00d1;
    public static final int icon_offer                                      = 0x7f0e00d2;
    public static final int icon_offline_mode                               = 0x7f0e00d3;
    public static final int icon_online_sign                                = 0x7f0e00d4;
    public static final int icon_options                                    = 0x7f0e00d5;
    public static final int icon_orders                                     = 0x7f0e00d6;
    public static final int icon_otp                                        = 0x7f0e00d7;
    public static final int icon_outbox                                     = 0x7f0e00d8;
    /**
     * icon_partner begins a run of eight partner fields from 0x00d9 to 0x00e0. The bare name comes
     * first, then the suffixed forms in letter order: new_template, not_saved, save_as,
     * template_charity, template_utility, update, view. new sorts before not because e precedes o.
     */
    public static final int icon_partner                                    = 0x7f0e00d9;
    public static final int icon_partner_new_template                       = 0x7f0e00da;
    public static final int icon_partner_not_saved                          = 0x7f0e00db;
    public static final int icon_partner_save_as                            = 0x7f0e00dc;
    public static final int icon_partner_template_charity                   = 0x7f0e00dd;
    public static final int icon_partner_template_utility                   = 0x7f0e00de;
    public static final int icon_partner_update                             = 0x7f0e00df;
    public static final int icon_partner_view                               = 0x7f0e00e0;
    public static final int icon_payment_add                                = 0x7f0e00e1;
    public static final int icon_paypal_acc                                 = 0x7f0e00e2;
    /**
     * The icon_pfm_ fields, bills through withdrawal, fill 0x00e3 to 0x00f1, fifteen in a row.
     * icon_pfm_free_time sorts before icon_pfm_free_to_spend because i (in time) comes before o
     * (in to).
     */
    public static final int icon_pfm_bills                                  = 0x7f0e00e3;
    public static final int icon_pfm_categorization                         = 0x7f0e00e4;
    public static final int icon_pfm_education                              = 0x7f0e00e5;
    public static final int icon_pfm_food                                   = 0x7f0e00e6;
    public static final int icon_pfm_free_time                              = 0x7f0e00e7;
    /**
     * This field is separate from icon_free_to_spend at 0x009d. The two names differ by the pfm_
     * infix, and their values are 0x00e8 - 0x009d = 0x4b, or 75, apart.
     */
    public static final int icon_pfm_free_to_spend                          = 0x7f0e00e8;
    public static final int icon_pfm_gift                                   = 0x7f0e00e9;
    public static final int icon_pfm_health                                 = 0x7f0e00ea;
    public static final int icon_pfm_home                                   = 0x7f0e00eb;
    public static final int icon_pfm_taxes                                  = 0x7f0e00ec;
    public static final int icon_pfm_transfers                              = 0x7f0e00ed;
    public static final int icon_pfm_transport                              = 0x7f0e00ee;
    public static final int icon_pfm_uncategorized                          = 0x7f0e00ef;
    public static final int icon_pfm_wearable                               = 0x7f0e00f0;
    public static final int icon_pfm_withdrawal                             = 0x7f0e00f1;
    public static final int icon_phone_book                                 = 0x7f0e00f2;
    public static final int icon_pin                                        = 0x7f0e00f3;
    public static final int icon_pipe                                       = 0x7f0e00f4;
    public static final int icon_plus                                       = 0x7f0e00f5;
    /**
     * icon_predefined_partner_charity (0x00f6) and icon_partner_template_charity (0x00dd) are
     * separate constants with different values, even though both names end in charity.
     */
    public static final int icon_predefined_partner_charity                 = 0x7f0e00f6;
    public static final int icon_product_request                            = 0x7f0e00f7;
    public static final int icon_qr                                         = 0x7f0e00f8;
    /**
     * icon_re takes 0x00f9 and is the shortest name beginning icon_re. The prefix rule puts it
     * ahead of icon_receive_money, icon_regular_income and the other re names, which follow from
     * 0x00fa.
     */
    public static final int icon_re                                         = 0x7f0e00f9;
    public static final int icon_receive_money                              = 0x7f0e00fa;
    public static final int icon_regular_income                             = 0x7f0e00fb;
    public static final int icon_regular_payments                           = 0x7f0e00fc;
    public static final int icon_reorder                                    = 0x7f0e00fd;
    public static final int icon_reset_filter                               = 0x7f0e00fe;
    public static final int icon_response                                   = 0x7f0e00ff;
    /**
     * Offsets in this file run past one byte. If only the low eight bits were kept,
     * icon_retirement_acc (0x0100) would match abc_action_bar_home_description (0x0000), so the
     * full int must be stored and compared.
     */
    public static final int icon_retirement_acc                             = 0x7f0e0100;
    public static final int icon_retirement_planning                        = 0x7f0e0101;
    public static final int icon_right_arrow                                = 0x7f0e0102;
    public static final int icon_right_arrow_double                         = 0x7f0e0103;
    public static final int icon_right_prism                                = 0x7f0e0104;
    public static final int icon_rotate_menu                                = 0x7f0e0105;
    public static final int icon_savings                                    = 0x7f0e0106;
    public static final int icon_savings_acc                                = 0x7f0e0107;
    public static final int icon_search                                     = 0x7f0e0108;
    public static final int icon_send_money                                 = 0x7f0e0109;
    public static final int icon_setting_close                              = 0x7f0e010a;
    public static final int icon_settings                                   = 0x7f0e010b;
    public static final int icon_shrink_font                                = 0x7f0e010c;
    public static final int icon_sign                                       = 0x7f0e010d;
    public static final int icon_skype                                      = 0x7f0e010e;
    public static final int icon_sliding_drawer_arrow                       = 0x7f0e010f;
    public static final int icon_spending_manager                           = 0x7f0e0110;
    public static final int icon_split                                      = 0x7f0e0111;
    public static final int icon_stack_view                                 = 0x7f0e0112;
    public static final int icon_tab                                        = 0x7f0e0113;
    public static final int icon_tile_view                                  = 0x7f0e0114;
    public static final int icon_tip                                        = 0x7f0e0115;
    public static final int icon_token                                      = 0x7f0e0116;
    public static final int icon_top_prism                                  = 0x7f0e0117;
    /**
     * The icon_tr_ fields, atm through top_up, take 0x0118 to 0x011f, eight values.
     * icon_trading_acc then follows at 0x0120, because the underscore (0x5f) sorts below lowercase
     * a (0x61), so every tr_ name comes before trading.
     */
    public static final int icon_tr_atm                                     = 0x7f0e0118;
    public static final int icon_tr_branch                                  = 0x7f0e0119;
    public static final int icon_tr_email                                   = 0x7f0e011a;
    public static final int icon_tr_facebook                                = 0x7f0e011b;
    public static final int icon_tr_foreign                                 = 0x7f0e011c;
    public static final int icon_tr_mobile_number                           = 0x7f0e011d;
    public static final int icon_tr_single                                  = 0x7f0e011e;
    public static final int icon_tr_top_up                                  = 0x7f0e011f;
    public static final int icon_trading_acc                                = 0x7f0e0120;
    public static final int icon_transactions                               = 0x7f0e0121;
    public static final int icon_transfer_between_own_accounts              = 0x7f0e0122;
    public static final int icon_tree_map_view                              = 0x7f0e0123;
    public static final int icon_turner                                     = 0x7f0e0124;
    public static final int icon_tutorial                                   = 0x7f0e0125;
    public static final int icon_underline                                  = 0x7f0e0126;
    public static final int icon_unlink                                     = 0x7f0e0127;
    public static final int icon_unlocked                                   = 0x7f0e0128;
    public static final int icon_up                                         = 0x7f0e0129;
    public static final int icon_warning_message                            = 0x7f0e012a;
    /**
     * icon_wdmmg, icon_wish, icon_wishes_and_goals and icon_wp close the icon run at 0x012b to
     * 0x012e. wish comes before wishes_and_goals because it is a prefix of it.
     */
    public static final int icon_wdmmg                                      = 0x7f0e012b;
    public static final int icon_wish                                       = 0x7f0e012c;
    public static final int icon_wishes_and_goals                           = 0x7f0e012d;
    /**
     * icon_wp is the last icon field, at 0x012e. The next value declared, 0x0138, is ten higher.
     */
    public static final int icon_wp                                         = 0x7f0e012e;

    /**
     * The pegasus_mobile_android_framework_ fields run from 0x0138 to 0x014f in two unbroken
     * stretches. The first, 0x0138 to 0x0142, has eleven fields and ends with the PinInput pair.
     * The second, 0x0145 to 0x014f, has eleven fields and ends with the monthyear pair. core names
     * precede ui because c sorts before u. Within core, SessionManager comes before communication
     * because uppercase S (0x53) sorts below lowercase c (0x63).
     */
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage = 0x7f0e0138;
    public static final int pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle = 0x7f0e0139;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_MissingNfcAdapter = 0x7f0e013a;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_NfcAdapterDisabled = 0x7f0e013b;
    public static final int pegasus_mobile_android_framework_pdk_ui_CapSelectMenuItem_SwitchCustomerText = 0x7f0e013c;
    /**
     * Default_ExchangeRateFormat and Default_InterestRateFormat, at 0x013d and 0x013e, are plain
     * ints. The word Format in a name does not mean a format text is stored in the field.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_ExchangeRateFormat = 0x7f0e013d;
    public static final int pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat = 0x7f0e013e;
    public static final int pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat = 0x7f0e013f;
    public static final int pegasus_mobile_android_framework_pdk_ui_Navigation_MissingScreenId = 0x7f0e0140;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_PinDescriptionLabel = 0x7f0e0141;
    public static final int pegasus_mobile_android_framework_pdk_ui_PinInput_SupplementaryButtonText = 0x7f0e0142;
    /**
     * The nine Validation_ error fields take 0x0145 to 0x014d. Each Max or Min name sorts before
     * its Exclusive extension by the prefix rule; for example, MaxValueError (0x0148) comes before
     * MaxValueExclusiveError (0x0149). Max comes before Min because a sorts below i.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_LengthError = 0x7f0e0145;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError = 0x7f0e0146;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError = 0x7f0e0147;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError = 0x7f0e0148;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError = 0x7f0e0149;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError = 0x7f0e014a;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError = 0x7f0e014b;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError = 0x7f0e014c;
    public static final int pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError = 0x7f0e014d;
    /**
     * The lowercase monthyear_picker_ names, at 0x014e and 0x014f, come after the uppercase
     * Validation_ names. Lowercase letters sort above every uppercase letter, so these close the
     * framework group rather than sitting near the names starting with M. month comes before year.
     */
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_month_label = 0x7f0e014e;
    public static final int pegasus_mobile_android_framework_pdk_ui_monthyear_picker_year_label = 0x7f0e014f;
    /**
     * This single authentication field sits at 0x0159, ten above 0x014f. The function names follow
     * the framework ones because fu sorts after fr.
     */
    public static final int pegasus_mobile_android_function_authentication_UnlockMethod_FingerprintText = 0x7f0e0159;
    /**
     * The android function_cards fields run from 0x015a to 0x0162. CardChangePin comes first, then
     * seven ChangeCardStatusResultWidget titles (0x015b to 0x0161), then ChangeLimit. In both this
     * group and others, Processed sorts before Processing because e precedes i.
     */
    public static final int pegasus_mobile_android_function_cards_CardChangePin_ResultWidgetUnknownTitle = 0x7f0e015a;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_FailedTitle = 0x7f0e015b;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_OfflineTitle = 0x7f0e015c;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_PendingTitle = 0x7f0e015d;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessedTitle = 0x7f0e015e;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessingTitle = 0x7f0e015f;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_TimedOutTitle = 0x7f0e0160;
    public static final int pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_UnknownTitle = 0x7f0e0161;
    public static final int pegasus_mobile_android_function_cards_ChangeLimit_ResultWidgetUnknownTitle = 0x7f0e0162;

    /**
     * The seven android function_common fields take 0x0163 to 0x0169, directly after 0x0162 with
     * no step. In name they differ from the pegasus_mobile_common_function_common fields further
     * down, and their values are different too.
     */
    public static final int pegasus_mobile_android_function_common_AccountSelector_ItemTemplate = 0x7f0e0163;
    public static final int pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel = 0x7f0e0164;
    public static final int pegasus_mobile_android_function_common_CategoryPicker_CategorySelectionMessage = 0x7f0e0165;
    public static final int pegasus_mobile_android_function_common_Gcm_NotificationTitle = 0x7f0e0166;
    public static final int pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator = 0x7f0e0167;
    public static final int pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle = 0x7f0e0168;
    public static final int pegasus_mobile_android_function_common_TfwConfirmationOption_PfmTitle = 0x7f0e0169;

    /**
     * The ten ModifyTemplateResultWidget titles take 0x0185 to 0x018e, after a jump of 0x1c (28)
     * from 0x0169. Processable comes before Processed because a sorts below e.
     */
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_CanceledTitle = 0x7f0e0185;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_DeclinedTitle = 0x7f0e0186;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_FailedTitle = 0x7f0e0187;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_OfflineTitle = 0x7f0e0188;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_PendingTitle = 0x7f0e0189;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessableTitle = 0x7f0e018a;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessedTitle = 0x7f0e018b;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ProcessingTitle = 0x7f0e018c;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_TimeoutTitle = 0x7f0e018d;
    public static final int pegasus_mobile_android_function_payments_ModifyTemplateResultWidget_ValueDatedTitle = 0x7f0e018e;

    /**
     * The pegasus_mobile_common_ fields start here at 0x01f6, which is 0x68 (104) above 0x018e.
     * common sorts after android, so this whole block follows the android block.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle = 0x7f0e01f6;
    public static final int pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage = 0x7f0e01f7;
    /**
     * NavigationDrawer_close and NavigationDrawer_open (0x01ff, 0x0200) come before
     * Navigation_AuthenticationErrorButton (0x0201), because D (0x44) sorts below the underscore
     * (0x5f). The move from 0x01ff to 0x0200 also shows that offsets cross the byte boundary with
     * no special handling.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_close = 0x7f0e01ff;
    public static final int pegasus_mobile_common_framework_pdk_core_NavigationDrawer_open = 0x7f0e0200;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorButton = 0x7f0e0201;
    public static final int pegasus_mobile_common_framework_pdk_core_Navigation_AuthenticationErrorMessage = 0x7f0e0202;
    public static final int pegasus_mobile_common_framework_pdk_core_ProgressIndicator_DefaultMessage = 0x7f0e0205;
    /**
     * The ten ServiceEventHandler fields take 0x0207 to 0x0210. CommunicationFailed names sort
     * before CommunicationFatalErrorMessage because i precedes t. Button and Message variants of
     * the same event sit next to each other.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage = 0x7f0e0207;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton = 0x7f0e0208;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage = 0x7f0e0209;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage = 0x7f0e020a;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage = 0x7f0e020b;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton = 0x7f0e020c;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage = 0x7f0e020d;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton = 0x7f0e020e;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException = 0x7f0e020f;
    public static final int pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton = 0x7f0e0210;
    /**
     * The five SessionManager fields take 0x0211 to 0x0215. ServiceEventHandler sorts before
     * SessionManager because r precedes s.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage = 0x7f0e0211;
    /**
     * Lines like this one, and the Theme and TitleBar lines below, use their own amounts of
     * padding. Spacing never alters the constant. Extend and Logout take 0x0212 and 0x0213.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Extend  = 0x7f0e0212;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_Logout   = 0x7f0e0213;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage = 0x7f0e0214;
    public static final int pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredOkButton = 0x7f0e0215;
    /**
     * Theme_alternative (0x0229) and Theme_default (0x022a) follow SessionManager after a step of
     * 0x14 (20). TitleBar_Back comes after both because h sorts below i.
     */
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_alternative = 0x7f0e0229;
    public static final int pegasus_mobile_common_framework_pdk_core_Theme_default   = 0x7f0e022a;
    public static final int pegasus_mobile_common_framework_pdk_core_TitleBar_Back   = 0x7f0e022b;
    /**
     * The five VersionChecker fields take 0x022c to 0x0230. The two Mandatory names fall between
     * Continue and NewVersionMessage by letter order (C, M, N, U).
     */
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue = 0x7f0e022c;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage = 0x7f0e022d;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle = 0x7f0e022e;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage = 0x7f0e022f;
    public static final int pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle = 0x7f0e0230;
    /**
     * The framework_pdk_ui_ fields start at 0x0232, two above 0x0230, because ui sorts after core.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ActionBarSearchField_SearchFieldTitle = 0x7f0e0232;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency = 0x7f0e0233;
    public static final int pegasus_mobile_common_framework_pdk_ui_AmountInputView_ConfirmButton = 0x7f0e0234;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_PasswordOkButton = 0x7f0e0236;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_Pattern = 0x7f0e0237;
    public static final int pegasus_mobile_common_framework_pdk_ui_Authentication_TokenError = 0x7f0e0238;
    public static final int pegasus_mobile_common_framework_pdk_ui_ButtonGroup_OtherActionsButton = 0x7f0e0239;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverButtonText = 0x7f0e023b;
    public static final int pegasus_mobile_common_framework_pdk_ui_Cards_RecoverMessage = 0x7f0e023c;
    public static final int pegasus_mobile_common_framework_pdk_ui_ContactPhotoCursorAdapter_NoName = 0x7f0e023e;
    /**
     * LastDayOfWeek1 to 7 take 0x023f to 0x0245, and NextDayOfWeek1 to 7 take 0x0246 to 0x024c. As
     * the file stands, LastDayOfWeek n = 0x7f0e023e + n and NextDayOfWeek n = 0x7f0e0245 + n; for
     * n = 3 this gives 0x7f0e0241 and 0x7f0e0248. The relation holds only while no new name sorts
     * inside either run.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1 = 0x7f0e023f;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2 = 0x7f0e0240;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3 = 0x7f0e0241;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4 = 0x7f0e0242;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5 = 0x7f0e0243;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6 = 0x7f0e0244;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7 = 0x7f0e0245;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1 = 0x7f0e0246;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2 = 0x7f0e0247;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3 = 0x7f0e0248;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4 = 0x7f0e0249;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5 = 0x7f0e024a;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6 = 0x7f0e024b;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7 = 0x7f0e024c;
    /**
     * Today, Tomorrow and Yesterday close the DateFormatter group at 0x024d to 0x024f. They come
     * after both numbered runs because T and Y sort above L and N.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today = 0x7f0e024d;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow = 0x7f0e024e;
    public static final int pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday = 0x7f0e024f;
    /**
     * The four ListPickerDialog fields take 0x0255 to 0x0258, six above Yesterday. ButtonDone
     * comes before the three Default names because B sorts below D.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_ButtonDone = 0x7f0e0255;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny = 0x7f0e0256;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty = 0x7f0e0257;
    public static final int pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect = 0x7f0e0258;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText = 0x7f0e025d;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText = 0x7f0e025e;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText = 0x7f0e0260;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText = 0x7f0e0261;
    /**
     * The five LockPatternView fields take 0x0262 to 0x0266. ForbiddenPattern is first, then the
     * four Min…Error names in the order D, I, L, T of their next letter.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_ForbiddenPattern = 0x7f0e0262;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinDirectionChangeError = 0x7f0e0263;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinIntersectionError = 0x7f0e0264;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinLengthError = 0x7f0e0265;
    public static final int pegasus_mobile_common_framework_pdk_ui_LockPatternView_MinTouchedDotsError = 0x7f0e0266;
    /**
     * MessageHandler_PositiveButton is at 0x026a. The MinMaxAmountInputView Max and Min buttons
     * follow at 0x026b and 0x026c, with Max first because a sorts below i.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton = 0x7f0e026a;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MaxAmountButton = 0x7f0e026b;
    public static final int pegasus_mobile_common_framework_pdk_ui_MinMaxAmountInputView_MinAmountButton = 0x7f0e026c;
    /**
     * The three NumericPad_btn_ fields take 0x0278 to 0x027a, and Pattern_Cleared,
     * Pattern_Detected and Pattern_Started follow at 0x027b to 0x027d. These uppercase Pattern_
     * fields are separate from the lowercase pattern_Cell_Added at 0x02a4.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_decimalSeparator = 0x7f0e0278;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero = 0x7f0e0279;
    public static final int pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_negativeSign = 0x7f0e027a;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared = 0x7f0e027b;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Detected = 0x7f0e027c;
    public static final int pegasus_mobile_common_framework_pdk_ui_Pattern_Started = 0x7f0e027d;
    /**
     * ResourceUtils_FalseText (0x0285) comes before ResourceUtils_TrueText (0x0286) by letter
     * order. Which one is used for a given boolean is up to the reading code.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText = 0x7f0e0285;
    public static final int pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText = 0x7f0e0286;
    /**
     * The two ShowSettingsDialog fields take 0x0289 and 0x028a, with Button before Title.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton = 0x7f0e0289;
    public static final int pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle = 0x7f0e028a;
    /**
     * The five StandardList fields take 0x028c to 0x0290: LoadMoreTriggered, NoDataFound, then the
     * three PullToRefresh names in the order Loading, Stopped, Triggered.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_LoadMoreTriggered = 0x7f0e028c;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_NoDataFound = 0x7f0e028d;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshLoading = 0x7f0e028e;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshStopped = 0x7f0e028f;
    public static final int pegasus_mobile_common_framework_pdk_ui_StandardList_PullToRefreshTriggered = 0x7f0e0290;
    /**
     * EmailError (0x0294), EmailInvalid (0x0295) and FieldIsRequired (0x0296) are consecutive.
     * Validation_Invalid comes two steps later at 0x0298. ValueSelector (0x029b) follows
     * Validation because after Val the letter u sorts above l.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailError = 0x7f0e0294;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid = 0x7f0e0295;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired = 0x7f0e0296;
    public static final int pegasus_mobile_common_framework_pdk_ui_Validation_Invalid = 0x7f0e0298;
    public static final int pegasus_mobile_common_framework_pdk_ui_ValueSelector_SelectValueDialogTitle = 0x7f0e029b;
    /**
     * pattern_Cell_Added is the last ui field, at 0x02a4, even though its word resembles Pattern_.
     * A lowercase p sorts after every uppercase letter, so the name lands after ValueSelector.
     */
    public static final int pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added = 0x7f0e02a4;
    /**
     * The pegasus_mobile_common_function_ fields begin here. Seven EditPartnerPicture fields take
     * 0x02a9 to 0x02af, then seven EditPartner_ fields take 0x02b0 to 0x02b6. The Picture names
     * come first because P (0x50) sorts below the underscore (0x5f).
     */
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ChangePictureButtonText = 0x7f0e02a9;
    /**
     * The delete dialog fields are ordered Message, NoButton, Title, YesButton by letter (M, N, T,
     * Y). Their value order says nothing about how they are arranged on screen.
     */
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogMessage = 0x7f0e02aa;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogNoButton = 0x7f0e02ab;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogTitle = 0x7f0e02ac;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeleteDialogYesButton = 0x7f0e02ad;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_DeletePictureButtonText = 0x7f0e02ae;
    public static final int pegasus_mobile_common_function_EditPartnerPicture_ScreenTitle = 0x7f0e02af;
    public static final int pegasus_mobile_common_function_EditPartner_ConfirmationTitle = 0x7f0e02b0;
    public static final int pegasus_mobile_common_function_EditPartner_LoadImageFail = 0x7f0e02b1;
    public static final int pegasus_mobile_common_function_EditPartner_ResultButtonText = 0x7f0e02b2;
    public static final int pegasus_mobile_common_function_EditPartner_ResultFail = 0x7f0e02b3;
    public static final int pegasus_mobile_common_function_EditPartner_ResultSuccess = 0x7f0e02b4;
    public static final int pegasus_mobile_common_function_EditPartner_SaveButtonText = 0x7f0e02b5;
    public static final int pegasus_mobile_common_function_EditPartner_ScreenTitle = 0x7f0e02b6;
    /**
     * Activation_UseFingerprintTitle is at 0x037e, which is 0xc8 (200) above
     * EditPartner_ScreenTitle at 0x02b6. The authentication_ names begin here because lowercase a
     * sorts above uppercase E.
     */
    public static final int pegasus_mobile_common_function_authentication_Activation_UseFingerprintTitle = 0x7f0e037e;
    /**
     * The three UnlockMethod_Fingerprint fields take 0x03d6 to 0x03d8, in the order Negative,
     * Positive, Title.
     */
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintNegativeButtonTitle = 0x7f0e03d6;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintPositiveButtonTitle = 0x7f0e03d7;
    public static final int pegasus_mobile_common_function_authentication_UnlockMethod_FingerprintTitle = 0x7f0e03d8;
    /**
     * The five cardlist_ fields take 0x03db to 0x03df. cardlist sorts before cards because l
     * (0x6c) is below s (0x73).
     */
    public static final int pegasus_mobile_common_function_cardlist_CardList_NoMoreCard = 0x7f0e03db;
    public static final int pegasus_mobile_common_function_cardlist_CardList_NotAllowedPlaceCards = 0x7f0e03dc;
    public static final int pegasus_mobile_common_function_cardlist_CardList_ShowMoreCards = 0x7f0e03dd;
    public static final int pegasus_mobile_common_function_cardlist_ExitProcessDialog_Message = 0x7f0e03de;
    public static final int pegasus_mobile_common_function_cardlist_ShowMoreCards_PageTitle = 0x7f0e03df;
    /**
     * CardChangePin_Change is at 0x03e6, EnterAgain at 0x03e8, NewPinAgainHint at 0x03ea,
     * NewPinHint at 0x03eb and PinNotEqual at 0x03f1, so the steps here are uneven.
     * NewPinAgainHint comes before NewPinHint because A sorts below H.
     */
    public static final int pegasus_mobile_common_function_cards_CardChangePin_Change = 0x7f0e03e6;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_EnterAgain = 0x7f0e03e8;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_NewPinAgainHint = 0x7f0e03ea;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_NewPinHint = 0x7f0e03eb;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_PinNotEqual = 0x7f0e03f1;
    /**
     * ResultWidgetButton (0x03f5) comes before the six ResultWidget…Title fields (0x03f6 to
     * 0x03fb), which are in letter order. ShortPinCode, SimplePinCode and Title then follow at
     * 0x03fc to 0x03fe.
     */
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetButton = 0x7f0e03f5;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetFailedTitle = 0x7f0e03f6;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetOfflineTitle = 0x7f0e03f7;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetPendingTitle = 0x7f0e03f8;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessedTitle = 0x7f0e03f9;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessingTitle = 0x7f0e03fa;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetTimedOutTitle = 0x7f0e03fb;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_ShortPinCode = 0x7f0e03fc;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_SimplePinCode = 0x7f0e03fd;
    public static final int pegasus_mobile_common_function_cards_CardChangePin_Title = 0x7f0e03fe;
    /**
     * The AccountHolderLabel suffixes CN, CNFC, CS, DN, DNFC, DS and DV take 0x03ff to 0x0405 in
     * that order. CN precedes CNFC as its prefix, and CNFC precedes CS because F sorts below S.
     * The same seven suffixes, in the same order, appear for AccountOwnerLabel,
     * BlockCardButtonTitle, BlockedAmountLabel, CardDetailsTitle, CardTypeLabel, DetailsTitle,
     * EmbossedNameLabel, NonCashLimitLabel, RelatedAccountNumberLabel, StatusLabel and
     * ValidThruLabel.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelCN = 0x7f0e03ff;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelCNFC = 0x7f0e0400;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelCS = 0x7f0e0401;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelDN = 0x7f0e0402;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelDNFC = 0x7f0e0403;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelDS = 0x7f0e0404;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountHolderLabelDV = 0x7f0e0405;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelCN = 0x7f0e0406;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelCNFC = 0x7f0e0407;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelCS = 0x7f0e0408;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelDN = 0x7f0e0409;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelDNFC = 0x7f0e040a;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelDS = 0x7f0e040b;
    public static final int pegasus_mobile_common_function_cards_CardDetails_AccountOwnerLabelDV = 0x7f0e040c;
    /**
     * BillingCycleEndDateLabel and BillingCycleStartDateLabel have only the CN, CNFC and CS
     * suffixes, at 0x040e to 0x0410 and 0x0411 to 0x0413. A lookup keyed by suffix therefore has
     * no D entry to return for these two families. End comes before Start because E sorts below S.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleEndDateLabelCN = 0x7f0e040e;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleEndDateLabelCNFC = 0x7f0e040f;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleEndDateLabelCS = 0x7f0e0410;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleStartDateLabelCN = 0x7f0e0411;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleStartDateLabelCNFC = 0x7f0e0412;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BillingCycleStartDateLabelCS = 0x7f0e0413;
    /**
     * BlockCardButtonTitleCN (0x0415) is two above the last BillingCycle value. BlockCard sorts
     * before Blocked because uppercase C (0x43) is below lowercase e (0x65).
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleCN = 0x7f0e0415;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleCNFC = 0x7f0e0416;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleCS = 0x7f0e0417;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleDN = 0x7f0e0418;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleDNFC = 0x7f0e0419;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleDS = 0x7f0e041a;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockCardButtonTitleDV = 0x7f0e041b;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelCN = 0x7f0e041c;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelCNFC = 0x7f0e041d;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelCS = 0x7f0e041e;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelDN = 0x7f0e041f;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelDNFC = 0x7f0e0420;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelDS = 0x7f0e0421;
    public static final int pegasus_mobile_common_function_cards_CardDetails_BlockedAmountLabelDV = 0x7f0e0422;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCN = 0x7f0e0424;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCNFC = 0x7f0e0425;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleCS = 0x7f0e0426;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDN = 0x7f0e0427;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDNFC = 0x7f0e0428;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDS = 0x7f0e0429;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardDetailsTitleDV = 0x7f0e042a;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelCN = 0x7f0e042b;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelCNFC = 0x7f0e042c;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelCS = 0x7f0e042d;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelDN = 0x7f0e042e;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelDNFC = 0x7f0e042f;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelDS = 0x7f0e0430;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CardTypeLabelDV = 0x7f0e0431;
    /**
     * CashLimitLabel has five suffixes, CN, CNFC, DN, DNFC and DS, taking 0x0432 to 0x0436. It has
     * no CS or DV form, so its values end two steps sooner than a full seven-suffix family would.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelCN = 0x7f0e0432;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelCNFC = 0x7f0e0433;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelDN = 0x7f0e0434;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelDNFC = 0x7f0e0435;
    public static final int pegasus_mobile_common_function_cards_CardDetails_CashLimitLabelDS = 0x7f0e0436;
    /**
     * ChangeCardLimitsButtonTitle (0x0437) and ChangeCardStatusButtonTitle (0x0438) are adjacent.
     * ChangePinButtonTitle jumps to 0x0440, and DateFormatCard jumps another eight to 0x0448.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_ChangeCardLimitsButtonTitle = 0x7f0e0437;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ChangeCardStatusButtonTitle = 0x7f0e0438;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ChangePinButtonTitle = 0x7f0e0440;
    /**
     * DateFormatCard is a single field with no suffix. It sorts before DetailsTitleCN (0x0449)
     * because a precedes e.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_DateFormatCard = 0x7f0e0448;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleCN = 0x7f0e0449;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleCNFC = 0x7f0e044a;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleCS = 0x7f0e044b;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleDN = 0x7f0e044c;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleDNFC = 0x7f0e044d;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleDS = 0x7f0e044e;
    public static final int pegasus_mobile_common_function_cards_CardDetails_DetailsTitleDV = 0x7f0e044f;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelCN = 0x7f0e0450;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelCNFC = 0x7f0e0451;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelCS = 0x7f0e0452;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelDN = 0x7f0e0453;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelDNFC = 0x7f0e0454;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelDS = 0x7f0e0455;
    public static final int pegasus_mobile_common_function_cards_CardDetails_EmbossedNameLabelDV = 0x7f0e0456;
    /**
     * LimitsTitle is a single field at 0x0457. The NonCashLimitLabel family starts eight higher,
     * at 0x045f.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_LimitsTitle = 0x7f0e0457;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelCN = 0x7f0e045f;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelCNFC = 0x7f0e0460;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelCS = 0x7f0e0461;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelDN = 0x7f0e0462;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelDNFC = 0x7f0e0463;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelDS = 0x7f0e0464;
    public static final int pegasus_mobile_common_function_cards_CardDetails_NonCashLimitLabelDV = 0x7f0e0465;
    /**
     * PayPassLimitLabel has four suffixes, CNFC, CS, DNFC and DS, at 0x0466 to 0x0469. It has no
     * plain CN, DN or DV form.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_PayPassLimitLabelCNFC = 0x7f0e0466;
    public static final int pegasus_mobile_common_function_cards_CardDetails_PayPassLimitLabelCS = 0x7f0e0467;
    public static final int pegasus_mobile_common_function_cards_CardDetails_PayPassLimitLabelDNFC = 0x7f0e0468;
    public static final int pegasus_mobile_common_function_cards_CardDetails_PayPassLimitLabelDS = 0x7f0e0469;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelCN = 0x7f0e046a;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelCNFC = 0x7f0e046b;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelCS = 0x7f0e046c;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelDN = 0x7f0e046d;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelDNFC = 0x7f0e046e;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelDS = 0x7f0e046f;
    public static final int pegasus_mobile_common_function_cards_CardDetails_RelatedAccountNumberLabelDV = 0x7f0e0470;
    /**
     * ShowBlockedTransactionsButtonTitle is at 0x0471 and ShowCVCButtonTitle at 0x0472.
     * ShowRelatedAccountButtonTitle jumps to 0x047a and comes after ShowCVC because C sorts below
     * R.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_ShowBlockedTransactionsButtonTitle = 0x7f0e0471;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ShowCVCButtonTitle = 0x7f0e0472;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ShowRelatedAccountButtonTitle = 0x7f0e047a;
    /**
     * The Status…Value fields and the StatusLabel family interleave by name. Active, Blocked,
     * Closed and Inactive take 0x047b to 0x047e, the seven StatusLabel fields take 0x047f to
     * 0x0485, and Restricted, Technical and TemporaryBlocked take 0x0486 to 0x0488. Technical
     * precedes Temporary because c sorts below m.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusActiveValue = 0x7f0e047b;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusBlockedValue = 0x7f0e047c;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusClosedValue = 0x7f0e047d;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusInactiveValue = 0x7f0e047e;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelCN = 0x7f0e047f;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelCNFC = 0x7f0e0480;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelCS = 0x7f0e0481;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelDN = 0x7f0e0482;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelDNFC = 0x7f0e0483;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelDS = 0x7f0e0484;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusLabelDV = 0x7f0e0485;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusRestrictedValue = 0x7f0e0486;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusTechnicalValue = 0x7f0e0487;
    public static final int pegasus_mobile_common_function_cards_CardDetails_StatusTemporaryBlockedValue = 0x7f0e0488;
    /**
     * TransactionListEmptyLabel is at 0x0490, and the seven ValidThruLabel fields follow at 0x0491
     * to 0x0497, because T sorts below V.
     */
    public static final int pegasus_mobile_common_function_cards_CardDetails_TransactionListEmptyLabel = 0x7f0e0490;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelCN = 0x7f0e0491;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelCNFC = 0x7f0e0492;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelCS = 0x7f0e0493;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelDN = 0x7f0e0494;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelDNFC = 0x7f0e0495;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelDS = 0x7f0e0496;
    public static final int pegasus_mobile_common_function_cards_CardDetails_ValidThruLabelDV = 0x7f0e0497;
    /**
     * The CardsOverview_ values step unevenly. CardListEmptyLabel is at 0x049a, CardsOverviewTitle
     * at 0x049b, ChangeCardLimit at 0x049c, ChangeCardStatus at 0x049e, ChangePin at 0x04a0 and
     * NoAvailableAction at 0x04a2. The three Show buttons then follow at 0x04a3 to 0x04a5. These
     * button fields are separate constants from the CardDetails buttons with similar names.
     */
    public static final int pegasus_mobile_common_function_cards_CardsOverview_CardListEmptyLabel = 0x7f0e049a;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_CardsOverviewTitle = 0x7f0e049b;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ChangeCardLimitButtonTitle = 0x7f0e049c;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ChangeCardStatusButtonTitle = 0x7f0e049e;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ChangePinButtonTitle = 0x7f0e04a0;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_NoAvailableAction = 0x7f0e04a2;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ShowBlockedTransactionsButtonTitle = 0x7f0e04a3;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ShowCVCButtonTitle = 0x7f0e04a4;
    public static final int pegasus_mobile_common_function_cards_CardsOverview_ShowRelatedAccountButtonTitle = 0x7f0e04a5;
    /**
     * The six CardsWidget fields take 0x04a6 to 0x04ab. Name comes before NoAvailableCards because
     * a sorts below o.
     */
    public static final int pegasus_mobile_common_function_cards_CardsWidget_Description = 0x7f0e04a6;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_Loading = 0x7f0e04a7;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_MoreButtonTitle = 0x7f0e04a8;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_Name = 0x7f0e04a9;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_NoAvailableCards = 0x7f0e04aa;
    public static final int pegasus_mobile_common_function_cards_CardsWidget_Title = 0x7f0e04ab;
    /**
     * The ChangeCardStatusConfirmation values are CardName 0x04b0, NewStatus 0x04b2, Reason 0x04b3
     * and Title 0x04b7. The steps between them are 2, 1 and 4.
     */
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusConfirmation_CardName = 0x7f0e04b0;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusConfirmation_NewStatus = 0x7f0e04b2;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusConfirmation_Reason = 0x7f0e04b3;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusConfirmation_Title = 0x7f0e04b7;
    /**
     * This single ResultWidget field, at 0x04b8, sits between the Confirmation names and the
     * ChangeCardStatus_ names, because C < R < the underscore in character order.
     */
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatusResultWidget_BackToCardDetailsButtonTitle = 0x7f0e04b8;
    /**
     * The ChangeCardStatus_ fields take 0x04b9, 0x04ba, 0x04bb and 0x04be. ChangeButtonTitle
     * precedes ChangeCardStatusTitle because B sorts below C.
     */
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatus_ChangeButtonTitle = 0x7f0e04b9;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatus_ChangeCardStatusTitle = 0x7f0e04ba;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatus_NewStatus = 0x7f0e04bb;
    public static final int pegasus_mobile_common_function_cards_ChangeCardStatus_Reason = 0x7f0e04be;
    /**
     * ChangeLimitConfirmation_CardName is at 0x04c2. The ChangeLimit_ fields follow:
     * BackToCardDetailsButtonTitle at 0x04c3, Change at 0x04c4, Maximum at 0x04c6, six
     * ResultWidget titles at 0x04c8 to 0x04cd, and Title at 0x04cf.
     */
    public static final int pegasus_mobile_common_function_cards_ChangeLimitConfirmation_CardName = 0x7f0e04c2;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_BackToCardDetailsButtonTitle = 0x7f0e04c3;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_Change = 0x7f0e04c4;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_Maximum = 0x7f0e04c6;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetFailedTitle = 0x7f0e04c8;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetOfflineTitle = 0x7f0e04c9;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetPendingTitle = 0x7f0e04ca;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetProcessedTitle = 0x7f0e04cb;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetProcessingTitle = 0x7f0e04cc;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetTimedOutTitle = 0x7f0e04cd;
    public static final int pegasus_mobile_common_function_cards_ChangeLimit_Title = 0x7f0e04cf;
    /**
     * The eight ShowCVC_ fields take 0x04d0 to 0x04d7 with no gaps. CVC2Mask comes first because
     * uppercase V (0x56) sorts below lowercase a (0x61), putting CV ahead of Ca.
     */
    public static final int pegasus_mobile_common_function_cards_ShowCVC_CVC2Mask = 0x7f0e04d0;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_CardHolderName = 0x7f0e04d1;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_CardNumber = 0x7f0e04d2;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_CardSecurityCode = 0x7f0e04d3;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_ExpirationDate = 0x7f0e04d4;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_InfoMessage = 0x7f0e04d5;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_ShowAgainButtonTitle = 0x7f0e04d6;
    public static final int pegasus_mobile_common_function_cards_ShowCVC_Title = 0x7f0e04d7;

    /**
     * The pegasus_mobile_common_function_common_ group begins at 0x04d8, directly after 0x04d7,
     * because common sorts after cards. The CategoryPicker fields run from 0x04d9 to 0x04e0, and
     * MultiCategoryButtonTitle, PickOne, PickOneOrMore and ShowAll follow at 0x04e2 to 0x04e5.
     */
    public static final int pegasus_mobile_common_function_common_AccountSelector_Title = 0x7f0e04d8;
    /**
     * CategoryRule, CategoryRuleHelp and CategoryRuleHelpButton each extend the previous name, so
     * they rise by one: 0x04d9, 0x04da, 0x04db. The HideThisTransaction triple at 0x04dd to 0x04df
     * follows the same pattern.
     */
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRule = 0x7f0e04d9;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelp = 0x7f0e04da;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_CategoryRuleHelpButton = 0x7f0e04db;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Expense = 0x7f0e04dc;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransaction = 0x7f0e04dd;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelp = 0x7f0e04de;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_HideThisTransactionHelpButton = 0x7f0e04df;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_Income = 0x7f0e04e0;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_MultiCategoryButtonTitle = 0x7f0e04e2;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOne = 0x7f0e04e3;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_PickOneOrMore = 0x7f0e04e4;
    public static final int pegasus_mobile_common_function_common_CategoryPicker_ShowAll = 0x7f0e04e5;
    /**
     * ContactUs_Title is at 0x04ea, and the eleven Fingerprint_ fields follow at 0x04eb to 0x04f5.
     * GoToMobilebankSettings comes before GoToSecuritySettings because M sorts below S.
     */
    public static final int pegasus_mobile_common_function_common_ContactUs_Title = 0x7f0e04ea;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Authenticate = 0x7f0e04eb;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Cancel = 0x7f0e04ec;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Description = 0x7f0e04ed;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToMobilebankSettings = 0x7f0e04ee;
    public static final int pegasus_mobile_common_function_common_Fingerprint_GoToSecuritySettings = 0x7f0e04ef;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Hint = 0x7f0e04f0;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NewEnrolledDescription = 0x7f0e04f1;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NoFingerprintError = 0x7f0e04f2;
    public static final int pegasus_mobile_common_function_common_Fingerprint_NotRecognized = 0x7f0e04f3;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Success = 0x7f0e04f4;
    public static final int pegasus_mobile_common_function_common_Fingerprint_Warning = 0x7f0e04f5;
    /**
     * The three GlobalSearch fields take 0x04f6 to 0x04f8, and Keyguard_Error takes 0x04f9. The
     * MultiSelectPicker group then starts eight higher, at 0x0501.
     */
    public static final int pegasus_mobile_common_function_common_GlobalSearch_EmptyMessage = 0x7f0e04f6;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_GlobalSearchTitle = 0x7f0e04f7;
    public static final int pegasus_mobile_common_function_common_GlobalSearch_TooShortMessage = 0x7f0e04f8;
    public static final int pegasus_mobile_common_function_common_Keyguard_Error = 0x7f0e04f9;
    /**
     * The six MultiSelectPicker fields take 0x0501 to 0x0506. SelectAllLabel comes before
     * SelectionValidationMessage because uppercase A sorts below lowercase i.
     */
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_AccountsAndCardsTitle = 0x7f0e0501;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_ApplyLabel = 0x7f0e0502;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_CategoryPickerTitle = 0x7f0e0503;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_DeselectAllLabel = 0x7f0e0504;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectAllLabel = 0x7f0e0505;
    public static final int pegasus_mobile_common_function_common_MultiSelectPicker_SelectionValidationMessage = 0x7f0e0506;
    /**
     * The four PartnersOverview fields take 0x0507 to 0x050a. PaymentDateOptions follows because
     * after Pa the letter r sorts below y.
     */
    public static final int pegasus_mobile_common_function_common_PartnersOverview_GlobalSearchMoreButton = 0x7f0e0507;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_NoAvailableAction = 0x7f0e0508;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnerListEmptyLabel = 0x7f0e0509;
    public static final int pegasus_mobile_common_function_common_PartnersOverview_PartnersOverviewTitle = 0x7f0e050a;
    /**
     * AsSoonAsPossible is at 0x050b. The Frequency fields ending in the single letters B, D, F, H,
     * M and Q take 0x050c to 0x0511, FrequencyTitle takes 0x0512, and W and Y take 0x0513 and
     * 0x0514. Title sits between Q and W because T (0x54) falls between Q (0x51) and W (0x57).
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_AsSoonAsPossible = 0x7f0e050b;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyB = 0x7f0e050c;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyD = 0x7f0e050d;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyF = 0x7f0e050e;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyH = 0x7f0e050f;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyM = 0x7f0e0510;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyQ = 0x7f0e0511;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyTitle = 0x7f0e0512;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyW = 0x7f0e0513;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_FrequencyY = 0x7f0e0514;
    /**
     * Recurring, SelectedDate, SpecificDate and StartingDate take 0x0515 to 0x0518. The Validity
     * fields follow: ANP at 0x0519, TE at 0x051b, TR at 0x051c and Title at 0x051d. TR comes
     * before Title because uppercase R (0x52) sorts below lowercase i (0x69).
     */
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_Recurring = 0x7f0e0515;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SelectedDate = 0x7f0e0516;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_SpecificDate = 0x7f0e0517;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_StartingDate = 0x7f0e0518;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityANP = 0x7f0e0519;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTE = 0x7f0e051b;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTR = 0x7f0e051c;
    public static final int pegasus_mobile_common_function_common_PaymentDateOptions_ValidityTitle = 0x7f0e051d;
    /**
     * The three PushMessaging ChangeCustomerDialog fields take 0x051e to 0x0520, ordered
     * ChangeButton, Message, StayButton by letter.
     */
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogChangeButton = 0x7f0e051e;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogMessage = 0x7f0e051f;
    public static final int pegasus_mobile_common_function_common_PushMessaging_ChangeCustomerDialogStayButton = 0x7f0e0520;
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraImageFail = 0x7f0e0521;
    public static final int pegasus_mobile_common_function_common_SelectPicture_CameraOpenFail = 0x7f0e0522;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemCamera = 0x7f0e0524;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemGallery = 0x7f0e0525;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuItemLastPicture = 0x7f0e0526;
    public static final int pegasus_mobile_common_function_common_SelectPicture_ContextMenuTitle = 0x7f0e0527;
    public static final int pegasus_mobile_common_function_common_SelectPicture_DialogOk = 0x7f0e0528;
    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryImageFail = 0x7f0e0529;
    public static final int pegasus_mobile_common_function_common_SelectPicture_GalleryOpenFail = 0x7f0e052a;
    /**
     * The three TagEditLayout fields take 0x052b to 0x052d: DefaultHint, DoneButton,
     * MaximumTagCountHint.
     */
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DefaultHint = 0x7f0e052b;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_DoneButton = 0x7f0e052c;
    public static final int pegasus_mobile_common_function_common_TagEditLayout_MaximumTagCountHint = 0x7f0e052d;
    /**
     * TfwConfirmationOption_Partner is at 0x052e. The TfwConfirmationPartnerOption_ fields take
     * 0x0531 to 0x053c, and TfwConfirmation_Confirm and TfwConfirmation_Sign close the group at
     * 0x053d and 0x053e. The order Option, PartnerOption, underscore follows O < P < _. In each
     * name and Help pair, the Help form takes the next value.
     */
    public static final int pegasus_mobile_common_function_common_TfwConfirmationOption_Partner = 0x7f0e052e;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSave = 0x7f0e0531;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_DoNotSaveHelp = 0x7f0e0532;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_HelpOk = 0x7f0e0534;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartner = 0x7f0e0535;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewPartnerHelp = 0x7f0e0536;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplate = 0x7f0e0537;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_NewTemplateHelp = 0x7f0e0538;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartner = 0x7f0e0539;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdatePartnerHelp = 0x7f0e053a;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplate = 0x7f0e053b;
    public static final int pegasus_mobile_common_function_common_TfwConfirmationPartnerOption_UpdateTemplateHelp = 0x7f0e053c;
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Confirm = 0x7f0e053d;
    public static final int pegasus_mobile_common_function_common_TfwConfirmation_Sign = 0x7f0e053e;
    /**
     * functioncommon_CountryPicker_Title is at 0x056c, which is 0x2e (46) above 0x053e.
     * functioncommon sorts after common because f follows c. The TeachWidget pair takes 0x058d and
     * 0x058e, with SubTitle before Title, and the Tutorial pair takes 0x058f and 0x0590, with
     * GotIt before Skip.
     */
    public static final int pegasus_mobile_common_function_functioncommon_CountryPicker_Title = 0x7f0e056c;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetSubTitle = 0x7f0e058d;
    public static final int pegasus_mobile_common_function_functioncommon_TeachWidget_TeachWidgetTitle = 0x7f0e058e;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_GotItButtonText = 0x7f0e058f;
    public static final int pegasus_mobile_common_function_functioncommon_Tutorial_SkipButtonText = 0x7f0e0590;
    /**
     * The payments_ fields start at 0x0661, which is 0xd1 (209) above 0x0590, and ModifyPartner
     * sorts before ModifyTemplate. The fifteen PartnerDetails fields fill 0x0663 to 0x0672. No
     * field takes 0x066d, which lies between EditPartner (0x066c) and SavePartner (0x066e).
     */
    public static final int pegasus_mobile_common_function_payments_ModifyPartnerResultWidget_ButtonTitle = 0x7f0e0661;
    public static final int pegasus_mobile_common_function_payments_ModifyTemplateResultWidget_ButtonTitle = 0x7f0e0662;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Cancel = 0x7f0e0663;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ChooseOption = 0x7f0e0664;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextDeletePartner = 0x7f0e0665;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextEditPartner = 0x7f0e0666;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_ContextSendMoney = 0x7f0e0667;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteCancel = 0x7f0e0668;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteConfirm = 0x7f0e0669;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeletePartner = 0x7f0e066a;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_DeleteTemplate = 0x7f0e066b;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_EditPartner = 0x7f0e066c;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SavePartner = 0x7f0e066e;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SeeTransactions = 0x7f0e066f;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SendMoney = 0x7f0e0670;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_SetDefault = 0x7f0e0671;
    public static final int pegasus_mobile_common_function_payments_PartnerDetails_Title = 0x7f0e0672;
    /**
     * The TemplateDetails fields start at 0x073d, which is 0xcb (203) above PartnerDetails_Title
     * at 0x0672. The five ContextMenu names, 0x073e to 0x0741, sit between ContextDeleteTemplate
     * and ContextSave because D < M < S.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextDeleteTemplate = 0x7f0e073d;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuDeleteTemplate = 0x7f0e073e;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSendMoney = 0x7f0e073f;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuSetAsFavorite = 0x7f0e0740;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextMenuTitle = 0x7f0e0741;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSave = 0x7f0e0742;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSendMoney = 0x7f0e0743;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_ContextSetAsFavorite = 0x7f0e0744;
    /**
     * DeleteTemplate, FinancialAddress and NotAvailable take 0x0747 to 0x0749. Save,
     * SecureTemplate, SendMoney, SetAsFavorite, TemplateAlias and Title take 0x074b to 0x0750.
     * Save, Secure, Send and Set are in letter order because a < e, then c < n < t.
     */
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_DeleteTemplate = 0x7f0e0747;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_FinancialAddress = 0x7f0e0748;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_NotAvailable = 0x7f0e0749;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Save = 0x7f0e074b;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SecureTemplate = 0x7f0e074c;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SendMoney = 0x7f0e074d;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_SetAsFavorite = 0x7f0e074e;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_TemplateAlias = 0x7f0e074f;
    public static final int pegasus_mobile_common_function_payments_TemplateDetails_Title = 0x7f0e0750;
    /**
     * The pegasus_project_ fields come after every pegasus_mobile_ field because p sorts after m.
     * They are the three largest values after the two declared first. AmountErrorLabel precedes
     * DurationErrorLabel, and 0x7f0e09cf is 2131623936 + 2511 = 2131626447 in decimal.
     */
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel = 0x7f0e09cf;
    public static final int pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel = 0x7f0e09d0;
    /**
     * This is the last declaration, at 0x09ec (2540), which is 28 above 0x09d0. Its
     * common_framework name sorts after android_function because c follows a. Its value is still
     * below 0x0ca7, so the two fields declared first hold the file's two largest values.
     */
    public static final int pegasus_project_ctt_mobile_common_framework_pdk_ui_NumericPad_SupplementaryButtonRecoverAccess = 0x7f0e09ec;
}
