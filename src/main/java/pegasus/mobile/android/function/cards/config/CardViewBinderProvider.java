/*
 * Obtains a CardViewBinder for the given CardImageLoader through
 * CardsMapFactory.createCardViewBinder, and fails through Dagger's null check instead of returning
 * null.
 */
package pegasus.mobile.android.function.cards.config;

import dagger.internal.Preconditions;
import app.resource.ids2.CardViewBinder;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class CardViewBinderProvider {
  public static CardViewBinder provide(CardImageLoader cardImageLoader) {
    CardViewBinder instance = CardsMapFactory.createCardViewBinder(cardImageLoader);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
