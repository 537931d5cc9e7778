package app.productinstance.support;

import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;

/**
 * The cache-backed implementation is CacheAuthenticatedContextSource.
 */
public interface AuthenticatedContextSource {

    /**
     * Returns the current authenticated context.
     *
     * @return {@link AuthenticatedContext} object
     */
    AuthenticatedContext getAuthenticatedContext();
}
