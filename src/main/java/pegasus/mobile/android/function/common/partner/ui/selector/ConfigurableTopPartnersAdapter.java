/*
 * Grid adapter for a fixed number of top partners, with the count read once from a theme
 * attribute. setPartnerItems cuts the list down with PartnerUtils.getTopPartners before the base
 * class filters it, while getCount always reports the configured count, so the grid always has
 * that many cells and getView hides the cells that have no partner.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.R;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

public class ConfigurableTopPartnersAdapter extends TopPartnersAdapter {

    private final int topPartnersCount;

    public ConfigurableTopPartnersAdapter(PartnerStripeProvider matcher, Context context, ThemeAttributeReader
            layoutResolver) {
        super(matcher, context);
        // Three is passed to the reader as the default value for partnerSelectorTopPartnersCount.
        topPartnersCount = layoutResolver.getInt(context, R.attr.partnerSelectorTopPartnersCount, 3);
    }

    @Override
    public void setPartnerItems(List<PartnerItem> partnerItems) {
        super.setPartnerItems(PartnerUtils.getTopPartners(partnerItems, topPartnersCount));
    }

    @Override
    public int getTopCount() {
        return topPartnersCount;
    }

    @Override
    public int getCount() {
        // The count ignores the filtered size. For example, a count of 3 with two partners still
        // gives three cells, and the third is hidden in getView.
        return topPartnersCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A recycled cell is reused as it is, so only the initial view's visibility and
            // contact are updated below.
            convertView = inflater.inflate(R.layout.partner_selector_top_partners_item, parent, false);
        }
        InitialView contactInitialView = (InitialView) convertView.findViewById(R.id.partner_selector_top_partners_initial_view);
        // A position at or past the filtered size is set INVISIBLE rather than GONE, so the empty
        // cell still takes its grid slot and the columns stay aligned.
        if (position < filteredItems.size()) {
            contactInitialView.setVisibility(View.VISIBLE);
            contactInitialView.bindContact(filteredItems.get(position));
        } else {
            contactInitialView.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

}
