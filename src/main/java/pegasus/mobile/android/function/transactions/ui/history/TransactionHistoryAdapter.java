/*
 * Abstract list adapter that holds a transaction list set from outside and answers count, item and
 * id queries from it, while subclasses build the row views. An unset list counts as empty, and
 * dates are formatted with a formatter made from the construction context.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.Date;
import java.util.List;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;

/**
 * Common adapter to display transaction items.
 */
public abstract class TransactionHistoryAdapter extends BaseAdapter {

    protected final LayoutInflater inflater;
    protected DateFormatter dateFormatter;
    protected List<TransactionItem> items;

    public TransactionHistoryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        dateFormatter = new DateFormatter(context);
    }

    protected String formatDate(Date date) {
        if (date == null) {
            // A null date shows as an empty string instead of reaching the formatter.
            return "";
        }
        return dateFormatter.formatDate(date);
    }

    public void setItems(List<TransactionItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // With no list this returns null for any position; with a list, an out-of-range position
        // throws from List.get.
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change meaning whenever the list is replaced.
        return position;
    }
}
