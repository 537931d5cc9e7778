/*
 * Dagger factory for the card details map. Both the static provide and the instance get end in
 * CardsMapFactory.createCardDetailsMapping, so every call yields a newly built HashMap and never
 * null.
 */
package pegasus.mobile.android.function.cards.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;

public final class CardsMapProvider implements Factory<Map<CompositeKey, ScreenKey>> {
  public static Map<CompositeKey, ScreenKey> provide() {
    Map<CompositeKey, ScreenKey> instance = CardsMapFactory.createCardDetailsMapping();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * Delegates to the static provide, so both entry points apply the same null check.
   */
  @Override
  public Map<CompositeKey, ScreenKey> get() {
    return provide();
  }
}
