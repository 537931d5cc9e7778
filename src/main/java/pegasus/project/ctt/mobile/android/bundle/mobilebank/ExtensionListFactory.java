/*
 * Exposes the navigation handler list for injection. createExtensions forwards every argument
 * unchanged to ExtensionProviders.createExtensions and returns that list after Dagger's non-null
 * check. The handlers and their order are therefore decided entirely by ExtensionProviders.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import app.crash.SessionStateManager;
import app.authority.AuthorityProviderFactory;
import pegasus.mobile.android.framework.pdk.android.ui.ItemLabeler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers.AbstractNavigationHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.function.common.analytics.AnalyticsEventSink;

/**
 * Factory providing the list of navigation handlers.
 */
public final class ExtensionListFactory {

    /**
     * Takes the same twelve parameters, in the same order, as ExtensionProviders.createExtensions.
     * Adding, removing or reordering one means changing both signatures and the forwarding call
     * together, or arguments of the same type could silently swap, such as the three ScreenKey
     * values.
     */
    public static List<AbstractNavigationHandler> createExtensions(Activity activity,
                                                                    AuthorityProviderFactory authorityProviderFactory, NavigationHelper navigationHelper,
                                                                    AnalyticsEventSink analyticsEventSink,
                                                                    Map<ScreenId, String> screenIdToScreenUrlMapping, ScreenRegistry screenRegistry, SessionStateManager sessionStateManager,
                                                                    Map<Transition, Integer> transitionAnimMap, ScreenKey loginScreenKey, ScreenKey tutorialScreenKey,
                                                                    ScreenKey dashboardScreenKey,
                                                                    ItemLabeler itemLabeler) {
        // ExtensionProviders returns a fresh ArrayList on every call, so each caller here gets its
        // own mutable list of four handlers.
        List<AbstractNavigationHandler> extensions = ExtensionProviders.createExtensions(activity, authorityProviderFactory, navigationHelper, analyticsEventSink, screenIdToScreenUrlMapping, screenRegistry, sessionStateManager,transitionAnimMap, loginScreenKey, tutorialScreenKey, dashboardScreenKey, itemLabeler);
        // The list is passed to dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(extensions);
        // A null list would already have made checkNotNullFromProvides throw a
        // NullPointerException before this return.
        return extensions;
    }
}
