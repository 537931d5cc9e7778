/*
 * Reads the authenticated context from the injected cache store under a fixed key, with no network
 * call. What comes back when the key is absent depends on the store's get.
 */
package app.preload.task;

import app.request.task.AuthenticatedContextCallback;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;

public class AuthenticatedContextCommand extends AuthenticatedContextCallback
{
    private final CacheStore cache;

    public AuthenticatedContextCommand(final CacheStore cache)
    {
        this.cache = cache;
    }

    @Override
    public AuthenticatedContext run()
    {
        return cache.get("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT", AuthenticatedContext.class);
    }
}
