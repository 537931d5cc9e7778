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
    public static void injectNavigator(final INDFragment screen, final Navigator navigator) {
        screen.navigator = navigator;
    }

    public static void injectCommandManager(final INDFragment screen, final Navigator navigator) {
        screen.navigator = navigator;
    }

    public static void injectBus(final INDFragment screen, final Navigator navigator) {
        screen.navigator = navigator;
    }

    public static void injectPreferences(final INDFragment screen, final ScreenRegistry screenRegistry) {
        screen.screenRegistry = screenRegistry;
    }

    public static void injectFragmentManager(final INDFragment screen, final ScreenRegistry screenRegistry) {
        screen.screenRegistry = screenRegistry;
    }

    public static void injectScreenRegistry(final INDFragment screen, final ScreenRegistry screenRegistry) {
        screen.screenRegistry = screenRegistry;
    }

    public static void injectApplicationState(final INDFragment screen, final AppInfo titleProvider) {
        screen.titleProvider = titleProvider;
    }

    public static void injectResourceWrapper(final INDFragment screen, final AppInfo titleProvider) {
        screen.titleProvider = titleProvider;
    }

    public static void injectTitleProvider(final INDFragment screen, final AppInfo titleProvider) {
        screen.titleProvider = titleProvider;
    }

    public static void injectProgressDialogHandler(final INDFragment screen, final List<ErrorHandler> errorHandlers) {
        screen.errorHandlers = errorHandlers;
    }

    public static void injectPageTracker(final INDFragment screen, final List<ErrorHandler> errorHandlers) {
        screen.errorHandlers = errorHandlers;
    }

    public static void injectErrorHandlers(final INDFragment screen, final List<ErrorHandler> errorHandlers) {
        screen.errorHandlers = errorHandlers;
    }

    public static void injectSecurityChecker(final INDFragment screen, final List<BaseMessageHandler> messageHandlers) {
        screen.messageHandlers = messageHandlers;
    }

    public static void injectListPresenter(final INDFragment screen, final List<BaseMessageHandler> messageHandlers) {
        screen.messageHandlers = messageHandlers;
    }

    public static void injectMessageHandlers(final INDFragment screen, final List<BaseMessageHandler> messageHandlers) {
        screen.messageHandlers = messageHandlers;
    }

    public static void injectAnalyticsTracker(final INDFragment screen, final ServiceClient serviceClient) {
        screen.serviceClient = serviceClient;
    }

    public static void injectWidgetFactory(final INDFragment screen, final ServiceClient serviceClient) {
        screen.serviceClient = serviceClient;
    }

    public static void injectServiceClient(final INDFragment screen, final ServiceClient serviceClient) {
        screen.serviceClient = serviceClient;
    }

    public static void injectLocalizationProvider(final INDFragment screen, final Map<Transition, Integer> animationResIds) {
        screen.animationResIds = animationResIds;
    }

    public static void injectWidgetStyleList(final INDFragment screen, final Map<Transition, Integer> animationResIds) {
        screen.animationResIds = animationResIds;
    }

    public static void injectAnimationResIds(final INDFragment screen, final Map<Transition, Integer> animationResIds) {
        screen.animationResIds = animationResIds;
    }
}
