/*
 * Fetches a transaction through the service client. setRequest stores the request bean, then run
 * wraps it in a ServiceRequest for the transactionmanagement/getTransaction endpoint and returns
 * the reply.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionFrameworkManagementSearchReply;
import pegasus.function.transactionhistory.bean.TransactionGetRequest;

/**
 * Get transaction task
 */
public class GetTransactionTask implements Task<TransactionFrameworkManagementSearchReply> {

    protected final ServiceClient client;
    /**
     * Starts as null and stays mutable. Call setRequest before run, because run sends whatever
     * this field holds at that moment.
     */
    protected TransactionGetRequest request;

    public GetTransactionTask(ServiceClient client) {
        this.client = client;
    }

    @Override
    public TransactionFrameworkManagementSearchReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("transactionmanagement/getTransaction");
        serviceRequest.setRequestData(this.request);
        serviceRequest.setResponseType(TransactionFrameworkManagementSearchReply.class);
        // The cast relies on the response type set just above.
        return (TransactionFrameworkManagementSearchReply) this.client.call(serviceRequest).getData();
    }

    public void setRequest(TransactionGetRequest request) {
        this.request = request;
    }
}
