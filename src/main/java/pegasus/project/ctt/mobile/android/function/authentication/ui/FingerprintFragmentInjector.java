/*
 * Static setters that write the fragment's protected fields directly, which works because the
 * class shares the fragment's package. Each setter assigns one dependency. cacheManager, widgetMap
 * and uiDesignHelper are all read in onServiceResult, so they must be set before any preload
 * result arrives. Nothing is validated, so passing a null value leaves that field null.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

/**
 * FingerprintFragment injector
 */
public final class FingerprintFragmentInjector {

    /**
     * inject cache manager
     *
     * @param cacheManager Cache manager instance
     */
    public static void injectCacheManager(CTTFingerprintActivationUnlockMethodFragment fragment, CacheManager cacheManager) {
        fragment.cacheManager = cacheManager;
    }

    public static void injectUiDesignHelper(CTTFingerprintActivationUnlockMethodFragment fragment, ThemeAttributeReader uiDesignHelper) {
        fragment.uiDesignHelper = uiDesignHelper;
    }

    /**
     * inject widgetMap
     *
     * @param widgetMap WidgetMap
     */
    public static void injectWidgetMap(CTTFingerprintActivationUnlockMethodFragment fragment, Map<WidgetId, WidgetDefinition> widgetMap) {
        fragment.widgetMap = widgetMap;
    }

}
