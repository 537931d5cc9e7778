package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class LifecycleScreenIdMapProvider implements Factory<Map<CompositeKey, ScreenKey>> {
  /**
   * Map type matches the parameter of ScreenIdLookupProvider.provide, so this map can be passed
   * there directly.
   */
  public static Map<CompositeKey, ScreenKey> provide() {
    return Preconditions.checkNotNullFromProvides(TransactionsConfig.getLifecycleScreenIdMap());
  }

  @Override
  public Map<CompositeKey, ScreenKey> get() {
    return provide();
  }
}
