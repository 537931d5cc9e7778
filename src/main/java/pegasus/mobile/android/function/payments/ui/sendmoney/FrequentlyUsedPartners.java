package pegasus.mobile.android.function.payments.ui.sendmoney;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * The frequently used partners, kept in the given cache store.
 */
public class FrequentlyUsedPartners {

    private final CacheStore cacheStore;

    public FrequentlyUsedPartners(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }
}
