/*
 * Renders each BigDecimal in the list as one row, whose text comes from an AmountItemFormatter
 * built for the given currency. Rows come from the amount picker item layout, or a recycled row is
 * reused.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.mobiletopup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;

import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

public class AmountPickerAdapter extends ObjectListAdapter<BigDecimal> {

    private ListPickerEditText.ItemFormatter<BigDecimal> formatter;

    public AmountPickerAdapter(final Context context, final List<BigDecimal> objects, final CharSequence currency) {
        super(context, objects);
        formatter = new AmountItemFormatter(context, currency);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        // A row is inflated only when the list passes no recycled view. attachToRoot is false
        // because the list attaches the row itself.
        if (view == null) {
            view = inflater.inflate(LayoutResources.list_item_amount_picker, parent, false);
        }

        final TextView amount = (TextView) view.findViewById(IdResources.amount);
        // The row text uses the same currency and zero fraction digits as the picker field, which
        // applyProvider sets up with its own AmountItemFormatter.
        amount.setText(formatter.format(getItem(position)));

        return view;
    }
}
