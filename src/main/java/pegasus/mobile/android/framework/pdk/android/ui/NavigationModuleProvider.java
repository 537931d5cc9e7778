/*
 * Wraps NavigationModule's factory method as a static provider, taking the same six inputs and
 * returning one NavigationHelper.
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
 * Delegates to NavigationModule, then passes the result through dagger.internal.Preconditions.checkNotNullFromProvides before returning it.
 */
public final class NavigationModuleProvider {
    /**
     * The arguments are not checked here; only the returned helper is.
     */
    public static NavigationHelper provideNavigationHandler(Map<Transition, Integer> animationMap, Map<SessionState, ScreenKey> screenMap,
            AuthorityProviderFactory authorityProviderFactory, ScreenRegistry registry, SessionStateManager sessionManager, Activity ctx) {
        // Arguments are forwarded unchanged and in the same order.
        NavigationHelper result = NavigationModule.provideNavigationHandler(animationMap, screenMap, authorityProviderFactory, registry,
                sessionManager, ctx);
        // A constructor call never yields null, so with the current NavigationModule this check
        // always passes; it throws a NullPointerException only if that method ever returns null.
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        // Each call returns a different helper because NavigationModule constructs one per call,
        // and this class adds no caching.
        return result;
    }
}
