/*
 * Builds a ScreenFunctionResolver from the given key-to-screen mapping through
 * CardsMapFactory.createCardDetailsMap, then passes it through Dagger's not-null check, which
 * throws instead of returning null.
 */
package pegasus.mobile.android.function.cards.config;

import java.util.Map;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardDetailsMapProvider {
  public static ScreenFunctionResolver provide(Map<CompositeKey, ScreenKey> mapping) {
    ScreenFunctionResolver instance = CardsMapFactory.createCardDetailsMap(mapping);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
