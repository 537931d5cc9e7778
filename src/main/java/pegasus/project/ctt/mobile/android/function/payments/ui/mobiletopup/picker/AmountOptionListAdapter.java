/*
 * Shows each amount option as one row of a list. A recycled row is reused when one is given, and
 * its amount text comes from an AmountOptionFormatter built from the adapter's currency, so all
 * rows use the same currency and precision.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;

import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupAmountOption;

public class AmountOptionListAdapter extends ObjectListAdapter<MultibancoMobileTopupAmountOption> {

    private ListPickerEditText.ItemFormatter<MultibancoMobileTopupAmountOption> formatter;

    public AmountOptionListAdapter(Context context, List<MultibancoMobileTopupAmountOption> list,
            String currency) {
        super(context, list);
        formatter = new AmountOptionFormatter(context, currency);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reusing convertView avoids inflating a row for each item; a new row is inflated without
        // attaching it to parent, because the list view adds it itself.
        View view = (convertView != null) ? convertView : inflater.inflate(LayoutRes.list_item_amount_picker, parent, false);

        TextView amountTextView = view.findViewById(IdRes2.amount);
        amountTextView.setText(formatter.format(getItem(position)));

        return view;
    }
}
