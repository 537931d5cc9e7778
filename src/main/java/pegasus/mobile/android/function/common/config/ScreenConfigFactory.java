/*
 * Provider for CapChangeHelper. It delegates construction to ScreenConfigCreator.create with the
 * same six arguments, in the same order, and returns the result only after a null check. Because
 * the creator calls a constructor, every call yields a new helper instance.
 */
package pegasus.mobile.android.function.common.config;

import java.util.Map;

import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.CapChangeHelper;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import app.productinstance.support.AuthenticatedContextSource;

public final class ScreenConfigFactory {

    public static CapChangeHelper provide(AuthenticatedContextSource authenticatedContextSource, CacheStore cacheStore,
                                          ScreenKey screenKey, ThemeAttributeReader themeAttributeReader,
                                          Map<WidgetId,WidgetDefinition> widgetDefinitions, CallHost callHost) {
        CapChangeHelper helper = ScreenConfigCreator.create(authenticatedContextSource, cacheStore, screenKey, themeAttributeReader,
                widgetDefinitions, callHost);
        // Throws NullPointerException if create ever yields null, so consumers of this provider
        // never receive a null helper.
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }

}
