/*
 * Gives fixed int values, one per named constant, in a final class that holds no state and is only
 * read through its static fields. Every field is a compile-time constant, so javac inlines its
 * value at each use site and accepts it as a switch case label. Changing a value here without
 * rebuilding the code that reads it leaves that code with the old number. Values rise strictly
 * down the file, from 2131230720 to 2131231020, so none repeat.
 */
package app.resources.ids;

/**
 * All members are static, so the default public constructor that Java adds yields an object with
 * no fields of its own.
 */
public final class DrawableIds {
    /**
     * From here the values climb by exactly one per line through 2131230805, so the first 86
     * constants form an unbroken run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230720;
    public static final int abc_action_bar_item_background_material = 2131230721;
    public static final int abc_btn_borderless_material = 2131230722;
    public static final int abc_btn_check_material = 2131230723;
    /**
     * A name and the same name with _anim appended are distinct constants one apart, 2131230723
     * and 2131230724, so each must be referenced by its exact name.
     */
    public static final int abc_btn_check_material_anim = 2131230724;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230725;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230726;
    public static final int abc_btn_colored_material = 2131230727;
    public static final int abc_btn_default_mtrl_shape = 2131230728;
    public static final int abc_btn_radio_material = 2131230729;
    public static final int abc_btn_radio_material_anim = 2131230730;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230733;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230734;
    public static final int abc_cab_background_internal_bg = 2131230735;
    public static final int abc_cab_background_top_material = 2131230736;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230737;
    public static final int abc_control_background_material = 2131230738;
    public static final int abc_dialog_material_background = 2131230739;
    public static final int abc_edit_text_material = 2131230740;
    public static final int abc_ic_ab_back_material = 2131230741;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230742;
    public static final int abc_ic_clear_material = 2131230743;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230744;
    public static final int abc_ic_go_search_api_material = 2131230745;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230746;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230747;
    public static final int abc_ic_menu_overflow_material = 2131230748;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230749;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230750;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230751;
    public static final int abc_ic_search_api_material = 2131230752;
    public static final int abc_ic_star_black_16dp = 2131230753;
    public static final int abc_ic_star_black_36dp = 2131230754;
    public static final int abc_ic_star_black_48dp = 2131230755;
    public static final int abc_ic_star_half_black_16dp = 2131230756;
    public static final int abc_ic_star_half_black_36dp = 2131230757;
    public static final int abc_ic_star_half_black_48dp = 2131230758;
    public static final int abc_ic_voice_search_api_material = 2131230759;
    public static final int abc_item_background_holo_dark = 2131230760;
    public static final int abc_item_background_holo_light = 2131230761;
    public static final int abc_list_divider_material = 2131230762;
    public static final int abc_list_divider_mtrl_alpha = 2131230763;
    /**
     * These holo constants have counterparts without the abc_ prefix further down, such as
     * list_focused_holo. The values differ, 2131230764 here against 2131230994 there, so swapping
     * one name for the other changes the number used.
     */
    public static final int abc_list_focused_holo = 2131230764;
    public static final int abc_list_longpressed_holo = 2131230765;
    /**
     * Dark and light variants sit next to each other with values one apart, for example 2131230766
     * and 2131230767; nothing in this class ties a dark constant to its light one beyond that
     * ordering.
     */
    public static final int abc_list_pressed_holo_dark = 2131230766;
    public static final int abc_list_pressed_holo_light = 2131230767;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230768;
    public static final int abc_list_selector_background_transition_holo_light = 2131230769;
    public static final int abc_list_selector_disabled_holo_dark = 2131230770;
    public static final int abc_list_selector_disabled_holo_light = 2131230771;
    public static final int abc_list_selector_holo_dark = 2131230772;
    public static final int abc_list_selector_holo_light = 2131230773;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230774;
    public static final int abc_popup_background_mtrl_mult = 2131230775;
    public static final int abc_ratingbar_indicator_material = 2131230776;
    public static final int abc_ratingbar_material = 2131230777;
    public static final int abc_ratingbar_small_material = 2131230778;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230779;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230781;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230782;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230783;
    public static final int abc_seekbar_thumb_material = 2131230784;
    public static final int abc_seekbar_tick_mark_material = 2131230785;
    public static final int abc_seekbar_track_material = 2131230786;
    public static final int abc_spinner_mtrl_am_alpha = 2131230787;
    public static final int abc_spinner_textfield_background_material = 2131230788;
    public static final int abc_switch_thumb_material = 2131230789;
    public static final int abc_switch_track_mtrl_alpha = 2131230790;
    public static final int abc_tab_indicator_material = 2131230791;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230792;
    public static final int abc_text_cursor_material = 2131230793;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230794;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230795;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230796;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230797;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * 2131230807 follows 2131230805 with 2131230806 skipped, the first break in the sequence;
     * later steps grow larger.
     */
    public static final int baseline_arrow_forward_ios_24 = 2131230807;
    /**
     * These four checkbox constants run from 2131230812 to 2131230815 after a jump of 5 from the
     * line above.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230812;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230813;
    public static final int btn_checkbox_unchecked_mtrl = 2131230814;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230815;
    public static final int btn_radio_off_mtrl = 2131230816;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230817;
    public static final int btn_radio_on_mtrl = 2131230818;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230819;
    /**
     * The block of similarly named constants starting here runs without a break from 2131230822 to
     * 2131230840, 19 values.
     */
    public static final int common_full_open_on_phone = 2131230822;
    public static final int common_google_signin_btn_icon_dark = 2131230823;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230824;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230825;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230826;
    public static final int common_google_signin_btn_icon_disabled = 2131230827;
    public static final int common_google_signin_btn_icon_light = 2131230828;
    public static final int common_google_signin_btn_icon_light_focused = 2131230829;
    public static final int common_google_signin_btn_icon_light_normal = 2131230830;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230831;
    public static final int common_google_signin_btn_text_dark = 2131230832;
    public static final int common_google_signin_btn_text_dark_focused = 2131230833;
    public static final int common_google_signin_btn_text_dark_normal = 2131230834;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230835;
    public static final int common_google_signin_btn_text_disabled = 2131230836;
    public static final int common_google_signin_btn_text_light = 2131230837;
    public static final int common_google_signin_btn_text_light_focused = 2131230838;
    public static final int common_google_signin_btn_text_light_normal = 2131230839;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230840;
    /**
     * Steps widen from here. 2131230858 comes 18 after 2131230840, and 2131230903 comes 34 after
     * 2131230869, so position in the file says nothing about the size of the next step.
     */
    public static final int ctt_fingerprint_image = 2131230858;
    public static final int ctt_splash = 2131230868;
    public static final int ctt_splash_logo = 2131230869;
    public static final int default_fingerprint = 2131230903;
    /**
     * 2131230981 follows 2131230903, a step of 78, the largest in this class; the next eight
     * values, through 2131230988, are consecutive.
     */
    public static final int drawer_shadow = 2131230981;
    public static final int drawer_shadow_left = 2131230982;
    public static final int drawer_shadow_right = 2131230983;
    public static final int empty_bitmap = 2131230984;
    public static final int fingerprint_error = 2131230985;
    public static final int fingerprint_success = 2131230986;
    public static final int googleg_disabled_color_18 = 2131230987;
    public static final int googleg_standard_color_18 = 2131230988;
    /**
     * This constant is 2131230990, skipping 2131230989, and the next line skips 2131230991, so
     * single-value gaps sit on both sides of it.
     */
    public static final int ic_stat_notification = 2131230990;
    public static final int item_background_holo_dark = 2131230992;
    public static final int item_background_holo_light = 2131230993;
    public static final int list_focused_holo = 2131230994;
    public static final int list_longpressed_holo = 2131230995;
    public static final int list_pressed_holo_dark = 2131230996;
    public static final int list_pressed_holo_light = 2131230997;
    public static final int list_selector_background_transition_holo_dark = 2131230998;
    public static final int list_selector_background_transition_holo_light = 2131230999;
    public static final int list_selector_disabled_holo_dark = 2131231000;
    public static final int list_selector_disabled_holo_light = 2131231001;
    /**
     * Constants from 2131230992 to 2131231016 are consecutive. Names ending in _bg, _bg_low and
     * _bg_normal are separate entries with their own values, not one base value plus an offset.
     */
    public static final int notification_action_background = 2131231002;
    public static final int notification_bg = 2131231003;
    public static final int notification_bg_low = 2131231004;
    public static final int notification_bg_low_normal = 2131231005;
    public static final int notification_bg_low_pressed = 2131231006;
    public static final int notification_bg_normal = 2131231007;
    public static final int notification_bg_normal_pressed = 2131231008;
    public static final int notification_icon = 2131231009;
    public static final int notification_icon_background = 2131231010;
    public static final int notification_icon_ctt = 2131231011;
    public static final int notification_template_icon_bg = 2131231012;
    public static final int notification_template_icon_low_bg = 2131231013;
    public static final int notification_tile_bg = 2131231014;
    public static final int notify_panel_notification_icon_bg = 2131231015;
    public static final int np_numberpicker_selection_divider = 2131231016;
    /**
     * 2131231019 follows 2131231016 after a step of 3. The last value, 2131231020, is the highest
     * in the class and still below Integer.MAX_VALUE of 2147483647, so no value here is negative.
     */
    public static final int tooltip_frame_dark = 2131231019;
    public static final int tooltip_frame_light = 2131231020;
}
