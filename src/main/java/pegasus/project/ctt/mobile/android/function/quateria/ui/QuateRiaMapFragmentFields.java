/*
 * Assigns each dependency of CTTQuateRiaMapFragment straight to its field, including the cache
 * store, the details fragment class and the type selector class.
 */
package pegasus.project.ctt.mobile.android.function.quateria.ui;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

/**
 * Static setters that write the fragment's fields directly. The search helper goes into
 * atmDataManager, the adapter into resultAdapter, and the renderer factory into mapFactory.
 */
public final class QuateRiaMapFragmentFields
{
    /**
     * Each setter overwrites its field without a null check, so a repeated call keeps the last
     * value and a null argument clears the dependency.
     */
    public static void setResultAdapter(CTTQuateRiaMapFragment fragment, AtmListAdapter resultAdapter)
    {
        fragment.resultAdapter = resultAdapter;
    }

    public static void setMapFactory(CTTQuateRiaMapFragment fragment, AtmRendererFactory mapFactory)
    {
        fragment.mapFactory = mapFactory;
    }

    /**
     * Stores a Class rather than an instance; any subclass of AtmDetailsFragment is accepted.
     */
    public static void setDetailsFragmentClass(CTTQuateRiaMapFragment fragment, Class<? extends AtmDetailsFragment> detailsFragmentClass)
    {
        fragment.detailsFragmentClass = detailsFragmentClass;
    }

    public static void setAtmDataManager(CTTQuateRiaMapFragment fragment, QuateRiaSearchHelper atmDataManager)
    {
        fragment.atmDataManager = atmDataManager;
    }

    public static void setCache(CTTQuateRiaMapFragment fragment, CacheStore cache)
    {
        fragment.cache = cache;
    }

    /**
     * Stores a Class rather than an instance; any subclass of AtmTypeSelectorFragment is accepted.
     */
    public static void setTypeSelectorClass(CTTQuateRiaMapFragment fragment, Class<? extends AtmTypeSelectorFragment> typeSelectorClass)
    {
        fragment.typeSelectorClass = typeSelectorClass;
    }
}
