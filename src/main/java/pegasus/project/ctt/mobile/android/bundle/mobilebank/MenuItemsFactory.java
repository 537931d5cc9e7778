package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.List;

import app.crash.SessionStateManager;
import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * Factory providing the list of error handlers.
 */
public final class MenuItemsFactory {

    /**
     * Delegates to ExtensionProviders.createMenuItems, so the result is the list of error handlers
     * in that method's order. The list is passed to dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static List<ErrorHandler> createMenuItems(Navigator navigator, SessionManager sessionManager, SessionStateManager sessionStateManager) {
        List<ErrorHandler> errorHandlers = ExtensionProviders.createMenuItems(navigator, sessionManager, sessionStateManager);
        dagger.internal.Preconditions.checkNotNullFromProvides(errorHandlers);
        return errorHandlers;
    }
}
