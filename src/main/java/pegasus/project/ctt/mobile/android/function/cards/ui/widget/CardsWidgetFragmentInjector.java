/*
 * Hook Hilt calls to inject a CTTCardsWidgetFragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

public interface CardsWidgetFragmentInjector {
    void injectCTTCardsWidgetFragment(CTTCardsWidgetFragment fragment);
}
