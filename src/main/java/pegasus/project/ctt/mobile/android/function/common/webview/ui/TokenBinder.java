package pegasus.project.ctt.mobile.android.function.common.webview.ui;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public final class TokenBinder {

    /**
     * Binds access to the Token service
     *
     * @param instance
     *            Access holder
     * @param service
     *            Holds access to the Token
     */
    public static void bindToken(CTTFullScreenWebViewFragment instance, TokenService service) {
        // Writes the protected field directly, which Java allows only within the fragment's
        // package or subclasses.
        instance.tokenGenerator = service;
    }
}
