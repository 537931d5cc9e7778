/*
 * Holds array resource ids; CurrencyUtils reads the chart interval and rate type arrays through
 * getStringArray and getIntArray.
 */
package app.currency.res;

/**
 * Array resource ids.
 */
@SuppressWarnings("all")
public final class CurrencyResIds
{
    public static final int android_core_available_themes = 0x7f030000;
    public static final int android_ui_default_format_provider_locale_overrides = 0x7f030001;
    public static final int cj_uploadfile_options = 0x7f030002;
    public static final int common_partner_details_more_options = 0x7f030003;
    public static final int common_select_picture_options = 0x7f030004;
    public static final int common_template_details_more_options = 0x7f030005;
    public static final int common_template_details_virtual_more_options = 0x7f030006;
    /**
     * Each names array and its values array are used by the same position, so entry i of the names
     * must describe entry i of the values. dateFromIntervalIndex and rateTypeAtIndex index the
     * values arrays directly.
     */
    public static final int currencies_details_chart_intervals_names = 0x7f030014;
    public static final int currencies_details_chart_intervals_values = 0x7f030015;
    public static final int currencies_rate_type_names = 0x7f030016;
    public static final int currencies_rate_type_values = 0x7f030017;


}
