package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import app.session.SessionManager;

/**
 * field injection helpers for {@link ApplicationErrorDialog}
 */
public final class ApplicationErrorInjector {

    public static void injectNavigator(ApplicationErrorDialog fragment,
            Navigator navigator) {
        // The fields are assigned directly, so navigator and sessionManager must stay visible
        // within this package.
        fragment.navigator = navigator;
    }

    public static void injectSessionManager(ApplicationErrorDialog fragment,
            SessionManager sessionManager) {
        fragment.sessionManager = sessionManager;
    }

}
