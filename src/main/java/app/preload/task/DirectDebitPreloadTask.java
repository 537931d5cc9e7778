/*
 * Fetches the direct-debit preload reply from the "/directdebit/preload" service through the
 * injected client. It asks for the reply to be cached in the private-session scope under a fixed
 * item id.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.module.directdebit.facade.bean.DirectDebitPreloadReply;

public class DirectDebitPreloadTask extends pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DirectDebitPreloadTask {

    protected final ServiceClient serviceClient;

    public DirectDebitPreloadTask(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    @Override
    public DirectDebitPreloadReply run() {
        ServiceRequest request = new ServiceRequest("/directdebit/preload");
        request.setResponseType(DirectDebitPreloadReply.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_DIRECT_DEBIT_OVERVIEW_PRELOAD");
        // The cast relies on the client decoding the body into the response type set above.
        return (DirectDebitPreloadReply) serviceClient.call(request).getData();
    }

}
