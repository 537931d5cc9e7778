/*
 * Static setters that write the four injected dependencies into RestartConfirmDialog's
 * package-visible fields. Each setter assigns the value directly, with no null checks. The three
 * CacheStore fields are not set here; the dialog fetches them itself in onCreateDialog.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.language;

import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheDbHelper;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public final class RestartConfirmFieldInjector {
    public static void setCacheManager(
            RestartConfirmDialog instance,
            CacheDbHelper cacheManager) {
        // cacheManager is typed CacheDbHelper.
        instance.cacheManager = cacheManager;
    }

    public static void setLanguageManager(
            RestartConfirmDialog instance,
            LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void setNavigator(
            RestartConfirmDialog instance,
            Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void setAuthManager(
            RestartConfirmDialog instance,
            SessionStateManager authManager) {
        // authManager must be set before onDismiss runs on a confirmed change, because onDismiss
        // reads its state.
        instance.authManager = authManager;
    }
}
