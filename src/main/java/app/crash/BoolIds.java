/*
 * Groups four named int constants; being static final literals, their values are copied into
 * calling code when it compiles.
 */
package app.crash;

public final class BoolIds {
  public static final int abc_action_bar_embed_tabs = 2131034112;

  public static final int abc_allow_stacked_button_bar = 2131034113;

  public static final int abc_config_actionMenuItemAllCaps = 2131034114;

  public static final int android_core_crash_log_store_insert_enabled = 2131034116;
}
