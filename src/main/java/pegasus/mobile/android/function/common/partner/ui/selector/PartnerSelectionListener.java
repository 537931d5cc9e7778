/*
 * Callbacks the selector fragments call when a partner row or cell is tapped; the value returned
 * by onItemLongClicked becomes the list's handled result for the long click.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import android.os.Bundle;
import android.view.View;

import pegasus.mobile.android.function.common.partner.PartnerItem;

public interface PartnerSelectionListener {
    void onItemClicked(View view, PartnerItem partnerItem);
    boolean onItemLongClicked(View view, PartnerItem partnerItem);
    void onSaveState(Bundle outState);
}
