/*
 * Dagger factory whose instance get() and static provide() share one path into
 * WidgetAdapterRegistry.createAdapters, so each call yields a new list with the handlers that
 * method adds. A null result would make checkNotNullFromProvides throw NullPointerException
 * instead of returning.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;

/**
 * Supplies a freshly built message handler list, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class AdapterListFactory implements dagger.internal.Factory<List<BaseMessageHandler>> {
  public static List<BaseMessageHandler> provide() {
    List<BaseMessageHandler> adapters = WidgetAdapterRegistry.createAdapters();
    dagger.internal.Preconditions.checkNotNullFromProvides(adapters);
    return adapters;
  }

  @Override
  public List<BaseMessageHandler> get() {
    return provide();
  }
}
