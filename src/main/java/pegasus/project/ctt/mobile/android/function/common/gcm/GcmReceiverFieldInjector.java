/*
 * Static setters that let injection code assign the handler class map and the session state
 * manager to a GcmBroadcastReceiver, writing its protected fields because both classes share this
 * package.
 */
package pegasus.project.ctt.mobile.android.function.common.gcm;

import java.util.Map;

import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

public final class GcmReceiverFieldInjector {
    public static void setHandlerClasses(final GcmBroadcastReceiver instance,
            final Map<String, Class<? extends GcmMessageHandler>> handlerClasses) {
        instance.handlerClasses = handlerClasses;
    }

    public static void setSessionStateManager(final GcmBroadcastReceiver instance, final SessionStateManager sessionStateManager) {
        instance.sessionStateManager = sessionStateManager;
    }
}
