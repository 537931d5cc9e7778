/*
 * List adapter that shows each PaymentMode as one text row, with the mode's percentage formatted
 * by PaymentModeFormatter.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.cards.ui.CardStripeIds;
import app.cards.module.mobile.android.function.ui.LayoutIds;

import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.cardoverviewext.PaymentMode;

public class PaymentModeAdapter extends ObjectListAdapter<PaymentMode> {
    private ListPickerEditText.ItemFormatter<PaymentMode> formatter;

    public PaymentModeAdapter(Context context, List<PaymentMode> list) {
        super(context, list);
        // One formatter per adapter, bound to the constructor's context, formats every row.
        this.formatter = new PaymentModeFormatter(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PaymentMode item = getItem(i);
        // Reuses the row view when the list passes one back. Otherwise it inflates
        // list_item_payment_terms without attaching it to the parent, since the list attaches rows
        // itself.
        if (view == null) {
            view = this.inflater.inflate(LayoutIds.list_item_payment_terms, viewGroup, false);
        }
        ((TextView) view.findViewById(CardStripeIds.payment_term)).setText(this.formatter.format(item));
        return view;
    }
}
