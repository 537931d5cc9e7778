/*
 * Password step of activation. onViewCreated binds the views, shows the login id passed by the
 * previous screen and, when the arguments contain "initPass", replaces the normal password field
 * with a numeric initial-password field. Because passwordInput is reassigned to that field, the
 * submit listener and the failure handler then work on whichever field is visible. The password is
 * sent as CredentialValidatorUserInput. An expired-password step keeps the user here with an
 * error, and every other step moves to the SMS OTP screen. Failed calls clear the input and show
 * or hide the info container depending on the first error code.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import javax.inject.Inject;

import app.log.Logger;
import app.resources.common.StringIds;
import app.resources.common.ViewIds;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.component.customercontract.password.glue.bean.CustomerAuthenticationStep;
import pegasus.component.security.bean.AuthenticationStep;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.NumericEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;
import pegasus.mobile.android.function.authentication.ui.activation.ActivationPresenter;

/**
 * Used to show the password prompt. This screen is
 * invoked after a login id has been successfully entered.
 */
public class CTTPasswordAuthFragment extends Hilt_CTTPasswordAuthFragment
{

    @Override
    public void onServiceCallSucceeded(String serviceName, ServiceRequest request, ServiceResponse<?> response)
    {
        // The bundle is built before the step check but is used only on the navigation branch.
        Bundle bundle = new Bundle();
        bundle.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), response.getMessages()));

        AuthenticationStep nextStep = ((AuthenticationStepResponse) response.getData()).getNextStep();

        // Expired password: the user stays on this screen with an error message and an emptied
        // field.
        if (CustomerAuthenticationStep.PCC_CV_EXPIRED_PASSWORD.equals(nextStep))
        {
            MessageBundle messages = MessageBundle.empty();
            messages.addError(getString(StringIds.pegasus_mobile_common_function_authentication_Activation_PasswordExpired));
            bindScreen(messages);
            passwordInput.setText("");
            Logger.logErrorFormatted("Password expired.", nextStep.getValue());
        }
        else
        {
            // Every other step goes to SMS_OTP, including a null step, because the equals check
            // above is false for null.
            NavigationRequest navigationRequest = new NavigationRequest();
            navigationRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            navigator.replaceWith(ActivationScreenIds.SMS_OTP, bundle, navigationRequest);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view,savedInstanceState);
        passwordInput = (EditText) view.findViewById(ViewIds.password);
        view.findViewById(ViewIds.next_btn).setOnClickListener(new NextButtonClickListener());
        formValidator = new FormValidator(this, ViewIds.password_form, ViewIds.next_btn);
        formValidator.attach();
        loginIdFeedbackView = (INDTextView) view.findViewById(ViewIds.login_id_feedback);
        passwordHelpTextView = (INDTextView) view.findViewById(ViewIds.ctt_password_help_text);
        initPasswordInput = (NumericEditText) view.findViewById(ViewIds.init_password);

        // Requires arguments containing "loginId", which CTTLoginIdFragment supplies when it
        // navigates here.
        loginIdFeedbackView.setText(getArguments().getString("loginId"), null);
        MessageBundle messages = MessageBundle.empty();
        messages.addInfo(getString(StringIds.pegasus_mobile_common_function_authentication_Activation_PasswordAuthInfoMessage));
        bindScreen(messages);

        //This is to check if the User logins for the first time
        if(getArguments().containsKey("initPass"))
        {
            // Switches to first-login mode by replacing the help text, hiding and disabling the
            // normal field, and showing and enabling the numeric one.
            passwordHelpTextView.setText(StringIds.pegasus_mobile_common_function_authentication_Activation_PasswordInitPass);
            passwordInput.setEnabled(false);
            passwordInput.setVisibility(View.GONE);
            initPasswordInput.setEnabled(true);
            initPasswordInput.setVisibility(View.VISIBLE);
            // From this point, onClick reads and onServiceCallFailed clears the initial-password
            // field instead of the normal one.
            passwordInput = (EditText) view.findViewById(ViewIds.init_password);

            MessageBundle messagesInit = MessageBundle.empty();
            messagesInit.addInfo(getString(StringIds.pegasus_mobile_common_function_authentication_Activation_InitPasswordAuthInfoMessage));
            // An info message for the initial password is bound after the general one.
            bindScreen(messagesInit);
        }

        // onServiceCallFailed depends on this being set.
        infoContainer = (INDLinearLayout) view.findViewById(ViewIds.info_container);
    }

    @Override
    public void onServiceCallFailed(String serviceName, ServiceRequest request, ServiceException error)
    {
        // The entered password is cleared on every failure.
        passwordInput.setText(null);
        Message errorMessage;
        // Only the first error message is examined. A null error, null messages or an empty error
        // list all show the container.
        if(error != null && error.getMessages() != null && error.getMessages().getErrors().size() > 0)
        {
            errorMessage = error.getMessages().getErrors().get(0);
            // For example, if the first error code equals the DISALLOW_EXPIRED code, the info
            // container is hidden; any other code shows it.
            if("pegasus.component.customercontract.auth.activation.bean.DisallowExpiredStatus.DISALLOW_EXPIRED".equals(errorMessage.getCode()))
            {
                infoContainer.setVisibility(View.GONE);
            }
            else
            {
                infoContainer.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            infoContainer.setVisibility(View.VISIBLE);
        }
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
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try
            {
                if (formValidator.validate())
                {
                    // The field text is sent unchanged as the credentials string.
                    String passwordText = passwordInput.getText().toString();
                    CredentialValidatorUserInput userInput = new CredentialValidatorUserInput();
                    userInput.setCredentials(passwordText);

                    // The service name comes from the injected presenter; the reply comes back to
                    // onServiceCallSucceeded or onServiceCallFailed.
                    ServiceRequest serviceRequest = new ServiceRequest(requestFactory.getServiceName());
                    serviceRequest.setRequestData(userInput);
                    serviceRequest.setResponseType(AuthenticationStepResponse.class);
                    sendSingleServiceRequest(serviceRequest, null);
                }
            }
            finally
            {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        }
    }

    private INDTextView loginIdFeedbackView;
    private INDTextView passwordHelpTextView;
    /**
     * Points at the normal password view or, in first-login mode, at the init_password view.
     */
    private EditText passwordInput;
    private NumericEditText initPasswordInput;
    @Inject
    protected ActivationPresenter requestFactory;
    /**
     * Shown or hidden by onServiceCallFailed depending on the first error code.
     */
    private INDLinearLayout infoContainer;
    private FormValidator formValidator;

}
