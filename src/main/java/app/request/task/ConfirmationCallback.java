package app.request.task;

import app.task.AbstractRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.controller.bean.ConfirmationRequest;

/**
 * Confirmation Callback which returns the {@link DoOperationsReply} as result of the confirmation action.
 */
public abstract class ConfirmationCallback extends AbstractRequest<ServiceResponse<DoOperationsReply>> {
    /**
     * This class extends AbstractRequest instead of implementing Task directly; the field stays
     * null until setRequest runs.
     */
    protected ConfirmationRequest request;

    /**
     * Sets the request value to be used.
     *
     * @param request the confirmation request.
     */
    public void setRequest(final ConfirmationRequest request) {
        this.request = request;
    }
}
