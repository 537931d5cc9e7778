/*
 * Deletes a template through the partnermanagementfunction/deleteTemplate service and then
 * invalidates cached partner data. run wraps the inherited request in a ServiceRequest, calls the
 * client, removes one persistent and three session entries, and returns the response data cast to
 * DeleteTemplateResponse.
 */
package pegasus.mobile.android.function.common.partnermanagement;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.partnermanagementfunction.bean.DeleteTemplateResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.helper.VirtualTemplateBuilder;
import pegasus.mobile.android.function.common.partnercall.DeleteTemplateCall;

/**
 * This Task deletes a template.
 */
public class DeleteTemplateTask extends DeleteTemplateCall {
    protected ServiceClient client;
    protected CacheManager cache;

    public DeleteTemplateTask(ServiceClient client, CacheManager cache,
                              VirtualTemplateBuilder virtualTemplateBuilder) {
        this.client = client;
        this.cache = cache;
    }

    @Override
    public DeleteTemplateResponse run() {
        ServiceRequest request = new ServiceRequest("partnermanagementfunction/deleteTemplate");
        request.setRequestData(getRequest());
        request.setResponseType(DeleteTemplateResponse.class);

        // Cache entries are removed only after the call returns; if it throws, they remain.
        ServiceResponse<?> response = client.call(request);
        clearCache();
        // The cast matches the response type set on the request above.
        return (DeleteTemplateResponse) response.getData();
    }

    private void clearCache() {
        // Same four keys DeletePartnersTask clears, including the partner item list
        // GetPartnersTask looks up before loading.
        CacheStore store = cache.getCache(CacheAttributes.PRIVATE_PERSISTENT);
        store.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");

        store = cache.getCache(CacheAttributes.PRIVATE_SESSION);
        store.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
        store.removeItemForPrincipal("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS");
        store.removeItemForPrincipal("CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS");
    }
}
