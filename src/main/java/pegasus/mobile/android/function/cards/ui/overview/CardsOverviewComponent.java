/*
 * Lets the Hilt base class inject a CardsOverviewFragment once.
 */
package pegasus.mobile.android.function.cards.ui.overview;

/**
 * Injector for {@link CardsOverviewFragment}.
 */
public interface CardsOverviewComponent {

    void injectCardsOverviewFragment(CardsOverviewFragment fragment);
}
