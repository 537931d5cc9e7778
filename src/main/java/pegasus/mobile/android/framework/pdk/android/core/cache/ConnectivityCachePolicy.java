/*
 * Decides whether a cached item may be served: session-scoped items always, persistent ones only
 * while valid or when no network is available.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.content.Context;

import app.session.network.NetworkConfig;

public class ConnectivityCachePolicy implements CachePolicy {

    private NetworkConfig connectivity;

    public ConnectivityCachePolicy(NetworkConfig connectivity) {
        this.connectivity = connectivity;
    }

    @Override
    public boolean shouldUseCache(Context context, CacheAttributes cacheAttributes, CacheItem cacheItem) {
        // Because of short-circuiting, the network is checked only for expired persistent items,
        // and offline such an item is still used.
        return cacheAttributes.getScope()
                == CacheScope.SESSION || cacheItem.isValid() || !connectivity.isNetworkAvailable(context);
    }
}
