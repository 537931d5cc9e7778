/*
 * Builds a CapChangeHelper by passing its arguments straight to the constructor in this order:
 * authenticated context source, cache store, screen key, theme reader, widget definitions and call
 * host. Each call creates a new helper and nothing is cached here. ScreenConfigFactory wraps this
 * method and adds a null check before the helper is handed out.
 */
package pegasus.mobile.android.function.common.config;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.CapChangeHelper;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import app.productinstance.support.AuthenticatedContextSource;

public class ScreenConfigCreator {
    public static CapChangeHelper create(AuthenticatedContextSource authenticatedContextSource, CacheStore cacheStore,
                                         ScreenKey screenKey, ThemeAttributeReader themeAttributeReader,
                                         Map<WidgetId, WidgetDefinition> widgetDefinitions, CallHost callHost) {
        return new CapChangeHelper(authenticatedContextSource, cacheStore, screenKey, themeAttributeReader,
                widgetDefinitions, callHost);
    }
}
