package pegasus.project.ctt.mobile.android.function.transactions.config;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

import d.b.b_2;
import d.b.e_2;

public final class TimeoutMessageHandlerClassProvider implements b_2<Class<? extends GcmMessageHandler>> {
  /**
   * Exposes the class from TimeoutMessageHandlerHolder, so that holder is the one place to change
   * it.
   */
  public static Class<? extends GcmMessageHandler> provide() {
    return e_2.d(TimeoutMessageHandlerHolder.handlerClass());
  }
}
