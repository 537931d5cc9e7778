package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;

public final class DeleteConversationActionHandlerProvider implements d.b.b_2<AbstractMessageActionHandler> {
  /**
   * Builds a new handler on every call through the factory and passes it to d.b.e_2.d before
   * returning it.
   */
  public static AbstractMessageActionHandler provide(Navigator navigator) {
    AbstractMessageActionHandler handler = MessageActionHandlerFactory.createDeleteConversationActionHandler(navigator);
    d.b.e_2.d(handler);
    return handler;
  }
}
