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
     * @param optionCounts the navigation animation config
     */
    public static void setOptionCounts(final INDFragment screen, final Map<Transition, Integer> optionCounts) {

        // Each setter assigns the reference directly, with no copy, so later changes to a passed
        // list or map show through in the screen.
        screen.animationResIds = optionCounts;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param screenState the title provider
     */
    public static void setScreenState(final INDFragment screen, final AppInfo screenState) {

        screen.titleProvider = screenState;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param items the message handlers
     */
    public static void setItems(final INDFragment screen, final List<BaseMessageHandler> items) {

        // Stored as the screen's message handlers.
        screen.messageHandlers = items;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param config the header options
     */
    public static void setConfig(final INDFragment screen, final Navigator config) {

        // Stored as the screen's header options.
        screen.headerOptions = config;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param filter the screen registry
     */
    public static void setFilter(final INDFragment screen, final ScreenRegistry filter) {

        // Stored as the screen's screen registry.
        screen.screenRegistry = filter;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param loader the endpoint client
     */
    public static void setLoader(final INDFragment screen, final ServiceClient loader) {

        // Stored as the screen's service client.
        screen.serviceClient = loader;
    }

    /**
     * Sets the fields value.
     *
     * @param screen the screen to set the field on
     * @param sections the error handlers
     */
    public static void setSections(final INDFragment screen, final List<ErrorHandler> sections) {

        // Stored as the screen's handlers.
        screen.handlers = sections;
    }
}
