/*
 * Base for fragments placed in the selector's list header. The parent fragment pushes the partner
 * list and the selection listener through these setters, and it can do so before the header is
 * attached.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;

public abstract class PartnerSelectorHeaderFragment extends INDFragment {
    protected List<PartnerItem> partnerItems;
    protected PartnerSelectionListener selectionListener;

    public void setSelectionListener(PartnerSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Only the reference is stored. Subclasses read it when they build views, so a list set after
     * that point has no effect until the views are built again.
     */
    public void setPartnerItems(List<PartnerItem> partnerItems) {
        this.partnerItems = partnerItems;
    }
}
