package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import app.session.SessionManager;

/**
 * field injection helpers for {@link ApplicationErrorDialog}
 */
public final class ApplicationErrorInjector {

    public static void injectNavigationHandler(ApplicationErrorDialog fragment,
            Navigator navigationHandler) {
        // The fields are assigned directly, so navigator and sessionManager must stay visible
        // within this package.
        fragment.navigator = navigationHandler;
    }

    public static void injectSessionController(ApplicationErrorDialog fragment,
            SessionManager sessionController) {
        fragment.sessionManager = sessionController;
    }

}
