/*
 * Formats a mobile top-up amount option as a currency string for a list picker. It uses one
 * AmountFormatter, set up once in the constructor with the given currency and two fraction digits.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker;

import android.content.Context;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupAmountOption;

public class AmountOptionFormatter implements ListPickerEditText.ItemFormatter<MultibancoMobileTopupAmountOption> {

    private AmountFormatter amountFormatter;

    public AmountOptionFormatter(Context context, CharSequence currency) {
        super();
        this.amountFormatter = new AmountFormatter(context);
        this.amountFormatter.setCurrency(currency);
        this.amountFormatter.setFractionDigits(2);
    }

    @Override
    public CharSequence format(MultibancoMobileTopupAmountOption source) {
        // The option's amount is wrapped in a BigDecimal, so every call goes through the same
        // formatter with the currency and precision fixed at construction.
        return amountFormatter.format(BigDecimal.valueOf(source.getAmount()));
    }
}
