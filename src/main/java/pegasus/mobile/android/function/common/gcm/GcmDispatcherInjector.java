/*
 * Static setters that fill the dispatcher fragment's protected dependency fields from within this
 * package. Each setter stores the given reference as is, without checks, and overwrites any
 * earlier value.
 */
package pegasus.mobile.android.function.common.gcm;

import java.util.Map;

import app.productinstance.support.AuthenticatedContextSource;
import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

public final class GcmDispatcherInjector
{
    public static void setHandlerClasses( DefaultGcmMessageDispatcherFragment receiver, Map<String, Class<? extends GcmMessageHandler>> handlerClasses ) {
        receiver.handlerClasses = handlerClasses;
    }

    public static void setSessionContextProvider( DefaultGcmMessageDispatcherFragment fragment, AuthenticatedContextSource sessionContextProvider )
    {
        fragment.sessionContextProvider = sessionContextProvider;
    }

    public static void setPublicModeChecker(DefaultGcmMessageDispatcherFragment dispatcherFragment, SessionStateManager publicModeChecker) {
        dispatcherFragment.publicModeChecker = publicModeChecker;
    }
}
