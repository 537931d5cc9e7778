package pegasus.mobile.android.function.common.partner.ui.overview;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerListAdapter;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;

/**
 * Static setters that write each dependency straight into a field of the given fragment. They
 * perform no checks, so passing null leaves that field null.
 */
public final class PartnersOverviewFragmentInjector {
    public static void setAdapter(PartnersOverviewGlobalSearchResultGroupFragment instance,
                                  PartnerListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setListener(PartnersOverviewGlobalSearchResultGroupFragment instance,
                                   PartnerSelectionListener selectionHandler) {
        instance.selectionHandler = selectionHandler;
    }

    /**
     * The reader is stored in the field named limits, whatever this setter's name suggests.
     */
    public static void setResultLayout(PartnersOverviewGlobalSearchResultGroupFragment instance,
                                       ThemeAttributeReader layoutResolver) {
        instance.limits = layoutResolver;
    }
}
