/*
 * Builds read-only rows for the confirmation step. Each row shows a limit's resolved title and
 * either a plain number or an amount with its currency. A row uses a highlighted layout when the
 * item's current value differs from the value stored under the same reference id in the
 * original-limits map, so changed limits stand out. The edit fragment fills that map when the
 * limits are loaded, before any edits are made.
 */
package pegasus.mobile.android.function.cards.ui.cardlimit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import pegasus.cardoverviewfunction.bean.CardLimitItem;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import app.resource.ids2.IdRes;
import app.resource.ids2.LayoutRes;

public class CardLimitConfirmationAdapter extends CardLimitBaseAdapter {
    private final Map<Integer, Integer> originalLimits;  // the original card limits used for marking the fields amended

    public CardLimitConfirmationAdapter(List<CardLimitItem> limits, Context context, final Map<String, String> limitTypeTitles,
                                        final Map<Integer, Integer> originalLimits) {
        super(limits, context, limitTypeTitles);
        this.originalLimits = originalLimits;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardLimitItem item = limits.get(position);
        // The layout depends on both the type and the change state, but it is chosen only when a
        // new view is inflated. A passed-in convertView is reused as it is. The confirmation
        // fragment always passes null, so each of its rows is inflated here.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // "N" selects the number layouts. Every other type code ends up in the amount branch.
            if ("N".equals(item.getType().getValue())) {
                // The value used for comparison is looked up by the item's reference id, matching
                // how buildOriginalLimits keyed the map.
                if (item.getActualValue() != this.originalLimits.get(item.getReferenceId())) {
                    convertView = vi.inflate(LayoutRes.change_card_limit_confirmation_list_item_number_highlighted, parent, false);
                }
                else {
                    convertView = vi.inflate(LayoutRes.change_card_limit_confirmation_list_item_number, parent, false);
                }
            }
            else { // Amount
                if (item.getActualValue() != this.originalLimits.get(item.getReferenceId())) {
                    convertView = vi.inflate(LayoutRes.change_card_limit_confirmation_list_item_amount_highlighted, parent, false);
                }
                else {
                    convertView = vi.inflate(LayoutRes.change_card_limit_confirmation_list_item_amount, parent, false);
                }

            }
        }

        INDTextView title = (INDTextView)convertView.findViewById(IdRes.card_limit_name);
        title.setText(getDisplayName(item));

        // The value is filled in separately from inflation. A type other than "N" or "A" gets an
        // amount layout with only its title set.
        if ("N".equals(item.getType().getValue())) {
            INDTextView value = (INDTextView)convertView.findViewById(IdRes.card_limit_number_value);
            value.setText(String.valueOf(item.getActualValue()));
        }

        if ("A".equals(item.getType().getValue())) {
            AmountLabel amountValue = (AmountLabel)convertView.findViewById(IdRes.card_limit_amount_value);
            // The integer limit becomes a BigDecimal with scale zero, for example 500 becomes 500,
            // and the label shows it with the item's currency.
            amountValue.setAmount(BigDecimal.valueOf(item.getActualValue()));
            amountValue.setCurrency(item.getCurrency());
        }

        return convertView;
    }
}
