/*
 * Integer IDs for the app's drawable resources, one public constant per resource name, listed in
 * name order with rising values so each name maps to exactly one ID. All but one field are
 * compile-time constants that Java inlines into the code using them.
 */
package app.resources.ids3;

public final class DrawableIds
{
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080000;
    public static final int abc_action_bar_item_background_material = 0x7f080001;
    public static final int abc_btn_borderless_material = 0x7f080002;
    public static final int abc_btn_check_material = 0x7f080003;
    public static final int abc_btn_check_material_anim = 0x7f080004;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080005;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080006;
    public static final int abc_btn_colored_material = 0x7f080007;
    public static final int abc_btn_default_mtrl_shape = 0x7f080008;
    public static final int abc_btn_radio_material = 0x7f080009;
    public static final int abc_btn_radio_material_anim = 0x7f08000a;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000b;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000c;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000d;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000e;
    public static final int abc_cab_background_internal_bg = 0x7f08000f;
    public static final int abc_cab_background_top_material = 0x7f080010;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080011;
    public static final int abc_control_background_material = 0x7f080012;
    public static final int abc_dialog_material_background = 0x7f080013;
    public static final int abc_edit_text_material = 0x7f080014;
    public static final int abc_ic_ab_back_material = 0x7f080015;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080016;
    public static final int abc_ic_clear_material = 0x7f080017;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080018;
    public static final int abc_ic_go_search_api_material = 0x7f080019;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001a;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001b;
    public static final int abc_ic_menu_overflow_material = 0x7f08001c;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08001d;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08001e;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_search_api_material = 0x7f080020;
    public static final int abc_ic_star_black_16dp = 0x7f080021;
    public static final int abc_ic_star_black_36dp = 0x7f080022;
    public static final int abc_ic_star_black_48dp = 0x7f080023;
    public static final int abc_ic_star_half_black_16dp = 0x7f080024;
    public static final int abc_ic_star_half_black_36dp = 0x7f080025;
    public static final int abc_ic_star_half_black_48dp = 0x7f080026;
    public static final int abc_ic_voice_search_api_material = 0x7f080027;
    public static final int abc_item_background_holo_dark = 0x7f080028;
    public static final int abc_item_background_holo_light = 0x7f080029;
    public static final int abc_list_divider_material = 0x7f08002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002b;
    public static final int abc_list_focused_holo = 0x7f08002c;
    public static final int abc_list_longpressed_holo = 0x7f08002d;
    public static final int abc_list_pressed_holo_dark = 0x7f08002e;
    public static final int abc_list_pressed_holo_light = 0x7f08002f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080033;
    public static final int abc_list_selector_holo_dark = 0x7f080034;
    public static final int abc_list_selector_holo_light = 0x7f080035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080036;
    public static final int abc_popup_background_mtrl_mult = 0x7f080037;
    public static final int abc_ratingbar_indicator_material = 0x7f080038;
    public static final int abc_ratingbar_material = 0x7f080039;
    public static final int abc_ratingbar_small_material = 0x7f08003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08003f;
    public static final int abc_seekbar_thumb_material = 0x7f080040;
    public static final int abc_seekbar_tick_mark_material = 0x7f080041;
    public static final int abc_seekbar_track_material = 0x7f080042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080043;
    public static final int abc_spinner_textfield_background_material = 0x7f080044;
    public static final int abc_switch_thumb_material = 0x7f080045;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080046;
    public static final int abc_tab_indicator_material = 0x7f080047;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080048;
    public static final int abc_text_cursor_material = 0x7f080049;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004a;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004b;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004c;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08004d;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Blank final assigned in the static block below, so it is not a compile-time constant:
     * callers read it at run time and cannot use it as a switch case label.
     */
    public static final int baseline_arrow_forward_ios_24;
    /**
     * The values jump here from 0x7f080057 to 0x7f08005c, so no field in this class holds the IDs
     * in between.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08005c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08005e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005f;
    public static final int btn_radio_off_mtrl = 0x7f080060;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080061;
    public static final int btn_radio_on_mtrl = 0x7f080062;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080063;
    /**
     * Another jump in values, from 0x7f080063 to 0x7f080066.
     */
    public static final int common_full_open_on_phone = 0x7f080066;
    public static final int common_google_signin_btn_icon_dark = 0x7f080067;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080068;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080069;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08006a;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08006b;
    public static final int common_google_signin_btn_icon_light = 0x7f08006c;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08006d;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08006e;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08006f;
    public static final int common_google_signin_btn_text_dark = 0x7f080070;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080071;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080072;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080073;
    public static final int common_google_signin_btn_text_disabled = 0x7f080074;
    public static final int common_google_signin_btn_text_light = 0x7f080075;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080076;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080077;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080078;
    /**
     * The values jump again, from 0x7f080078 to 0x7f08008a, and keep skipping through the next few
     * names.
     */
    public static final int ctt_fingerprint_image = 0x7f08008a;
    public static final int ctt_no_profile_pic = 0x7f080091;
    public static final int ctt_splash = 0x7f080094;
    public static final int ctt_splash_logo = 0x7f080095;
    public static final int default_fingerprint = 0x7f0800b7;
    public static final int drawer_shadow = 0x7f080105;
    public static final int drawer_shadow_left = 0x7f080106;
    public static final int drawer_shadow_right = 0x7f080107;
    public static final int empty_bitmap = 0x7f080108;
    public static final int fingerprint_error = 0x7f080109;
    public static final int fingerprint_success = 0x7f08010a;
    public static final int googleg_disabled_color_18 = 0x7f08010b;
    public static final int googleg_standard_color_18 = 0x7f08010c;
    public static final int ic_stat_notification = 0x7f08010e;
    public static final int item_background_holo_dark = 0x7f080110;
    public static final int item_background_holo_light = 0x7f080111;
    public static final int list_focused_holo = 0x7f080112;
    public static final int list_longpressed_holo = 0x7f080113;
    public static final int list_pressed_holo_dark = 0x7f080114;
    public static final int list_pressed_holo_light = 0x7f080115;
    public static final int list_selector_background_transition_holo_dark = 0x7f080116;
    public static final int list_selector_background_transition_holo_light = 0x7f080117;
    public static final int list_selector_disabled_holo_dark = 0x7f080118;
    public static final int list_selector_disabled_holo_light = 0x7f080119;
    public static final int notification_action_background = 0x7f08011a;
    public static final int notification_bg = 0x7f08011b;
    public static final int notification_bg_low = 0x7f08011c;
    public static final int notification_bg_low_normal = 0x7f08011d;
    public static final int notification_bg_low_pressed = 0x7f08011e;
    public static final int notification_bg_normal = 0x7f08011f;
    public static final int notification_bg_normal_pressed = 0x7f080120;
    public static final int notification_icon = 0x7f080121;
    public static final int notification_icon_background = 0x7f080122;
    public static final int notification_icon_ctt = 0x7f080123;
    public static final int notification_template_icon_bg = 0x7f080124;
    public static final int notification_template_icon_low_bg = 0x7f080125;
    public static final int notification_tile_bg = 0x7f080126;
    public static final int notify_panel_notification_icon_bg = 0x7f080127;
    public static final int np_numberpicker_selection_divider = 0x7f080128;
    public static final int tooltip_frame_dark = 0x7f08012b;
    public static final int tooltip_frame_light = 0x7f08012c;

    /**
     * Runs once, when the class is initialised, and gives the one blank final field its value.
     */
    static
    {
        baseline_arrow_forward_ios_24 = 0x7f080057;
    }
}
