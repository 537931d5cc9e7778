/*
 * Hands a ConfirmationHelper to a TfwConfirmationActionsFragment by writing it straight into the
 * fragment's presenter field.
 */
package pegasus.mobile.android.function.common.confirmation;

public final class ConfirmationActionsBinder {
    public static void bindHelper(TfwConfirmationActionsFragment localDestination, ConfirmationHelper presenter) {
        localDestination.presenter = presenter;
    }
}
