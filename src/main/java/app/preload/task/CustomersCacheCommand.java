/*
 * Merges the customers carried by the task's parameter into the customer map kept in the cache
 * store. A null parameter makes run return at once. Otherwise the read, merge and write happen
 * under a lock shared by all instances, so two concurrent merges cannot overwrite each other's
 * entries.
 */
package app.preload.task;

import app.request.task.CustomersParameterCallback;

import java.util.Map;

import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.integration.bean.CustomersParameter;

public class CustomersCacheCommand extends CustomersParameterCallback
{
    private final CacheStore cache;

    public CustomersCacheCommand(final CacheStore cache)
    {
        this.cache = cache;
    }

    @Override
    public Void run()
    {
        if(parameter == null)
        {
            return null;
        }

        // Here begins the slow and synchronized part
        synchronized (CustomersCacheCommand.class)
        {
            final CustomersParameter oldParam = cache.hasItem("CACHE_ITEM_ID_CUSTOMERS")
                ? cache.get("CACHE_ITEM_ID_CUSTOMERS", CustomersParameter.class)
                : null;

            final CustomersParameter finalParam = oldParam == null ? CustomersParameter.create(null) : oldParam;
            final Map<String, CustomerPrincipal> principalMap = finalParam.getCustomers();
            // putAll lets the new entries win. For example, old {A, B} merged with new {B, C}
            // leaves A, the new B, and C.
            principalMap.putAll(getParameter().getCustomers());
            cache.put("CACHE_ITEM_ID_CUSTOMERS", CustomersParameter.create(principalMap));
        }

        return null;
    }
}
