/*
 * Contract through which the component injects a CTTBalancesAndMovementsFragment; its base class
 * calls it once on first attach.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.cards;

public interface BalancesFragmentInjector {

    void injectFragment(CTTBalancesAndMovementsFragment fragment);

}
