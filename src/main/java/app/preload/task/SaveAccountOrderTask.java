/*
 * Saves the account order through the account-overview service, removes the cached overview
 * preload entry for the current principal, and returns the response data.
 */
package app.preload.task;

import app.request.task.SaveOrderCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.functionfoundation.accountoverview.bean.SaveOrderResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveAccountOrderTask extends SaveOrderCallback
{
    private final ServiceClient client;

    private final CacheStore cache;

    public SaveAccountOrderTask(ServiceClient client, CacheStore cache)
    {
        this.client = client;
        this.cache = cache;
    }

    @Override
    public PegasusResponseData run() {
        ServiceRequest serviceRequest = new ServiceRequest("/accountoverview/saveAccountOrder");
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(SaveOrderResponse.class);
        ServiceResponse<?> response = client.call(serviceRequest);
        // The cached overview for the current principal is removed only after the save call
        // returns, so the entry from before the save is dropped once the new order is sent.
        cache.removeItemForPrincipal("CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE");
        return (PegasusResponseData) response.getData();
    }
}
