/*
 * Sets the actions field of a CardsResultWidgetFragment to the CardImageLoader it later uses to
 * load the card image.
 */
package pegasus.mobile.android.function.cards.ui.widget;

import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class CardsResultWidgetFieldInjector {
  /**
   * Inject field actions
   */
  public static void injectActions(CardsResultWidgetFragment cardsResultWidgetFragment,
      CardImageLoader actions) {
    cardsResultWidgetFragment.actions = actions;
  }
}
