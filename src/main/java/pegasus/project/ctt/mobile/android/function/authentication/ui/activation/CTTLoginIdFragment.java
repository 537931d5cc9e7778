/*
 * Collects the login id during activation, sends it to the activation service and moves to
 * whichever screen the server names as the next authentication step. A click on the next button
 * validates the form, clears the service session and sends one ActivationLoginIdUserInput request
 * that expects an AuthenticationStepResponse. The framework then calls onServiceCallSucceeded,
 * which maps the step to a screen key through resolveScreenId. The typed login id, the server
 * messages and an optional initial-password flag go to that screen in a bundle. A step with no
 * mapping keeps the user here and shows an error message.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.io.Serializable;

import javax.inject.Inject;

import app.banking.facade.TrusteeDeviceFactory;
import gcm.GcmHelper;
import app.log.Logger;
import app.resources.common.StringIds;
import app.resources.common.ViewIds;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.component.customercontract.auth.activation.bean.ActivationLoginIdUserInput;
import pegasus.component.customercontract.password.glue.bean.CTTCustomerAuthenticationStep;
import pegasus.component.customercontract.password.glue.bean.CustomerAuthenticationStep;
import pegasus.component.inas.security.bean.TokenAuthenticationStep;
import pegasus.component.security.bean.AuthenticationStep;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.LoginId;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.mobile.android.function.authentication.ui.activation.ActivationPresenter;
import pegasus.module.cttsecurity.bean.CredentialValidatorResponseExt;
import pegasus.module.cttsecurity.bean.TokenCredentialValidatorResponseExt;

public class CTTLoginIdFragment extends Hilt_CTTLoginIdFragment implements SimpleDialogFragment.SimpleDialogListener
{

    /**
     * Supplies only the service name for the login id request.
     */
    @Inject
    protected ActivationPresenter requestFactory;
    /**
     * Its session is cleared before each submission, so every login id request starts with no
     * session.
     */
    @Inject
    protected ServiceClient serviceClient;
    /**
     * Set in onViewCreated; the click listener and onServiceCallSucceeded both read it, so the
     * view must exist before either runs.
     */
    private EditText loginIdInput;
    private FormValidator formValidator;

    @Override
    public void onServiceCallSucceeded(String serviceName, ServiceRequest request, ServiceResponse<?> response)
    {
        // Relies on the request in NextButtonClickListener having asked for
        // AuthenticationStepResponse as the response type.
        AuthenticationStepResponse authenticationStepResponse = (AuthenticationStepResponse) response.getData();



        AuthenticationStep nextStep = authenticationStepResponse.getNextStep();
        // Returns null for any step not listed in resolveScreenId, including a null step, because
        // each constant's equals is false for null.
        ScreenKey screenId = resolveScreenId(nextStep);
        if (screenId != null)
        {
            //There's no need to navigate if already on the requested screen.
            if (screenId.name().equals(CTTLoginIdFragment.this.screenId.name()))
            {
                // Returning here also skips the GCM unregister check below.
                return;
            }

            Bundle bundle = new Bundle();
            // Read when the response arrives, not at submit time, so the forwarded id is whatever
            // the field holds at that moment.
            String loginId = loginIdInput.getText().toString();
            // Carries the server's response messages to the next screen under this key.
            bundle.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), response.getMessages()));
            // CTTPasswordAuthFragment reads this key in onViewCreated to show which login id the
            // password is for.
            bundle.putString("loginId", loginId);
            // Adds the "initPass" key only when the server marks the password as initial.
            this.addInitialPasswordFlag(authenticationStepResponse, bundle);
            NavigationRequest navigationRequest = new NavigationRequest();
            navigationRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            navigator.replaceWith(screenId, bundle, navigationRequest);

            // Runs after navigation is requested; the "gcm_unregister" task starts only when
            // GcmHelper reports that the device still needs unregistering.
            if (GcmHelper.needsUnregisterAtGoogle(getActivity()))
            {
                onLongRunningTaskStarted("gcm_unregister", TrusteeDeviceFactory.createTrusteeDevice(getActivity()), ToggleOptions.defaultFlags);
            }

        }
        else
        {
            // Unsupported step: an error message is shown through the message mask, and the step
            // value, or null when there is no step, is logged.
            MessageBundle messages = MessageBundle.empty();
            messages.addError(getString(StringIds.pegasus_mobile_common_function_authentication_Activation_NotImplementedNextStepMessage));
            getMessageMask(messages);
            Logger.logErrorFormatted("Next step '%s' is not supported.", nextStep == null ? null : nextStep.getValue());
        }
    }


    /**
     * Checks two response types because the flag can arrive in either one. It only ever puts true,
     * and the password screen tests containsKey, so an absent key means a normal password.
     */
    private void addInitialPasswordFlag(AuthenticationStepResponse resp, Bundle bundle)
    {
        if(resp.getResponse() instanceof CredentialValidatorResponseExt)
        {
            if(((CredentialValidatorResponseExt) resp.getResponse()).isInitialPassword())
                bundle.putBoolean("initPass", true);
        }
        else if(resp.getResponse() instanceof  TokenCredentialValidatorResponseExt)
        {
            if(((TokenCredentialValidatorResponseExt) resp.getResponse()).isInitialPassword())
                bundle.putBoolean("initPass", true);
        }
    }

    /**
     * Both dialog buttons end the same way by clearing navigation history.
     */
    @Override
    public void onPositiveClicked(Serializable serializable)
    {
        navigator.clearHistory();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        loginIdInput = (EditText) view.findViewById(ViewIds.login_id);
        view.findViewById(ViewIds.next_btn).setOnClickListener(new NextButtonClickListener());
        // Binds validation to the login id form and next button; validate() in the click listener
        // decides whether the request is sent.
        formValidator = new FormValidator(this, ViewIds.login_id_form, ViewIds.next_btn);
        formValidator.attach();
        // Shows an info message that explains the login id field each time the view is created.
        MessageBundle messages = MessageBundle.empty();
        messages.addInfo(getString(StringIds.pegasus_mobile_common_function_authentication_Activation_LoginIdInfoMessage));
        getMessageMask(messages);
    }


    /**
     * Maps a server step to an activation screen. Password and partial password both map to
     * STATIC_PASSWORD; for example, PCC_CV_ONETIMEPASSWORD gives SMS_OTP. Any other step gives
     * null, which the caller treats as unsupported.
     */
    protected ScreenKey resolveScreenId(AuthenticationStep nextStep)
    {
        if(CTTCustomerAuthenticationStep.PCC_CV_LOGINID.equals(nextStep))
        {
            return ActivationScreenIds.LOGIN_ID;
        }
        else if(CustomerAuthenticationStep.PCC_CV_PASSWORD.equals(nextStep)
                || CTTCustomerAuthenticationStep.PCC_CV_PARTIALPASSWORD.equals(nextStep))
        {
            return ActivationScreenIds.STATIC_PASSWORD;
        }
        else if(TokenAuthenticationStep.PCC_CV_MOBILETOKEN.equals(nextStep))
        {
            return ActivationScreenIds.TOKEN_OTP;
        }
        else if(CustomerAuthenticationStep.PCC_CV_ONETIMEPASSWORD.equals(nextStep))
        {
            return ActivationScreenIds.SMS_OTP;
        }
        return null;
    }

    @Override
    public void onNegativeClicked(Serializable serializable)
    {
        navigator.clearHistory();
    }

    @Override
    public void onServiceCallFailed(String serviceName, ServiceRequest request, ServiceException error)
    {
        super.onServiceCallFailed(serviceName, request, error);
    }

    /**
     * NextButton click listener
     *
     */
    private class NextButtonClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // The Dynatrace enter and exit calls bracket the handler; the finally block makes the
            // exit call run even if building or sending the request throws.
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try
            {
                // Nothing is sent while the form fails validation.
                if (formValidator.validate())
                {
                    serviceClient.clearSession();
                    String loginIdText = loginIdInput.getText().toString();
                    ActivationLoginIdUserInput userInput = new ActivationLoginIdUserInput();
                    // Records the input's concrete type as its canonical class name in the request
                    // data.
                    userInput.setXsiType(ActivationLoginIdUserInput.class.getCanonicalName());
                    LoginId loginId = new LoginId();
                    loginId.setValue(loginIdText);
                    userInput.setLoginID(loginId);

                    ServiceRequest serviceRequest = new ServiceRequest(requestFactory.getServiceName());
                    serviceRequest.setRequestData(userInput);
                    serviceRequest.setResponseType(AuthenticationStepResponse.class);
                    // The reply comes back through onServiceCallSucceeded or onServiceCallFailed.
                    sendSingleServiceRequest(serviceRequest, null);
                }
            }
            finally
            {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    }

}
