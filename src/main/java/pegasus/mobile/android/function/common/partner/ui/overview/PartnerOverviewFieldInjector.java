/*
 * Sets the selection listener of PartnerOverviewFragment directly; it works because the field is
 * protected and both classes share a package.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;

/**
 * Field injector for {@link PartnerOverviewFragment}.
 */
public final class PartnerOverviewFieldInjector {
    public static void injectSelectionHandler(PartnerOverviewFragment fragment, PartnerSelectionListener selectionHandler) {
        fragment.selectionHandler = selectionHandler;
    }
}
