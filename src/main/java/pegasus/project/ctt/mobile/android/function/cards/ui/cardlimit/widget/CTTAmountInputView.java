/*
 * Provides an amount entry view: an on-screen numeric pad, a backspace, an OK button and hardware
 * keys edit an amount that is shown formatted next to a currency, which can be picked from a
 * two-value toggle or from a list. In cash-register mode each digit shifts into a BigDecimal from
 * the right. The two calculator modes keep the typed text in a StringBuilder that uses the locale
 * decimal separator, and the limited mode caps fraction digits at the currency's count. Every edit
 * changes one of these two stores and then redraws the text through updateAmountText, and the OK
 * button or Enter hands amount, currency and display text to the registered OnAmountSetListener.
 * Changing the currency, the fraction digits or the behavior re-fits the stored value to the new
 * settings.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.store.Reminder;
import app.cards.ui.CardStripeIds;
import app.cards.ui.FunctionDimenIds;
import app.resources.mobile.common.framework.ui.values.LayoutIds;
import app.cards.ui.ResourceIds;
import app.resources.mobile.common.framework.ui.values.StyleableIds;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.AutoSizeTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.NumericPad;
import pegasus.mobile.android.framework.pdk.android.ui.widget.OnBackPressedListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;

public class CTTAmountInputView extends Hilt_CTTAmountInputView{
    /**
     * The behavior decides which store holds the value: CASH_REGISTER uses amount, both calculator
     * modes use amountBuilder, and only CALCULATOR_LIMITED refuses input beyond the currency's
     * fraction digits.
     */
    public enum BehaviorType {CASH_REGISTER, CALCULATOR, CALCULATOR_LIMITED}

    /**
     * Current behavior, read by every edit handler and by getAmount; change it through
     * setBehaviorType so the value is carried over into the other store.
     */
    private BehaviorType behaviorType;
    /**
     * Behavior from the layout attribute, restored when setBehaviorType receives null.
     */
    private BehaviorType defaultBehaviorType;

    /**
     * Cash-register value, kept at the scale of the current fraction-digit count; the calculator
     * modes do not use it.
     */
    private BigDecimal amount;

    /**
     * Calculator-mode text as typed, with decimalSeparator rather than '.'; it starts as "0" and
     * is kept non-empty so it always parses.
     */
    private StringBuilder amountBuilder;
    private char decimalSeparator;
    /**
     * Upper bound on input length, read from a resource; the calculator checks count the separator
     * as one extra character.
     */
    protected int maxDigits;

    private boolean hideCurrency;

    /**
     * Source of currency entries; setCurrency looks up each code here.
     */
    private Reminder currencyService;
    /**
     * Null until setCurrency finds an entry; its title is the currency code and its message is the
     * symbol shown for TYPE_SYMBOL.
     */
    private Reminder.Entry currency;
    private AmountFormatter amountFormatter;

    private AutoSizeTextView amountText;
    private INDTextView currencyText;

    protected LanguageManager language;
    private INDImageView backspaceButton;

    private CurrencyFormat.CurrencyFormatType currencyFormatType;

    private ValueSelector valueSelector;
    /**
     * The listeners are kept in fields so updateCurrencySelection can detach and re-attach them
     * around a programmatic selection.
     */
    private ValueSelector.OnValueSelectListener valueSelectListener;

    private ListPickerEditText listPicker;
    private ListPickerEditText.OnItemSelectedListener listPickerListener;

    private CharSequence defaultCurrency;
    private CharSequence[] currencyList;

    private NumericPad numericPad;
    private MainButton okButton;

    private OnAmountSetListener amountSetListener;
    private OnBackPressedListener backPressedListener;

    /**
     * Fired by the OK button and by a released Enter key; amountText is the displayed amount and
     * currency joined by a space.
     */
    public interface OnAmountSetListener {
        public void onAmountSet(CTTAmountInputView view, BigDecimal amount, CharSequence currency, CharSequence amountText);
    }

    public CTTAmountInputView(Context context) {
        this(context, null, 0);
    }


    public CTTAmountInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the styled attributes, builds the formatter, inflates the layout and wires every
     * child; the children exist only after inflate, so the lookups and listeners must stay after
     * it.
     */
    public CTTAmountInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        maxDigits = getResources().getInteger(FunctionDimenIds.android_ui_amount_input_view_maximum_number_of_allowed_digits);

        final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.AmountWidget, defStyle, 0);

        currencyList = typedArray.getTextArray(StyleableIds.AmountWidget_currencyList);
        if (currencyList == null || currencyList.length == 0) {
            app.log.Logger.logWarningFormatted("CurrencyList is missing.");
        }

        // Attribute values are enum ordinals, and the format defaults to TYPE_SYMBOL.
        int currencyType = typedArray.getInteger(StyleableIds.AmountWidget_currencyType, CurrencyFormat.CurrencyFormatType.TYPE_SYMBOL.ordinal());
        currencyFormatType = CurrencyFormat.CurrencyFormatType.values()[currencyType];

        defaultCurrency = typedArray.getString(StyleableIds.AmountWidget_currency);
        // Without a currency attribute, the first list entry becomes the default; a default
        // outside the list only logs a warning and is still used.
        if (defaultCurrency == null) {
            if (currencyList != null && currencyList.length > 0)
                defaultCurrency = currencyList[0];
        }
        else if (currencyList != null && !org.apache.commons.lang3.ArrayUtils.contains(currencyList, defaultCurrency)) {
            app.log.Logger.logWarningFormatted("DefaultCurrency is not in the currencyList.");
        }

        int behaviourType = typedArray.getInteger(StyleableIds.AmountWidget_behaviorType, BehaviorType.CASH_REGISTER.ordinal());
        defaultBehaviorType = BehaviorType.values()[behaviourType];
        behaviorType = defaultBehaviorType;

        // -1 when the attribute is absent; the value is handed to the formatter as is.
        int defaultFractionDigits = typedArray.getInteger(StyleableIds.AmountWidget_numberOfFractionDigits, -1);

        // Recycled only after every attribute has been read.
        typedArray.recycle();

        amountFormatter = new AmountFormatter(context);
        amountFormatter.setFractionDigits(defaultFractionDigits);
        currencyService = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getSettings();

        if (defaultCurrency != null)
            amountFormatter.setCurrency(defaultCurrency);

        // Taken after the default currency is set on the formatter; setCurrency does not change it
        // later.
        decimalSeparator = amountFormatter.getDecimalFormatSymbols().getDecimalSeparator();
        amountBuilder = new StringBuilder("0");
        // Zero at the formatter's current fraction count, e.g. 0.00 for two digits.
        amount = BigDecimal.ZERO.setScale(getCalculatedNumberOfFractionDigits());

        LayoutInflater.from(context).inflate(getLayoutResource(), this, true);

        // Consumes touches that reach this view itself rather than a child, so they do not pass up
        // to the parent.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        amountText = findViewById(CardStripeIds.amountInputViewAmountText);
        currencyText = findViewById(CardStripeIds.amountInputViewCurrencyText);

        backspaceButton = findViewById(CardStripeIds.amountInputViewBackspace);
        backspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit hooks bracket the handler; the finally keeps them paired even
                // if redrawing throws.
                com.dynatrace.android.callback.Callback.onClick_enter(view);

                try {
                    switch (behaviorType) {
                        case CASH_REGISTER:
                            // Drops the last digit only for positive amounts: 12.34 with two
                            // fraction digits becomes 1.234, truncated down to 1.23. Zero and
                            // negative values stay as they are.
                            if (amount.compareTo(BigDecimal.ZERO) == 1)
                                amount = amount.divide(BigDecimal.TEN, getCalculatedNumberOfFractionDigits(), RoundingMode.DOWN);
                            break;
                        case CALCULATOR:
                        case CALCULATOR_LIMITED:
                            // Removes the last typed character, separator included. The last
                            // remaining character, or a lone minus sign left behind, becomes "0",
                            // so the builder never empties.
                            if (amountBuilder.length() > 1)
                                amountBuilder.deleteCharAt(amountBuilder.length() - 1);
                            else
                                amountBuilder.replace(0, 1, "0");
                            if ("-".equals(amountBuilder.toString()))
                                amountBuilder.replace(0, 1, "0");
                            break;
                    }
                    updateAmountText();
                }
                finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        valueSelector = findViewById(CardStripeIds.amountViewValueSelector);
        valueSelectListener = new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector view, int fragmentId, CharSequence value) {
                setCurrency(value);
            }
        };
        valueSelector.setOnValueSelectListener(valueSelectListener);

        listPicker = findViewById(CardStripeIds.amountViewListPicker);
        listPicker.setCustomHint(ResourceIds.pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency);
        listPickerListener = new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int position) {
                // Ignores a position past the end of the list, or any position when the list is
                // null.
                if (currencyList == null || currencyList.length < (position + 1))
                    return;

                setCurrency(currencyList[position]);
            }
        };
        listPicker.setOnItemSelectedListener(listPickerListener);

        updateCurrencyList();

        numericPad = findViewById(CardStripeIds.numeric_pad);
        numericPad.setOnNumericPadClickListener(new NumericPad.OnNumericPadClickListener() {
            @Override
            public void onDigitClicked(int digit) {
                BigDecimal resultAmount;

                switch (behaviorType) {
                    case CASH_REGISTER:
                        // Shifts the value one place left and adds the digit at the smallest
                        // fraction place: with two fraction digits, 1.23 becomes 12.3, plus 0.04
                        // for digit 4, giving 12.34. A result that no longer fits is dropped
                        // silently.
                        resultAmount = amount.scaleByPowerOfTen(1)
                                .add(new BigDecimal(digit).scaleByPowerOfTen(getCalculatedNumberOfFractionDigits() * -1));

                        if (fitsMaxDigits(resultAmount)) {
                            amount = resultAmount;
                            updateAmountText();
                        }

                        break;
                    case CALCULATOR_LIMITED:
                    case CALCULATOR:
                        // A lone "0" is replaced by the digit, so typing 0 again leaves "0" and no
                        // leading zeros build up.
                        boolean isEmpty = "0".equals(amountBuilder.toString());

                        if (isEmpty) {
                            amountBuilder.replace(0, 1, String.valueOf(digit));
                        }
                        else {
                            // With maxDigits 8, "1234567,8" is 9 characters long and takes no
                            // further digit.
                            if (amountBuilder.length() == maxDigits + 1) // +1 because no digit is used by the decimal separator
                                return;

                            int decimalIndex = amountBuilder.indexOf(String.valueOf(decimalSeparator));

                            // Without a separator only maxDigits digits fit, e.g. "12345678" for
                            // 8, which leaves the last place for the separator.
                            if (decimalIndex == -1 && amountBuilder.length() == maxDigits)
                                return;

                            if (behaviorType == BehaviorType.CALCULATOR_LIMITED) {
                                if (getCalculatedNumberOfFractionDigits() > 0) {
                                    // Counts the typed fraction digits; with two allowed, "12,34"
                                    // already has 2, so the digit is ignored.
                                    int fractionDigits = decimalIndex == -1 ? 0 : amountBuilder.length() - 1 - decimalIndex;
                                    if (fractionDigits == getCalculatedNumberOfFractionDigits())
                                        return;
                                }
                            }

                            amountBuilder.append(digit);
                        }
                        updateAmountText();

                        break;
                }
            }
            @Override
            public void onActionClicked(int action) {
                // updateNumericPad sets the right button's id per behavior, so the 00 branch comes
                // from the cash-register pad and the separator branch from the calculator pad.
                if (action == CardStripeIds.num_button_00) {
                    // Multiplies by 100 and restores the scale: 1.23 becomes 123 at scale 0, then
                    // 123.00. The result is rejected if it no longer fits.
                    BigDecimal resultAmount = amount.scaleByPowerOfTen(2).setScale(getCalculatedNumberOfFractionDigits());

                    if (!fitsMaxDigits(resultAmount))
                        return;

                    amount = resultAmount;
                    updateAmountText();
                }
                else if (action == CardStripeIds.num_button_decimal_separator) {
                    // Only one separator is allowed, and none once the text is maxDigits long,
                    // since no digit could follow it; the limited mode also refuses it when the
                    // currency has no fraction digits.
                    if (amountBuilder.indexOf(String.valueOf(decimalSeparator)) != -1)
                        return;

                    if (amountBuilder.length() >= maxDigits)
                        return;

                    if (behaviorType == BehaviorType.CALCULATOR_LIMITED) {
                        int numberOfFractionDigits = getCalculatedNumberOfFractionDigits();
                        if (numberOfFractionDigits == 0)
                            return;
                    }

                    amountBuilder.append(decimalSeparator);
                    updateAmountText();
                }
            }
        });
        updateNumericPad();

        okButton = findViewById(CardStripeIds.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.Callback.onClick_enter(view);

                try {
                    notifyAmountSet();
                }
                finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        // Focus is needed so the key listener below receives hardware keys.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnKeyListener(getOnKeyListener());

        updateAmountText();
        // Applies the default currency last, once every view exists; setCurrency ignores a null
        // default.
        setCurrency(defaultCurrency);
        requestFocus();
    }

    /**
     * Handles a released, uncanceled Back only when a back listener is set, and a released Enter
     * always. Every other key, including the press half of Back and Enter, goes to the numeric
     * pad.
     */
    private View.OnKeyListener getOnKeyListener() {
        return new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
                    if (backPressedListener != null) {
                        backPressedListener.onBackPressed(CTTAmountInputView.this);
                        return true;
                    }
                }
                else if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
                    notifyAmountSet();
                    return true;
                }

                // The pad holds focus only for the dispatch, and focus returns right after, so
                // this view keeps receiving keys.
                numericPad.requestFocus();
                boolean result = numericPad.dispatchKeyEvent(keyEvent);
                CTTAmountInputView.this.requestFocus();

                return result;
            }
        };
    }

    /**
     * Rounds half up to the fraction count and falls back to zero when the result is too long;
     * e.g. 1.005 at two digits becomes 1.01.
     */
    private BigDecimal normalizeAmount(BigDecimal amount) {
        BigDecimal result;
        int numberOfFractionDigits = getCalculatedNumberOfFractionDigits();
        result = amount.setScale(numberOfFractionDigits, RoundingMode.HALF_UP);

        if (!fitsMaxDigits(result))
            result = BigDecimal.ZERO.setScale(numberOfFractionDigits);

        return result;
    }

    /**
     * Measures the plain string, so the separator and any minus sign count. With fraction digits
     * the string must be shorter than maxDigits: for 8, 1234.56 (7 characters) fits and 12345.67
     * (8) does not. Without fraction digits up to maxDigits characters fit, and a negative count
     * never fits.
     */
    private boolean fitsMaxDigits(BigDecimal amount) {
        int numberOfFractionDigits = getCalculatedNumberOfFractionDigits();
        String amountString = amount.toPlainString();
        if (numberOfFractionDigits == 0 && amountString.length() <= maxDigits)
            return true;
        else if (numberOfFractionDigits > 0 && amountString.length() < maxDigits)
            return true;
        return false;
    }

    /**
     * A subclass may return another layout here, but it must still provide every id the
     * constructor looks up.
     */
    protected int getLayoutResource() {
        return LayoutIds.amount_input_view;
    }

    private void notifyAmountSet() {
        if (amountSetListener != null)
            amountSetListener.onAmountSet(CTTAmountInputView.this, getAmount(), getCurrency(), getAmountText());
    }

    /**
     * In the calculator modes the value is parsed from the text after the locale separator is
     * swapped for '.', so "12,5" gives 12.5. The limited mode also scales it half up to the
     * fraction count, giving 12.50 for two digits.
     */
    public BigDecimal getAmount() {
        switch (behaviorType) {
            case CALCULATOR:
                return new BigDecimal(amountBuilder.toString().replace(decimalSeparator, '.'));
            case CALCULATOR_LIMITED:
                return new BigDecimal(amountBuilder.toString().replace(decimalSeparator, '.')).setScale(getCalculatedNumberOfFractionDigits(), RoundingMode.HALF_UP);
            default:
                return amount;
        }
    }

    public String getAmountString() {
        return getAmountText().toString();
    }

    /**
     * Joins the two displayed texts; with the currency hidden, the result ends in the space.
     */
    public CharSequence getAmountText() {
        return amountText.getText() + " " + currencyText.getText();
    }

    /**
     * The formatter's effective fraction count, which every limit and scale in this view uses.
     */
    public int getCalculatedNumberOfFractionDigits() {
        return amountFormatter.getFractionDigits();
    }

    /**
     * Null until a currency has been set.
     */
    public CharSequence getCurrency() {
        return currency == null ? null : currency.getTitle();
    }

    public CurrencyFormat getCurrencyFormat() {
        return new CurrencyFormat(currencyFormatType, 1.0F);
    }

    public CharSequence[] getCurrencyList() {
        return currencyList;
    }

    public int getDefaultColor() {
        return amountText.getTextColors().getDefaultColor();
    }

    public int getNegativeColor() {
        return amountText.getTextColors().getDefaultColor();
    }

    /**
     * Returns the formatter's override value, which may differ from
     * getCalculatedNumberOfFractionDigits.
     */
    public int getNumberOfFractionDigits() {
        return amountFormatter.getFractionDigitsOverride();
    }

    public int getPositiveColor() {
        return amountText.getTextColors().getDefaultColor();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !isEnabled() || super.onInterceptTouchEvent(ev);
    }

    /**
     * In cash-register mode normalizeAmount rounds and checks the value; in the calculator modes
     * it is rewritten as text.
     */
    public void setAmount(BigDecimal amount) {
        switch (behaviorType) {
            case CASH_REGISTER:
                this.amount = normalizeAmount(amount);
                break;
            case CALCULATOR:
            case CALCULATOR_LIMITED:
                amountBuilder.delete(0, amountBuilder.length());

                // toPlainString always uses '.', so this text is searched for '.' rather than for
                // decimalSeparator.
                StringBuilder amountBuilderBAD = new StringBuilder(amount.toPlainString());
                if (behaviorType == BehaviorType.CALCULATOR_LIMITED) {
                    char decimalSeparatorBAD = '.';
                    int separatorIndex = amountBuilderBAD.indexOf(String.valueOf(decimalSeparatorBAD));

                    int i = 0;

                    if (separatorIndex != -1) {
                        i = amountBuilderBAD.length() - 1 - separatorIndex;
                    }

                    // When the value has more fraction digits than allowed, the limited mode
                    // rounds half up first: 1.235 at two digits becomes 1.24.
                    if (i > getCalculatedNumberOfFractionDigits()) {
                        amountBuilderBAD = new StringBuilder(amount.setScale(getCalculatedNumberOfFractionDigits(), RoundingMode.HALF_UP).toPlainString());
                    }
                }

                int length = amountBuilderBAD.length();

                //beautify integral and fractional part
                char decimalSeparatorBADLocal = '.';
                // Trailing zeros after '.' are removed, and the '.' too if nothing follows it;
                // otherwise it becomes decimalSeparator. So 12.500 gives "12,5" with a comma
                // separator, and 12.00 gives "12".
                int separatorIndexLocal = amountBuilderBAD.indexOf(String.valueOf(decimalSeparatorBADLocal));
                if (separatorIndexLocal > 0) {
                    char digit = amountBuilderBAD.charAt(length - 1);
                    while (length > separatorIndexLocal && digit == '0') {
                        amountBuilderBAD.delete(length - 1, length);
                        length = amountBuilderBAD.length();
                        digit = amountBuilderBAD.charAt(length - 1);
                    }
                    if (length - 1 == separatorIndexLocal)
                        amountBuilderBAD.delete(separatorIndexLocal, length);
                    else
                        amountBuilderBAD.replace(separatorIndexLocal, separatorIndexLocal + 1, String.valueOf(decimalSeparator));
                }

                // Text that is too long is replaced by "0" rather than truncated.
                if (length > maxDigits + 1) { // +1 because no digit is used by the decimal separator
                    amountBuilder.append("0");
                }
                else {
                    amountBuilder.append(amountBuilderBAD);
                }
                break;
        }
        updateAmountText();
    }

    /**
     * Spaces are removed and the locale separator is turned into '.', so "1 234,5" with a comma
     * separator becomes 1234.5. Text that still does not parse is logged and sets zero.
     */
    public void setAmountString(String amount) {
        amount = amount.replace(" ", "");
        amount = amount.replace(decimalSeparator, '.');

        BigDecimal oldAmount = BigDecimal.ZERO;

        try {
            oldAmount = new BigDecimal(amount);
        }
        catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        setAmount(oldAmount);
    }

    /**
     * A null type restores the layout default, and switching to the current type does nothing.
     */
    public void setBehaviorType(BehaviorType behaviorType) {
        if (behaviorType == null)
            behaviorType = defaultBehaviorType;

        if (this.behaviorType == behaviorType)
            return;

        // The value is read before the switch, because getAmount reads the store of the old
        // behavior; setAmount then writes it into the store of the new one.
        BigDecimal currentValue = getAmount();
        this.behaviorType = behaviorType;

        setAmount(currentValue);

        updateNumericPad();
    }

    /**
     * Codes are upper-cased in the current locale and compared with the entry title, so setting
     * the same currency twice does nothing.
     */
    public void setCurrency(CharSequence currencyBAD) {
        if (currencyBAD == null)
            return;

        String currencyCodeBAD = currencyBAD.toString().toUpperCase(language.getCurrentLocale());

        if (currency != null && currencyCodeBAD.equals(currency.getTitle()))
            return;

        currency = currencyService.newEntry(currencyBAD.toString().toUpperCase(language.getCurrentLocale()));

        // The field already holds the null lookup result at this point, so an unknown code leaves
        // no current currency.
        if (currency == null)
            throw new IllegalArgumentException("Currency " + currencyBAD + " is missing!");

        // The formatter takes the new currency here, and the fraction checks below read its count
        // afterwards.
        amountFormatter.setCurrency(currency.getTitle());

        updateCurrencyText();

        if (behaviorType == BehaviorType.CASH_REGISTER) {
            // For example, 12.34 becomes 12 for a currency with no fraction digits.
            amount = normalizeAmount(amount);
        }
        else if (behaviorType == BehaviorType.CALCULATOR_LIMITED) {
            // Counts the typed fraction digits; plain CALCULATOR text is left untouched.
            int separatorIndex = amountBuilder.indexOf(String.valueOf(decimalSeparator));

            int i = 0;

            if (separatorIndex != -1) {
                i = amountBuilder.length() - 1 - separatorIndex;
            }

            // re-apply the amount when the new currency allows fewer fraction digits
            if (i > amountFormatter.getFractionDigits())
                setAmount(getAmount());
        }

        updateAmountText();
        // Runs last, so the toggle or list shows the currency just applied.
        updateCurrencySelection();
    }

    public void setCurrencyFormat(CurrencyFormat currencyFormat) {
        this.currencyFormatType = currencyFormat.getType();

        updateCurrencyText();
    }

    /**
     * Rebuilds the pickers for the new list, which selects its first entry.
     */
    public void setCurrencyList(CharSequence[] currencyList) {
        this.currencyList = currencyList;
        updateCurrencyList();
    }

    public void setDefaultColor(int color) {

    }

    /**
     * Hiding removes the currency view from the layout and clears its text.
     */
    public void setHideCurrency(boolean hideCurrency) {
        this.hideCurrency = hideCurrency;

        currencyText.setVisibility(this.hideCurrency ? GONE : VISIBLE);

        updateCurrencyText();
    }

    public void setNegativeColor(int color) {

    }

    /**
     * A cash register amount is rounded to the new number of fraction digits, as on a currency
     * change.
     */
    public void setNumberOfFractionDigits(int numberOfFractionDigits) {
        amountFormatter.setFractionDigits(numberOfFractionDigits);

        // Calculator text is left as typed and only redrawn with the new count.
        if (behaviorType == BehaviorType.CASH_REGISTER)
            amount = normalizeAmount(amount);

        updateAmountText();
    }

    public void setOnAmountSetListener(OnAmountSetListener listener) {
        this.amountSetListener = listener;
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        this.backPressedListener = listener;
    }

    public void setPositiveColor(int color) {

    }

    /**
     * The currency is set before the amount, so setAmount rounds and limits by the new currency's
     * fraction digits.
     */
    public void setValues(BigDecimal amount, CharSequence currencyCode, CurrencyFormat currencyFormat, boolean coloringEnabled) {
        setCurrencyFormat(currencyFormat);
        setCurrency(currencyCode);
        setAmount(amount);
    }

    private void updateAmountText() {
        CharSequence output = null;

        switch (behaviorType) {
            case CASH_REGISTER:
                output = amountFormatter.formatAmount(amount, false);
                break;
            case CALCULATOR:
            case CALCULATOR_LIMITED:
                // The text is formatted with exactly the typed number of fraction digits, so
                // "12,5" shows one digit instead of being padded. The override is saved first and
                // restored right after, leaving the formatter as it was.
                BigDecimal amountBD = new BigDecimal(amountBuilder.toString().replace(decimalSeparator, '.'));

                int separatorIndex = amountBuilder.indexOf(String.valueOf(decimalSeparator));
                int numberOfFractionDigits = 0;
                if (separatorIndex != -1) {
                    numberOfFractionDigits = amountBuilder.length() - 1 - separatorIndex;
                }

                int defaultAmountNumberOfDigits = amountFormatter.getFractionDigitsOverride();
                amountFormatter.setFractionDigits(numberOfFractionDigits);
                output = amountFormatter.formatAmount(amountBD, false);
                amountFormatter.setFractionDigits(defaultAmountNumberOfDigits);

                // Formatting drops a trailing separator, so it is appended again: "12," shows as
                // the formatted 12 followed by ','.
                if (separatorIndex == amountBuilder.length() - 1) {
                    output =  output + String.valueOf(decimalSeparator);
                }
                break;
        }

        amountText.setText(output);
    }

    /**
     * No currency or a single one hides both pickers, two show the toggle and three or more show
     * the list; in every non-empty case the first entry is selected.
     */
    private void updateCurrencyList() {
        if (currencyList == null || currencyList.length == 0) {
            valueSelector.setVisibility(View.GONE);
            listPicker.setVisibility(View.GONE);
            return;
        }

        if (currencyList.length < 2) {
            valueSelector.setVisibility(View.GONE);
            listPicker.setVisibility(View.GONE);
        }
        else if (currencyList.length == 2) {
            valueSelector.setVisibility(View.VISIBLE);
            listPicker.setVisibility(View.GONE);
            valueSelector.setMaxVisibleItemNumber(2);
        }
        else {
            valueSelector.setVisibility(View.GONE);
            listPicker.setVisibility(View.VISIBLE);
        }

        if (currencyList.length > 2) {
            listPicker.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, currencyList));
            listPicker.onItemChosen(0);
        }
        else {
            valueSelector.setEntries(currencyList, currencyList);
            valueSelector.selectValue(currencyList[0]);
        }
    }

    private void updateCurrencyText() {
        // The text is cleared when there is no format, no currency, or the currency is hidden.
        if (currencyFormatType == null || currency == null || hideCurrency) {
            currencyText.setText(null);
            return;
        }

        CharSequence currencyDisplayBAD;

        switch (currencyFormatType) {
            // TYPE_SYMBOL uses the entry's message and falls through to the code title when that
            // is null; every other type shows the title.
            case TYPE_SYMBOL:
                currencyDisplayBAD = currency.getMessage();

                if (currencyDisplayBAD != null)
                    break;

            default:
                currencyDisplayBAD = currency.getTitle();
                break;
        }

        currencyText.setText(currencyDisplayBAD);
    }

    /**
     * The left button is always hidden. The right one is 00 in cash-register mode, and in the
     * calculator modes it is the separator, also bound as a key shortcut.
     */
    private void updateNumericPad() {
        numericPad.setLeftButtonVisibility(false);
        numericPad.setRightButtonVisibility(true);

        switch (behaviorType) {
            case CASH_REGISTER:
                numericPad.setRightButtonText(getContext().getString(ResourceIds.pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero));
                numericPad.setRightButtonKeyShortcut(null);
                numericPad.setRightButtonId(CardStripeIds.num_button_00);
                break;
            case CALCULATOR:
            case CALCULATOR_LIMITED:
                numericPad.setRightButtonText(String.valueOf(decimalSeparator));
                numericPad.setRightButtonKeyShortcut(String.valueOf(decimalSeparator));
                numericPad.setRightButtonId(CardStripeIds.num_button_decimal_separator);
                break;
        }
    }

    /**
     * Selects the current currency in whichever picker is visible, with its listener detached so
     * the selection does not call setCurrency again.
     */
    private void updateCurrencySelection() {
        if (currency == null)
            return;

        CharSequence currencyCode = currency.getTitle();

        if (valueSelector.getVisibility() == View.VISIBLE) {
            valueSelector.setOnValueSelectListener(null);
            valueSelector.clearCheck();
            valueSelector.selectValue(currencyCode);
            valueSelector.setOnValueSelectListener(valueSelectListener);
        }
        else if (listPicker.getVisibility() == View.VISIBLE) {
            ListAdapter adapter = listPicker.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                // Items are matched against the code as a string; with no match, the list
                // selection stays as it was.
                if (adapter.getItem(i).equals(currencyCode.toString())) {
                    listPicker.setOnItemSelectedListener(null);
                    listPicker.onItemChosen(i);
                    listPicker.setOnItemSelectedListener(listPickerListener);
                    return;
                }
            }
        }
    }

    public void setAmountColoringEnabled(boolean enabled) {
    }
}
