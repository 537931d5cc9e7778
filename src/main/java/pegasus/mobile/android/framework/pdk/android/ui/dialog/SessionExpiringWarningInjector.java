package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Field setters for SessionExpiringWarningDialog. The method names differ from the fields they
 * set: actionHandler sets navigator, timerHandler sets sessionManager, and cacheStore
 * sets cacheStore.
 */
public final class SessionExpiringWarningInjector {
    public static void setActionHandler(SessionExpiringWarningDialog sessionExpiringWarningDialog, Navigator navigator) {
        sessionExpiringWarningDialog.navigator = navigator;
    }

    public static void setCacheStore(SessionExpiringWarningDialog sessionExpiringWarningDialog, CacheStore cacheStore) {
        sessionExpiringWarningDialog.cacheStore = cacheStore;
    }

    public static void setTimerHandler(SessionExpiringWarningDialog sessionExpiringWarningDialog, SessionManager sessionManager) {
        sessionExpiringWarningDialog.sessionManager = sessionManager;
    }
}
