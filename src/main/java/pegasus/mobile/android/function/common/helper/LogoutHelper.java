/*
 * Signs the user out by deactivating tokens, clearing the cache and the default shared
 * preferences, deactivating the session and ending the push session, and can then restart
 * navigation. canStop runs these steps in a fixed order, and canStart runs canStop before
 * restarting. The event and error callbacks do nothing.
 */
package pegasus.mobile.android.function.common.helper;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import app.banking.facade.TrusteeDeviceFactory;
import app.crash.SessionStateManager;
import app.transport.error.ServiceException;
import gcm.GcmHelper;
import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public class LogoutHelper implements PluginHandler {

    protected CacheManager cache;
    protected SessionManager pushService;
    protected TokenService tokenManager;
    protected Navigator navigator;
    protected SessionStateManager session;

    public LogoutHelper(CacheManager cache,
                        SessionStateManager session,
                        SessionManager pushService,
                        TokenService tokenManager, Navigator navigator) {
        this.cache = cache;
        this.session = session;
        this.pushService = pushService;
        this.tokenManager = tokenManager;
        this.navigator = navigator;
    }

    @Override
    public boolean isVisible(CallHost callHost) {
        // A null host returns false. Otherwise the result is whether the device is GCM-registered,
        // and a registered device also starts a long-running "gcm_unregister" task on the host
        // with the trustee device list.
        if (callHost == null) {
            return false;
        }

        Context context = callHost.getContext();
        boolean gcmRegistered = GcmHelper.isRegistered(context);

        if (gcmRegistered) {
            callHost.onLongRunningTaskStarted("gcm_unregister", TrusteeDeviceFactory.createTrusteeDeviceList(context), ToggleOptions.defaultFlags);
        }

        return gcmRegistered;
    }

    @Override
    public void onError(@NonNull String eventName, @NonNull ServiceException exception) {
        /* Not handled */
    }

    @Override
    public void onEvent(@NonNull String eventName, @NonNull Object result) {
        /* Not handled */
    }

    @Override
    public void onReset() {
        // Empties every cache entry; canStop calls this as its second step.
        cache.clearAll();
    }

    /**
     * Runs the sign-out steps and, when they succeed, restarts the app.
     */
    @Override
    public boolean canStart(Context context) {
        // A null context makes canStop return false, so nothing restarts and false is returned.
        if (canStop(context)) {
            restartApp();
            return true;
        }
        return false;
    }

    /**
     * Runs every local sign-out step and then ends the push session. A null context does nothing
     * and returns false.
     */
    @Override
    public boolean canStop(Context context) {
        if (context == null) {
            return false;
        }
        // Tokens are deactivated before the cache and preferences are wiped, and the push session
        // is ended last.
        clearTokens();
        onReset();
        clearPreferences(context);
        disablePush();
        logout();
        return true;
    }

    public void clearTokens() {
        tokenManager.deactivate();
    }

    public void disablePush() {
        session.setActivated(false);
    }

    public void clearPreferences(@NonNull Context context) {
        // apply empties the in-memory preferences at once and writes the change to disk
        // asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    }

    public void logout() {
        // Clears the initializer's session first, then stops the push service session and clears
        // its attributes.
        BugurooInitializer.getInstance().clearSession();
        pushService.stopSession();
        pushService.clearAttributes();
    }

    public void restartApp() {
        // Navigation is restored with only the restart flag set and a null navigation request.
        Bundle restoreParams = new Bundle();
        restoreParams.putBoolean("NavigationConstants:RestartActivity", true);
        navigator.restoreNavigation(restoreParams, null);
    }
}
