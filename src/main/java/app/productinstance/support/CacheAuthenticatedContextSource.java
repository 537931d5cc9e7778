/*
 * Supplies the authenticated context by reading it from a CacheStore under one fixed key. It keeps
 * no copy of its own, so each call reflects what the cache holds at that moment.
 */
package app.productinstance.support;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;

public class CacheAuthenticatedContextSource implements AuthenticatedContextSource {

    private final CacheStore cacheStore;

    public CacheAuthenticatedContextSource(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    @Override
    public AuthenticatedContext getAuthenticatedContext() {
        // The key string must match the one the context is stored under elsewhere. The lookup asks
        // for the AuthenticatedContext type.
        return cacheStore.get("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT", AuthenticatedContext.class);
    }
}
