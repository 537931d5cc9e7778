package pegasus.mobile.android.framework.pdk.android.ui.widget.amount;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;

/**
 * Helper that takes care of the presentational logic of an amount shown in a {@link TextView}.
 */
public class AmountWidgetHelper {
    /**
     * Decides fraction digits and the currency symbol and does the actual number formatting;
     * created once per helper in the constructor.
     */
    private AmountFormatter amountFormatter;
    private CharSequence currency;
    private boolean amountColoringEnabled;
    private boolean hideCurrency;
    private int negativeColor;
    private int positiveColor;
    /**
     * Color applied when coloring is disabled; captured from the TextView before any coloring
     * happens.
     */
    private int originalTextColor;
    private CurrencyFormat currencyLabel;
    private BigDecimal amount;
    /**
     * When non-null it is shown instead of the formatted amount, because getFormattedAmount
     * prefers it over amount.
     */
    private String formattedAmount;
    // default value of numberOfFractionDigits is determined by the currencyCode
    private int fractionDigits = -1;

    private TextView textView;

    /**
     * Initializes the AmountWidgetHelper.
     *
     * @param context      Context
     * @param textView     TextView to control
     * @param attrs        XML attributes
     * @param defStyleAttr Default style xml attribute
     */
    public AmountWidgetHelper(Context context, TextView textView, AttributeSet attrs, int defStyleAttr) {
        this.textView = textView;
        amountFormatter = new AmountFormatter(context);

        // Supplies theme fallbacks for currency size and colors when the XML leaves those
        // attributes out.
        ThemeAttributeReader themeHelper = EntryPointAccessors.fromApplication(context, UiComponent.class).getViewState();

        // The TypedArray must be recycled after reading, which happens only once every attribute
        // has been decoded.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.AmountWidget, defStyleAttr, 0);

        // decodes the xml arguments
        String decodedAmount = typedArray.getString(StyleableIds.AmountWidget_amount);
        // The integer is used as an index into CurrencyFormatType.values(), so the attribute's
        // values must follow the enum's declaration order; the default is the symbol form.
        int currencyType = typedArray.getInteger(StyleableIds.AmountWidget_currencyType, CurrencyFormat.CurrencyFormatType.TYPE_SYMBOL.ordinal());
        float relativeSize = typedArray.hasValue(StyleableIds.AmountWidget_currencyRelativeSize) ?
                typedArray.getFloat(StyleableIds.AmountWidget_currencyRelativeSize, 1f) :
                themeHelper.getFloat(context, AttrIds.defaultCurrencyRelativeSize, 1.0f);
        amountColoringEnabled = typedArray.getBoolean(StyleableIds.AmountWidget_isAmountColoringEnabled, true);
        hideCurrency = typedArray.getBoolean(StyleableIds.AmountWidget_hideCurrency, false);

        // -1 means no override, so the formatter falls back to the currency's digits, or to 2 when
        // no currency info is set.
        fractionDigits = typedArray.getInteger(StyleableIds.AmountWidget_numberOfFractionDigits, -1);
        amountFormatter.setFractionDigits(fractionDigits);
        if (typedArray.hasValue(StyleableIds.AmountWidget_negativeColor)) {
            // An explicit XML color wins over the theme color; the literal is only the last
            // fallback.
            negativeColor = typedArray.getColor(StyleableIds.AmountWidget_negativeColor, 0xffff0000);
        } else {
            negativeColor = themeHelper.getColor(context, AttrIds.amountLabelNegativeColor, 0xffff0000);
        }
        if (typedArray.hasValue(StyleableIds.AmountWidget_positiveColor)) {
            positiveColor = typedArray.getColor(StyleableIds.AmountWidget_positiveColor, 0xff00ff00);
        } else {
            positiveColor = themeHelper.getColor(context, AttrIds.amountLabelPositiveColor, 0xff00ff00);
        }

        CurrencyFormat.CurrencyFormatType currencyFormatType = CurrencyFormat.CurrencyFormatType.values()[currencyType];
        currencyLabel = new CurrencyFormat(currencyFormatType, relativeSize);
        amountFormatter.setCurrencyLabel(currencyLabel);

        // Read before the first refresh so the TextView's own color can be restored whenever
        // coloring is turned off.
        originalTextColor = textView.getCurrentTextColor();
        // An empty or missing attribute leaves amount null, which shows blank text; a non-numeric
        // string makes the BigDecimal constructor throw NumberFormatException.
        amount = TextUtils.isEmpty(decodedAmount) ? null : new BigDecimal(decodedAmount);

        // setCurrency already calls refresh, so amount, colors and label have to be set above this
        // point; without the attribute the default currency code resource is used.
        if (typedArray.hasValue(StyleableIds.AmountWidget_currency)) {
            setCurrency(typedArray.getString(StyleableIds.AmountWidget_currency));
        } else {
            setCurrency(context.getResources().getString(StringResources.default_currency_code));
        }

        typedArray.recycle();

        // Repeats the refresh that setCurrency already triggered, after the TypedArray has been
        // recycled.
        refresh();
    }

    /**
     * Scales the amount according to the fraction digits.
     *
     * @return Scaled amount
     */
    private BigDecimal getScaledAmount() {
        // Rounds half up to the formatter's digits, for example 12.345 with 2 digits becomes
        // 12.35; callers must make sure amount is non-null.
        return amount.setScale(amountFormatter.getFractionDigits(), BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Refreshes the view state.
     */
    private void refresh() {
        // A null amount clears the text even when a formatted amount has been set.
        if (amount == null) {
            textView.setText("");
        } else {
            if (amountColoringEnabled) {
                // compareTo returns -1 only for negative amounts, so zero gets the positive color.
                textView.setTextColor(amount.compareTo(BigDecimal.ZERO) == -1 ? negativeColor : positiveColor);
            } else {
                textView.setTextColor(originalTextColor);
            }

            // The formatter wraps the number in its amount-with-currency pattern and scales the
            // symbol by the label's relative size; hideCurrency shows the bare number.
            textView.setText(hideCurrency ? getFormattedAmount() : amountFormatter.formatWithCurrency(getFormattedAmount()));
        }
    }

    // get/setters

    public BigDecimal getAmount() {
        // Returns the rounded value rather than the raw one, so 1.005 with 2 digits reads back as
        // 1.01.
        return amount == null ? null : getScaledAmount();
    }

    public String getFormattedAmount() {
        // An explicit formattedAmount wins; otherwise the scaled amount is formatted without
        // currency, and null is returned when neither exists.
        return formattedAmount == null ? amount != null ? amountFormatter.formatAmount(getScaledAmount(), false).toString() : null : formattedAmount;
    }

    public int getFractionDigits() {
        return amountFormatter.getFractionDigits();
    }

    public CharSequence getCurrency() {
        return amountFormatter.getCurrency();
    }

    public CurrencyFormat getCurrencyLabel() {
        return amountFormatter.getCurrencyLabel();
    }

    public int getOriginalTextColor() {
        return originalTextColor;
    }

    public Parcelable onSaveInstanceState(Parcelable parcelable) {
        // Only amount, currency, label and the override are saved; colors, the coloring flag,
        // hideCurrency and formattedAmount are not part of the saved state.
        AmountSavedState amountSavedState = new AmountSavedState(parcelable);
        amountSavedState.amount = amount;
        amountSavedState.currency = currency == null ? null : currency.toString();
        amountSavedState.currencyLabel = currencyLabel;
        amountSavedState.fractionDigits = fractionDigits;
        return amountSavedState;
    }

    public int getNegativeColor() {
        return negativeColor;
    }

    public int getFractionDigitsOverride() {
        return amountFormatter.getFractionDigitsOverride();
    }

    public int getPositiveColor() {
        return positiveColor;
    }

    public void onRestoreInstanceState(Parcelable parcelable) {
        // The parcelable must be the AmountSavedState returned by onSaveInstanceState, otherwise
        // the cast throws ClassCastException.
        AmountSavedState savedState = (AmountSavedState) parcelable;
        amount = savedState.amount;
        currency = savedState.currency;
        currencyLabel = savedState.currencyLabel;
        fractionDigits = savedState.fractionDigits;
        // Pushes the restored values into the formatter before refreshing; the formatter's
        // setCurrencyLabel ignores null and keeps its previous label.
        amountFormatter.setCurrency(currency);
        amountFormatter.setCurrencyLabel(currencyLabel);
        amountFormatter.setFractionDigits(fractionDigits);
        refresh();
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
        refresh();
    }

    public void setAmountColoringEnabled(boolean amountColoringEnabled) {
        this.amountColoringEnabled = amountColoringEnabled;
        refresh();
    }

    public void setFormattedAmount(String formattedAmount) {
        // Overrides the displayed number until it is reset to null, even if setAmount changes the
        // amount later.
        this.formattedAmount = formattedAmount;
        refresh();
    }

    public void setCurrency(@Nullable CharSequence currency) {
        this.currency = currency;
        // The formatter upper-cases the code and looks it up, which can change the number of
        // fraction digits used.
        amountFormatter.setCurrency(currency);
        refresh();
    }

    public void setCurrencyLabel(CurrencyFormat currencyLabel) {
        this.currencyLabel = currencyLabel;
        amountFormatter.setCurrencyLabel(currencyLabel);
        refresh();
    }

    public void setOriginalTextColor(int originalTextColor) {
        this.originalTextColor = originalTextColor;
        refresh();
    }

    public void setNegativeColor(int negativeColor) {
        this.negativeColor = negativeColor;
        refresh();
    }

    public void setFractionDigits(int fractionDigits) {
        this.fractionDigits = fractionDigits;
        amountFormatter.setFractionDigits(fractionDigits);
        refresh();
    }

    public void setPositiveColor(int positiveColor) {
        this.positiveColor = positiveColor;
        refresh();
    }

    /**
     * Sets the state of the view.
     *
     * @param amount          Amount
     * @param currency        Currency code
     * @param currencyFormat  Currency label props
     * @param coloringEnabled Is amount coloring enabled
     */
    public void setState(BigDecimal amount, CharSequence currency,
                         CurrencyFormat currencyFormat, boolean coloringEnabled) {
        // Amount is assigned first so the refresh inside setCurrency already uses it; the final
        // refresh applies the new label and coloring flag.
        this.amount = amount;
        setCurrency(currency);
        this.currencyLabel = currencyFormat;
        amountFormatter.setCurrencyLabel(currencyFormat);
        this.amountColoringEnabled = coloringEnabled;

        refresh();
    }

    /**
     * Saved state holding the amount, currency, currency label and fraction digits.
     */
    public static class AmountSavedState extends SavedViewState {
        /**
         * Required by Parcelable to rebuild the state object from a Parcel.
         */
        public static final Parcelable.Creator<AmountSavedState> CREATOR = new Parcelable.Creator<AmountSavedState>() {
            public AmountSavedState createFromParcel(Parcel in) {
                return new AmountSavedState(in);
            }

            public AmountSavedState[] newArray(int size) {
                return new AmountSavedState[size];
            }
        };

        private BigDecimal amount;
        private String currency;
        private CurrencyFormat currencyLabel;
        private int fractionDigits;

        /**
         * Reads the fields in the same order writeToParcel writes them; changing one order without
         * the other corrupts the restored state.
         */
        public AmountSavedState(Parcel in) {
            super(in);
            amount = (BigDecimal) in.readSerializable();
            currency = in.readString();
            currencyLabel = (CurrencyFormat) in.readSerializable();
            fractionDigits = in.readInt();
        }

        /**
         * Used when saving; the helper fills in the fields right after construction.
         */
        public AmountSavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(amount);
            out.writeString(currency);
            out.writeSerializable(currencyLabel);
            out.writeInt(fractionDigits);
        }
    }
}
