/*
 * Loads the transaction management preload data with no request body and returns the typed reply.
 * The request is marked for caching for the session.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.transactionframeworkmanagement.bean.TransactionManagementPreloadResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

public class TransactionManagementPreloadTask extends app.request.task.TransactionManagementPreloadTask {

    private final ServiceClient client;

    public TransactionManagementPreloadTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public TransactionManagementPreloadResponse run() {
        ServiceRequest serviceRequest = new ServiceRequest("transactionmanagement/preload");
        serviceRequest.setResponseType(TransactionManagementPreloadResponse.class);
        // PRIVATE_SESSION caching under CACHE_ITEM_ID_ORDER_STATUS_PRELOAD_RESPONSE ties the
        // stored reply to this key; client.call decides whether a cached reply is returned.
        serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_ORDER_STATUS_PRELOAD_RESPONSE");
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (TransactionManagementPreloadResponse) response.getData();
    }
}
