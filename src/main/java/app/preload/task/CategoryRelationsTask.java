/*
 * Loads the customer-messaging category relations with no request body and returns the typed
 * reply. The request is marked for persistent private caching.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.customermessaging.facade.bean.GetCategoryRelationsResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

public class CategoryRelationsTask extends app.request.task.GetCategoryRelationsTask {

    private final ServiceClient client;

    public CategoryRelationsTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public GetCategoryRelationsResponse run() {
        ServiceRequest serviceRequest = new ServiceRequest("/messaging/customer/getCategoryRelations");
        serviceRequest.setResponseType(GetCategoryRelationsResponse.class);
        // Marks the request for PRIVATE_PERSISTENT caching under a fixed key, so any other code
        // reading this item must use the same key; whether a stored reply is returned is decided
        // inside client.call.
        serviceRequest.setCache(CacheAttributes.PRIVATE_PERSISTENT, "CACHE_ITEM_ID_GET_CATEGORY_RELATIONS_RESPONSE");
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (GetCategoryRelationsResponse) response.getData();
    }
}
