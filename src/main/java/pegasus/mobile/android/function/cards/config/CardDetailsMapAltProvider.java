/*
 * Supplies a ScreenFunctionResolver built from a map of composite keys to screen keys by calling
 * CardsMapFactory.createCardDetailsMapCopy, then rejects a null result before returning it.
 */
package pegasus.mobile.android.function.cards.config;

import java.util.Map;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardDetailsMapAltProvider {
  public static ScreenFunctionResolver provide(Map<CompositeKey, ScreenKey> mapping) {
    ScreenFunctionResolver instance = CardsMapFactory.createCardDetailsMapCopy(mapping);
    // Dagger's check throws a NullPointerException on null, so callers never receive a null
    // resolver.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
