package pegasus.mobile.android.framework.pdk.token.core.modules;

import pegasus.mobile.android.framework.pdk.token.core.storage.TokenStore;
import shared.mobile.framework.AppEnvironment;

/**
 * Builds the application's token store from the application environment.
 */
public final class TokenStoreFactory {

    private TokenStoreFactory() {
    }

    public static TokenStore provide(AppEnvironment environment) {
        return new TokenStore(environment);
    }
}
