/*
 * Builds editable rows for the change-limit form and writes user input straight back into the
 * CardLimitItem objects it was given. Because of this, the list passed in becomes the edited state
 * that the fragment later submits and saves. Number limits (type "N") get a numeric field capped
 * at the item's maximum and update the item on every text change. Amount limits (type "A") get a
 * whole-unit amount field limited to the range zero to maximum, and they update the item when the
 * field's validation listener fires. Every row also shows a localized maximum text.
 */
package pegasus.mobile.android.function.cards.ui.cardlimit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import pegasus.cardoverviewfunction.bean.CardLimitItem;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.NumericEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxIntegerConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.NumberRangeValidator;
import app.resource.ids2.IdRes;
import app.resource.ids2.LayoutRes;
import app.resource.ids2.ResourceIds;

/**
 * Adapter to edit Card Limits
 */
public class CardLimitEditAdapter extends CardLimitBaseAdapter {

    public CardLimitEditAdapter(List<CardLimitItem> limits, Context context, Map<String, String> limitTypeTitles) {
        super(limits, context, limitTypeTitles);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardLimitItem item = limits.get(position);
        // Stays empty for a type that is neither "N" nor "A", so the maximum label of such a row
        // is cleared.
        String maxValue = "";

        // As in the confirmation adapter, the layout is picked only on inflation. The fragment
        // passes null, so every row is created fresh.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if ("N".equals(item.getType().getValue())) {
                convertView = vi.inflate(LayoutRes.change_card_limit_list_item_number, parent, false);
            }
            else {
                convertView = vi.inflate(LayoutRes.change_card_limit_list_item_amount, parent, false);
            }
        }

        INDTextView title = (INDTextView)convertView.findViewById(IdRes.card_limit_name);
        title.setText(getDisplayName(item));

        // Display limit text fields
        if ("N".equals(item.getType().getValue())) {
            // For number limits, the maximum goes into the localized pattern as the raw integer,
            // with no currency formatting.
            maxValue = String.format(context.getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_Maximum), item.getMaximum());
            final INDEditText numberValue = (NumericEditText)convertView.findViewById(IdRes.card_limit_number_value);
            numberValue.setText(String.valueOf(item.getActualValue()));
            // Adds a constraint on the field for values above the item's maximum. The watcher
            // below still writes any text that parses as an int into the item.
            numberValue.addConstraint(new MaxIntegerConstraint(item.getMaximum()));

            // Add listener to update the amounts when the field is changed.
            numberValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Text that does not parse as an int leaves the item's previous value
                        // unchanged. This covers an empty field and digit strings beyond the int
                        // range.
                        item.setActualValue(Integer.parseInt(numberValue.getText().toString()));
                    }
                    catch (NumberFormatException nfe) {

                    }
                }
            });
        }

        if ("A".equals(item.getType().getValue())) {
            // The currency label is rendered as text, for use by the formatter that prints the
            // maximum.
            final CurrencyFormat labelFormat = new CurrencyFormat(context);
            labelFormat.setType(CurrencyFormat.CurrencyFormatType.TYPE_TEXT);

            final AmountFormatter formatter = new AmountFormatter(context);
            // Zero fraction digits, so a maximum of 1000 is shown as a whole amount in the item's
            // currency.
            formatter.setFractionDigits(0);
            formatter.setCurrency(item.getCurrency());
            formatter.setCurrencyLabel(labelFormat);

            maxValue = String.format(context.getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_Maximum),
                    formatter.formatAmount(BigDecimal.valueOf(item.getMaximum()), true));

            final AmountEditText amountValue = (AmountEditText)convertView.findViewById(IdRes.card_limit_amount_value);
            amountValue.setAmount(BigDecimal.valueOf(item.getActualValue()));
            // The range runs from zero up to the item's maximum, so negative amounts are rejected
            // as well as amounts above the cap.
            amountValue.addConstraint(new NumberRangeValidator(0, item.getMaximum()));
            amountValue.setCurrency(item.getCurrency());
            // Keeps input in whole units, matching the integer that is stored back into the item.
            amountValue.setNumberOfFractionDigits(0);
            amountValue.addValidationListener(new InputFieldContract.ActionListener() {
                @Override
                public void onAction() {
                    // The item changes only when this listener fires, unlike the number watcher,
                    // which writes on every text change. intValue drops any fraction, so 250.75
                    // would be stored as 250.
                    item.setActualValue(amountValue.getAmount().intValue());
                }
            });
        }

        // Both row layouts must contain a view with this id, because it is looked up for every
        // type.
        INDTextView max = (INDTextView)convertView.findViewById(IdRes.card_limit_max_value);
        max.setText(maxValue);

        return convertView;
    }
}
