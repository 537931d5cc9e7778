/*
 * Holds int constants under fixed names. Each is a compile-time constant, so callers compile the
 * number in and must be recompiled after a change.
 */
package app.res.ids;

public final class ResourceIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int android_core_crash_log_store_insert_enabled = 2131034116;
    public static final int android_core_task_switcher_screenshot_hidden = 2131034117;
    public static final int bugurooSwitch = 2131034119;
    public static final int is_tablet = 2131034124;
}
