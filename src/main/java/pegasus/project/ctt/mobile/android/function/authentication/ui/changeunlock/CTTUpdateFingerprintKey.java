/*
 * Re-creates the fingerprint unlock secret after the user proves the PIN and token. onAuthenticate
 * keeps the PIN in newPin and sends the same validation request as CTTCheckTokenFragment. When the
 * reply is accepted, a new fingerprint key is created and fingerprint authentication starts in
 * encrypt mode. onModeSelected then encrypts newPin with that key, stores it, turns the
 * fingerprint switch on and leaves the screen. newPin and fingerprintManager carry state between
 * these callbacks, and neither is written to the saved bundle.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.io.IOException;

import app.log.Logger;
import app.resources.common.StringIds;
import app.task.api.factory.TaskProviderFactory;
import app.token.unlink.TokenCipher;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;
import pegasus.component.inas.service.bean.ValidatePinChangeRequest;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintCrypto;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.token.core.ServerAddress;

public class CTTUpdateFingerprintKey extends Hilt_CTTUpdateFingerprintKey {

    /**
     * Set through CTTUpdateFingerprintKeyFieldInjector; it must be in place before onAuthenticate
     * runs.
     */
    protected TokenCipher pinCrypto;

    /**
     * Created in onCreate, so every later callback relies on onCreate having run first.
     */
    private FingerprintCrypto fingerprintManager;
    /**
     * Plain PIN kept from onAuthenticate until onModeSelected encrypts and wipes it; it is not
     * saved across recreation.
     */
    private CharSequence newPin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fingerprintManager = FingerprintUtils.createFingerprintCrypto(getActivity());
    }

    @Override
    protected void onPinSubmitted() {

    }

    @Override
    public void onAuthenticate(String pin, String token) {
        pinCrypto.encrypt(getActivity(), pin.toString());

        // Kept so that onModeSelected can encrypt it with the new fingerprint key once
        // authentication completes.
        newPin = pin;

        ServerAddress address = tokenGenerator.getServerAddress();
        ValidatePinChangeRequest ckt = new ValidatePinChangeRequest();
        ckt.setGroupId(address.host);
        ckt.setSequence(address.port);
        ckt.setResponse(token.toString());

        // The "check_token" key routes the reply to the branch in onServiceCallSucceeded.
        sendRequest("check_token", TaskProviderFactory.newTask(getActivity(), ckt));
    }

    @Override
    public void onServiceCallSucceeded(String key, ServiceRequest request, ServiceResponse<?> serviceResponse) {

        // Only the "check_token" reply is handled, and the superclass success handler is not
        // called from this method.
        if("check_token".equals(key)) {
            ValidatePinChangeReply retrys = (ValidatePinChangeReply) serviceResponse.getData();

            if(retrys.isResult()) {
                // A fresh key is created before authenticating in encrypt mode; the PIN itself is
                // encrypted later, in onModeSelected.
                fingerprintManager.createKey(true);
                fingerprintManager.authenticate(FingerprintCrypto.CipherMode.MODE_ENCRYPT, getChildFragmentManager());

            } else {
                // Rejected token: the input is cleared and the same single-button error dialog as
                // in CTTCheckTokenFragment is shown.
                clearInput();
                SimpleDialogFragment.SimpleDialogParams dialogParams = new SimpleDialogFragment.SimpleDialogParams(null, StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_CheckPinErrorMessage);
                dialogParams.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                dialogParams.setNegativeButtonResId(android.R.string.ok);
                SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(dialogParams);
                FragmentManager fragmentManager = this.getFragmentManager();
                fragmentManager.beginTransaction().add(dialog, null).commitAllowingStateLoss();
            }


        }
    }

    @Override
    public void onModeSelected(FingerprintCrypto.CipherMode mode) {
        Context context = getContext();
        try {
            // The PIN text is encoded with the charset named by a string resource before
            // encryption; an unsupported charset name raises UnsupportedEncodingException, which
            // the IOException catch handles.
            String encryptedString = newPin.toString();
            byte[] encryptedBytes = fingerprintManager.encrypt(encryptedString
                    .getBytes(getString(StringIds.function_common_fingerprint_encrypted_data_charset)));
            // A null encryption result or a missing context skips the write, so no new secret is
            // stored.
            if (encryptedBytes != null && context != null) {
                FingerprintUtils.writeSecret(context, encryptedBytes);
            }
        } catch (IOException e) {
            // Failures are only logged, and the steps after the try block still run.
            Logger.logErrorWithCause(e, "Error saving new fingerprint key!");
        }
        // Wipe memory
        TokenCipher.wipeSecret(newPin);
        // These steps run after the try block, so the switch is set and the screen closed even
        // when encryption threw or returned null.
        if (context != null) {
            FingerprintUtils.setSwitchState(context, true);
        }
        navigator.goBack();
    }

}
