/*
 * Sets the two package-private dependencies of CTTTokenLoginFragment from outside its class; each
 * method assigns one field without checks, so a null argument is stored as is.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.login;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.function.common.helper.PluginHandler;

public final class CTTTokenLoginFragmentInjector {
  public static void setCacheManager(CTTTokenLoginFragment target,
      CacheManager cacheManager) {
    target.cacheManager = cacheManager;
  }

  public static void setUnlinkManager(CTTTokenLoginFragment target,
      PluginHandler unlinkManager) {
    target.unlinkManager = unlinkManager;
  }
}
