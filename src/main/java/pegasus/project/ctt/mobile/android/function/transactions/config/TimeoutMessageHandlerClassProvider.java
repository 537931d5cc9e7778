/*
 * Supplies Dagger with a GcmMessageHandler subclass as a Class object rather than an instance. The
 * class comes from TimeoutMessageHandlerHolder, and get() delegates to provide().
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeoutMessageHandlerClassProvider implements Factory<Class<? extends GcmMessageHandler>> {
  /**
   * The holder returns a constant class literal, so this null check cannot fail.
   */
  public static Class<? extends GcmMessageHandler> provide() {
    return Preconditions.checkNotNullFromProvides(TimeoutMessageHandlerHolder.handlerClass());
  }

  @Override
  public Class<? extends GcmMessageHandler> get() {
    return provide();
  }
}
