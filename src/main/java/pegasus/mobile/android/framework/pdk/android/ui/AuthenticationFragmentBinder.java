package pegasus.mobile.android.framework.pdk.android.ui;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import preferences.InternalPreferences;

// Injects dependencies directly into AuthenticationFragment fields.
public final class AuthenticationFragmentBinder {

    /**
     * Assigns fragment.authModeProvider. It replaces any earlier value
     * and stores null as given.
     */
    public static void setAuthModeProvider(AuthenticationFragment fragment, InternalPreferences authModeProvider) {
        fragment.authModeProvider = authModeProvider;
    }

    /**
     * Assigns fragment.tokenGenerator, replacing any earlier value.
     */
    public static void setTokenGenerator(AuthenticationFragment fragment, TokenService tokenGenerator) {
        fragment.tokenGenerator = tokenGenerator;
    }

}
