/*
 * Static setter that places the TopPartnersAdapter into the fragment's adapter field, which
 * onViewCreated and the click listeners read.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

public final class TopPartnersFragmentInjector {
    public static void setAdapter(PartnerSelectorTopPartnersFragment instance, TopPartnersAdapter adapter) {
        instance.adapter = adapter;
    }
}
