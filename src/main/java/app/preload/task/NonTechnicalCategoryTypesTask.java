/*
 * Resolves the non-technical category types code table for customer messaging and returns the
 * CodeTableReply. The request is marked for persistent private caching.
 */
package app.preload.task;

import app.request.task.CodeTableTask;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.framework.codetable.bean.CodeTableReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

public class NonTechnicalCategoryTypesTask extends CodeTableTask {

    private final ServiceClient client;

    public NonTechnicalCategoryTypesTask(final ServiceClient client) {
        this.client = client;
    }

    @Override
    public CodeTableReply run() {
        ServiceRequest serviceRequest = new ServiceRequest("/messaging/customer/codetable/nontechnicalcategorytypes/resolve");
        serviceRequest.setResponseType(CodeTableReply.class);
        // PRIVATE_PERSISTENT caching under this fixed key means readers of the stored code table
        // must use the same key; client.call decides whether a cached reply is used.
        serviceRequest.setCache(CacheAttributes.PRIVATE_PERSISTENT, "CACHE_ITEM_ID_NON_TECHNICAL_CATEGORY_TYPES");
        final ServiceResponse<?> response = client.call(serviceRequest);
        return (CodeTableReply) response.getData();
    }
}
