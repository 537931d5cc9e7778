/*
 * Declares the single call through which a component injects a
 * ComfortZoneWidgetTransferLoginSupplementaryFragment.
 */
package pegasus.mobile.android.function.accounts.ui.details;

public interface ComfortZoneWidgetTransferLoginInjectorComponent {
    void injectComfortZoneTransferFragment(ComfortZoneWidgetTransferLoginSupplementaryFragment fragment);
}
