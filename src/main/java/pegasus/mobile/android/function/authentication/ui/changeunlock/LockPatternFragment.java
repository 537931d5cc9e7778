/*
 * Completes a PIN change through a lock pattern. onCreate builds a ChangePinHelper from
 * tokenManager and restores the helper's saved state, and onSaveInstanceState stores that state
 * under the same key. onPatternConfirmed decrypts the old PIN from the argument bytes, calls
 * changePin with it and the new pattern PIN, and then navigates back.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

import android.os.Bundle;

import app.store.CipherUtils;
import pegasus.mobile.android.function.authentication.ui.BaseLockPatternFragment;

/**
 * Lock pattern screen that changes the PIN through {@link ChangePinHelper#changePin}.
 * Subclasses may override {@link LockPatternFragment#onPatternConfirmed}.
 */
public class LockPatternFragment
        extends BaseLockPatternFragment {
    protected ChangePinHelper changePinHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate so that it exists before onPatternConfirmed and onSaveInstanceState;
        // after recreation its state is restored from the bundle.
        changePinHelper = new ChangePinHelper(tokenManager);

        if (savedInstanceState != null) {
            changePinHelper.restoreState(savedInstanceState
                    .getParcelable("pegasus:change_pin_helper"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("pegasus:change_pin_helper",
                changePinHelper.saveState());
    }

    @Override
    protected void onPatternConfirmed(String newPin) {
        // Reads the encrypted old PIN from the arguments, which must contain bytes under this key
        // for the decryption below.
        byte[] encryptedOldPin = getArguments().getByteArray(
                "BaseLockPatternFragment:OldPin");
        String oldPin = CipherUtils
                .decryptString(getActivity(), encryptedOldPin);
        changePinHelper.changePin(oldPin, newPin);
        // Navigation follows immediately once changePin returns; this method does not wait on any
        // further result.
        navigator.goBack();
    }
}
