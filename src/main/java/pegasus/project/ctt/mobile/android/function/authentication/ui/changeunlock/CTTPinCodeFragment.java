/*
 * Final step of a PIN change. Once the new PIN is confirmed, the old PIN is taken from the
 * fragment arguments and decrypted, and both PINs go to PinChangeHelper, which re-initialises the
 * token service. The helper is built in onCreate from the inherited token service, and its flag is
 * round-tripped through the saved bundle.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

import android.os.Bundle;
import android.os.Parcelable;

import app.store.CipherUtils;

import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;

public class CTTPinCodeFragment extends Hilt_CTTPinCodeFragment {

    protected PinChangeHelper pinHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinHelper = new PinChangeHelper(tokenService);

        if (savedInstanceState != null) {
            Parcelable state = savedInstanceState.getParcelable("pegasus:change_pin_helper");
            pinHelper.restoreState(state);
        }
    }

    @Override
    protected void onPinConfirmed(String pin) {
        Bundle args = getArguments();
        // Precondition: the arguments bundle exists and holds the encrypted old PIN under this
        // key.
        byte[] oldPin = args.getByteArray("BasePinCodeFragment:OldPin");

        String oldPinStr = CipherUtils.decryptString(getActivity(), oldPin);
        // If storeCredential throws, the fingerprint switch and navigation history below are left
        // untouched.
        pinHelper.storeCredential(oldPinStr, pin);
        // Fingerprint unlock is turned off after the PIN changes; in these files only
        // CTTUpdateFingerprintKey.onModeSelected sets the switch back to true.
        FingerprintUtils.setSwitchState(getContext(), false);
        navigator.clearHistory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("pegasus:change_pin_helper", pinHelper.saveState());
    }

    @Override
    public void onSpecialKeyPressed(PinInputView pinInputView) {

    }
}
