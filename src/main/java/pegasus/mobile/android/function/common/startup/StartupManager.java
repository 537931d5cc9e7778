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
 * Manager of the application start, built on the default cache, the application information, the
 * session state manager, the connectivity checker, the context, the language manager, the URL
 * provider and the application environment.
 */
public class StartupManager {

    private final CacheStore defaultCache;

    private final AppInfo appInfo;

    private final SessionStateManager sessionStateManager;

    private final ConnectivityChecker connectivityChecker;

    private final Context context;

    private final LanguageManager languageManager;

    private final UrlProvider urlProvider;

    private final AppEnvironment environment;

    public StartupManager(CacheStore defaultCache, AppInfo appInfo,
            SessionStateManager sessionStateManager, ConnectivityChecker connectivityChecker,
            Context context, LanguageManager languageManager, UrlProvider urlProvider,
            AppEnvironment environment) {
        this.defaultCache = defaultCache;
        this.appInfo = appInfo;
        this.sessionStateManager = sessionStateManager;
        this.connectivityChecker = connectivityChecker;
        this.context = context;
        this.languageManager = languageManager;
        this.urlProvider = urlProvider;
        this.environment = environment;
    }
}
