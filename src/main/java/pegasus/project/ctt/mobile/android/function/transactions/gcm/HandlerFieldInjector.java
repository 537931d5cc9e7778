/*
 * Static setters that write the three protected fields of CTTTfwTimeoutMessageHandler from outside
 * that class. Sharing its package is what gives them access. Each setter only assigns its argument
 * and does not check for null.
 */
package pegasus.project.ctt.mobile.android.function.transactions.gcm;

import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class HandlerFieldInjector {

    public static void setWidgetListScreen(CTTTfwTimeoutMessageHandler handler, ScreenKey widgetListScreen) {
        handler.widgetListScreen = widgetListScreen;
    }

    public static void setHandlerRegistry(CTTTfwTimeoutMessageHandler handler, ScreenFunctionResolver handlerRegistry) {
        handler.handlerRegistry = handlerRegistry;
    }

    public static void setSessionState(CTTTfwTimeoutMessageHandler handler, SessionStateManager sessionState) {
        handler.sessionState = sessionState;
    }
}
