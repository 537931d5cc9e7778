/*
 * Searches signatures with a TransactionQueryRequest built inside run rather than one supplied by
 * the caller. It returns the whole ServiceResponse, not just its data, so callers can inspect the
 * response wrapper.
 */
package app.preload.task;

import app.request.task.SignaturesSearchCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import pegasus.component.transactionframework.bean.Period;
import pegasus.component.transactionframework.bean.TransactionQueryRequest;
import pegasus.function.signatures.controller.bean.SignaturesSearchReply;

public class SignaturesSearchCommand extends SignaturesSearchCallback
{
	private final ServiceClient client;

	public SignaturesSearchCommand(final ServiceClient client)
	{
		this.client = client;
	}

	@Override
	public ServiceResponse<SignaturesSearchReply> run()
	{
		final TransactionQueryRequest request = new TransactionQueryRequest();
		// signableByMe is left null and the period is built from the value 30; callers cannot
		// change either one.
		request.setSignableByMe(null);
		request.setPeriod(Period.valueOf(30));

		final ServiceRequest serviceRequest = new ServiceRequest("/signatures/search");
		serviceRequest.setRequestData(request);
		serviceRequest.setResponseType(SignaturesSearchReply.class);
		return (ServiceResponse<SignaturesSearchReply>) client.call(serviceRequest);
	}
}
