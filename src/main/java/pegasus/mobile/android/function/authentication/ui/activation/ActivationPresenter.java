package pegasus.mobile.android.function.authentication.ui.activation;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

/**
 * The contract the activation fragments share. Binders inject it, and each fragment takes its
 * service name from it. PinCodeSetPinFragment also forwards results, errors, failures and the
 * confirmed PIN to it.
 */
public interface ActivationPresenter {

    /*
     * UI and View related operations.
     */
    void handleStepResponse(CallHost host, ServiceRequest request,
                            ServiceResponse response, TokenService tokenManager);

    /**
     * Called with the PIN only after the user has confirmed it.
     */
    void updatePinPrompt(CallHost host, TokenService tokenManager, String pin);

    void showError(String serviceId, ServiceException exception);

    /*
     * Service calls related operations.
     */
    void sendRequest(ServiceRequest request);

    /*
     * Stores temporary values during the authentication/activation
     * flow
     */
    void storeValue(String key, Object result);

    /*
     * Returns the name of the service that the fragment will send data to
     */
    String getServiceName();
}
