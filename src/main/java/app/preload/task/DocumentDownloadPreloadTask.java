/*
 * Fetches the digital-documents preload reply from "/documentdownloadext/preload" through the
 * injected client. The request is marked for private-session caching under its own fixed item id,
 * separate from the other preload tasks.
 */
package app.preload.task;

import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.module.documentdownloadext.bean.DocumentDownloadExtPreloadReply;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DocumentDownloadExtPreloadTask;

public class DocumentDownloadPreloadTask extends DocumentDownloadExtPreloadTask {

    protected final ServiceClient serviceClient;

    public DocumentDownloadPreloadTask(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    @Override
    public DocumentDownloadExtPreloadReply run() {
        ServiceRequest request = new ServiceRequest("/documentdownloadext/preload");
        request.setResponseType(DocumentDownloadExtPreloadReply.class);
        request.setCache(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_ID_DIGITAL_DOCUMENTS_PRELOAD");
        // getData is cast to the reply class named in setResponseType, so the two must stay the
        // same type.
        return (DocumentDownloadExtPreloadReply) serviceClient.call(request).getData();
    }

}
