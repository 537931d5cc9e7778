package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;

public final class ReplyMessageActionHandlerProvider {
  /**
   * Builds a new handler on every call through the factory, then passes it to dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static AbstractMessageActionHandler provide(Navigator navigator) {
    AbstractMessageActionHandler handler = MessageActionHandlerFactory.createReplyMessageActionHandler(navigator);
    dagger.internal.Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
