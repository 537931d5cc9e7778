package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.ArrayList;
import java.util.List;

import app.authority.AuthorityProviderFactory;
import app.crash.SessionStateManager;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.startup.StartupTask;

/**
 * Builds the startup tasks of an activity component from its navigator and the application's
 * permission and session-state managers. The bundle defines no startup task of its own, so the
 * list starts empty; it is a new mutable list on every call.
 */
public final class StartupTasksFactory {

    public static List<StartupTask> create(Navigator navigator, AuthorityProviderFactory permissionManager,
            SessionStateManager sessionManager) {
        return new ArrayList<>();
    }
}
