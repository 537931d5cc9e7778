/*
 * Holds named int identifiers as compile-time constants, which the compiler inlines into the code
 * that reads them. Values rise in declaration order, with a gap from 2130903046 to 2130903098
 * before the three transaction filter entries.
 */
package app.resources.attr;

public final class ResourceOptionIds {
	public static final int android_core_available_themes = 2130903040;
	public static final int android_ui_default_format_provider_locale_overrides = 2130903041;
	public static final int cj_uploadfile_options = 2130903042;
	public static final int common_partner_details_more_options = 2130903043;
	public static final int common_select_picture_options = 2130903044;
	public static final int common_template_details_more_options = 2130903045;
	public static final int common_template_details_virtual_more_options = 2130903046;
	public static final int transaction_filter_tag_selector_type_names = 2130903098;
	public static final int transaction_filter_tag_selector_type_values = 2130903099;
	public static final int transactions_transaction_history_filter_entries = 2130903100;
}
