/*
 * Base adapter that keeps a full partner list and a filtered view of it. setPartnerItems and
 * setFilterText both go through applyFilter, which rebuilds filteredItems using the matcher's
 * search pattern and notifies observers. Subclasses render rows from filteredItems in getView.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public abstract class PartnerListAdapter extends BaseAdapter {

    protected LayoutInflater inflater;
    protected PartnerStripeProvider matcher;
    private Context context;
    protected String filterText;
    protected List<PartnerItem> partnerItems;
    protected List<PartnerItem> filteredItems;

    public PartnerListAdapter(PartnerStripeProvider matcher, Context context) {
        this.matcher = matcher;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<PartnerItem> getPartnerItems() {
        return partnerItems;
    }


    public void setFilterText(String filterText) {
        applyFilter(filterText, false);
    }

    public void setPartnerItems(List<PartnerItem> partnerItems) {
        this.partnerItems = partnerItems;
        applyFilter(filterText, true);
    }

    @Override
    public int getCount() {
        // This is zero until a list or filter text has been applied.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    @Override
    public Object getItem(int i) {
        // Positions refer to filteredItems, not to the full partnerItems list.
        return filteredItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position in the filtered list; the top partners grid relies on this
        // when it looks items up by id.
        return i;
    }

    private void applyFilter(String filterText, boolean forceFullSearch) {
        // With no list yet, the text is stored and the results are emptied without notifying
        // observers, so a later setPartnerItems applies the stored text.
        if (partnerItems == null) {
            filteredItems = new ArrayList<PartnerItem>();
            this.filterText = filterText;
            return;
        }

        // With null or empty text, the full list itself becomes the result, and no copy is made.
        if (filterText == null || filterText.isEmpty()) {
            this.filterText = filterText;
            this.filteredItems = partnerItems;
            notifyDataSetChanged();
            return;
        }

        List<PartnerItem> filteredList = new ArrayList<>();
        List<PartnerItem> searchSpace = partnerItems;
        // When the new text extends the previous non-empty text, only the previous matches are
        // searched. For example, after "a", typing "ab" scans just the items that matched "a".
        // setPartnerItems forces a full search because the old matches came from the old list.
        if (!forceFullSearch && this.filterText != null && !this.filterText.isEmpty() && filterText.startsWith
                (this.filterText)) {
            searchSpace = filteredItems;
        }

        Pattern pattern = matcher.buildSearchPattern(filterText);
        for (PartnerItem partner : searchSpace) {
            if (matcher.matchesPattern(partner, pattern)) {
                filteredList.add(partner);
            }
        }
        // The text is stored only after searching, so the narrowing check above always compares
        // against the text used for the current results.
        this.filterText = filterText;
        this.filteredItems = filteredList;
        notifyDataSetChanged();
    }
}
