package app.resources.flags;

/**
 * This class holds resource references to 'bool' resources.
 */
public final class BooleanResources {
	public static final int abc_action_bar_embed_tabs = 2131034112;

	public static final int abc_allow_stacked_button_bar = 2131034113;

	public static final int abc_config_actionMenuItemAllCaps = 2131034114;

	public static final int android_core_crash_log_store_insert_enabled = 2131034116;

	public static final int android_core_task_switcher_screenshot_hidden = 2131034117;

	public static final int bugurooSwitch = 2131034119;

	/**
	 * These two fields are assigned in the static block, so they are not compile-time constants.
	 * They are read at run time and cannot serve as switch case labels.
	 */
	public static final int config_foreign_transfer_charge_type_visible;

	public static final int config_foreign_transfer_transfer_method_visible;

	public static final int is_tablet = 2131034124;

	static {
		config_foreign_transfer_charge_type_visible = 2131034120;
		config_foreign_transfer_transfer_method_visible = 2131034122;
	}

}
