package pegasus.mobile.android.function.authentication.ui.changeunlock;

import android.os.Bundle;

import app.store.CipherUtils;

import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;

/**
 * Handles the PIN code change.
 */
public class PinCodeFragment extends Hilt_PinCodeFragment {

    protected ChangePinHelper changePinHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper is created before restoring state so restoreState has an instance to write
        // into; a fresh helper starts with pinChanged false.
        this.changePinHelper = new ChangePinHelper(tokenManager);

        // if we're restarting after a configuration change (such as rotation), restore some of our state
        if (savedInstanceState != null) {
            // This key must match the one written in onSaveInstanceState.
            changePinHelper.restoreState(savedInstanceState.getParcelable("pegasus:change_pin_helper"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // save some of our state, so we can survive a configuration change
        outState.putParcelable("pegasus:change_pin_helper", changePinHelper.saveState());
    }

    @Override
    protected void onPinConfirmed(String confirmedPin) {
        // The old PIN arrives encrypted in the arguments and is decrypted only here, just before
        // use.
        byte[] oldPinEncoded = getArguments().getByteArray("BasePinCodeFragment:OldPin");
        String oldPin = CipherUtils.decryptString(getActivity(), oldPinEncoded);
        // changePin throws on a token error, so the history is cleared only after a successful
        // change.
        this.changePinHelper.changePin(oldPin, confirmedPin);

        // clear the navigation history
        this.navigator.clearHistory();
    }

    @Override
    public void onSpecialKeyPressed(PinInputView view) {
        // intentionally ignored
    }
}
