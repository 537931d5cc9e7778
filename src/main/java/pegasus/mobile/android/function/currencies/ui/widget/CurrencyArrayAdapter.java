/*
 * List adapter that shows each Currency as one row, whose single text view holds the text produced
 * by CurrencyTextConverter. A row is inflated from the currency list item layout only when the
 * list passes no recycled view. Otherwise the recycled view is reused and only its text is
 * rewritten, so every row of one list shares the same layout.
 */
package pegasus.mobile.android.function.currencies.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.client.android.function.currencies.CurrencyLayoutResources;
import app.client.android.function.currencies.CurrencyViewIds;

import pegasus.component.exchangerate.bean.Currency;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;

/**
 * Class for creating the list for currencies
 */
public class CurrencyArrayAdapter extends ObjectListAdapter<Currency> {

    /**
     * One converter serves every row, since it keeps no state between calls.
     */
    private CurrencyTextConverter formatter = new CurrencyTextConverter();

    public CurrencyArrayAdapter(Context context, List<Currency> objects) {
        super(context, objects);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        Currency currency = getItem(position);
        // Inflating with attachToRoot false lets the parent's layout params apply without adding
        // the view to the parent here; the list adds the returned view itself.
        if (convertView == null) {
            view = inflater.inflate(CurrencyLayoutResources.currency_list_item, parent, false);
        } else {
            view = convertView;
        }
        final TextView currencyNameTV = view.findViewById(CurrencyViewIds.currency_name);
        // The converter yields empty text for a null item, so a null entry in the list shows a
        // blank row instead of failing at this point.
        currencyNameTV.setText(formatter.format(currency));
        return view;
    }


}
