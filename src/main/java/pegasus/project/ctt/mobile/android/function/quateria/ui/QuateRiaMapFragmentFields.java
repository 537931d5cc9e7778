package pegasus.project.ctt.mobile.android.function.quateria.ui;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.quateria.ui.AtmDetailsFragment;
import pegasus.mobile.android.function.quateria.ui.AtmTypeSelectorFragment;

/**
 * Static setters that write the fragment's fields directly. Setter and field names differ: the
 * search helper goes into atmDataManager, the adapter into resultAdapter, and the renderer factory
 * into mapFactory.
 */
public final class QuateRiaMapFragmentFields
{
    public static void setMapDataSource(CTTQuateRiaMapFragment fragment, AtmListAdapter instance)
    {
        fragment.resultAdapter = instance;
    }

    public static void setMapPresenter(CTTQuateRiaMapFragment fragment, AtmRendererFactory instance)
    {
        fragment.mapFactory = instance;
    }

    public static void setDetailsFragmentClass(CTTQuateRiaMapFragment fragment, Class<? extends AtmDetailsFragment> instance)
    {
        fragment.detailsFragmentClass = instance;
    }

    public static void setSearchHelper(CTTQuateRiaMapFragment fragment, QuateRiaSearchHelper instance)
    {
        fragment.atmDataManager = instance;
    }

    public static void setCacheStore(CTTQuateRiaMapFragment fragment, CacheStore instance)
    {
        fragment.cache = instance;
    }

    public static void setTypeSelectorFragmentClass(CTTQuateRiaMapFragment fragment, Class<? extends AtmTypeSelectorFragment> instance)
    {
        fragment.typeSelectorClass = instance;
    }
}
