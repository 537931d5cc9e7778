/*
 * Integer IDs for the app's boolean resources, one constant per resource name, listed in name
 * order with rising values.
 */
package app.resources.ids3;

public final class BoolIds
{
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_allow_stacked_button_bar = 0x7f050001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
    public static final int android_core_crash_log_store_insert_enabled = 0x7f050004;
    public static final int android_core_task_switcher_screenshot_hidden = 0x7f050005;
    /**
     * Declared without a value and set in the static block, so unlike its siblings it is not a
     * compile-time constant and cannot be a switch case label.
     */
    public static final int android_settings_manual_gcm_registration_debug_enabled;
    public static final int bugurooSwitch = 0x7f050007;
    public static final int is_tablet = 0x7f05000c;

    static
    {
        android_settings_manual_gcm_registration_debug_enabled = 0x7f050006;
    }
}
