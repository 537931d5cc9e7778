/*
 * Injection entry point that Hilt_CTTCardsOverviewFragment calls to fill the fragment's fields.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.overview;

public interface CardsOverviewFragmentComponent {
  void inject(CTTCardsOverviewFragment fragment);
}
