/*
 * Static setters that put the cache and the token service into the widget's protected fields.
 * These are the two dependencies MobileTokenWidget reads, and same-package access lets the setters
 * reach them.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.widget;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

/**
 * Setters for the dependencies injected into {@link MobileTokenWidget}.
 */
public final class MobileTokenWidgetSetters {
  public static void setCache(MobileTokenWidget injectable, CacheStore cache) {
    injectable.cache = cache;
  }

  public static void setTokenCore(MobileTokenWidget injectable, TokenService tokenCore) {
    injectable.tokenCore = tokenCore;
  }
}
