package vendor.project.mobile.android.platform.core.base.function.task.impl;

import app.crash.AppInfo;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import shared.mobile.framework.AppEnvironment;

/**
 * Task for the state of the mobile token, built on the application cache, the app environment,
 * the token manager and the application information.
 */
public class TokenStateTask {

    private final CacheStore applicationCache;

    private final AppEnvironment environment;

    private final TokenService tokenManager;

    private final AppInfo appConfiguration;

    public TokenStateTask(CacheStore applicationCache, AppEnvironment environment, TokenService tokenManager,
                          AppInfo appConfiguration) {
        this.applicationCache = applicationCache;
        this.environment = environment;
        this.tokenManager = tokenManager;
        this.appConfiguration = appConfiguration;
    }
}
