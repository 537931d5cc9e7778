package pegasus.mobile.android.framework.pdk.android.ui.binding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;

/**
 * Interface for objects that are responsible binding values to "data row" views.
 * <p/>
 * A "data row" consists of a row view inside a parent view and the data element itself
 * (the view which is going to hold the value). The default implementation is {@link AmountViewBinder}.
 */
public interface ViewValueBinder {

    /**
     * Binds an amount as a DataRow value in a given view. Responsible with AmountLabel updates
     *
     * @param dataRowContainer parent view which includes the data row view and label
     * @param dataRowId identifier of the data row view in the given parent
     * @param amountLabelId identifier of the amount label (attached by binder)
     * @param value amount value
     * @param currencyCode currency code
     */
    void bindAmountWithCurrency(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int amountLabelId,
        @Nullable BigDecimal value, @Nullable String currencyCode);

    /**
     * Binds an amount as a DataRow value in a given view. Responsible with TextView updates
     *
     * @param dataRowContainer parent view which includes the data row view and label
     * @param dataRowId identifier of the data row view in the given parent
     * @param amountLabelId identifier of the amount label (attached by binder)
     * @param value amount value
     */
    void bindAmount(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int amountLabelId,
        @Nullable BigDecimal value);

    /**
     * Binds a formatted amount as a DataRow value in a given view. Responsible with INDTextView updates
     *
     * @param dataRowContainer parent view which includes the data row view and label
     * @param dataRowId identifier of the data row view in the given parent
     * @param amountLabelId identifier of the amount label (attached by binder)
     * @param value amount value
     * @param formatter amount formatter instance
     */
    void bindFormattedAmount(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int amountLabelId,
        @Nullable BigDecimal value, @NonNull DecimalFormat formatter);

    /**
     * Binds a text value as a DataRow value in a given view. Responsible with TextView updates
     *
     * @param dataRowContainer parent view which includes the data row view and label
     * @param dataRowId identifier of the data row view in the given parent
     * @param labelId identifier of the text label (attached by binder)
     * @param textValue text value
     */
    void bindText(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int labelId,
        @Nullable String textValue);

    /**
     * Binds a date value as a DataRow value in a given view. Responsible with INDTextView updates
     *
     * @param dataRowContainer parent view which includes the data row view and label
     * @param dataRowId identifier of the data row view in the given parent
     * @param dateLabelId identifier of the date label (attached by binder)
     * @param dateValue date value
     * @param formatter date formatter instance
     */
    void bindDate(@NonNull View dataRowContainer, @IdRes int dataRowId, @IdRes int dateLabelId,
        @Nullable Date dateValue, @NonNull DateFormatter formatter);
}
