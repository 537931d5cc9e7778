package vendor.framework.mobile.android.platform.service.invocation.task;

import android.content.Context;

import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import shared.client.mobile.android.common.framework.core.preferences.PreferencesProvider;
import shared.mobile.framework.storage.PreferenceStorage;

/**
 * Task run at application start, built on the service client, the caches, the preferences and
 * the Context.
 */
public class ApplicationStartupTask {

    private final ServiceClient client;

    private final CacheManager cacheInvalidator;

    private final PreferenceStorage preferenceStore;

    private final PreferencesProvider preferenceService;

    private final CacheStore sessionCache;

    private final CacheStore applicationCache;

    private final Context context;

    public ApplicationStartupTask(ServiceClient client, CacheManager cacheInvalidator,
                                  PreferenceStorage preferenceStore, PreferencesProvider preferenceService,
                                  CacheStore sessionCache, CacheStore applicationCache, Context context) {
        this.client = client;
        this.cacheInvalidator = cacheInvalidator;
        this.preferenceStore = preferenceStore;
        this.preferenceService = preferenceService;
        this.sessionCache = sessionCache;
        this.applicationCache = applicationCache;
        this.context = context;
    }
}
