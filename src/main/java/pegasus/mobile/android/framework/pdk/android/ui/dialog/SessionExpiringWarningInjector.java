/*
 * Three static setters each write one dependency directly into a field of a
 * SessionExpiringWarningDialog. They are independent, may be called in any order, and store null
 * without a check.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Field setters for SessionExpiringWarningDialog.
 */
public final class SessionExpiringWarningInjector {
    public static void setNavigator(SessionExpiringWarningDialog sessionExpiringWarningDialog, Navigator navigator) {
        sessionExpiringWarningDialog.navigator = navigator;
    }

    /**
     * Replaces any cache store already assigned; no other field of the dialog is touched.
     */
    public static void setCacheStore(SessionExpiringWarningDialog sessionExpiringWarningDialog, CacheStore cacheStore) {
        sessionExpiringWarningDialog.cacheStore = cacheStore;
    }

    public static void setSessionManager(SessionExpiringWarningDialog sessionExpiringWarningDialog, SessionManager sessionManager) {
        sessionExpiringWarningDialog.sessionManager = sessionManager;
    }
}
