package pegasus.mobile.android.function.quateria.ui;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Static setters that assign QuateRiaMapFragment fields directly, without null checks. The names
 * follow the injected types, not the fields: setPresenter sets searchResultAdapter, setController
 * sets clusterFactory, and setSearchHelper sets atmService.
 */
public final class QuateRiaMapFragmentFieldInjector {
    public static void setPresenter(QuateRiaMapFragment instance,
            BaseAtmListAdapter searchResultAdapter) {
        instance.searchResultAdapter = searchResultAdapter;
    }

    public static void setController(QuateRiaMapFragment instance,
            AtmRendererFactory clusterFactory) {
        instance.clusterFactory = clusterFactory;
    }

    public static void setDetailsFragmentClass(
            QuateRiaMapFragment instance,
            Class<? extends AtmDetailsFragment> detailsFragmentClass) {
        instance.detailsFragmentClass = detailsFragmentClass;
    }

    public static void setSearchHelper(QuateRiaMapFragment instance,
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
