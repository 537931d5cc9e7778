/*
 * Writes the given TokenService straight into the fragment's tokenManager field from a static
 * call; neither argument is checked, so a null fragment throws NullPointerException.
 */
package pegasus.mobile.android.function.authentication.ui;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public final class PinCodeFragmentTokenSetter {
    public static void setTokenManager(BasePinCodeFragment basePinCodeFragment, TokenService tokenManager) {
        basePinCodeFragment.tokenManager = tokenManager;
    }
}
