/*
 * Writes injected dependencies straight into INDApplication's fields through one static setter per
 * field: language manager, cache store and crash handler. The setters do no checks and may run in
 * any order; each overwrites its field, which therefore cannot be private.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import app.crash.CrashExceptionHandler;

public final class INDApplicationFieldInjector {
  public static void setLanguageManager(INDApplication instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void setCacheManager(INDApplication instance,
      CacheStore cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void setUncaughtExceptionHandler(INDApplication instance,
      CrashExceptionHandler uncaughtExceptionHandler) {
    instance.uncaughtExceptionHandler = uncaughtExceptionHandler;
  }
}
