/*
 * Single-method callback that receives the LightBoxDialogFragment as its only argument.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

public interface LightBoxDialogListener {
    void onAction(LightBoxDialogFragment lightBoxDialogFragment);
}
