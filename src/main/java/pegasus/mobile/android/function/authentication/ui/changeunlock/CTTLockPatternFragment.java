package pegasus.mobile.android.function.authentication.ui.changeunlock;

import app.store.CipherUtils;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;

/**
 *  {@link LockPatternFragment} that changes the PIN through {@link ChangePinHelper#changePin}
 *  and then turns the fingerprint switch off.
 */
public class CTTLockPatternFragment
    extends Hilt_CTTLockPatternFragment
{

    /**
     * Same flow as LockPatternFragment, but the fingerprint switch is turned off after changePin
     * and before going back.
     */
    @Override
    protected void onPatternConfirmed(String newPin)
    {
        // Expects the encrypted old PIN in the arguments, under the base fragment's key.
        byte[] encryptedOldPin = getArguments().getByteArray("BaseLockPatternFragment:OldPin");
        String oldPin = CipherUtils.decryptString(getActivity(), encryptedOldPin);
        changePinHelper.changePin(oldPin, newPin);
        FingerprintUtils.setSwitchState(getContext(), false);
        navigator.goBack();
    }

}
