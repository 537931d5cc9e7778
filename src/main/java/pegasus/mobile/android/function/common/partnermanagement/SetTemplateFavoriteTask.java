package pegasus.mobile.android.function.common.partnermanagement;

import pegasus.function.partnermanagementfunction.bean.SetTemplateAsFavoriteReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.function.common.helper.VirtualTemplateBuilder;
import pegasus.mobile.android.function.common.partnercall.SetTemplateFavoriteCall;

/**
 * {@link SetTemplateFavoriteCall} implementation that sets a template as favorite.
 */
public class SetTemplateFavoriteTask extends SetTemplateFavoriteCall
{
    private ServiceClient invoker;

    private CacheManager cache;

    public SetTemplateFavoriteTask(
            ServiceClient invoker,
            CacheManager cache,
            VirtualTemplateBuilder virtualTemplateBuilder)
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
    public SetTemplateAsFavoriteReply run()
    {
        // Same request flow as CreatePartnerWithCacheClearTask, against the setTemplateAsFavorite
        // service.
        ServiceRequest request = new ServiceRequest("/partnermanagementfunction/setTemplateAsFavorite");
        request.setRequestData(getRequest());
        request.setResponseType(SetTemplateAsFavoriteReply.class);

        @SuppressWarnings("unchecked")
        ServiceResponse<SetTemplateAsFavoriteReply> response = (ServiceResponse<SetTemplateAsFavoriteReply>) invoker.call(request);
        // The cache step runs only after invoker.call returns normally. An exception from the call
        // skips it.
        clearCache();
        return response.getData();
    }
}
