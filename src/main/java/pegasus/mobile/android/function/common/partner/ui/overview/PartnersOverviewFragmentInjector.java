/*
 * Static setters that write a list adapter, a selection handler and a ThemeAttributeReader
 * straight into fields of a PartnersOverviewGlobalSearchResultGroupFragment, so those fields must
 * be reachable from this package.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerListAdapter;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;

/**
 * Each setter assigns without a null check, so passing null leaves the fragment's field null.
 */
public final class PartnersOverviewFragmentInjector {
    public static void setAdapter(PartnersOverviewGlobalSearchResultGroupFragment instance,
                                  PartnerListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setSelectionHandler(PartnersOverviewGlobalSearchResultGroupFragment instance,
                                           PartnerSelectionListener selectionHandler) {
        instance.selectionHandler = selectionHandler;
    }

    public static void setLimits(PartnersOverviewGlobalSearchResultGroupFragment instance,
                                 ThemeAttributeReader limits) {
        instance.limits = limits;
    }
}
