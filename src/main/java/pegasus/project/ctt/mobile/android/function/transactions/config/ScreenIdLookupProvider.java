/*
 * Builds a ScreenFunctionResolver from a caller-supplied map of CompositeKey to ScreenKey through
 * TransactionsConfig.createScreenIdLookup. A null resolver raises NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ScreenIdLookupProvider {
  /**
   * This class is not a Factory, so the caller must pass the map, for example the result of
   * LifecycleScreenIdMapProvider.provide().
   */
  public static ScreenFunctionResolver provide(Map<CompositeKey, ScreenKey> screenKeyMap) {
    return Preconditions.checkNotNullFromProvides(TransactionsConfig.createScreenIdLookup(screenKeyMap));
  }
}
