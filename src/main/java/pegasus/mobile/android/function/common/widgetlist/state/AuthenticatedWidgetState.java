/*
 * Supplies the cache store for the authenticated session level, while CachedWidgetState holds all
 * the widget logic. The store is the private session cache from the application's Hilt entry
 * point, so the same storage key holds separate lists here and in the activated state.
 */
package pegasus.mobile.android.function.common.widgetlist.state;

import android.content.Context;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import app.di.AppComponent;

class AuthenticatedWidgetState extends CachedWidgetState
{
    protected final pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore cache;

    AuthenticatedWidgetState(Context context, ScreenKey screenId, Map<WidgetId, WidgetDefinition> widgetDefinitionMap)
    {
        super(context, screenId, widgetDefinitionMap);
        // Resolved once per instance; getCache returns this exact store for the object's lifetime.
        cache = dagger.hilt.android.EntryPointAccessors.fromApplication(context, AppComponent.class).getPrivateSessionCache();
    }

    @Override
    protected CacheStore getCache()
    {
        return cache;
    }
}
