/*
 * Hands every step of the activation PIN setup to the presenter. Step responses, stored results,
 * errors and confirmed PINs are all passed on, together with the inherited tokenManager. A failed
 * call resends the same request and clears the PIN input.
 */
package pegasus.mobile.android.function.authentication.ui.activation;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;

/**
 * Activation PIN Code setup fragment. Used to set the PIN for PIN Code on activation
 * time.
 */
public class PinCodeSetPinFragment extends Hilt_PinCodeSetPinFragment {

    /**
     * Bound through PinCodeSetPinBinder; each callback below dereferences it, so it must be set
     * before any of them run.
     */
    protected ActivationPresenter presenter;

    @Override
    public void onServiceCallSucceeded(String serviceId, ServiceRequest request, ServiceResponse<?> response) {
        presenter.handleStepResponse(this, request, response, tokenManager);
    }

    @Override
    public void onServiceResult(String serviceId, Object result) {
        presenter.storeValue(serviceId, result);
    }

    @Override
    public void onServiceError(String serviceId, ServiceException exception) {
        presenter.showError(serviceId, exception);
    }

    @Override
    protected void onPinConfirmed(String pin) {
        presenter.updatePinPrompt(this, tokenManager, pin);
    }

    @Override
    public void onSpecialKeyPressed(PinInputView pinInputView) {

    }

    @Override
    public void onServiceCallFailed(String url, ServiceRequest request, ServiceException exception) {
        // Resends the unchanged request through the presenter, then clears the typed PIN.
        presenter.sendRequest(request);
        resetPinInput();
    }
}
