/*
 * Collects the login ID at the start of activation and asks the activation service for the next
 * authentication step. A validated Next click clears the session and sends the login ID wrapped in
 * a typed user-input bean. The successful response's next step is then mapped to a screen. A known
 * step replaces this screen, carrying the response messages, and may also start a
 * push-registration cleanup task; an unknown step shows an error and logs it. The form validator
 * and the info message are set up in onViewCreated, which must run before any click.
 */
package pegasus.mobile.android.function.authentication.ui.activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.log.Logger;
import gcm.GcmHelper;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.banking.facade.TrusteeDeviceFactory;
import app.resource.ids.ResourceIds;
import pt.bctt.appbctt.R.id;
import com.dynatrace.android.callback.Callback;
import pegasus.component.customercontract.auth.activation.bean.ActivationLoginIdUserInput;
import pegasus.component.customercontract.password.glue.bean.CustomerAuthenticationStep;
import pegasus.component.inas.security.bean.TokenAuthenticationStep;
import pegasus.component.security.bean.AuthenticationStep;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.LoginId;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;

public class LoginIdFragment extends Hilt_LoginIdFragment {
    /**
     * Supplies the service name for the request; it must be set before the first click.
     */
    protected ActivationPresenter presenter;
    /**
     * Used only to clear the session before each new login request.
     */
    protected ServiceClient progressController;
    private EditText loginIdField;
    /**
     * Created in onViewCreated and bound to the login ID form and the Next button.
     */
    private FormValidator formValidator;

    private class NextButtonClickListener implements View.OnClickListener {
        private NextButtonClickListener() {
        }

        @Override
        public void onClick(View view) {
            // The enter and exit calls bracket the click for monitoring; exit runs on normal
            // return and before any throwable is rethrown.
            Callback.onClick_enter(view);
            try {
                // Nothing is sent when validation fails, and exit is still recorded.
                if (LoginIdFragment.this.formValidator.validate()) {
                    // Clearing the session first means each login ID attempt starts a fresh
                    // session on the client.
                    LoginIdFragment.this.progressController.clearSession();
                    String loginIdValue = LoginIdFragment.this.loginIdField.getText().toString();
                    ActivationLoginIdUserInput activationLoginIdUserInput = new ActivationLoginIdUserInput();
                    // Tags the payload with the canonical name of its own class, so the request
                    // carries its concrete input type.
                    activationLoginIdUserInput.setXsiType(ActivationLoginIdUserInput.class.getCanonicalName());
                    LoginId loginId = new LoginId();
                    loginId.setValue(loginIdValue);
                    activationLoginIdUserInput.setLoginID(loginId);
                    ServiceRequest serviceRequest = new ServiceRequest(LoginIdFragment.this.presenter.getServiceName());
                    serviceRequest.setRequestData(activationLoginIdUserInput);
                    // Tells the transport to parse the reply as an AuthenticationStepResponse,
                    // which onServiceCallSucceeded then casts to.
                    serviceRequest.setResponseType(AuthenticationStepResponse.class);
                    // Sent as a single request with no extra argument; the reply arrives through
                    // the service callbacks of this fragment.
                    LoginIdFragment.this.sendSingleServiceRequest(serviceRequest, null);
                }
                Callback.onClick_exit();
            } catch (Throwable throwable) {
                Callback.onClick_exit();
                throw throwable;
            }
        }
    }

    @Override
    public void onServiceCallSucceeded(String taskId, ServiceRequest serviceRequest, ServiceResponse<?> serviceResponse) {
        // Assumes the response data is an AuthenticationStepResponse, matching the response type
        // set on the request; other data would throw ClassCastException.
        AuthenticationStep nextStep = ((AuthenticationStepResponse) serviceResponse.getData()).getNextStep();
        ScreenKey screenIdForStep = getScreenIdForStep(nextStep);
        if (screenIdForStep != null) {
            Bundle bundle = new Bundle();
            // Converts the response messages into a MessageBundle so that the next screen can show
            // them, stored under this fixed key.
            bundle.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(),
                serviceResponse.getMessages()));
            NavigationRequest navigationRequest = new NavigationRequest();
            navigationRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // Replaces this screen with the step's screen, and the no-history flag keeps that
            // screen out of the back stack once the user leaves it.
            navigator.replaceWith(screenIdForStep, bundle, navigationRequest);
            // After navigating, starts a long-running unregister task only when the helper reports
            // one is needed; both paths then return.
            if (GcmHelper.needsUnregisterAtGoogle(getActivity())) {
                onLongRunningTaskStarted("gcm_unregister",
                    TrusteeDeviceFactory.createTrusteeDevice(getActivity()),
                    ToggleOptions.defaultFlags);
                return;
            }
            return;
        }
        // Reached only when no screen matches the step, including a null step: the user sees an
        // error and the step value, or null, is logged.
        MessageBundle empty = MessageBundle.empty();
        empty.addError(getString(ResourceIds.pegasus_mobile_common_function_authentication_Activation_NotImplementedNextStepMessage));
        getMessageMask(empty);
        Logger.logErrorFormatted("Next step '%s' is not supported.", nextStep == null ? null : nextStep.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        EditText editText = view.findViewById(id.login_id);
        this.loginIdField = editText;
        // The click listener reads loginIdField, so the field is assigned before the listener is
        // attached.
        view.findViewById(id.next_btn).setOnClickListener(new NextButtonClickListener());
        // Binds validation to the login ID form and the Next button; attach activates it.
        this.formValidator = new FormValidator(this, id.login_id_form, id.next_btn);
        this.formValidator.attach();
        MessageBundle empty = MessageBundle.empty();
        empty.addInfo(getString(ResourceIds.pegasus_mobile_common_function_authentication_Activation_LoginIdInfoMessage));
        // Binds the screen with an info message that explains the login ID field.
        bindScreen(empty);
    }

    /**
     * Maps a step to its activation screen: password goes to STATIC_PASSWORD, mobile token to
     * TOKEN_OTP and one-time password to SMS_OTP. Because equals is called on the constants, a
     * null step matches none and yields null.
     */
    protected ScreenKey getScreenIdForStep(AuthenticationStep authenticationStep) {
        if (CustomerAuthenticationStep.PCC_CV_PASSWORD.equals(authenticationStep)) {
            return ActivationScreenIds.STATIC_PASSWORD;
        }
        if (TokenAuthenticationStep.PCC_CV_MOBILETOKEN.equals(authenticationStep)) {
            return ActivationScreenIds.TOKEN_OTP;
        }
        if (CustomerAuthenticationStep.PCC_CV_ONETIMEPASSWORD.equals(authenticationStep)) {
            return ActivationScreenIds.SMS_OTP;
        }
        return null;
    }
}
