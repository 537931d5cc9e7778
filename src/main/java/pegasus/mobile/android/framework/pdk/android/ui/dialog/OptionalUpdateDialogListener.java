/*
 * Single-method callback that passes the OptionalUpdateDialogFragment to onUpdateOption.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

public interface OptionalUpdateDialogListener {
    void onUpdateOption(OptionalUpdateDialogFragment optionalUpdateDialogFragment);
}
