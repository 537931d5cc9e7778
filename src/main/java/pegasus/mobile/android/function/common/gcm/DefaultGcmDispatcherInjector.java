package pegasus.mobile.android.function.common.gcm;

import app.crash.SessionStateManager;
import app.productinstance.support.AuthenticatedContextSource;
import java.util.Map;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

/**
 * Sets the injected fields that the application component fills in, one static setter per field.
 */
public final class DefaultGcmDispatcherInjector {
    public static void setHandlerClasses(DefaultGcmMessageDispatcherFragment instance, Map<String, Class<? extends GcmMessageHandler>> handlerClasses) {
        instance.handlerClasses = handlerClasses;
    }

    public static void setPublicModeChecker(DefaultGcmMessageDispatcherFragment instance, SessionStateManager publicModeChecker) {
        instance.publicModeChecker = publicModeChecker;
    }

    public static void setSessionContextProvider(DefaultGcmMessageDispatcherFragment instance, AuthenticatedContextSource sessionContextProvider) {
        instance.sessionContextProvider = sessionContextProvider;
    }
}
