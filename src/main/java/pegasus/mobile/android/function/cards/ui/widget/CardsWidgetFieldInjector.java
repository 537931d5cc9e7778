/*
 * Sets the cardMapper field of a CardsWidgetFragment, the resolver that picks the screen opened
 * for a tapped card.
 */
package pegasus.mobile.android.function.cards.ui.widget;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardsWidgetFieldInjector {
  /**
   * Inject field cardMapper
   */
  public static void injectCardMapper(CardsWidgetFragment cardsWidgetFragment,
      ScreenFunctionResolver cardMapper) {
    cardsWidgetFragment.cardMapper = cardMapper;
  }
}
