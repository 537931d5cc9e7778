/*
 * Single-method callback that is passed a TfwConfirmationFragment through onConfirmationShown.
 */
package pegasus.mobile.android.function.common.confirmation;

public interface ConfirmationListener {
    void onConfirmationShown(TfwConfirmationFragment fragment);
}
