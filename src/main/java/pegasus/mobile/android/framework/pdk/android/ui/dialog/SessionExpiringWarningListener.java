/*
 * Single-method callback that passes the SessionExpiringWarningDialog to onSessionExpiring.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

public interface SessionExpiringWarningListener {
    void onSessionExpiring(SessionExpiringWarningDialog sessionExpiringWarningDialog);
}
