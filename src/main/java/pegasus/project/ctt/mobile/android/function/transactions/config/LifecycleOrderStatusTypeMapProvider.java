/*
 * Exposes TransactionsConfig's map of String keys to Integer values to Dagger through get() and a
 * static provide(). A null map raises NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleOrderStatusTypeMapProvider implements Factory<Map<String, Integer>> {
  public static Map<String, Integer> provide() {
    return Preconditions.checkNotNullFromProvides(TransactionsConfig.getLifecycleOrderStatusTypeMap());
  }

  @Override
  public Map<String, Integer> get() {
    return provide();
  }
}
