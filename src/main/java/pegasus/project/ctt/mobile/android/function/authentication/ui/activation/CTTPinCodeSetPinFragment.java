/*
 * PIN-setting activation screen that hands every service callback and the confirmed PIN to the
 * injected ActivationPresenter. The presenter shows errors, stores results, processes step
 * responses and updates the PIN prompt, and gets the inherited tokenService where needed.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import javax.inject.Inject;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;
import pegasus.mobile.android.function.authentication.ui.activation.ActivationPresenter;

public class CTTPinCodeSetPinFragment extends Hilt_CTTPinCodeSetPinFragment
{
    @Override
    public void onServiceError(String requestId, ServiceException error)
    {
        setPinDelegate.showError(requestId, error);
    }

    @Override
    public void onServiceResult(String requestId, Object data)
    {
        setPinDelegate.storeValue(requestId, data);
    }

    @Override
    public void onServiceCallSucceeded(String requestId, ServiceRequest request, ServiceResponse<?> response)
    {
        setPinDelegate.handleStepResponse(this, request, response, tokenService);
    }

    /**
     * The PIN pad's special key is ignored on this screen.
     */
    @Override
    public void onSpecialKeyPressed(PinInputView pinInputView)
    {
    }

    @Override
    protected void onPinConfirmed(String pin)
    {
        setPinDelegate.updatePinPrompt(this, tokenService, pin);
    }

    @Override
    public void onServiceCallFailed(String requestId, ServiceRequest request, ServiceException error)
    {
        // The failed request is passed back to the presenter's sendRequest, and the entered PIN is
        // then cleared.
        setPinDelegate.sendRequest(request);
        resetPinInput();
    }


    /**
     * Every callback above goes through this presenter, so injection must finish before any of
     * them runs.
     */
    @Inject
    protected ActivationPresenter setPinDelegate;


}
