/*
 * Builds a NavigationHelper from six inputs: the transition animation map, a
 * session-state-to-screen map, an authority provider factory, the screen registry, the session
 * manager and the host activity.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.app.Activity;

import java.util.Map;

import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.authority.AuthorityProviderFactory;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

/**
 * Stateless factory; every dependency arrives as an argument.
 */
public abstract class NavigationModule {
    /**
     * Nothing is checked here, so a null argument goes straight to the NavigationHelper
     * constructor; NavigationModuleProvider adds a non-null check, but only on the result.
     */
    public static NavigationHelper provideNavigationHandler(Map<Transition, Integer> animationMap,
            Map<SessionState, ScreenKey> screenMap, AuthorityProviderFactory authorityProviderFactory,
            ScreenRegistry registry, SessionStateManager sessionManager, Activity ctx) {
        // Each call builds a new helper bound to the given activity.
        return new NavigationHelper(animationMap, screenMap, authorityProviderFactory, registry, sessionManager, ctx);
    }
}
