/*
 * Posts the card payment request held by the base task to the create endpoint. Hands back the
 * whole service response, so callers unwrap the DoOperationsReply themselves.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;

public class CardPaymentCreateTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardPaymentTask {

	protected final ServiceClient connector;

	public CardPaymentCreateTask(ServiceClient client) {
		this.connector = client;
	}

	@Override
	public ServiceResponse<DoOperationsReply> run() {

        ServiceRequest serviceRequest = new ServiceRequest("/cardpayment/create");
        serviceRequest.setResponseType(DoOperationsReply.class);
        // The request is read from the inherited getter when run executes, so whatever the base
        // task holds at that moment is sent.
        serviceRequest.setRequestData(getCardPaymentRequest());
        // This is an unchecked cast whose type argument matches only because DoOperationsReply was
        // set as the response type.
        return (ServiceResponse<DoOperationsReply>) connector.call(serviceRequest);
	}

}
