/*
 * Static setters that assign the fragment's screen resolver and screen id map directly. They can
 * reach those protected fields because they share the fragment's package.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.action;

import java.util.Map;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class OrderStatusActionFieldInjector {
  public static void injectScreenResolver(OrderStatusActionFragment orderStatusActionFragment,
      ScreenFunctionResolver screenResolver) {
    orderStatusActionFragment.screenResolver = screenResolver;
  }

  public static void injectScreenIds(OrderStatusActionFragment orderStatusActionFragment,
      Map<String, String> screenIds) {
    orderStatusActionFragment.screenIds = screenIds;
  }
}
