package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;

import app.log.Logger;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

/**
 * Fragment which allows a user to switch his fingerprint unlock method. If the user selects the fingerprint switch, this
 * fragment encrypts the secret given in its arguments and saves both the encrypted secret and the switch state.
 */
public class CTTFingerprintChangeUnlockMethodFragment extends CTTBaseFingerprintUnlockMethodFragment  implements FingerprintModeListener {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        // Create the key and start the fingerprint authentication
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is created before authentication because encrypt mode needs it.
                fingerprintCrypto.createKey(true);
                // Showing through the child fragment manager makes this fragment the dialog's
                // parent, so the result comes back through onModeSelected.
                fingerprintCrypto.authenticate(FingerprintCrypto.CipherMode.MODE_ENCRYPT, getChildFragmentManager());
            }
        });

        // Unregister fingerprint
        negativeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                wipeSecret();
                Context context = getContext();
                if (context != null) {
                    // Stored fingerprint data is cleared only while attached to a context; the
                    // secret is wiped either way.
                    FingerprintUtils.clearFingerprintData(context);
                }
                navigator.clearHistory();
            }
        });
    }

    @Override
    public void onModeSelected(FingerprintCrypto.CipherMode mode) {
        Context context = getContext();
        if (context == null) {
            // Nothing is saved when detached, and the secret is not wiped in that case.
            return;
        }

        Bundle arguments = getArguments();
        String secret = ((arguments == null) ? null : arguments.getString("FingerprintChangeUnlockMethodFragment:Secret"));
        if (secret == null) {
            // A missing secret, for example one already wiped, ends the call before anything is
            // saved.
            return;
        }

        //Encrypt secret and save it
        try {
            // Uses the same charset resource as wipeSecret.
            byte[] encryptedData = fingerprintCrypto.encrypt(secret.getBytes(getString(StringResources.function_common_fingerprint_encrypted_data_charset)));
            if (encryptedData == null) {
                Logger.logErrorFormatted("encryptedData is null!");
            } else {
                FingerprintUtils.writeSecret(getContext(), encryptedData);
                // The switch is turned on only after the encrypted secret has been written.
                FingerprintUtils.setSwitchState(context, true);
            }
        } catch (IOException e) {
            Logger.logErrorWithCause(e, "IO Exception when saving encrypted secret!");
        }

        // Runs after success, a null result or an IOException alike, so the secret is removed in
        // every case that gets this far.
        wipeSecret();
        navigator.clearHistory();
    }

}
