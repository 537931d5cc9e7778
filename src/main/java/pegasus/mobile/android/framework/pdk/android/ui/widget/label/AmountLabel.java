/*
 * Shows a monetary amount in an auto-sizing text view. All three constructors end in the
 * three-argument one, which builds the helper only after the superclass is set up. Saved state is
 * layered: the helper wraps the superclass's state on save and unwraps it on restore, so both
 * layers round-trip together.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.label;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.AutoSizeTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountWidgetHelper;

/**
 * Text view that shows an amount with its currency. All amount, currency and colour state is held
 * by AmountWidgetHelper, and every accessor here forwards to it.
 */
public class AmountLabel extends AutoSizeTextView {

    /**
     * Theme attribute that the one- and two-argument constructors pass as defStyleAttr, so theme
     * styling for amount labels applies when no style is given.
     */
    private static final int defaultStyle = AttrIds.amountLabelStyle;
    /**
     * Assigned in the three-argument constructor, which the other two reach, so the accessors
     * below see a non-null helper once construction finishes.
     */
    private AmountWidgetHelper delegate;

    public AmountLabel(Context context) {
        this(context, null, defaultStyle);
    }

    public AmountLabel(Context context, AttributeSet attrs) {
        this(context, attrs, defaultStyle);
    }

    public AmountLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper gets the same attribute set and style attribute the superclass received.
        delegate = new AmountWidgetHelper(context, this, attrs, defStyleAttr);
    }

    public BigDecimal getAmount() {
        return delegate.getAmount();
    }

    public String getAmountString() {
        return delegate.getFormattedAmount();
    }

    /**
     * Returns the helper's computed fraction-digit count, not the override that
     * getNumberOfFractionDigits reads.
     */
    public int getCalculatedNumberOfFractionDigits() {
        return delegate.getFractionDigits();
    }

    public CharSequence getCurrency() {
        return delegate.getCurrency();
    }

    /**
     * The public "currency format" maps to the helper's currency label.
     */
    public CurrencyFormat getCurrencyFormat() {
        return delegate.getCurrencyLabel();
    }

    /**
     * The public "default colour" maps to the helper's original text colour.
     */
    public int getDefaultColor() {
        return delegate.getOriginalTextColor();
    }

    public int getNegativeColor() {
        return delegate.getNegativeColor();
    }

    /**
     * Reads the helper's override value, while setNumberOfFractionDigits writes through
     * setFractionDigits.
     */
    public int getNumberOfFractionDigits() {
        return delegate.getFractionDigitsOverride();
    }

    public int getPositiveColor() {
        return delegate.getPositiveColor();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States not wrapped by the helper go to the superclass untouched.
        if (!(state instanceof AmountWidgetHelper.AmountSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        AmountWidgetHelper.AmountSavedState savedState = (AmountWidgetHelper.AmountSavedState) state;
        delegate.onRestoreInstanceState(savedState);
        // The superclass must get the unwrapped inner state; passing the wrapper itself would hide
        // the superclass's own saved fields from it.
        super.onRestoreInstanceState(savedState.getSuperState());

    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the superclass's state, mirroring the unwrap order in onRestoreInstanceState.
        return delegate.onSaveInstanceState(super.onSaveInstanceState());
    }

    public void setAmount(BigDecimal amount) {
        delegate.setAmount(amount);
    }

    public void setAmountColoringEnabled(boolean amountColoringEnabled) {
        delegate.setAmountColoringEnabled(amountColoringEnabled);
    }

    public void setAmountString(String amount) {
        delegate.setFormattedAmount(amount);
    }

    public void setCurrency(CharSequence currency) {
        delegate.setCurrency(currency);
    }

    public void setCurrencyFormat(CurrencyFormat currencyFormat) {
        delegate.setCurrencyLabel(currencyFormat);
    }

    public void setDefaultColor(int defaultColor) {
        delegate.setOriginalTextColor(defaultColor);
    }

    public void setNegativeColor(int negativeColor) {
        delegate.setNegativeColor(negativeColor);
    }

    public void setNumberOfFractionDigits(int numberOfFractionDigits) {
        delegate.setFractionDigits(numberOfFractionDigits);
    }

    public void setPositiveColor(int positiveColor) {
        delegate.setPositiveColor(positiveColor);
    }

    /**
     * Sets the amount, the currency and the currency format in one call.
     *
     * @param amount               value to display
     * @param currency             currency to display
     * @param currencyFormat       format of display for the currency
     */
    public void setValues(BigDecimal amount,
                          CharSequence currency,
                          CurrencyFormat currencyFormat,
                          boolean hideFractionalDigits) {
        // hideFractionalDigits goes to the helper as the fourth argument of the same single call.
        delegate.setState(amount, currency, currencyFormat, hideFractionalDigits);
    }
}
