package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class MapBackedServiceProvider implements b_2<ScreenFunctionResolver> {
  /**
   * The resolver is built from the caller's map, so what it can resolve depends only on the
   * entries that map holds.
   */
  public static ScreenFunctionResolver provide(Map<CompositeKey, ScreenKey> screenKeyMap) {
    return e_2.d(TransactionsConfig.createScreenIdLookup(screenKeyMap));
  }
}
