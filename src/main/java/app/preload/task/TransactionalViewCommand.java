/*
 * Sends the task's request, read through getRequest, to the transactional function view endpoint.
 * It returns the full ServiceResponse typed as DoOperationsReply rather than only its data. The
 * unchecked warning on that cast is suppressed.
 */
package app.preload.task;

import app.request.task.ViewRequestCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.storeandforward.bean.DoOperationsReply;

public class TransactionalViewCommand extends ViewRequestCallback
{
    private final ServiceClient client;

    public TransactionalViewCommand(final ServiceClient client)
    {
        this.client = client;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ServiceResponse<DoOperationsReply> run()
    {
		final ServiceRequest serviceRequest = new ServiceRequest("/transactionalfunction/view");
		serviceRequest.setRequestData(getRequest());
		serviceRequest.setResponseType(DoOperationsReply.class);
        return (ServiceResponse<DoOperationsReply>) client.call(serviceRequest);
    }
}
