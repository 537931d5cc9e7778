package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;

public final class StringIntegerMapProvider implements b_2<Map<String, Integer>> {
  /**
   * Supplies TransactionsConfig's lifecycle order-status type map, keyed by String with Integer
   * values.
   */
  public static Map<String, Integer> provide() {
    return e_2.d(TransactionsConfig.getLifecycleOrderStatusTypeMap());
  }
}
