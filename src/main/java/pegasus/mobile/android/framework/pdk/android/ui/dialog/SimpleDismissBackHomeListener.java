/*
 * Single-method callback that passes the SimpleDismissBackHomeDialog to onSimpleDismiss.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

public interface SimpleDismissBackHomeListener {
    void onSimpleDismiss(SimpleDismissBackHomeDialog simpleDismissBackHomeDialog);
}
