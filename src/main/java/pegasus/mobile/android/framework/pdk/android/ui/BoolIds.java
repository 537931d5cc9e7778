/*
 * Holds named integer constants for boolean flags; because they are static final primitives, the
 * compiler inlines them into calling code, so changing a value means recompiling those callers.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

/**
 * Contains the bool resource ids.
 */
public final class BoolIds {

    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_allow_stacked_button_bar = 0x7f050001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
    public static final int android_core_crash_log_store_insert_enabled = 0x7f050004;
    public static final int android_core_task_switcher_screenshot_hidden = 0x7f050005;
    public static final int bugurooSwitch = 0x7f050007;
    public static final int is_tablet = 0x7f05000c;
}
