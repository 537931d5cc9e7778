/*
 * Holds named int constants in a final class, ascending from 2131034112 to 2131034124 in
 * declaration order; as compile-time constants they are inlined into callers and can serve as
 * switch case labels.
 */
package app.resources.ids;

public final class BoolIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int android_core_crash_log_store_insert_enabled = 2131034116;
    public static final int android_core_task_switcher_screenshot_hidden = 2131034117;
    public static final int bugurooSwitch = 2131034119;
    public static final int config_foreign_transfer_charge_type_visible = 2131034120;
    public static final int config_foreign_transfer_charge_type_visible_parameter = 2131034121;
    public static final int config_foreign_transfer_transfer_method_visible = 2131034122;
    public static final int is_tablet = 2131034124;
}
