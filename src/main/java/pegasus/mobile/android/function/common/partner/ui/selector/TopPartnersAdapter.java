/*
 * Partner adapter base for the top partners grid. getTopCount is used by
 * PartnerSelectorTopPartnersFragment as both the minimum list size and the grid's column count.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import android.content.Context;

import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public abstract class TopPartnersAdapter extends PartnerListAdapter {

    public TopPartnersAdapter(PartnerStripeProvider matcher, Context context) {
        super(matcher, context);
    }

    public abstract int getTopCount();
}
