/*
 * Static factory for the two message action handlers, both returned as
 * AbstractMessageActionHandler. Each call returns a new instance, and the handler providers call
 * it on every provide. No handler, and so no message set on it, is shared between callers.
 */
package pegasus.mobile.android.function.messages.config;

import androidx.annotation.NonNull;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;
import pegasus.mobile.android.function.messages.action.DeleteConversationActionHandler;
import pegasus.mobile.android.function.messages.action.ReplyMessageActionHandler;

public class MessageActionHandlerFactory {

    /**
     * Declared NonNull because it always returns a freshly built handler.
     */
    @NonNull
    public static AbstractMessageActionHandler createReplyMessageActionHandler(Navigator navigator) {
        return new ReplyMessageActionHandler(navigator);
    }

    @NonNull
    public static AbstractMessageActionHandler createDeleteConversationActionHandler(Navigator navigator) {
        return new DeleteConversationActionHandler(navigator);
    }
}
