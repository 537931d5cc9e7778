/*
 * Declares the one call that fills a CardsWidgetFragment's injected fields.
 */
package pegasus.mobile.android.function.cards.ui.widget;

public interface CardsWidgetInjector {
  void injectCardsWidgetFragment(CardsWidgetFragment cardsWidgetFragment);
}
