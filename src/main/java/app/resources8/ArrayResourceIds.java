/*
 * Holds int ids for array resources; the fields carry ids only, never the array contents.
 */
package app.resources8;

/**
 * <p>Array resource ids.</p>
 */
public final class ArrayResourceIds {
    public static final int android_core_available_themes = 2130903040;
    public static final int android_ui_default_format_provider_locale_overrides = 2130903041;
    public static final int cj_uploadfile_options = 2130903042;
    public static final int common_partner_details_more_options = 2130903043;
    public static final int common_select_picture_options = 2130903044;
    public static final int common_template_details_more_options = 2130903045;
    public static final int common_template_details_virtual_more_options = 2130903046;
    /**
     * Blank finals given their values in the static block below, so unlike the fields initialized
     * inline they are not constant expressions and cannot be switch case labels or annotation
     * values.
     */
    public static final int ctt_quateria_atmtypes_entries;
    public static final int ctt_quateria_atmtypes_values;

    public static final int quateria_atmtypes_values = 2130903083;
    static {
        ctt_quateria_atmtypes_entries = 2130903056;
        ctt_quateria_atmtypes_values = 2130903057;
    }
}
