/*
 * Adds token and blocked-user handling to the SMS OTP step of activation. On success, a step
 * response carrying TokenActivationPrepareResponse has its result file imported into the inherited
 * token manager and leads to the unlock method selection screen; any other response clears
 * navigation history. On failure, if the first error has the user-blocked code, a dialog is built
 * from it and shown through a Handler created in onViewCreated. The dialog's positive button
 * clears history and its negative button does nothing.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.io.Serializable;

import app.resources.common.StringIds;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.mobile.android.function.authentication.ui.activation.SmsOtpFragment;

public class CTTSmsOtpFragment extends SmsOtpFragment implements SimpleDialogFragment.SimpleDialogListener
{

    @Override
    public void onServiceCallSucceeded(String serviceName, ServiceRequest request, ServiceResponse<?> response)
    {

        try
        {
            // Assumes the response data is an AuthenticationStepResponse.
            AuthenticationStepResponse stepResponse = (AuthenticationStepResponse) response.getData();
            if(stepResponse.getResponse() instanceof TokenActivationPrepareResponse)
            {
                TokenActivationPrepareResponse mobileResp = (TokenActivationPrepareResponse) stepResponse.getResponse();
                // This call can throw TokenException; the handler below then shows the message as
                // a long toast, and the screen does not navigate.
                tokenManager.importActivation(mobileResp.getResultFile());
                Bundle bundle = new Bundle();
                bundle.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), response.getMessages()));
                // The server messages go to the unlock method screen, and no NavigationRequest is
                // passed.
                navigator.replaceWith(ActivationScreenIds.UNLOCK_METHOD_SELECT, bundle, null);
            }
            else
            {
                navigator.clearHistory();
            }
        }
        catch (TokenException e)
        {
            Toast.makeText(getActivity(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNegativeClicked(Serializable serializable)
    {
        /* intentionally empty */
    }

    @Override
    public void onPositiveClicked(Serializable serializable)
    {
        navigator.clearHistory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);


        // The Handler uses the looper of the thread that runs onViewCreated. Message 1 shows the
        // error dialog, and any other message is ignored.
        dialogHandler  = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                switch (msg.what)
                {
                    case 1:
                        showErrorDialog();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Needs errorDialog to be set; onServiceCallFailed assigns it just before sending message 1.
     * The target fragment with request code 0 routes the dialog's button callbacks back to this
     * fragment.
     */
    public void showErrorDialog()
    {
        errorDialog.setTargetFragment(CTTSmsOtpFragment.this, 0);
        errorDialog.show(getFragmentManager(), null);
    }
    @Override
    public void onServiceCallFailed(String serviceName, ServiceRequest request, ServiceException error)
    {
        // The error is assumed to be non-null, and only the first error's code is compared.
        if(error.getMessages() != null && !error.getMessages().getErrors().isEmpty())
        {
            if(USER_BLOCKED.contentEquals(error.getMessages().getErrors().get(0).getCode()))
            {
                // The dialog's content comes from the first error's title.
                SimpleDialogFragment.SimpleDialogParams simpleDialogParams
                        = new SimpleDialogFragment.SimpleDialogParams(null, error.getMessages().getErrors().get(0).getTitle());

                simpleDialogParams.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                // The dialog cannot be cancelled, so the user has to press its button.
                simpleDialogParams.setCancelable(false);
                simpleDialogParams.setNegativeButtonResId(StringIds.pegasus_project_ctt_mobile_common_function_authentication_Activation_ErrorDialogButton);
                errorDialog = SimpleDialogFragment.newInstance(simpleDialogParams);
                // Showing is deferred to the Handler rather than done directly in this callback.
                dialogHandler.sendEmptyMessage(1);

            }
        }
    }

    private SimpleDialogFragment errorDialog;
    private Handler dialogHandler;
        /**
         * Error code that marks a blocked user; it is the only code that opens the dialog.
         */
        private static final String USER_BLOCKED = "pegasus.component.channel.login.userBlocked";
}
