/*
 * Single-method callback that passes the ShowSettingsDialog to onShowSettings.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

public interface ShowSettingsListener {
    void onShowSettings(ShowSettingsDialog showSettingsDialog);
}
