/*
 * Supplies the cache store for the activated session level, while CachedWidgetState does all
 * reading, selecting and reordering. The store is the public session cache, taken from the
 * application's Hilt entry point when the object is built.
 */
package pegasus.mobile.android.function.common.widgetlist.state;

import android.content.Context;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import app.di.AppComponent;

class ActivatedWidgetState extends CachedWidgetState
{
    protected final pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore cache;

    ActivatedWidgetState(Context context, ScreenKey screenId, Map<WidgetId, WidgetDefinition> widgetDefinitionMap)
    {
        super(context, screenId, widgetDefinitionMap);
        // This runs after the super constructor, so the field is only assigned once the superclass
        // constructor has finished; getCache then returns this same store on every call.
        cache = dagger.hilt.android.EntryPointAccessors.fromApplication(context, AppComponent.class).getPublicSessionCache();
    }

    @Override
    protected CacheStore getCache()
    {
        return cache;
    }
}
