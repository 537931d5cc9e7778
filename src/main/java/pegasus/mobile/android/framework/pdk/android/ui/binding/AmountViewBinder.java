/*
 * Fills "data row" views inside a parent container. Each bind method returns early when its value
 * is missing. Otherwise it makes the row visible, looks up the label by id, casts it to the widget
 * type that method expects, sets its content and makes it visible. The methods share no state and
 * never hide anything, so a row whose value is missing keeps whatever visibility the layout or an
 * earlier bind gave it.
 */
package pegasus.mobile.android.framework.pdk.android.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * Default implementation of {@link ViewValueBinder}
 */
public class AmountViewBinder
    implements ViewValueBinder {

    @Override
    public void bindAmountWithCurrency(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int amountLabelId,
        @Nullable BigDecimal value, @Nullable String currency) {
        // A null amount leaves both row and label untouched. The currency may still be null and is
        // passed on as is.
        if (value == null) {
            return;
        }

        dataRowContainer.findViewById(dataRowId).setVisibility(View.VISIBLE);

        // The label id must point to an AmountLabel, or the cast throws ClassCastException. Amount
        // and currency are set in two separate calls.
        AmountLabel label = (AmountLabel) dataRowContainer.findViewById(amountLabelId);
        label.setAmount(value);
        label.setCurrency(currency);
        label.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindAmount(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int amountLabelId,
        @Nullable BigDecimal value) {
        if (value == null) {
            return;
        }

        dataRowContainer.findViewById(dataRowId).setVisibility(View.VISIBLE);

        TextView label = (TextView) dataRowContainer.findViewById(amountLabelId);
        // BigDecimal.toString can use exponent notation, for example new BigDecimal("1E+3") is
        // shown as "1E+3" rather than "1000".
        label.setText(value.toString());
        label.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindFormattedAmount(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int amountLabelId,
        @Nullable BigDecimal value, @NonNull DecimalFormat formatter) {
        if (value == null) {
            return;
        }

        dataRowContainer.findViewById(dataRowId).setVisibility(View.VISIBLE);

        INDTextView label = (INDTextView) dataRowContainer.findViewById(amountLabelId);
        // The caller's DecimalFormat pattern decides the text. With "#,##0.00", the value 1234.5
        // becomes "1,234.50".
        label.setText(formatter.format(value));
        label.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindText(@NonNull View dataRowContainer, int dataRowId, int labelId,
        @Nullable String value) {
        // Only this method also treats an empty string as missing, so a row is never shown with
        // blank text.
        if (value == null || value.isEmpty()) {
            return;
        }

        dataRowContainer.findViewById(dataRowId).setVisibility(View.VISIBLE);

        TextView label = (TextView) dataRowContainer.findViewById(labelId);
        label.setText(value);
        label.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindDate(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int dateLabelId,
        @Nullable Date value, @NonNull DateFormatter formatter) {
        if (value == null) {
            return;
        }

        dataRowContainer.findViewById(dataRowId).setVisibility(View.VISIBLE);

        INDTextView label = (INDTextView) dataRowContainer.findViewById(dateLabelId);
        // Date rendering is left entirely to the supplied DateFormatter.
        label.setText(formatter.formatDate(value));
        label.setVisibility(View.VISIBLE);
    }
}
