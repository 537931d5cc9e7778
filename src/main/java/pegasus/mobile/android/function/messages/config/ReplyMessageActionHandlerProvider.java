package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;

public final class ReplyMessageActionHandlerProvider implements d.b.b_2<AbstractMessageActionHandler> {
  /**
   * Builds a new handler on every call through the factory, then passes it to d.b.e_2.d.
   */
  public static AbstractMessageActionHandler provide(Navigator navigator) {
    AbstractMessageActionHandler handler = MessageActionHandlerFactory.createReplyMessageActionHandler(navigator);
    d.b.e_2.d(handler);
    return handler;
  }
}
