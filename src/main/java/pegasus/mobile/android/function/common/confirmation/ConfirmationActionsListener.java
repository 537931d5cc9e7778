/*
 * Single-method callback that is passed a TfwConfirmationActionsFragment through
 * onActionsAttached.
 */
package pegasus.mobile.android.function.common.confirmation;

public interface ConfirmationActionsListener {
    void onActionsAttached(TfwConfirmationActionsFragment fragment);
}
