/*
 * Takes a password from the user and sends it as the credentials of a CredentialValidatorUserInput
 * to the service named by the presenter, expecting an AuthenticationStepResponse back. Sending
 * happens only from the next button, and only when the form validator passes. On success the
 * screen is replaced by the SMS OTP screen, carrying the server's messages along. On failure the
 * password field is cleared and nothing else changes.
 */
package pegasus.mobile.android.function.authentication.ui.activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.resource.R;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import com.dynatrace.android.callback.Callback;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;

/**
 * Provisioning Password fragment. Accepts a user-provided password needed to activate the client.
 */
public class PasswordAuthFragment extends Hilt_PasswordAuthFragment {

    /**
     * Set from outside through PasswordAuthBinder.bindPresenter; only getServiceName() is used
     * here, so it must be bound before the first click on next.
     */
    protected ActivationPresenter presenter;
    private EditText passwordField;
    private FormValidator validator;

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Kept as a field because the click handler reads it and the failure callback clears it,
        // so onViewCreated must run before either.
        passwordField = (EditText) v.findViewById(R.id.password);

        v.findViewById(R.id.next_btn).setOnClickListener(new PasswordNextClickListener());
        // Ties the password form to the next button; the click handler sends nothing unless
        // validate() returns true.
        validator = new FormValidator(this, R.id.password_form, R.id.next_btn);
        validator.attach();
    }

    @Override
    public void onServiceCallSucceeded(String serviceId, ServiceRequest request, ServiceResponse<?> response) {
        Bundle args = new Bundle();
        // The response messages are packed under this key so that the next screen can show them.
        args.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), response.getMessages()));

        NavigationRequest navigationRequest = new NavigationRequest();
        // With FLAG_ACTIVITY_NO_HISTORY set, replaceWith swaps this screen for the SMS OTP screen.
        navigationRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        navigator.replaceWith(ActivationScreenIds.SMS_OTP, args, navigationRequest);
    }

    @Override
    public void onServiceCallFailed(String url, ServiceRequest request, ServiceException exception) {
        // Leaves the field empty so the user has to type the password again before retrying.
        passwordField.setText(null);
    }

    private class PasswordNextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The finally block makes Callback.onClick_exit() run after every Callback.onClick_enter(v), even when validation or
            // sending throws.
            Callback.onClick_enter(v);
            try {
                if (validator.validate()) {
                    final String password = passwordField.getText().toString();

                    CredentialValidatorUserInput req = new CredentialValidatorUserInput();
                    req.setCredentials(password);

                    // The target service is not fixed here; its name comes from the presenter.
                    ServiceRequest sr = new ServiceRequest(presenter.getServiceName());
                    sr.setRequestData(req);
                    sr.setResponseType(AuthenticationStepResponse.class);

                    sendSingleServiceRequest(sr, null);
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    }
}
