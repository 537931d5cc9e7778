/*
 * Binds nullable amounts, text and dates into a container view and a value view found under a root
 * view, and shows both only when there is something to show. Each bind method works in the same
 * order. It returns early when the value is null (for text, also when it is empty) or when either
 * id is not found under the root. Otherwise it makes the container visible, sets the value on the
 * child view and makes that child visible. Nothing is hidden when the value is absent, so the
 * views keep whatever visibility the layout or an earlier bind gave them. The class holds no
 * state.
 */
package pegasus.project.ctt.mobile.android.function.common.ui.binding;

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

public class DefaultViewBinder implements ViewBinder {

    /**
     * Returns true at the first id that findViewById cannot resolve under view, and false when
     * every id resolves or none is given; the bind methods check this first so that their later
     * unchecked lookups cannot return null.
     */
    private boolean anyViewMissing(@NonNull View view, @IdRes int... viewIds) {
        for (int viewId : viewIds) {
            if (view.findViewById(viewId) == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindAmountWithCurrency(@NonNull View view,
                                       @IdRes int containerViewId,
                                       @IdRes int valueViewId,
                                       @Nullable BigDecimal amount,
                                       @Nullable String currency) {
        if (amount == null || anyViewMissing(view, containerViewId, valueViewId)) {
            return;
        }
        view.findViewById(containerViewId).setVisibility(View.VISIBLE);
        // The generic findViewById casts to AmountLabel, so a value view of another type throws
        // ClassCastException; the currency is passed through unchanged and may be null.
        AmountLabel amountTextView = view.findViewById(valueViewId);
        amountTextView.setAmount(amount);
        amountTextView.setCurrency(currency);
        amountTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindAmount(@NonNull View view,
                           @IdRes int containerViewId,
                           @IdRes int valueViewId,
                           @Nullable BigDecimal amount) {
        if (amount == null || anyViewMissing(view, containerViewId, valueViewId)) {
            return;
        }
        view.findViewById(containerViewId).setVisibility(View.VISIBLE);
        TextView amountTextView = view.findViewById(valueViewId);
        // BigDecimal.toString keeps the scale and may use exponent notation: new
        // BigDecimal("10.50") shows "10.50", while new BigDecimal("1E+3") shows "1E+3".
        amountTextView.setText(amount.toString());
        amountTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindFormattedAmount(@NonNull View view,
                                    @IdRes int containerViewId,
                                    @IdRes int valueViewId,
                                    @Nullable BigDecimal amount,
                                    @NonNull DecimalFormat formatter) {
        if (amount == null || anyViewMissing(view, containerViewId, valueViewId)) {
            return;
        }
        view.findViewById(containerViewId).setVisibility(View.VISIBLE);
        // The value view must be an INDTextView, or the cast throws; with the pattern "#,##0.00"
        // in an English locale, 1234.5 becomes "1,234.50".
        TextView textView = (INDTextView) view.findViewById(valueViewId);
        textView.setText(formatter.format(amount));
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindText(@NonNull View view, int containerViewId, int valueViewId, @Nullable String text) {
        // Unlike the other bind methods, an empty string counts as absent here as well as null.
        if (text == null || text.isEmpty() || anyViewMissing(view, containerViewId, valueViewId)) {
            return;
        }
        view.findViewById(containerViewId).setVisibility(View.VISIBLE);
        TextView textView = view.findViewById(valueViewId);
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindDate(@NonNull View view, @IdRes int containerViewId, @IdRes int valueViewId, @Nullable Date date, @NonNull DateFormatter formatter) {
        if (date == null || anyViewMissing(view, containerViewId, valueViewId)) {
            return;
        }
        view.findViewById(containerViewId).setVisibility(View.VISIBLE);
        INDTextView textView = view.findViewById(valueViewId);
        // The text comes from the given formatter, so a CttDateFormatter with relative dates on
        // can put a day name here instead of a date.
        textView.setText(formatter.formatDate(date));
        textView.setVisibility(View.VISIBLE);
    }
}
