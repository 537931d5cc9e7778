/*
 * Posts the inherited search request to the transaction history search service and returns the
 * payload cast to GetTransactionListReply.
 */
package app.preload.task;

import app.request.task.TransactionListCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.function.transactionhistory.bean.GetTransactionListReply;

/**
 * Service call for transaction search.
 */
public class TransactionSearch extends TransactionListCallback {
    private final ServiceClient client;


    public TransactionSearch(ServiceClient client) {
        this.client = client;
    }

    @Override
    public GetTransactionListReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("transactionhistory/search");
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(GetTransactionListReply.class);
        // No caching is set, so each search reaches the client as a fresh request.
        return (GetTransactionListReply)client.call(serviceRequest).getData();
    }
}
