/*
 * Hands a ConfirmationHelper to a TfwSecondLevelAuthenticationFragment by writing it straight into
 * the fragment's presenter field.
 */
package pegasus.mobile.android.function.common.confirmation;

public final class SecondLevelAuthenticationBinder {
    public static void bindHelper(TfwSecondLevelAuthenticationFragment localDestination, ConfirmationHelper presenter) {
        localDestination.presenter = presenter;
    }
}
