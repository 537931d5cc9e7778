package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;

/**
 * Sends the inherited accountHistorySearchRequest to the card movements search endpoint and
 * returns the reply data.
 */
public class CardMovementsSearchTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AccountHistorySearchTask {

	protected final ServiceClient connector;

	/**
	 * Constructs a new instance with provided client.
	 * @param client The client to be used in task execution.
	 */
	public CardMovementsSearchTask(ServiceClient client) {
		super();
		this.connector = client;
	}

	@Override
	public GetTransactionListReply run() {

        // Setup a service request (with a custom request url) and set the attributes appropriately.
        ServiceRequest serviceRequest = new ServiceRequest("cardmovements/search");
        // The request object is taken as it stands when run is called, so it has to be filled
        // before the task runs.
        serviceRequest.setRequestData(accountHistorySearchRequest);
        serviceRequest.setResponseType(GetTransactionListReply.class);
        return (GetTransactionListReply)connector.call(serviceRequest).getData();
	}
}
