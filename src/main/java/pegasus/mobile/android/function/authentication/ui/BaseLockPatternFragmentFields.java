/*
 * Static setter that assigns BaseLockPatternFragment's token service from outside; onViewCreated
 * reads the pattern rules from it.
 */
package pegasus.mobile.android.function.authentication.ui;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public final class BaseLockPatternFragmentFields {

    public static void setTokenManager(BaseLockPatternFragment fragment, TokenService tokenManager)
    {
        fragment.tokenManager = tokenManager;
    }
}
