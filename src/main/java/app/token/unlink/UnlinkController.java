package app.token.unlink;

import android.content.Context;

import androidx.annotation.NonNull;

import app.crash.SessionStateManager;
import app.log.Logger;
import app.session.SessionManager;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.FingerprintUtils;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.function.common.helper.LogoutHelper;

/**
 * Extended version of the standard {@link LogoutHelper} which
 * performs extra cleanup.
 */
public class UnlinkController extends LogoutHelper {

    /**
     * Construct the {@link LogoutHelper} manager.
     *
     * @param cahceManager          CacheManager
     * @param sessionStateManager   SessionStateManager
     * @param sessionManager        SessionManager
     * @param tokenService          TokenService
     * @param navigator             Navigator
     */
    public UnlinkController(CacheManager cahceManager, SessionStateManager sessionStateManager, SessionManager sessionManager,
                            TokenService tokenService, Navigator navigator) {
        super(cahceManager, sessionStateManager, sessionManager, tokenService, navigator);
    }

    @Override
    public boolean canStart(Context context) {
        // Restart happens only after cleanup reports success, so a null context returns false and
        // nothing restarts.
        if (this.canStop(context)) {
            this.restartApp();
            return true;
        }

        return false;
    }

    @Override
    public boolean canStop(Context context) {
        // Fail fast
        if (context == null) {
            // The format string has no arguments and is logged as written.
            Logger.logWarningFormatted("Context is null, cannot perform unlink!");
            return false;
        }
        // This order matters: tokens are cleared before state and preferences, and cleared again
        // after push is disabled.
        this.clearTokens(); // remove any persisted tokens
        this.onReset();
        this.clearPreferences(context);

        this.disablePush();
        this.clearTokens(); // another round
        // Logout runs only after all local cleanup above has finished.
        this.logout();

        // Runs last, and context is known to be non-null here because of the check above.
        this.clearFingerprint(context);

        return true;
    }

    /**
     * Clears Fingerprint data
     *
     * @param context application context
     */
    public void clearFingerprint(@NonNull Context context) {
        FingerprintUtils.clearFingerprintData(context);
    }
}
