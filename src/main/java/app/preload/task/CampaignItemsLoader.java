/*
 * Loads campaign items by posting the inherited request to the online sales endpoint and returns
 * the result cast to LoadCampaignItemsReply. The client is asked to cache the reply in the public
 * session store, under a key built from the request.
 */
package app.preload.task;

import app.request.task.LoadCampaignItemsCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

/**
 * Loading campaign items from the backend.
 */
public class CampaignItemsLoader extends LoadCampaignItemsCallback {
    private final ServiceClient client;

    public CampaignItemsLoader(ServiceClient client){
        this.client = client;
    }

    /**
     * Two requests with the same function id and locale share one cache entry, even if their other
     * fields differ. For function id F1 and locale en the key is campaign_items_F1_en; a null part
     * is written as the text null.
     */
    private static String cacheKey(LoadCampaignItemsRequest request) {
        return "campaign_items_" + request.getFunctionId() + "_" + request.getLocale();
    }

    @Override
    public LoadCampaignItemsReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("/os/campaignitems");
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(LoadCampaignItemsReply.class);
        serviceRequest.setCache(CacheAttributes.PUBLIC_SESSION, cacheKey(getRequest()));
        // Unlike the other tasks here, the result of invoke is cast directly instead of being read
        // with getData.
        return (LoadCampaignItemsReply) client.invoke(serviceRequest);
    }
}
