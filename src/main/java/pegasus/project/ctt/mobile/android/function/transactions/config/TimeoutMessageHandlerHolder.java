/*
 * Returns the CTTTfwTimeoutMessageHandler class literal as a GcmMessageHandler subclass.
 * TimeoutMessageHandlerClassProvider supplies whatever this method returns.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.project.ctt.mobile.android.function.transactions.gcm.CTTTfwTimeoutMessageHandler;

public class TimeoutMessageHandlerHolder {

    public static Class<? extends GcmMessageHandler> handlerClass() {
        return CTTTfwTimeoutMessageHandler.class;
    }

}
