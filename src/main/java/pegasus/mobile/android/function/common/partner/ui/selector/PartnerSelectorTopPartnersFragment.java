/*
 * Header fragment that shows a grid of top partners. In onViewCreated it fills the injected
 * TopPartnersAdapter only when the partner list holds at least adapter.getTopCount() items, and it
 * sets that number as the column count. Clicks and long clicks on grid cells go to the
 * selectionListener from the base class. When there are too few partners, the grid gets no adapter
 * and stays empty.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.List;

import pegasus.mobile.android.function.common.R;
import pegasus.mobile.android.function.common.partner.PartnerItem;

public class PartnerSelectorTopPartnersFragment extends Hilt_PartnerSelectorTopPartnersFragment {
    protected TopPartnersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.partner_selector_top_partners_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only show top partners if there are at least as many partners as the grid is configured to show
        if (partnerItems != null && partnerItems.size() >= adapter.getTopCount()) {
            GridView gridView = (GridView) view.findViewById(R.id.partner_selector_top_partners_container);
            adapter.setPartnerItems(partnerItems);
            // When getCount equals the top count, as it does in ConfigurableTopPartnersAdapter,
            // the cells fill exactly one row.
            gridView.setNumColumns(adapter.getTopCount());
            gridView.setOnItemClickListener(createItemClickListener());
            gridView.setOnItemLongClickListener(createItemLongClickListener());
            gridView.setAdapter(adapter);
        }
    }

    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
                try {
                    // This reads the list handed to the adapter, which
                    // ConfigurableTopPartnersAdapter has already cut down to the top partners.
                    List<PartnerItem> partnerItems = adapter.getPartnerItems();
                    if (selectionListener != null && partnerItems != null) {
                        if (position < partnerItems.size()) {
                            // The item is looked up by id after a bounds check on position. This
                            // works because PartnerListAdapter's id equals the position, and it
                            // ignores clicks on cells past the list.
                            selectionListener.onItemClicked(view, partnerItems.get((int) id));
                        }
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                }
            }
        };
    }

    private AdapterView.OnItemLongClickListener createItemLongClickListener() {
        return new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                List<PartnerItem> partnerItems = adapter.getPartnerItems();
                // Any failed check returns false, so the long click is reported as not handled.
                return selectionListener != null && partnerItems != null && position < partnerItems.size()
                        && selectionListener.onItemLongClicked(view, partnerItems.get((int) id));
            }
        };
    }
}
