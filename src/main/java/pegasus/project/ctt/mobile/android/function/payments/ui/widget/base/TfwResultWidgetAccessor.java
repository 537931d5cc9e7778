package pegasus.project.ctt.mobile.android.function.payments.ui.widget.base;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

/**
 * Sets the dependencies of {@link CTTBaseTfwResultWidget}.
 */
public final class TfwResultWidgetAccessor {

    /**
     * Sets the model.
     * 
     * @param widget the widget
     * @param model the model
     */
    public static void setModel(CTTBaseTfwResultWidget widget, ScreenFunctionResolver model) {
        // Writes the protected field directly, which works because this class is in the widget's
        // package.
        widget.model = model;
    }
    
    /**
     * Sets the cache.
     * 
     * @param widget the widget
     * @param cache the cache
     */
    public static void setCache(CTTBaseTfwResultWidget widget, CacheManager cache) {
        // Must run before the widget's onCreate, which reads cache.
        widget.cache = cache;
    }
}
