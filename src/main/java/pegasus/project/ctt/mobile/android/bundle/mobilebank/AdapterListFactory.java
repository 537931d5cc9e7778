package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.messagehandler.BaseMessageHandler;

/**
 * Supplies a freshly built message handler list, passed to d.b.e_2.d before return.
 */
public final class AdapterListFactory implements d.b.b_2<List<BaseMessageHandler>> {
  public static List<BaseMessageHandler> provide() {
    List<BaseMessageHandler> adapters = WidgetAdapterRegistry.createAdapters();
    d.b.e_2.d(adapters);
    return adapters;
  }
}
