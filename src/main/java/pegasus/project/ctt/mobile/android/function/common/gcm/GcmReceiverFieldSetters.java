package pegasus.project.ctt.mobile.android.function.common.gcm;

import app.crash.SessionStateManager;
import java.util.Map;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class GcmReceiverFieldSetters {
    public static void setHandlerClasses(GcmBroadcastReceiver instance, Map<String, Class<? extends GcmMessageHandler>> value) {
        instance.handlerClasses = value;
    }

    public static void setSessionStateManager(GcmBroadcastReceiver instance, SessionStateManager value) {
        instance.sessionStateManager = value;
    }
}
