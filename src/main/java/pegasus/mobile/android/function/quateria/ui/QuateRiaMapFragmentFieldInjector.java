/*
 * Setters that an injector can call to fill the six dependency fields of QuateRiaMapFragment; each
 * writes its argument straight into the field of the same name, so those fields must be visible
 * within this package, and the calls are independent of one another and can come in any order.
 */
package pegasus.mobile.android.function.quateria.ui;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Static setters that assign QuateRiaMapFragment fields directly, without null checks.
 */
public final class QuateRiaMapFragmentFieldInjector {
    public static void setSearchResultAdapter(QuateRiaMapFragment instance,
            BaseAtmListAdapter searchResultAdapter) {
        instance.searchResultAdapter = searchResultAdapter;
    }

    public static void setClusterFactory(QuateRiaMapFragment instance,
            AtmRendererFactory clusterFactory) {
        instance.clusterFactory = clusterFactory;
    }

    /**
     * Stores a class object for later use, not a fragment instance.
     */
    public static void setDetailsFragmentClass(
            QuateRiaMapFragment instance,
            Class<? extends AtmDetailsFragment> detailsFragmentClass) {
        instance.detailsFragmentClass = detailsFragmentClass;
    }

    /**
     * The atmService field receives a QuateRiaSearchHelper, the class that builds ATM search
     * requests and map URLs.
     */
    public static void setAtmService(QuateRiaMapFragment instance,
            QuateRiaSearchHelper atmService) {
        instance.atmService = atmService;
    }

    public static void setCache(QuateRiaMapFragment instance,
            CacheStore cache) {
        instance.cache = cache;
    }

    public static void setTypeSelectorFragmentClass(
            QuateRiaMapFragment instance,
            Class<? extends AtmTypeSelectorFragment> typeSelectorFragmentClass) {
        instance.typeSelectorFragmentClass = typeSelectorFragmentClass;
    }
}
