/*
 * Base fragment for fingerprint unlock screens. onCreate builds a FingerprintCrypto for the host
 * activity, and onViewCreated looks up the positive and negative buttons for subclasses to wire
 * up. wipeSecret drops the secret that Arguments stored in the argument bundle. Subclasses must
 * call super.onViewCreated before using the buttons.
 */
package pegasus.mobile.android.framework.pdk.android.ui.fingerprint;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.crash.BundleHolder;
import app.log.Logger;
import app.store.ObjectUtils;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;

/**
 * Base class for fingerprint unlock method fragments.
 */
public class CTTBaseFingerprintUnlockMethodFragment extends INDFragment {

    protected FingerprintCrypto fingerprintCrypto;
    protected Button positiveButton;
    protected Button negativeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        this.fingerprintCrypto = FingerprintUtils.createFingerprintCrypto(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        positiveButton = (Button)findViewById(ViewIds.fingerprint_authentication_positive_button);
        negativeButton = (Button)findViewById(ViewIds.fingerprint_authentication_negative_button);
    }

    /**
     * Encodes the stored secret with the charset named in resources, zeroes that byte array and
     * removes the argument; if the charset is unsupported, the array stays empty but the argument
     * is still removed.
     */
    protected void wipeSecret() {
        Bundle arguments = getArguments();

        String encoding = getString(StringResources.function_common_fingerprint_encrypted_data_charset);

        byte[] secret = new byte[0];
        try {
            Object obj = arguments.getCharSequence("FingerprintChangeUnlockMethodFragment:Secret");
            secret = obj.toString().getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            Logger.logWarning(e, "Unsupported encoding when wiping secret!");
        }

        Arrays.fill(secret, (byte)0);
        arguments.remove("FingerprintChangeUnlockMethodFragment:Secret");
    }

    /**
     * Arguments for the change unlock fragment.
     */
    public static class Arguments extends BundleHolder {
        public Arguments(CharSequence secret) {

            // A null secret is rejected here, before anything is stored.
            ObjectUtils.requireNonNull(secret, "The secret is null!");
            // wipeSecret removes this same key and the change fragment reads it with getString, so
            // all three must keep the same string.
            data.putCharSequence("FingerprintChangeUnlockMethodFragment:Secret", secret);
        }

    }

}
