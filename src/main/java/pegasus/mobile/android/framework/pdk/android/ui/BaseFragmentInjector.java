package pegasus.mobile.android.framework.pdk.android.ui;

import java.util.List;
import java.util.Map;

import app.crash.AppInfo;
import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenRegistry;

/**
 * Sets the seven injected fields of every INDFragment, like FragmentFieldSetter; the component
 * calls each field's setter under one of three names.
 */
public final class BaseFragmentInjector {
    public static void injectNavigationController(final INDFragment screen, final Navigator config) {
        screen.headerOptions = config;
    }

    public static void injectCommandManager(final INDFragment screen, final Navigator config) {
        screen.headerOptions = config;
    }

    public static void injectBus(final INDFragment screen, final Navigator config) {
        screen.headerOptions = config;
    }

    public static void injectPreferences(final INDFragment screen, final ScreenRegistry filter) {
        screen.screenRegistry = filter;
    }

    public static void injectFragmentManager(final INDFragment screen, final ScreenRegistry filter) {
        screen.screenRegistry = filter;
    }

    public static void injectFilter(final INDFragment screen, final ScreenRegistry filter) {
        screen.screenRegistry = filter;
    }

    public static void injectApplicationState(final INDFragment screen, final AppInfo screenState) {
        screen.titleProvider = screenState;
    }

    public static void injectResourceWrapper(final INDFragment screen, final AppInfo screenState) {
        screen.titleProvider = screenState;
    }

    public static void injectScreenState(final INDFragment screen, final AppInfo screenState) {
        screen.titleProvider = screenState;
    }

    public static void injectProgressDialogHandler(final INDFragment screen, final List<ErrorHandler> sections) {
        screen.handlers = sections;
    }

    public static void injectPageTracker(final INDFragment screen, final List<ErrorHandler> sections) {
        screen.handlers = sections;
    }

    public static void injectSections(final INDFragment screen, final List<ErrorHandler> sections) {
        screen.handlers = sections;
    }

    public static void injectSecurityChecker(final INDFragment screen, final List<BaseMessageHandler> items) {
        screen.messageHandlers = items;
    }

    public static void injectListPresenter(final INDFragment screen, final List<BaseMessageHandler> items) {
        screen.messageHandlers = items;
    }

    public static void injectItems(final INDFragment screen, final List<BaseMessageHandler> items) {
        screen.messageHandlers = items;
    }

    public static void injectAnalyticsTracker(final INDFragment screen, final ServiceClient loader) {
        screen.serviceClient = loader;
    }

    public static void injectWidgetFactory(final INDFragment screen, final ServiceClient loader) {
        screen.serviceClient = loader;
    }

    public static void injectLoader(final INDFragment screen, final ServiceClient loader) {
        screen.serviceClient = loader;
    }

    public static void injectLocalizationProvider(final INDFragment screen, final Map<Transition, Integer> optionCounts) {
        screen.animationResIds = optionCounts;
    }

    public static void injectWidgetStyleList(final INDFragment screen, final Map<Transition, Integer> optionCounts) {
        screen.animationResIds = optionCounts;
    }

    public static void injectOptionCounts(final INDFragment screen, final Map<Transition, Integer> optionCounts) {
        screen.animationResIds = optionCounts;
    }
}
