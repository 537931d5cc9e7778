package pegasus.mobile.android.framework.pdk.token.core.storage;

import shared.mobile.framework.AppEnvironment;

/**
 * Store of the mobile token, built on the application environment.
 */
public class TokenStore {

    private final AppEnvironment environment;

    public TokenStore(AppEnvironment environment) {
        this.environment = environment;
    }
}
