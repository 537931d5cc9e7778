package app.authority;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import app.di.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Manages the {@code Activated} authorities list.
 */
public class ActivatedAuthorityProvider implements AuthorityProvider {

    private boolean stale = true;
    private Set<String> authorities = Collections.emptySet();
    private CacheStore cache;

    /**
     * Obtains the public session cache that holds the {@code Activated} authority list.
     *
     * @param context
     *         the global application context
     */
    public ActivatedAuthorityProvider(Context context) {
        cache = EntryPointAccessors.fromApplication(context.getApplicationContext(), AppComponent.class).getPublicSessionCache();
    }

    /**
     * Retrieves the ids of the enabled {@code Action}s, reloading them from the cache when the set is stale.
     *
     * @return the ids of the enabled {@code Action}s
     */
    @Override
    public synchronized Set<String> getAuthorities() {
        if (stale) {
            CacheItem item = cache.getItem("ActivatedAuthorityProvider_action_list");

            authorities = item != null ? (Set<String>) item.getData() : Collections.<String> emptySet();

            stale = false;
        }

        return authorities;
    }

    /**
     * Sets the new {@code Action}s in the cache and marks the set as stale.
     *
     * @param actions
     *         the {@code Action}s to set in the cache
     */
    @Override
    public synchronized void setActions(Object actions) {
        Set<String> authorities = new ActionIdConverter().convert(actions);
        cache.put("ActivatedAuthorityProvider_action_list", authorities);
        stale = true;
    }
}
