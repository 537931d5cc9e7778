package pegasus.mobile.android.function.cards.config;

import d.b.b_2;
import d.b.e_2;
import app.resource.ids2.CardViewBinder;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class PresenterUiProvider implements b_2<CardViewBinder> {
  /**
   * Returns whatever CardViewBinder.getInstance gives for this loader rather than building a
   * binder here.
   */
  public static CardViewBinder provide(CardImageLoader cardImageLoader) {
    CardViewBinder instance = CardsMapFactory.createUiPresenter(cardImageLoader);
    e_2.d(instance);
    return instance;
  }
}
