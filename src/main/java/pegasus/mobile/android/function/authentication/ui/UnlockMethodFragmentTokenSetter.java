/*
 * Writes the given TokenService straight into the unlock-method selection fragment's tokenManager
 * field from a static call; neither argument is checked, so a null fragment throws
 * NullPointerException.
 */
package pegasus.mobile.android.function.authentication.ui;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public final class UnlockMethodFragmentTokenSetter {
    public static void setTokenManager(BaseUnlockMethodSelectFragment baseUnlockMethodSelectFragment, TokenService tokenManager) {
        baseUnlockMethodSelectFragment.tokenManager = tokenManager;
    }
}
