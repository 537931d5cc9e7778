/*
 * Holds named int color ids as public static fields, with no methods and no per-instance state, so
 * callers just read the fields. Four fields get their values in a static initializer and the rest
 * get literal initializers. That difference changes how callers compiled against this class see
 * the values. Names are listed in text order and the values rise in the same order, though they
 * are not contiguous.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

/**
 * Contains the colors required by the library.
 */
public final class ColorIds {

    /**
     * These four are blank finals, so they are not compile-time constants. Code compiled against
     * this class reads them at run time instead of copying the numbers in. It also cannot use them
     * as switch case labels, as it can the literal-initialized fields further down.
     */
    public static final int cttMonthYearPickerFontBlackDisable;
    public static final int cttMonthYearPickerFontBlackEnable;
    public static final int cttMonthYearPickerFontWhiteDisable;
    public static final int cttMonthYearPickerFontWhiteEnable;

    static {
        // Runs once when the class is initialized. Java requires each blank final above to be
        // assigned exactly once here, so dropping or repeating an assignment is a compile error.
        cttMonthYearPickerFontBlackDisable = 0x7f06005f;
        cttMonthYearPickerFontBlackEnable = 0x7f060060;
        cttMonthYearPickerFontWhiteDisable = 0x7f060061;
        cttMonthYearPickerFontWhiteEnable = 0x7f060062;
    }

    /**
     * From here on each field has a literal initializer, which makes it a compile-time constant
     * that javac inlines into callers. Changing one of these values only reaches a caller once
     * that caller is recompiled. This first run rises by one from 0x7f060002 to 0x7f06001a.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
    public static final int abc_btn_colored_text_material = 0x7f060005;
    public static final int abc_color_highlight_material = 0x7f060006;
    public static final int abc_decor_view_status_guard = 0x7f060007;
    public static final int abc_decor_view_status_guard_light = 0x7f060008;
    public static final int abc_hint_foreground_material_dark = 0x7f060009;
    public static final int abc_hint_foreground_material_light = 0x7f06000a;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;
    public static final int abc_primary_text_material_dark = 0x7f06000d;
    public static final int abc_primary_text_material_light = 0x7f06000e;
    public static final int abc_search_url_text = 0x7f06000f;
    public static final int abc_search_url_text_normal = 0x7f060010;
    public static final int abc_search_url_text_pressed = 0x7f060011;
    public static final int abc_search_url_text_selected = 0x7f060012;
    public static final int abc_secondary_text_material_dark = 0x7f060013;
    public static final int abc_secondary_text_material_light = 0x7f060014;
    public static final int abc_tint_btn_checkable = 0x7f060015;
    public static final int abc_tint_default = 0x7f060016;
    public static final int abc_tint_edittext = 0x7f060017;
    public static final int abc_tint_seek_thumb = 0x7f060018;
    public static final int abc_tint_spinner = 0x7f060019;
    public static final int abc_tint_switch_track = 0x7f06001a;
    /**
     * The values jump here from 0x7f06001a to 0x7f06002f, so neighbouring names need not hold
     * neighbouring values. Every pair ending in _material_dark and _material_light, here and
     * below, differs by one, with dark first.
     */
    public static final int accent_material_dark = 0x7f06002f;
    public static final int accent_material_light = 0x7f060030;
    public static final int androidx_core_ripple_material_light = 0x7f060031;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060032;
    public static final int background_floating_material_dark = 0x7f060033;
    public static final int background_floating_material_light = 0x7f060034;
    public static final int background_material_dark = 0x7f060035;
    public static final int background_material_light = 0x7f060036;
    public static final int bright_foreground_disabled_material_dark = 0x7f06004a;
    public static final int bright_foreground_disabled_material_light = 0x7f06004b;
    public static final int bright_foreground_inverse_material_dark = 0x7f06004c;
    public static final int bright_foreground_inverse_material_light = 0x7f06004d;
    public static final int bright_foreground_material_dark = 0x7f06004e;
    public static final int bright_foreground_material_light = 0x7f06004f;
    public static final int button_material_dark = 0x7f060050;
    public static final int button_material_light = 0x7f060051;
    public static final int color_holo_blue_dark = 0x7f060052;
    public static final int color_holo_orange_dark = 0x7f060053;
    /**
     * This run ends at 0x7f06005e. The four static-initializer fields, 0x7f06005f to 0x7f060062,
     * continue it without a gap, even though they are declared apart from it.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f060054;
    public static final int common_google_signin_btn_text_dark_default = 0x7f060055;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060056;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060057;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060058;
    public static final int common_google_signin_btn_text_light = 0x7f060059;
    public static final int common_google_signin_btn_text_light_default = 0x7f06005a;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f06005b;
    public static final int common_google_signin_btn_text_light_focused = 0x7f06005c;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f06005d;
    public static final int common_google_signin_btn_tint = 0x7f06005e;
    /**
     * The negative and positive amount colors sit far apart in value (0x7f0600d6 and 0x7f0600f0),
     * although they are adjacent by name.
     */
    public static final int default_negative_amount_color = 0x7f0600d6;
    public static final int default_positive_amount_color = 0x7f0600f0;
    public static final int dim_foreground_disabled_material_dark = 0x7f06010f;
    public static final int dim_foreground_disabled_material_light = 0x7f060110;
    public static final int dim_foreground_material_dark = 0x7f060111;
    public static final int dim_foreground_material_light = 0x7f060112;
    public static final int error_color_material_dark = 0x7f06011e;
    public static final int error_color_material_light = 0x7f06011f;
    public static final int foreground_material_dark = 0x7f060151;
    public static final int foreground_material_light = 0x7f060152;
    public static final int highlighted_text_material_dark = 0x7f060153;
    public static final int highlighted_text_material_light = 0x7f060154;
    public static final int light_box_background = 0x7f060155;
    public static final int material_blue_grey_800 = 0x7f060156;
    public static final int material_blue_grey_900 = 0x7f060157;
    public static final int material_blue_grey_950 = 0x7f060158;
    public static final int material_deep_teal_200 = 0x7f060159;
    public static final int material_deep_teal_500 = 0x7f06015a;
    /**
     * The grey shades follow text order, not numeric order, so material_grey_50 (0x7f06015d) comes
     * after material_grey_300 and before material_grey_600.
     */
    public static final int material_grey_100 = 0x7f06015b;
    public static final int material_grey_300 = 0x7f06015c;
    public static final int material_grey_50 = 0x7f06015d;
    public static final int material_grey_600 = 0x7f06015e;
    public static final int material_grey_800 = 0x7f06015f;
    public static final int material_grey_850 = 0x7f060160;
    public static final int material_grey_900 = 0x7f060161;
    public static final int notification_action_color_filter = 0x7f060162;
    public static final int notification_icon_bg_color = 0x7f060163;
    public static final int notification_material_background_media_default_color = 0x7f060164;
    /**
     * The values jump again here, from 0x7f060164 to 0x7f0601ea.
     */
    public static final int primary_dark_material_dark = 0x7f0601ea;
    public static final int primary_dark_material_light = 0x7f0601eb;
    public static final int primary_material_dark = 0x7f0601ec;
    public static final int primary_material_light = 0x7f0601ed;
    public static final int primary_text_default_material_dark = 0x7f0601ee;
    public static final int primary_text_default_material_light = 0x7f0601ef;
    public static final int primary_text_disabled_material_dark = 0x7f0601f0;
    public static final int primary_text_disabled_material_light = 0x7f0601f1;
    public static final int ripple_material_dark = 0x7f0601f2;
    public static final int ripple_material_light = 0x7f0601f3;
    /**
     * The values jump again here, from 0x7f0601f3 to 0x7f060207.
     */
    public static final int secondary_text_default_material_dark = 0x7f060207;
    public static final int secondary_text_default_material_light = 0x7f060208;
    public static final int secondary_text_disabled_material_dark = 0x7f060209;
    public static final int secondary_text_disabled_material_light = 0x7f06020a;
    public static final int switch_thumb_disabled_material_dark = 0x7f06021e;
    public static final int switch_thumb_disabled_material_light = 0x7f06021f;
    public static final int switch_thumb_material_dark = 0x7f060220;
    public static final int switch_thumb_material_light = 0x7f060221;
    public static final int switch_thumb_normal_material_dark = 0x7f060222;
    public static final int switch_thumb_normal_material_light = 0x7f060223;
    public static final int tooltip_background_dark = 0x7f06023f;
    public static final int tooltip_background_light = 0x7f060240;

    /**
     * Holds the highest value in the class, one above tooltip_background_light.
     */
    public static final int transparent = 0x7f060241;
}
