package pegasus.mobile.android.function.common.partnermanagement;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.function.common.partnercall.ModifyTemplateCall;

/**
 * {@link ModifyTemplateCall} implementation that creates a new partner and afterwards processes the partner related
 * items of the caches.
 */
public class CreatePartnerWithCacheClearTask extends ModifyTemplateCall
{
    private ServiceClient invoker;

    private CacheManager cache;

    /**
     * Construct a new instance.
     *
     * @param invoker The object used to invoke the service.
     * @param cache The cache to use for this task.
     */
    public CreatePartnerWithCacheClearTask(ServiceClient invoker, CacheManager cache)
    {
        super();
        this.invoker = invoker;
        this.cache = cache;
    }

    /**
     * Process the partner related items of the persistent and the session cache after the service part of this task has run.
     */
    private void clearCache()
    {
        // The partner list key is removed from the persistent store, and the three item keys below
        // in the session store. Keep each key with its own store.
        cache.getCache(CacheAttributes.PRIVATE_PERSISTENT).removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE");

        CacheStore store = cache.getCache(CacheAttributes.PRIVATE_SESSION);
        store.removeItemForPrincipal("CACHE_ITEM_ID_GET_PARTNER_ITEMS_RESPONSE");
        store.removeItemForPrincipal("CACHE_ITEM_ID_MERGED_PARTNER_ITEMS");
        store.removeItemForPrincipal("CACHE_ITEM_ID_MERGED_LOCAL_PARTNER_ITEMS");
    }

    @Override
    public DoOperationsReply run()
    {
        // This task uses the "partnermanagementfunction/create" path, not the
        // "modifypartner/create" path used by CreatePartnerTask.
        ServiceRequest request = new ServiceRequest("partnermanagementfunction/create");
        request.setRequestData(getRequest());
        request.setResponseType(DoOperationsReply.class);

        @SuppressWarnings("unchecked")
        ServiceResponse<DoOperationsReply> response = (ServiceResponse<DoOperationsReply>) invoker.call(request);
        // The cache step runs only after invoker.call returns normally. If the call throws, it is
        // skipped and the exception propagates before any reply is read.
        clearCache();
        return response.getData();
    }
}
