/*
 * Activates the client with an SMS one-time password. When the form is valid, the code is sent
 * along with device data: a device id from the secure store, the device model, the current time
 * and the OS type. A successful response is unwrapped to a TokenActivationPrepareResponse, whose
 * result file is imported into the TokenService before navigating to unlock method selection with
 * the server messages. A TokenException from the import is shown as a toast and the screen stays
 * open. The click handler relies on the collaborators that onViewCreated sets up.
 */
package pegasus.mobile.android.function.authentication.ui.activation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.crash.DeviceInfo;
import app.di.AppComponent;
import app.resource.R;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import com.dynatrace.android.callback.Callback;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.component.customercontract.auth.activation.bean.DeviceDataForActivation;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationOTPUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.json.TokenProvider;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.authentication.config.ActivationScreenIds;

/**
 * Activation SMS Based OTP fragment. Allows activating the client by entering the SMS-based
 * one-time password.
 */
public class SmsOtpFragment extends Hilt_SmsOtpFragment {

    /**
     * Bound through SmsOtpBinder; supplies the name of the target service.
     */
    protected ActivationPresenter presenter;
    /**
     * Bound through SmsOtpBinder; receives the activation file in onServiceCallSucceeded.
     */
    protected TokenService tokenManager;
    private EditText passwordField;
    private FormValidator validator;

    /**
     * Fetched in onViewCreated and used only for the device model in the request.
     */
    private DeviceInfo deviceInfo;
    private SecureStore deviceIdProvider;

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Both lookups go through Hilt entry points on the application component, using the
        // fragment's context.
        deviceInfo = EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getConfigStore();
        deviceIdProvider = EntryPointAccessors.fromApplication(getContext(), TokenProvider.class).getSecureStore();

        passwordField = (EditText) v.findViewById(R.id.password);

        v.findViewById(R.id.next_btn).setOnClickListener(new SmsOtpNextClickListener());
        validator = new FormValidator(this, R.id.password_form, R.id.next_btn);
        validator.attach();
    }

    @Override
    public void onServiceCallSucceeded(String serviceId, ServiceRequest request, ServiceResponse<?> response) {
        try {

            // The casts expect the response type set on the request below, wrapping a
            // TokenActivationPrepareResponse.
            AuthenticationStepResponse stepResponse = (AuthenticationStepResponse) response.getData();
            TokenActivationPrepareResponse token = (TokenActivationPrepareResponse) stepResponse.getResponse();

            // If this throws a TokenException, the navigation below is skipped and the message is
            // shown as a toast.
            tokenManager.importActivation(token.getResultFile());

            Bundle args = new Bundle();
            args.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), response.getMessages()));

            // Ask the user how to unlock the client
            navigator.replaceWith(ActivationScreenIds.UNLOCK_METHOD_SELECT, args, null);
        } catch (TokenException e) {
            // The import failure is shown to the user
            Toast.makeText(getActivity(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private class SmsOtpNextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The finally block makes Callback.onClick_exit() run after every Callback.onClick_enter(v), even if building or
            // sending the request throws.
            Callback.onClick_enter(v);
            try {
                if (validator.validate()) {
                    final String password = passwordField.getText().toString();

                    DeviceDataForActivation deviceData = new DeviceDataForActivation();
                    // The device id is read from the secure store, with the current activity as
                    // context.
                    deviceData.setDeviceId(deviceIdProvider.getKeyString(getActivity()));
                    deviceData.setDeviceName(deviceInfo.getDeviceModel());
                    // Milliseconds since the epoch, taken at the moment of the click.
                    deviceData.setDeviceTimeStamp(System.currentTimeMillis());
                    deviceData.setDeviceOsType("Android");

                    TokenActivationOTPUserInput req = new TokenActivationOTPUserInput();
                    // Sets the request's type name to the fully qualified class name of
                    // TokenActivationOTPUserInput.
                    req.setXsiType(TokenActivationOTPUserInput.class.getCanonicalName());
                    req.setCredentials(password);
                    req.setDeviceData(deviceData);

                    ServiceRequest sr = new ServiceRequest(presenter.getServiceName());
                    sr.setRequestData(req);
                    // This response type is what lets onServiceCallSucceeded cast the data to
                    // AuthenticationStepResponse.
                    sr.setResponseType(AuthenticationStepResponse.class);

                    sendSingleServiceRequest(sr, null);
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    }

}
