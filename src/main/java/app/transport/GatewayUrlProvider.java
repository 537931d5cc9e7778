/*
 * Resolves the mobile gateway base URL from an app resource, caches it on first use, and appends
 * request paths to it through the injected NetworkConfig's joinUrl. buildUrl goes through getUrl,
 * so the first call to either one fills the cache.
 */
package app.transport;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.crash.ResourceIds;
import app.session.network.NetworkConfig;

/**
 * Provides context specific URL for accessing mobile gateway site.
 */

public class GatewayUrlProvider implements UrlProvider {

    private NetworkConfig urlBuilder;

    protected String cachedUrl;

    public GatewayUrlProvider(NetworkConfig urlBuilder) {
        this.urlBuilder = urlBuilder;
    }

    @Override
    public String buildUrl(@NonNull Context context, @NonNull String path) {
        return joinUrl(getUrl(context), path);
    }

    @Override
    public String getUrl(@NonNull Context context) {
        // An empty resource string is never cached, so it is read again on each call.
        if (TextUtils.isEmpty(cachedUrl)) {
            Context appContext = context.getApplicationContext();
            cachedUrl = appContext.getString(ResourceIds.android_core_mobile_gateway_url);
        }
        return cachedUrl;
    }

    protected String joinUrl(String base, String path) {
        return urlBuilder.joinUrl(base, path);
    }

}
