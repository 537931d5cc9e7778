/*
 * Hands each stage of activation lock-pattern setup to the activation presenter. A confirmed
 * pattern goes to updatePinPrompt together with the token manager, and service results, errors and
 * successes are routed to the matching presenter methods. A failed call clears the pattern entry
 * and sends the same request again through the presenter.
 */
package pegasus.mobile.android.function.authentication.ui.activation;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

public class LockPatternSetPinFragment extends Hilt_LockPatternSetPinFragment {
    /**
     * Every callback dereferences this field, so it must be set before any pattern or service
     * event arrives.
     */
    protected ActivationPresenter presenter;

    @Override
    public void onServiceError(String taskId, ServiceException serviceException) {
        this.presenter.showError(taskId, serviceException);
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        // Keeps the raw result keyed by its task id for later use by the presenter.
        this.presenter.storeValue(taskId, result);
    }

    @Override
    public void onServiceCallSucceeded(String taskId, ServiceRequest serviceRequest, ServiceResponse<?> serviceResponse) {
        // Passes the token manager inherited from the base fragment so that the presenter can act
        // on the step response.
        this.presenter.handleStepResponse(this, serviceRequest, serviceResponse, this.tokenManager);
    }

    @Override
    public void onServiceCallFailed(String taskId, ServiceRequest serviceRequest, ServiceException serviceException) {
        // The drawn pattern is cleared before the retry, so the user does not see stale input
        // while the request is resent unchanged.
        resetPatternEntry();
        this.presenter.sendRequest(serviceRequest);
    }

    @Override
    protected void onPatternConfirmed(String pinValue) {
        this.presenter.updatePinPrompt(this, this.tokenManager, pinValue);
    }
}
