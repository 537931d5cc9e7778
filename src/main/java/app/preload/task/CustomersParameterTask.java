/*
 * Reads the customers parameter from the injected cache under CACHE_ITEM_ID_CUSTOMERS without any
 * service call.
 */
package app.preload.task;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.integration.bean.CustomersParameter;

/**
 * Reads the customers parameter from the cache.
 */
public class CustomersParameterTask extends app.request.task.CustomersParameterTask {

    private CacheStore cache;

    public CustomersParameterTask(final CacheStore cache) {
        this.cache = cache;
    }

    @Override
    public CustomersParameter run() {
        // On a miss the method returns CustomersParameter.create(null) rather than null.
        if (cache.hasItem("CACHE_ITEM_ID_CUSTOMERS")) {
            return cache.get("CACHE_ITEM_ID_CUSTOMERS", CustomersParameter.class);
        }

        return CustomersParameter.create(null);
    }

}
