/*
 * Component that Hilt_PartnerSelectorTopPartnersFragment.inject asks to inject a
 * PartnerSelectorTopPartnersFragment.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

public interface TopPartnersComponent {

    void injectFragment(PartnerSelectorTopPartnersFragment fragment);
}
