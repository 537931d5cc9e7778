/*
 * Injection entry point through which Hilt fills the card movements fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget;

public interface CardMovementsWidgetInjector {

  void inject(CTTCardMovementsWidgetFragment fragment);
}
