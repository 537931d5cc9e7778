/*
 * Declares the single call through which a component injects a
 * ComfortZoneWidgetDetailsLoginSupplementaryFragment.
 */
package pegasus.mobile.android.function.accounts.ui.details;

public interface ComfortZoneWidgetDetailsLoginInjectorComponent {
    void injectComfortZoneDetailsFragment(ComfortZoneWidgetDetailsLoginSupplementaryFragment fragment);
}
