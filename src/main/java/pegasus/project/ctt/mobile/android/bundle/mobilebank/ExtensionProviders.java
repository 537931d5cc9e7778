/*
 * Builds the app's two handler lists, keeping no state between calls. createExtensions wires four
 * navigation handlers from shared session, screen registry, activity, animation and navigation
 * objects, plus keys and services that only some handlers need. createMenuItems builds seven error
 * handlers from a navigator and two session objects. Each call returns a new ArrayList.
 * ExtensionListFactory and MenuItemsFactory forward to these methods and add only Dagger's
 * non-null check.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crash.SessionStateManager;
import app.session.SessionManager;
import app.authority.AuthorityProviderFactory;
import app.error.backend.BackendErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.ItemLabeler;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.CertificateErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.CommunicationErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.FatalErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.MandatoryUpdateHandler;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.MessageDialogHandler;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.SingleMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers.AbstractNavigationHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers.ActivityNavigationHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers.AuthenticatedNavigationHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.handlers.TutorialNavigationHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;
import pegasus.mobile.android.function.common.analytics.AnalyticsEventSink;
import pegasus.mobile.android.function.common.analytics.ScreenAnalyticsTracker;

public abstract class ExtensionProviders {

    /**
     * All four handlers share sessionStateManager, screenRegistry, activity, transitionAnimMap and
     * navigationHelper. Each other argument goes to exactly one handler. authorityProviderFactory
     * and loginScreenKey go to the authenticated handler, analyticsEventSink and the screen URL
     * map to the analytics tracker, and tutorialScreenKey, dashboardScreenKey and itemLabeler to
     * the tutorial handler.
     */
    static public List<AbstractNavigationHandler> createExtensions(Activity activity,
                                                                    AuthorityProviderFactory authorityProviderFactory, NavigationHelper navigationHelper,
                                                                    AnalyticsEventSink analyticsEventSink,
                                                                    Map<ScreenId, String> screenIdToScreenUrlMapping, ScreenRegistry screenRegistry, SessionStateManager sessionStateManager,
                                                                    Map<Transition, Integer> transitionAnimMap, ScreenKey loginScreenKey, ScreenKey tutorialScreenKey,
                                                                    ScreenKey dashboardScreenKey,
                                                                    ItemLabeler itemLabeler) {
        // Callers receive the handlers in insertion order: authenticated, analytics tracker,
        // tutorial, then activity. ScreenAnalyticsTracker fits this list only because it is an
        // AbstractNavigationHandler.
        List<AbstractNavigationHandler> extensions = new ArrayList<>();
        extensions.add(new AuthenticatedNavigationHandler(loginScreenKey, authorityProviderFactory, sessionStateManager, screenRegistry, activity, transitionAnimMap, navigationHelper));
        extensions.add(new ScreenAnalyticsTracker(sessionStateManager, screenRegistry, activity, transitionAnimMap, navigationHelper, analyticsEventSink, screenIdToScreenUrlMapping));
        extensions.add(new TutorialNavigationHandler(sessionStateManager, screenRegistry, activity, transitionAnimMap, navigationHelper, tutorialScreenKey, dashboardScreenKey, itemLabeler));
        extensions.add(new ActivityNavigationHandler(sessionStateManager, screenRegistry, activity, transitionAnimMap, navigationHelper));
        return extensions;
    }

    /**
     * Returns seven ErrorHandler objects in a fixed order, from BackendErrorHandler to
     * FatalErrorHandler. MenuItemsFactory passes this list on unchanged.
     */
    static public List<ErrorHandler> createMenuItems(Navigator navigator, SessionManager sessionManager, SessionStateManager sessionStateManager) {
        List<ErrorHandler> errorHandlers = new ArrayList<>();
        // Only the first two handlers take collaborators. Both get the navigator, and
        // CertificateErrorHandler also gets both session objects. The remaining five are built
        // with no arguments, so they depend on nothing passed in here.
        errorHandlers.add(new BackendErrorHandler(navigator));
        errorHandlers.add(new CertificateErrorHandler(navigator, sessionManager, sessionStateManager));
        errorHandlers.add(new MandatoryUpdateHandler());
        errorHandlers.add(new CommunicationErrorHandler());
        errorHandlers.add(new SingleMessageHandler());
        errorHandlers.add(new MessageDialogHandler());
        errorHandlers.add(new FatalErrorHandler());
        return errorHandlers;
    }
}
