/*
 * Deletes partners through the partnermanagementfunction/deletePartners service and then
 * invalidates cached partner data so later loads go back to the service. run wraps the inherited
 * request in a ServiceRequest, calls the client, clears three session entries and one persistent
 * entry, and returns the response data cast to DeletePartnersReply.
 */
package pegasus.mobile.android.function.common.partnermanagement;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.function.partnermanagementfunction.bean.DeletePartnersReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.partnercall.DeletePartnersCall;

/**
 * Task that deletes partners.
 */
public class DeletePartnersTask extends DeletePartnersCall {
    protected ServiceClient client;
    protected CacheManager cache;

    public DeletePartnersTask(ServiceClient client, CacheManager cache) {
        this.client = client;
        this.cache = cache;
    }

    @Override
    public DeletePartnersReply run() {
        ServiceRequest request = new ServiceRequest("partnermanagementfunction/deletePartners");
        request.setRequestData(getRequest());
        request.setResponseType(DeletePartnersReply.class);

        // Clearing happens only after call returns; if call throws, the cached partner lists stay
        // in place.
        ServiceResponse<?> response = client.call(request);
        clearCache();
        return (DeletePartnersReply) response.getData();
    }

    private void clearCache() {
        // Removing CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE drops the key GetPartnersTask checks
        // first, so its next run reloads from the service.
        CacheStore sessionCache = cache.getCache(CacheAttributes.PRIVATE_SESSION);
        sessionCache.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
        sessionCache.removeItemForPrincipal("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS");
        sessionCache.removeItemForPrincipal("CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS");

        CacheStore persistentStore = cache.getCache(CacheAttributes.PRIVATE_PERSISTENT);
        persistentStore.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");
    }
}
