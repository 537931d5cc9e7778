/*
 * Checks the user's current PIN with the server before the unlock method can be changed.
 * onAuthenticate keeps the PIN in encrypted form and sends a validation request built from the
 * token generator's server address. A true reply leads to the unlock method selection screen,
 * carrying the encrypted PIN. A false reply clears the input and shows an error dialog, and a
 * failed call only clears the input. The encrypted PIN is saved with the instance state so it
 * survives recreation.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

import android.os.Bundle;

import app.store.CipherUtils;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.core.sdk.resources.R;
import pegasus.component.inas.service.bean.ValidatePinChangeReply;
import pegasus.component.inas.service.bean.ValidatePinChangeRequest;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.token.core.ServerAddress;
import pegasus.mobile.android.function.authentication.config.AuthenticationScreenIds;
import pegasus.mobile.android.function.authentication.ui.BaseUnlockMethodSelectFragment;

public class CheckTokenFragment
    extends Hilt_CheckTokenFragment
{
    /**
     * Encrypted bytes; null until onAuthenticate runs or a restore brings them back.
     */
    private byte[] oldPin;

    @Override
    protected void onPinSubmitted()
    {
    }


    @Override
    public void onAuthenticate(String pin, String plainTextPin)
    {
        // Encrypt the pin before keeping it
        oldPin = CipherUtils.encryptString(getActivity(), pin);

        ServerAddress serverAddress = tokenGenerator.getServerAddress();
        ValidatePinChangeRequest request = new ValidatePinChangeRequest();
        // The server address host and port fill the groupId and sequence fields of the request.
        request.setGroupId(serverAddress.host);
        request.setSequence(serverAddress.port);
        request.setResponse(plainTextPin);

        ServiceRequest serviceRequest = new ServiceRequest("/token/validatepinchange");
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(ValidatePinChangeReply.class);

        // The same operation id is checked in both callbacks below.
        sendRequest("check_token", serviceRequest);
    }

    @Override
    public void onServiceCallSucceeded(String operationId, ServiceRequest request, ServiceResponse<?> response)
    {
        // The superclass handling runs before this screen's own handling.
        super.onServiceCallSucceeded(operationId, request, response);

        if ("check_token".equals(operationId))
        {
            ValidatePinChangeReply reply = (ValidatePinChangeReply) response.getData();

            // A false result means the PIN was not accepted.
            if (reply.isResult())
            {
                // navigate to select new token type
                BaseUnlockMethodSelectFragment.UnlockMethodArgs unlockMethodArgs = new BaseUnlockMethodSelectFragment.UnlockMethodArgs(oldPin);

                // Passes the encrypted PIN on to the next screen through the arguments that
                // UnlockMethodArgs builds.
                navigator.navigateTo(AuthenticationScreenIds.UNLOCK_METHOD_SELECT, unlockMethodArgs.getData(), null);
            }
            else
            {
                // show error
                clearInput();

                SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null,
                    R.string.pegasus_mobile_common_function_functioncommon_UnlockMethod_CheckPinErrorMessage);
                params.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                params.setNegativeButtonResId(android.R.string.ok);
                SimpleDialogFragment dialogFragment = SimpleDialogFragment.newInstance(params);
                // commitAllowingStateLoss lets the dialog be added even after the state has been
                // saved; in that case the dialog may be lost on restore.
                getFragmentManager().beginTransaction().add(dialogFragment, null).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onServiceCallFailed(String operationId, ServiceRequest request, ServiceException exception)
    {
        super.onServiceCallFailed(operationId, request, exception);

        if ("check_token".equals(operationId))
        {
            clearInput();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null)
        {
            // Without this, a recreated screen would pass a null PIN on a later success.
            oldPin = savedInstanceState.getByteArray("CheckToken:old_pin");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saved even when null.
        outState.putByteArray("CheckToken:old_pin", oldPin);
    }
}
