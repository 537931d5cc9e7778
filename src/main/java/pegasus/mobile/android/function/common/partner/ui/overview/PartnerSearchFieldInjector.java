/*
 * Sets the adapter and selection listener of PartnerSearchFragment directly; this works because
 * both fields are protected and the classes share a package.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

import pegasus.mobile.android.function.common.partner.ui.selector.PartnerListAdapter;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;

/**
 * Field injector for PartnerSearchFragment
 */
public final class PartnerSearchFieldInjector {
    public static void injectAdapter(PartnerSearchFragment fragment, PartnerListAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void injectSelectionHandler(PartnerSearchFragment fragment, PartnerSelectionListener selectionHandler) {
        fragment.selectionHandler = selectionHandler;
    }
}
