package pegasus.mobile.android.function.messages.ui.widget;

import app.messaging.indicator.ColorResolver;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Sets the injected fields of a {@link MessagingCenterWidget}, one static setter per field.
 */
public final class MessagingCenterWidgetFieldInjector {
    public static void setColorProvider(MessagingCenterWidget widget, ColorResolver colorProvider) {
        widget.colorProvider = colorProvider;
    }

    public static void setCache(MessagingCenterWidget widget, CacheStore cache) {
        widget.cache = cache;
    }
}
