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
 * Field setters for fragments.
 *
 */
public final class FragmentFieldSetter {

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param animationResIds the navigation animation config
     */
    public static void setAnimationResIds(final INDFragment screen, final Map<Transition, Integer> animationResIds) {

        // Each setter assigns the reference directly, with no copy, so later changes to a passed
        // list or map show through in the screen.
        screen.animationResIds = animationResIds;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param titleProvider the title provider
     */
    public static void setTitleProvider(final INDFragment screen, final AppInfo titleProvider) {

        screen.titleProvider = titleProvider;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param messageHandlers the message handlers
     */
    public static void setMessageHandlers(final INDFragment screen, final List<BaseMessageHandler> messageHandlers) {

        // Stored as the screen's message handlers.
        screen.messageHandlers = messageHandlers;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param navigator the navigator
     */
    public static void setNavigator(final INDFragment screen, final Navigator navigator) {

        // Stored in the screen's navigator field.
        screen.navigator = navigator;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param screenRegistry the screen registry
     */
    public static void setScreenRegistry(final INDFragment screen, final ScreenRegistry screenRegistry) {

        // Stored as the screen's screen registry.
        screen.screenRegistry = screenRegistry;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param serviceClient the endpoint client
     */
    public static void setServiceClient(final INDFragment screen, final ServiceClient serviceClient) {

        // Stored as the screen's service client.
        screen.serviceClient = serviceClient;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param errorHandlers the error handlers
     */
    public static void setErrorHandlers(final INDFragment screen, final List<ErrorHandler> errorHandlers) {

        // Stored as the screen's error handlers.
        screen.errorHandlers = errorHandlers;
    }
}
