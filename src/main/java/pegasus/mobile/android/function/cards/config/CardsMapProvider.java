package pegasus.mobile.android.function.cards.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;

public final class CardsMapProvider implements b_2<Map<CompositeKey, ScreenKey>> {
  /**
   * Takes no inputs; every call builds a new map with the fixed card detail entries.
   */
  public static Map<CompositeKey, ScreenKey> provide() {
    Map<CompositeKey, ScreenKey> instance = CardsMapFactory.createCardDetailsMapping();
    e_2.d(instance);
    return instance;
  }
}
