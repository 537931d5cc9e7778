package pegasus.mobile.android.framework.pdk.android.ui.widget.amount;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import app.di.AppComponent;
import app.store.Reminder;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;

/**
 * Formats amounts according to framework settings. <p>
 * Supports:
 * <ul>
 * <li>Fraction digits - number of digits after the decimal point (default: 2)
 * <li>Currency label - shown next to the generic amount
 * <li>Decimal format ({@link DecimalFormat}): created from the pattern passed to the constructor.
 * </ul>
 */
public class AmountFormatter {

    private CharSequence currency;
    private CurrencyFormat currencyLabel;
    private DateFormatProvider formatSettings;
    protected final LanguageManager languageSettings;
    private Reminder currencyCatalog;

    /* DecimalFormat instance */
    private DecimalFormat numberFormat;

    /**
     * -1 means no override. getFractionDigits then uses the currency entry's priority, or 2 when
     * no currency is set.
     */
    private int fractionDigits = -1;
    private Reminder.Entry currencyInfo;
    private Context context;
    private boolean showCurrency = true;

    public AmountFormatter(Context context) {
        this(context, null, true);
    }

    public AmountFormatter(Context context, boolean showCurrency) {
        this(context, null, showCurrency);
    }

    public AmountFormatter(Context context, String pattern, boolean showCurrency) {
        this.context = context;
        currencyLabel = new CurrencyFormat(context);
        UiComponent uiComponent = EntryPointAccessors.fromApplication(context, UiComponent.class);
        formatSettings = uiComponent.getAnalytics();
        languageSettings = EntryPointAccessors.fromApplication(context, AppComponent.class).getLocalizer();
        currencyCatalog = uiComponent.getSettings();
        // The shorter constructors pass a null pattern. If the provider returns no format,
        // construction fails here.
        numberFormat = formatSettings.createDecimalFormatForPattern(pattern);
        if (numberFormat == null) {
            throw new IllegalStateException("Could not initialize a valid NumberFormat instance!");
        }
        this.showCurrency = showCurrency;
    }

    @SuppressWarnings("WeakerAccess")
    public CharSequence formatWithCurrency(String formatted) {
        // The entry's message replaces the raw currency only for TYPE_SYMBOL labels and only when
        // it is non-null. Otherwise the currency code is shown.
        CharSequence symbol = currencyInfo == null ? currency : currencyInfo.getMessage();
        symbol = currencyLabel.getType().equals(CurrencyFormat.CurrencyFormatType.TYPE_SYMBOL) &&
                symbol != null ? symbol : currency;
        SpannableStringBuilder formattedBuilder = new SpannableStringBuilder();
        // With neither a symbol nor a currency, the amount is returned without any span.
        if (symbol != null) {
            String amountWithCurrency = context.getString(StringResources.android_ui_amount_formatter_amount_with_currency_pattern, formatted, symbol);
            formattedBuilder.append(amountWithCurrency);
            // The span covers the first occurrence of the symbol in the combined text. For
            // example, "12.50 EUR" with symbol "EUR" gets a span from 6 to 9.
            int targetIndex = amountWithCurrency.indexOf(symbol.toString());
            formattedBuilder.setSpan(
                    new RelativeSizeSpan(currencyLabel.getRelativeSize()),
                    targetIndex,
                    symbol.length() + targetIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            formattedBuilder.append(formatted);
        }
        return formattedBuilder;
    }

    /**
     * Formats the specified amount according to framework settings. <p>
     * The currency is added if the <code>showCurrency</code> property is set to true.
     *
     * @param amount The amount that should be formatted.
     * @return The formatted amount.
     */
    public CharSequence format(BigDecimal amount) {
        return formatAmount(amount, showCurrency);
    }

    /**
     * Formats the specified amount according to framework settings. <p>
     *
     * @param amount       The amount that should be formatted.
     * @param addingCurrency If true, the formatted amount is combined with the currency using the amount with currency pattern, else
     *                     just {@code amount}.
     * @return The formatted amount.
     */
    public CharSequence formatAmount(BigDecimal amount, boolean addingCurrency) {
        int fractionDigits;
        String formattedAmount;
        // A null amount yields null, not an empty string.
        if (amount == null) {
            return null;
        } else {
            // Minimum and maximum are pinned to the same count on the shared DecimalFormat at each
            // call. The value is rounded half-up first, so 2 digits turn 1.005 into "1.01" and 3
            // into "3.00".
            fractionDigits = getFractionDigits();
            numberFormat.setMinimumFractionDigits(fractionDigits);
            numberFormat.setMaximumFractionDigits(fractionDigits);
            formattedAmount = numberFormat.format(amount.setScale(fractionDigits, RoundingMode.HALF_UP));
        }
        return addingCurrency ? formatWithCurrency(formattedAmount) : formattedAmount;
    }

    /**
     * Gets the number of fraction digits used as defined by the currency type used. In case the number of fraction digits has been overridden,
     * that value takes precedence.
     *
     * @return The number of fraction digits as defined by the currency type used.
     */
    public int getFractionDigits() {
        // An explicit override wins, then the currency entry, then 2.
        return fractionDigits != -1 ? fractionDigits : currencyInfo == null ? 2 : currencyInfo.getPriority();
    }

    @SuppressWarnings("WeakerAccess")
    public CharSequence getCurrency() {
        return currency;
    }

    @SuppressWarnings("WeakerAccess")
    public CurrencyFormat getCurrencyLabel() {
        return currencyLabel;
    }

    public DecimalFormatSymbols getDecimalFormatSymbols() {
        return numberFormat.getDecimalFormatSymbols();
    }

    public int getFractionDigitsOverride() {
        return fractionDigits;
    }

    /**
     * Sets the currency. The currency code is converted to upper-case with the current locale before it is looked up.
     *
     * @param currency The currency code.
     * @return This same instance of the AmountFormatter with the newly set currency.
     */
    public AmountFormatter setCurrency(CharSequence currency) {
        this.currency = currency;
        if (currency == null) {
            currencyInfo = null;
        } else {
            // The lookup key is upper-cased with the current locale, so "eur" and "EUR" resolve to
            // the same entry.
            currencyInfo = currencyCatalog.newEntry(currency.toString().toUpperCase(languageSettings.getCurrentLocale()));
        }

        return this;
    }

    public AmountFormatter setCurrencyLabel(CurrencyFormat currencyLabel) {
        // Null is ignored and the previous label stays in effect.
        if (currencyLabel != null ) {
            this.currencyLabel = currencyLabel;
        }
        return this;
    }

    public AmountFormatter setFractionDigits(int fractionDigits) {
        // No range check is made. Passing -1 clears the override.
        this.fractionDigits = fractionDigits;
        return this;
    }

}
