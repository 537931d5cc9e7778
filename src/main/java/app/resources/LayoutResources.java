package app.resources;

/**
 * This class holds resource references.
 */
public final class LayoutResources {
	public static final int android_core_available_themes = 2130903040;

	public static final int android_ui_default_format_provider_locale_overrides = 2130903041;

	public static final int cj_uploadfile_options = 2130903042;

	public static final int common_partner_details_more_options = 2130903043;

	public static final int common_select_picture_options = 2130903044;

	public static final int common_template_details_more_options = 2130903045;

	public static final int common_template_details_virtual_more_options = 2130903046;

	/**
	 * It is assigned in the static block, so it is not a compile-time constant. It is not inlined
	 * into other classes and cannot be a switch case label.
	 */
	public static final int quateria_atmtypes_values;

	static {
		quateria_atmtypes_values = 2130903083;
	}

}
