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
    public static void injectNavigator(CommunicationErrorDialog dialog,
            Navigator navigator) {
        dialog.navigator = navigator;
    }

    public static void injectSessionManager(CommunicationErrorDialog dialog,
            SessionManager sessionManager) {
        dialog.sessionManager = sessionManager;
    }

    public static void injectSessionState(CommunicationErrorDialog dialog,
            SessionStateManager sessionState) {
        dialog.sessionState = sessionState;
    }

}
