/*
 * Holds int resource ids for array resources, one public static final field per array, which other
 * code reads by field name.
 */
package pegasus.mobile.android.function.common;

/**
 * A simple class describing the resource id constants for array elements.
 */
public final class ArrayResources
{
	public static final int android_core_available_themes = 2130903040;
	public static final int android_ui_default_format_provider_locale_overrides = 2130903041;
	public static final int cj_uploadfile_options = 2130903042;
	public static final int common_partner_details_more_options = 2130903043;
	public static final int common_select_picture_options;
	public static final int common_template_details_more_options;
	public static final int common_template_details_virtual_more_options;

	/**
	 * The last three fields are blank finals assigned here, so they are not compile-time constants
	 * and are read at run time rather than inlined.
	 */
	static
	{
		common_select_picture_options = 2130903044;
		common_template_details_more_options = 2130903045;
		common_template_details_virtual_more_options = 2130903046;
	}
}
