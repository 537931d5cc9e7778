package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class WidgetEntryMapProvider implements b_2<Map<CompositeKey, ScreenKey>> {
  /**
   * Map type matches the parameter of MapBackedServiceProvider.provide, so this map can be passed
   * there directly.
   */
  public static Map<CompositeKey, ScreenKey> provide() {
    return e_2.d(TransactionsConfig.getLifecycleScreenIdMap());
  }
}
