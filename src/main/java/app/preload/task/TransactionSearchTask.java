/*
 * Runs a transaction search by posting the inherited query through a request built with the
 * inherited newRequest() helper.
 */
package app.preload.task;

import app.request.task.TransactionFrameworkManagementSearchTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply;

public class TransactionSearchTask extends TransactionFrameworkManagementSearchTask {

    private final ServiceClient client;

    public TransactionSearchTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public ServiceResponse<TransactionFrameworkManagementSearchReply> run() {
        ServiceRequest serviceRequest = newRequest("transactionmanagement/search");
        serviceRequest.setRequestData(query);
        serviceRequest.setResponseType(TransactionFrameworkManagementSearchReply.class);
        // Returns the whole ServiceResponse rather than only its data, through an unchecked cast
        // whose generic type is not checked at runtime.
        return (ServiceResponse<TransactionFrameworkManagementSearchReply>) client.call(serviceRequest);
    }
}
