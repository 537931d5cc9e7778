/*
 * Turns a PaymentMode into display text by parsing its percentage string as an integer and
 * formatting it with CardDetailsBinder's percent format.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.cardoverviewext.PaymentMode;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;

class PaymentModeFormatter implements ListPickerEditText.ItemFormatter<PaymentMode> {
    private Context context;

    public PaymentModeFormatter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence format(PaymentMode mode) {
        if (mode == null) {
            return null;
        }
        // A percentage that is not an integer string, such as "12.5", makes parseInt throw
        // NumberFormatException.
        return CardDetailsBinder.percentFormat(this.context).format(Integer.parseInt(mode.getPercentage()));
    }
}
