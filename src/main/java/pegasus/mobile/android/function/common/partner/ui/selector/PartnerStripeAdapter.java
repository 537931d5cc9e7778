/*
 * List adapter that inflates each row from partner_stripe and lets the matcher bind the filtered
 * partner at that position.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import pegasus.mobile.android.function.common.R;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public class PartnerStripeAdapter extends PartnerListAdapter {


    public PartnerStripeAdapter(PartnerStripeProvider matcher, Context context) {
        super(matcher, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.partner_stripe, parent, false);
        }
        // The position indexes filteredItems, which getCount from the base class bounds.
        matcher.bindPartner(convertView, filteredItems.get(position));
        return convertView;
    }

}
