/*
 * Component that Hilt_PartnerSelectorFragment.inject asks to inject a PartnerSelectorFragment.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

public interface PartnerSelectorComponent {

    void injectFragment(PartnerSelectorFragment fragment);
}
