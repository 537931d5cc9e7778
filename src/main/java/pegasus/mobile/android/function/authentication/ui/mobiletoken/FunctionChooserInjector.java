/*
 * Sets the token service on a FunctionChooserFragment by writing it straight into the fragment's
 * tokenManager field, with no constructor or setter involved.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

/**
 * Injector for {@see FunctionChooserFragment}
 */
public final class FunctionChooserInjector {

    public static void injectTokenManager(FunctionChooserFragment fragment, TokenService tokenManager) {

        fragment.tokenManager = tokenManager;
    }
}
