package app.authority;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import app.di.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Handles the ({@code Authenticated}) authorities list.
 */
public class AuthenticatedAuthorityProvider implements AuthorityProvider {

    private CacheStore cache;

    /**
     * Obtains the private session cache that holds the {@code Authenticated} authority list.
     *
     * @param context
     *            the global application context
     */
    public AuthenticatedAuthorityProvider(Context context) {
        cache = EntryPointAccessors.fromApplication(context.getApplicationContext(), AppComponent.class).getPrivateSessionCache();
    }

    /**
     * Retrieves the ids of the enabled {@code Action}s from the cache.
     *
     * @return the ids of the enabled {@code Action}s
     */
    @Override
    public Set<String> getAuthorities() {
        CacheItem item = cache.getItem("AuthenticatedAuthorityProvider_action_list");
        return (item != null) ? (Set<String>) item.getData() : Collections.<String>emptySet();
    }

    /**
     * Sets the new {@code Action}s in the cache.
     *
     * @param actions
     *            the {@code Action}s to set in the cache
     */
    @Override
    public void setActions(Object actions) {
        Set<String> authorities = new ActionIdConverter().convert(actions);
        cache.put("AuthenticatedAuthorityProvider_action_list", authorities);
    }
}
