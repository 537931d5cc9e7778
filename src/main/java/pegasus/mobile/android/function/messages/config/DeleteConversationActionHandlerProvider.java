package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.messages.action.AbstractMessageActionHandler;

public final class DeleteConversationActionHandlerProvider {
  /**
   * Builds a new handler on every call through the factory and passes it to dagger.internal.Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static AbstractMessageActionHandler provide(Navigator navigator) {
    AbstractMessageActionHandler handler = MessageActionHandlerFactory.createDeleteConversationActionHandler(navigator);
    dagger.internal.Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
