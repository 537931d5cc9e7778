/*
 * Groups constant ids of boolean resources, such as is_tablet and
 * currencies_widget_location_based; as compile-time constants they are inlined into each class
 * that reads them.
 */
package app.currency.res;

/**
 * Boolean resource ids.
 */
public final class GeneralResIds
{
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_allow_stacked_button_bar = 0x7f050001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
    public static final int android_core_crash_log_store_insert_enabled = 0x7f050004;
    public static final int android_core_task_switcher_screenshot_hidden = 0x7f050005;
    public static final int bugurooSwitch = 0x7f050007;
    public static final int currencies_widget_location_based = 0x7f05000b;
    public static final int is_tablet = 0x7f05000c;


}
