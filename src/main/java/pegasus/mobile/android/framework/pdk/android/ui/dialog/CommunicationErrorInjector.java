package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import app.session.SessionManager;
import app.crash.SessionStateManager;

/**
 * field injection helpers for {@link CommunicationErrorDialog}
 */
public final class CommunicationErrorInjector {

    /**
     * Each helper assigns one field directly, so navigator, sessionManager and sessionState must
     * stay visible within this package.
     */
    public static void injectNavigationHandler(CommunicationErrorDialog dialog,
            Navigator navigationHandler) {
        dialog.navigator = navigationHandler;
    }

    public static void injectSessionController(CommunicationErrorDialog dialog,
            SessionManager sessionController) {
        dialog.sessionManager = sessionController;
    }

    public static void injectErrorHandler(CommunicationErrorDialog dialog,
            SessionStateManager sessionState) {
        dialog.sessionState = sessionState;
    }

}
