package pegasus.mobile.android.function.cards.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardDetailsMapAltProvider implements b_2<ScreenFunctionResolver> {
  /**
   * Works like CardDetailsMapProvider but goes through createCardDetailsMapCopy, which builds the
   * resolver the same way.
   */
  public static ScreenFunctionResolver provide(Map<CompositeKey, ScreenKey> mapping) {
    ScreenFunctionResolver instance = CardsMapFactory.createCardDetailsMapCopy(mapping);
    e_2.d(instance);
    return instance;
  }
}
