/*
 * Checks a PIN-and-token entry against the server before the unlock method can be changed.
 * onAuthenticate encrypts the PIN into oldPin and sends a validation request under the key
 * "check_token". The reply comes back through onServiceCallSucceeded. That method either opens
 * unlock-method selection with the encrypted PIN or clears the input and shows an error dialog.
 * oldPin is the state shared across these calls, and the saved instance bundle carries it through
 * recreation.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.log.Logger;
import app.resources.common.StringIds;
import app.task.api.factory.TaskProviderFactory;
import app.token.unlink.TokenCipher;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;
import pegasus.component.inas.service.bean.ValidatePinChangeRequest;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.token.core.ServerAddress;
import pegasus.mobile.android.function.authentication.config.AuthenticationScreenIds;
import pegasus.mobile.android.function.authentication.ui.BaseUnlockMethodSelectFragment;

public class CTTCheckTokenFragment extends Hilt_CTTCheckTokenFragment {

    /**
     * Set through CTTCheckTokenFragmentFieldInjector, and must be in place before onAuthenticate
     * runs, since it is used there without a null check.
     */
    protected TokenCipher pinCrypto;
    /**
     * Encrypted copy of the last entered PIN; null until onAuthenticate runs or a saved bundle
     * restores it, and forwarded to the next screen when the token is accepted.
     */
    protected byte[] oldPin;

    @Override
    public void onAuthenticate(String pin, String token) {
        // Encrypting before the request is sent means oldPin is ready whenever the reply arrives.
        oldPin = pinCrypto.encrypt(getActivity(), pin.toString());

        // The server address host and port fill the request's group id and sequence fields, and
        // the entered token is sent as the response.
        ServerAddress address = tokenGenerator.getServerAddress();
        ValidatePinChangeRequest ckt = new ValidatePinChangeRequest();
        ckt.setGroupId(address.host);
        ckt.setSequence(address.port);
        ckt.setResponse(token.toString());

        // The key "check_token" must match the string tested in onServiceCallSucceeded and
        // onServiceCallFailed, or neither branch here handles the reply.
        sendRequest("check_token", TaskProviderFactory.newTask(getActivity(), ckt));
        // Clear the entered values from memory
        TokenCipher.wipeSecret(pin);
        TokenCipher.wipeSecret(token);
    }

    @Override
    public void onServiceCallSucceeded(String key, ServiceRequest request, ServiceResponse<?> serviceResponse) {
        super.onServiceCallSucceeded(key, request, serviceResponse);

        // Replies for any other key get only the superclass handling above.
        if("check_token".equals(key)) {
            ValidatePinChangeReply retrys = (ValidatePinChangeReply) serviceResponse.getData();

            // When isResult is true the token was accepted, and the user goes on to unlock-method
            // selection with the encrypted PIN in the arguments.
            if(retrys.isResult()) {
                navigator.navigateTo(AuthenticationScreenIds.UNLOCK_METHOD_SELECT, new BaseUnlockMethodSelectFragment.UnlockMethodArgs(oldPin).build(), null);

            } else {
                // On rejection the input is reset and an error dialog with a single OK button is
                // shown.
                clearInput();
                SimpleDialogFragment.SimpleDialogParams dialogParams = new SimpleDialogFragment.SimpleDialogParams(null, StringIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_CheckPinErrorMessage);
                dialogParams.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                dialogParams.setNegativeButtonResId(android.R.string.ok);
                SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(dialogParams);
                FragmentManager fragmentManager = this.getFragmentManager();
                // commitAllowingStateLoss adds the dialog even after state has been saved; in that
                // case the dialog may not survive recreation.
                fragmentManager.beginTransaction().add(dialog, null).commitAllowingStateLoss();
            }


        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores oldPin so that a success reply handled after recreation still has a PIN to
        // forward; on a fresh start it stays null.
        if (savedInstanceState != null) {
            oldPin = savedInstanceState.getByteArray("CheckToken:old_pin");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back; a null oldPin is stored as null.
        outState.putByteArray("CheckToken:old_pin", oldPin);
    }

    @Override
    public void onServiceCallFailed(String key, ServiceRequest task, ServiceException e) {
        super.onServiceCallFailed(key, task, e);
        // A failed call only clears the input here; any error display is left to the superclass.
        if ("check_token".equals(key)) {

            clearInput();
        }
    }

    @Override
    protected void onPinSubmitted() {
        // Submission only writes a debug log here; the request is sent from onAuthenticate.
        Logger.logDebug("Unlink in CTTCheckTokenFragment");
    }
}
