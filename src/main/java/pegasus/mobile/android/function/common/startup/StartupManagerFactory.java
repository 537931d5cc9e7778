package pegasus.mobile.android.function.common.startup;

import android.content.Context;

import app.crash.AppInfo;
import app.crash.SessionStateManager;
import app.network.connectivity.ConnectivityChecker;
import app.transport.UrlProvider;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import shared.mobile.framework.AppEnvironment;

/**
 * Builds the startup manager from the application-level collaborators, passed in the order of its
 * constructor.
 */
public final class StartupManagerFactory {

    private StartupManagerFactory() {
    }

    public static StartupManager provide(CacheStore defaultCache, AppInfo appInfo,
            SessionStateManager sessionStateManager, ConnectivityChecker connectivityChecker,
            Context context, LanguageManager languageManager, UrlProvider urlProvider,
            AppEnvironment environment) {
        return new StartupManager(defaultCache, appInfo, sessionStateManager, connectivityChecker,
                context, languageManager, urlProvider, environment);
    }
}
