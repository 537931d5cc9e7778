/*
 * Fetches the transaction history preload reply, cached in the private session store under a fixed
 * key. Before returning the reply, it passes the reply's categories, with the Application, to
 * CategoryResolver to apply code table descriptions.
 */
package app.preload.task;

import android.app.Application;

import java.util.List;

import app.productinstance.support.CategoryResolver;
import app.request.task.TransactionHistoryPreloadCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;
import app.transport.error.ServiceException;

import pegasus.component.pfm.bean.Category;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

/**
 * Transaction history preload service call.
 */
public class TransactionHistoryPreload extends TransactionHistoryPreloadCallback {

    private final ServiceClient client;
    /**
     * Passed to CategoryResolver along with the categories.
     */
    private final Application application;

    public TransactionHistoryPreload(
        ServiceClient client,
        Application application
    ) {
        this.client = client;
        this.application = application;
    }

    @Override
    public TransactionHistoryPreloadReply run() throws ServiceException {
        ServiceRequest serviceRequest = new ServiceRequest("transactionhistory/preload");
        serviceRequest.setResponseType(TransactionHistoryPreloadReply.class);
        serviceRequest.setCache(
            CacheAttributes.PRIVATE_SESSION,
            "CACHE_ITEM_ID_TRANSACTION_HISTORY_PRELOAD_RESPONSE"
        );
        TransactionHistoryPreloadReply reply =
            (TransactionHistoryPreloadReply)client.call(serviceRequest).getData();
        List<Category> categories = reply.getCategories();
        // A reply whose category list is null is returned without going through CategoryResolver.
        if (categories != null) {
            CategoryResolver.applyCodetableDescriptions(application, categories);
        }
        return reply;
    }
}
