/*
 * Implements an on-screen amount keypad with a currency chooser. The entered value is kept in one
 * of two forms, chosen by the behavior type: a BigDecimal that CASH_REGISTER shifts left one
 * decimal place per digit, or a text buffer that the two calculator modes extend like typed text,
 * using the locale decimal separator. Numeric pad clicks, the backspace button and forwarded
 * hardware keys edit the active form, and updateAmountText then redraws it. getAmount turns either
 * form into a BigDecimal, and setAmount writes one back. The formatter's fraction-digit count
 * bounds both forms, so setCurrency and setNumberOfFractionDigits re-round the stored value, and
 * the OK button and ENTER key hand amount, currency and display text to the registered listener.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.amount;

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

import app.log.Logger;
import com.dynatrace.android.callback.Callback;
import dagger.hilt.android.EntryPointAccessors;
import org.apache.commons.lang3.ArrayUtils;
import app.store.Reminder;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.UiIntegerIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.AutoSizeTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.NumericPad;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ClickListener;

/**
 * View presenting a form for entering amount and choosing a currency. Settable currency behavior (CASH_REGISTER, CALCULATOR and CALCULATOR_LIMITED). Fields to be presented are
 * amount and currency but concrete behavior depends on BehaviorType set.
 */
public class AmountInputView extends Hilt_AmountInputView {
    /**
     * Behavior type, fixed fraction digits by default or set by user.
     */
    public enum BehaviorType {
        /**
         * Each digit shifts the stored amount one decimal place left and enters at the smallest
         * fraction position, so the scale stays at the formatter's fraction digits.
         */
        CASH_REGISTER,
        /**
         * Digits and one separator are appended to the text buffer; fraction length is bounded
         * only by the overall character limit.
         */
        CALCULATOR,
        /**
         * Works like CALCULATOR, but typing stops at the formatter's fraction digits, no separator
         * is accepted when that count is zero, and getAmount rounds to that count.
         */
        CALCULATOR_LIMITED
    }

    /**
     * Interface for set listener.
     */
    public interface OnAmountSetListener {
        /**
         * Called by the OK button and by an uncanceled ENTER release with getAmount(), the
         * selected currency title (null if none was set) and the combined amount-and-currency
         * display text.
         */
        void onAmountSet(AmountInputView view, BigDecimal amount, CharSequence currency, CharSequence value);
    }

    protected LanguageManager languageManager;

    /**
     * Read when field initializers run, right after the superclass constructor returns. It caps
     * entry length: buffer characters in calculator modes, and plain-string length through
     * isAmountValid in CASH_REGISTER.
     */
    protected int maximumDigits = getResources().getInteger(UiIntegerIds.android_ui_amount_input_view_maximum_number_of_allowed_digits);

    private AutoSizeTextView amountText;

    private INDTextView currencyText;

    private INDImageView backspaceButton;

    private ClickListener onBackPressedListener;

    private ValueSelector currencySelector;

    private ValueSelector.OnValueSelectListener currencySelectListener;

    private ListPickerEditText currencyPicker;

    private ListPickerEditText.OnItemSelectedListener currencyPickerListener;

    private NumericPad numericPad;

    private MainButton okButton;

    /**
     * Currency codes from the currencyList attribute or setCurrencyList; updateCurrencyList uses
     * their count to show the two-way selector, the drop-down picker or neither.
     */
    private CharSequence[] currencyList;

    private AmountFormatter amountFormatter;

    /**
     * Initial currency, taken from the attribute or else the first list entry. Only the
     * constructor assigns it; the current choice is held in selectedCurrency.
     */
    private CharSequence currency;

    private CurrencyFormat.CurrencyFormatType currencyType;

    /**
     * Mode read from the behaviorType attribute; setBehaviorType(null) falls back to it.
     */
    private BehaviorType defaultBehaviorType;

    private BehaviorType behaviorType;

    /**
     * Locale decimal separator, captured once in the constructor. The buffer stores this
     * character, and it is swapped for '.' before every BigDecimal parse.
     */
    private char decimalSeparator;

    private boolean hideCurrency;

    private Reminder currencyService;

    private OnAmountSetListener onAmountSetListener;

    /**
     * Value used only in CASH_REGISTER mode, kept at the scale of
     * getCalculatedNumberOfFractionDigits().
     */
    private BigDecimal amount;

    /**
     * Text used in calculator modes. Backspace falls back to "0" and setAmount writes a plain
     * number or "0", so the buffer is not left empty.
     */
    private StringBuilder amountBuffer;

    /**
     * Entry returned by currencyService.newEntry for the upper-cased code. Its title serves as the
     * currency code and its message as the symbol text.
     */
    private Reminder.Entry selectedCurrency;

    public AmountInputView(Context context) {
        this(context, null, 0);
    }

    public AmountInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountInputView(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is not passed up and is used only when reading the styled attributes below. The
        // superclass constructor runs the injection step.
        super(context, attrs);

        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.AmountWidget, defStyle, 0);

        this.currencyList = ta.getTextArray(StyleableIds.AmountWidget_currencyList);
        if (this.currencyList == null || this.currencyList.length == 0) {
            Logger.logWarningFormatted("CurrencyList is missing.");
        }

        // The stored integer indexes values(), so it must be a valid ordinal; when the attribute
        // is absent it defaults to TYPE_SYMBOL.
        int currencyTypeOrdinal = ta.getInteger(StyleableIds.AmountWidget_currencyType, CurrencyFormat.CurrencyFormatType.TYPE_SYMBOL.ordinal());
        this.currencyType = CurrencyFormat.CurrencyFormatType.values()[currencyTypeOrdinal];

        this.currency = ta.getString(StyleableIds.AmountWidget_currency);
        if (this.currency == null) {
            if (this.currencyList != null && this.currencyList.length > 0) {
                this.currency = this.currencyList[0];
            }
        }
        else {
            // A default currency outside the list is only logged, not replaced.
            if (this.currencyList != null && ArrayUtils.contains(this.currencyList, this.currency) == false) {
                Logger.logWarningFormatted("DefaultCurrency is not in the currencyList.");
            }
        }

        // Uses the same ordinal lookup as the currency type, with CASH_REGISTER when the attribute
        // is absent.
        int behaviorTypeOrdinal = ta.getInteger(StyleableIds.AmountWidget_behaviorType, BehaviorType.CASH_REGISTER.ordinal());
        this.defaultBehaviorType = BehaviorType.values()[behaviorTypeOrdinal];
        this.behaviorType = defaultBehaviorType;

        // -1 marks the attribute as absent and is handed to the formatter unchanged.
        int defaultFractionDigits = ta.getInteger(StyleableIds.AmountWidget_numberOfFractionDigits, -1);

        // Recycled only after the last attribute read, since a recycled TypedArray must not be
        // used again.
        ta.recycle();

        this.amountFormatter = new AmountFormatter(context);

        this.amountFormatter.setFractionDigits(defaultFractionDigits);

        currencyService = EntryPointAccessors.fromApplication(context, UiComponent.class).getSettings();
        // The currency is set before the scale below is computed, so the initial zero uses that
        // currency's fraction digits.
        if (this.currency != null) {
            this.amountFormatter.setCurrency(this.currency);
        }

        // Read from the formatter's symbols after the currency is applied.
        this.decimalSeparator = this.amountFormatter.getDecimalFormatSymbols().getDecimalSeparator();

        this.amountBuffer = new StringBuilder("0");
        // For example, with two fraction digits the start value is 0.00.
        this.amount = BigDecimal.ZERO.setScale(getCalculatedNumberOfFractionDigits());

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates into this view; every findViewById below depends on it.
        inflater.inflate(this.getLayoutResource(), this, true);

        // Consume all touches on the view itself
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true stops touches that no child handles from reaching the parent.
                return true;
            }
        });

        this.amountText = findViewById(ViewIds.amountInputViewAmountText);
        this.currencyText = findViewById(ViewIds.amountInputViewCurrencyText);
        this.backspaceButton = findViewById(ViewIds.amountInputViewBackspace);

        // UI components
        this.backspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enter and exit instrumentation calls are paired, and the finally block runs exit
                // even if the click handling throws.
                Callback.onClick_enter(v);
                try {
                    switch (behaviorType) {
                        case CASH_REGISTER:
                            // Only positive amounts shrink. Dividing by ten at the same scale with
                            // DOWN drops the last digit, so 12.34 becomes 1.23; zero or negative
                            // amounts stay unchanged.
                            if (amount.compareTo(BigDecimal.ZERO) == 1) {
                                amount = amount.divide(BigDecimal.TEN, getCalculatedNumberOfFractionDigits(), RoundingMode.DOWN);
                            }
                            break;

                        case CALCULATOR:
                        case CALCULATOR_LIMITED:
                            // This removes the last character, which may be the separator ("12."
                            // becomes "12"). A single character, or a lone minus sign left
                            // behind, becomes "0" so the buffer is never empty.
                            if (amountBuffer.length() > 1) {
                                amountBuffer.deleteCharAt(amountBuffer.length() - 1);
                                if ("-".equals(amountBuffer.toString())) {
                                    amountBuffer.replace(0, 1, "0");
                                }
                            }
                            else {
                                amountBuffer.replace(0, 1, "0");
                            }
                            break;
                    }

                    // Redraws in every mode, even when nothing changed.
                    updateAmountText();
                }
                finally {
                    Callback.onClick_exit();
                }
            }
        });

        this.currencySelector = findViewById(ViewIds.amountViewValueSelector);
        this.currencySelectListener = new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector valueSelector, int position, CharSequence value) {
                // The selector's value is taken directly as the currency code.
                setCurrency(value);
            }
        };
        this.currencySelector.setOnValueSelectListener(this.currencySelectListener);

        this.currencyPicker = findViewById(ViewIds.amountViewListPicker);
        this.currencyPicker.setCustomHint(StringResources.pegasus_mobile_common_framework_pdk_ui_AmountInputView_ChooseCurrency);
        this.currencyPickerListener = new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText listPickerEditText, int selectedItemPosition) {
                // value and position depends on adapter
                if (currencyList != null && currencyList.length >= selectedItemPosition + 1) {
                    setCurrency(currencyList[selectedItemPosition]);
                }
            }
        };
        this.currencyPicker.setOnItemSelectedListener(this.currencyPickerListener);

        // Called before the numeric pad is looked up. It sets selector and picker visibility and
        // marks the first currency.
        updateCurrencyList();

        this.numericPad = findViewById(ViewIds.numeric_pad);
        this.numericPad.setOnNumericPadClickListener(new NumericPad.OnNumericPadClickListener() {
            @Override
            public void onDigitClicked(int digit) {
                switch (behaviorType) {
                    case CASH_REGISTER:
                        // Example with two fraction digits: 1.23 scaled by one power of ten is
                        // 12.3, and the digit 4 scaled by -2 is 0.04, giving 12.34 at scale 2.
                        BigDecimal shiftedAmount = amount.scaleByPowerOfTen(1);
                        BigDecimal parsedDigit = (new BigDecimal(digit)).scaleByPowerOfTen(getCalculatedNumberOfFractionDigits() * (-1));
                        shiftedAmount = shiftedAmount.add(parsedDigit);

                        // A too-long result is dropped, leaving amount and display unchanged.
                        if (isAmountValid(shiftedAmount) == true) {
                            amount = shiftedAmount;
                            updateAmountText();
                        }
                        break;

                    case CALCULATOR:
                    case CALCULATOR_LIMITED:
                        // A zero typed on "0" keeps "0". Once a separator follows, as in "0.",
                        // digits are appended instead.
                        if ("0".equals(amountBuffer.toString()) == true) {
                            // do not prepend zero
                            amountBuffer.replace(0, 1, String.valueOf(digit));
                        }
                        else {
                            // only maximumDigits + 1 characters allowed (counting the separator)
                            if (amountBuffer.length() == maximumDigits + 1) {
                                break;
                            }

                            // Searches for the locale character the buffer stores, not '.'.
                            int indexOfDecimalSeparator = amountBuffer.indexOf(String.valueOf(decimalSeparator));

                            // only maximumDigits digits allowed prior to decimal separator
                            if (indexOfDecimalSeparator == -1 && amountBuffer.length() == maximumDigits) {
                                break;
                            }

                            // The fraction digits already typed are the characters after the
                            // separator. For "12.3" the separator index is 2 and the length 4,
                            // giving one; with a limit of two, one more digit is accepted.
                            if (behaviorType == BehaviorType.CALCULATOR_LIMITED && getCalculatedNumberOfFractionDigits() > 0) {
                                int numberDecimalPlaces = indexOfDecimalSeparator != -1 ? (amountBuffer.length() - 1 - indexOfDecimalSeparator) : 0;
                                if (numberDecimalPlaces == getCalculatedNumberOfFractionDigits()) {
                                    break;
                                }
                            }

                            amountBuffer.append(digit);
                        }

                        // Also reached after "0" was replaced, so the first digit is shown.
                        updateAmountText();
                        break;
                }

            }

            @Override
            public void onActionClicked(int buttonId) {
                // updateNumericPadButtons gives the right pad key this id only in CASH_REGISTER
                // mode, which is why only the BigDecimal amount changes here.
                if (buttonId == ViewIds.num_button_00) {
                    // Example with two fraction digits: 1.23 times 100 is 123, and setScale
                    // restores 123.00. Raising the scale is exact, so no rounding mode is needed.
                    BigDecimal shiftedAmount = amount.scaleByPowerOfTen(2);
                    shiftedAmount = shiftedAmount.setScale(getCalculatedNumberOfFractionDigits());

                    if (isAmountValid(shiftedAmount) == true) {
                        amount = shiftedAmount;
                        updateAmountText();
                    }
                }
                else if (buttonId == ViewIds.num_button_decimal_separator) {
                    // only one decimal separator is allowed
                    if (amountBuffer.indexOf(String.valueOf(decimalSeparator)) != -1) {
                        return;
                    }

                    // only maximumDigits digits allowed prior to decimal separator
                    if (amountBuffer.length() >= maximumDigits) {
                        return;
                    }

                    // do not allow decimal separator for currencies without fraction part
                    if (behaviorType == BehaviorType.CALCULATOR_LIMITED && getCalculatedNumberOfFractionDigits() == 0) {
                        return;
                    }

                    // Appends the locale character itself, e.g. ',' in locales that use a comma,
                    // matching what the searches and the parse-time swap expect.
                    amountBuffer.append(decimalSeparator);

                    updateAmountText();
                }
            }
        });
        // Must follow the pad lookup; it sets the right key to "00" or the separator for the
        // current mode.
        updateNumericPadButtons();

        this.okButton = findViewById(ViewIds.ok_button);
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    notifyAmountSet();
                }
                finally {
                    Callback.onClick_exit();
                }
            }
        });

        // Focusability lets this view hold focus and receive hardware keys through its key
        // listener.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnKeyListener(this.getOnKeyListener());

        // initialize views
        this.updateAmountText();
        // Looks up the constructor's currency. When that is null the call returns at once without
        // changing the selection.
        this.setCurrency(this.currency);

        // Takes focus so hardware keys reach the key listener right away.
        this.requestFocus();
    }

    /**
     * Creates anonymous keyListener class.
     */
    private View.OnKeyListener getOnKeyListener() {
        // BACK and ENTER are handled only on an uncanceled key release, and BACK also needs a
        // registered listener. Any other event, including the press of those keys and BACK without
        // a listener, goes to the numeric pad. Focus then returns here so the next key comes back
        // through this listener.
        return new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent ev) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (ev.getAction() == KeyEvent.ACTION_UP && ev.isCanceled() == false) {
                        if (onBackPressedListener != null) {
                            onBackPressedListener.onClick(AmountInputView.this);
                            return true;
                        }
                    }
                }
                else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (ev.getAction() == KeyEvent.ACTION_UP && ev.isCanceled() == false) {
                        notifyAmountSet();
                        return true;
                    }
                }

                // Otherwise forward the event to pad
                numericPad.requestFocus();
                boolean result = numericPad.dispatchKeyEvent(ev);
                AmountInputView.this.requestFocus();

                return result;
            }
        };
    }

    /**
     * Rounds amount to the right number of fraction digits according to currency.
     *
     * @param amount Inputted amount.
     */
    private BigDecimal roundAmount(BigDecimal amount) {
        // Rounds half up to the formatter's fraction digits: 1.235 becomes 1.24 with two digits,
        // and 2.5 becomes 3 with none. A result that fails isAmountValid becomes zero at that
        // scale.
        int numberOfFractionDigits = getCalculatedNumberOfFractionDigits();

        BigDecimal roundAmount = amount.setScale(numberOfFractionDigits, RoundingMode.HALF_UP);

        // If new amount is invalid, set zero
        if (!isAmountValid(roundAmount)) {
            roundAmount = BigDecimal.ZERO.setScale(numberOfFractionDigits);
        }

        return roundAmount;
    }

    /**
     * Checks whether amount is under limit depending on number of fraction digits. The maximum number of digits is read from resources.
     *
     * @param amount Amount that should be checked.
     */
    private boolean isAmountValid(BigDecimal amount) {
        // Counts every character of the plain string, including a minus sign and the separator.
        // With maximumDigits 10 and two fraction digits, "123456.78" (9 characters) passes but
        // "1234567.89" (10) fails; with no fraction digits, up to 10 characters pass. A negative
        // fraction count passes nothing.
        int fractionDigits = getCalculatedNumberOfFractionDigits();
        boolean result = false;

        String amountString = amount.toPlainString();

        // If there is no currency fraction digits, then amount can have maximumDigits numbers
        if (fractionDigits == 0 && amountString.length() <= maximumDigits) {
            result = true;
        }

        // If there are some fraction digits, the whole plain string must be shorter than maximumDigits
        else if (fractionDigits > 0 && amountString.length() < maximumDigits) {
            result = true;
        }

        return result;
    }

    /**
     * Notifies user about required amount.
     */
    private void notifyAmountSet() {
        // Does nothing without a listener. The amount is read through getAmount, so it reflects
        // the current mode.
        if (onAmountSetListener != null) {
            onAmountSetListener.onAmountSet(AmountInputView.this, getAmount(), getCurrency(), getAmountText());
        }
    }

    /**
     * Updates view with amount text.
     */
    private void updateAmountText() {
        // CASH_REGISTER formats the stored amount, while calculator modes show the buffer as
        // typed.
        CharSequence amountString = null;
        switch (behaviorType) {
            case CASH_REGISTER:
                amountString = amountFormatter.formatAmount(amount, false);
                break;

            case CALCULATOR:
            case CALCULATOR_LIMITED:
                // Example: the buffer "12,5" with ',' as separator parses as 12.5.
                BigDecimal value = new BigDecimal(amountBuffer.toString().replace(decimalSeparator, '.'));

                int indexOfDecimalSeparator = amountBuffer.indexOf(String.valueOf(decimalSeparator));
                int numberOfFractionDigits = indexOfDecimalSeparator == -1 ? 0 : (amountBuffer.length() - 1 - indexOfDecimalSeparator);
                // The formatter's digit count is switched to the number of typed fraction digits
                // for this one call, so "12,50" keeps both digits and "12" shows none. The
                // previous override is restored afterwards because other methods read the same
                // formatter.
                int override = amountFormatter.getFractionDigitsOverride();

                amountFormatter.setFractionDigits(numberOfFractionDigits);
                amountString = amountFormatter.formatAmount(value, false);
                amountFormatter.setFractionDigits(override);

                // Add separator for numbers ending with a decimal separator e.g. 111.
                if (indexOfDecimalSeparator == amountBuffer.length() - 1) {
                    amountString += String.valueOf(decimalSeparator);
                }

                break;
        }

        amountText.setText(amountString);
    }

    /**
     * Updates currency selector and picker according to number of currencies.
     */
    private void updateCurrencyList() {
        // With no list, both choosers are hidden and nothing is selected.
        if (currencyList == null || currencyList.length == 0) {
            currencySelector.setVisibility(GONE);
            currencyPicker.setVisibility(GONE);
            return;
        }

        // set visibility of currencySelector and currencyPicker
        if (currencyList.length < 2) {
            currencySelector.setVisibility(GONE);
            currencyPicker.setVisibility(GONE);
        }
        else if (currencyList.length == 2) {
            // Two currencies fit the selector side by side.
            currencySelector.setVisibility(VISIBLE);
            currencyPicker.setVisibility(GONE);
            currencySelector.setMaxVisibleItemNumber(2);
        }
        else {
            currencySelector.setVisibility(GONE);
            currencyPicker.setVisibility(VISIBLE);
        }

        // set currencyPicker
        if (currencyList.length > 2) {
            // With more than two currencies, the picker gets a plain list adapter and its first
            // item. One or two currencies go to the selector, which stays hidden for a single
            // entry but still selects it.
            currencyPicker.setAdapter(new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1, currencyList));
            currencyPicker.onItemChosen(0);
        }
        // set currencySelector
        else {
            currencySelector.setEntries(currencyList, currencyList);
            currencySelector.selectValue(currencyList[0]);
        }
    }

    /**
     * Updates view with currency text.
     */
    private void updateCurrencyText() {
        // Shows nothing when the currency is hidden, no entry is selected or no format type is
        // set.
        if (currencyType != null && selectedCurrency != null && !hideCurrency) {
            CharSequence currencyText = null;

            switch (currencyType) {
                // TYPE_SYMBOL uses the entry's message. When that is null, the case falls through
                // to default and shows the title, as every other type does.
                case TYPE_SYMBOL:
                    currencyText = selectedCurrency.getMessage();
                    if (currencyText != null) {
                        break;
                    }

                default:
                    currencyText = selectedCurrency.getTitle();
                    break;
            }
            this.currencyText.setText(currencyText);
        }
        else {
            this.currencyText.setText(null);
        }
    }

    /**
     * Updates numeric pad depending on behaviour type.
     */
    private void updateNumericPadButtons() {
        // The left key is hidden on each call and the right key is repurposed per mode. Its id
        // decides which branch of onActionClicked runs.
        numericPad.setLeftButtonVisibility(false);

        numericPad.setRightButtonVisibility(true);

        switch (behaviorType) {
            case CASH_REGISTER:
                // CASH_REGISTER gets a double-zero key with no key shortcut.
                numericPad.setRightButtonText(getContext().getString(StringResources.pegasus_mobile_common_framework_pdk_ui_NumericPad_btn_doubleZero));
                numericPad.setRightButtonKeyShortcut(null);
                numericPad.setRightButtonId(ViewIds.num_button_00);
                break;

            case CALCULATOR:
            case CALCULATOR_LIMITED:
                // The decimal separator depends on locale.
                numericPad.setRightButtonText(String.valueOf(decimalSeparator));
                numericPad.setRightButtonKeyShortcut(String.valueOf(decimalSeparator));
                numericPad.setRightButtonId(ViewIds.num_button_decimal_separator);
                break;
        }
    }

    /**
     * Update displayed currency in selector or picker.
     */
    private void updateCurrencySelection() {
        // Nothing is shown until a currency is set.
        if (selectedCurrency == null) {
            return;
        }

        CharSequence title = selectedCurrency.getTitle();
        if (currencySelector.getVisibility() == View.VISIBLE) {
            // Listeners are detached around the programmatic selection so it is not reported back
            // into setCurrency.
            currencySelector.setOnValueSelectListener(null);
            currencySelector.clearCheck();
            currencySelector.selectValue(title);
            currencySelector.setOnValueSelectListener(currencySelectListener);
        }
        else if (currencyPicker.getVisibility() == View.VISIBLE) {
            ListAdapter adapter = currencyPicker.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                // Items are compared with the title string. If none matches, the picker keeps its
                // current item.
                if (adapter.getItem(i).equals(title.toString())) {
                    currencyPicker.setOnItemSelectedListener(null);
                    currencyPicker.onItemChosen(i);
                    currencyPicker.setOnItemSelectedListener(currencyPickerListener);
                    break;
                }
            }
        }
    }

    /**
     * Gets the amount of the widget. Implementation depends on BehaviorType.
     */
    public BigDecimal getAmount() {
        // Calculator modes parse the buffer with the locale separator swapped for '.', so "12,5"
        // gives 12.5. CALCULATOR keeps the typed scale, while CALCULATOR_LIMITED rounds half up to
        // the formatter's fraction digits, so "7" becomes 7.00 with two.
        BigDecimal result = null;
        switch (behaviorType) {
            case CASH_REGISTER:
                result = amount;
                break;
            case CALCULATOR:
                result = new BigDecimal(amountBuffer.toString().replace(decimalSeparator, '.'));
                break;
            case CALCULATOR_LIMITED:
                result = new BigDecimal(amountBuffer.toString().replace(decimalSeparator, '.'));
                result = result.setScale(getCalculatedNumberOfFractionDigits(), RoundingMode.HALF_UP);
                break;
        }

        return result;
    }

    /**
     * Returns formatted amount with currency text as String.
     */
    public String getAmountString() {
        return getAmountText().toString();
    }

    /**
     * Returns formatted amount with currency text.
     */
    public CharSequence getAmountText() {
        // Joins the displayed amount, a space and the displayed currency text, so the result
        // carries whatever the views currently show.
        return amountText.getText() + " " + currencyText.getText();
    }

    /**
     * Effective fraction digits reported by the formatter. This count sets the scale in
     * CASH_REGISTER and the typing limit in CALCULATOR_LIMITED, and it drives the rounding in
     * roundAmount and getAmount.
     */
    public int getCalculatedNumberOfFractionDigits() {
        return amountFormatter.getFractionDigits();
    }

    /**
     * Returns amount currency text.
     */
    public CharSequence getCurrency() {
        // This returns null until a currency has been set. With no currency attribute or list,
        // OK and ENTER reach it through notifyAmountSet.
        return this.selectedCurrency == null ? null : this.selectedCurrency.getTitle();
    }

    /**
     * Returns currently selected currencyType.
     */
    public CurrencyFormat getCurrencyFormat() {
        // Builds a new object on each call from the current type, with a fixed 1.0F second
        // argument.
        return new CurrencyFormat(currencyType, 1.0F);
    }

    /**
     * Gets currency list.
     */
    public CharSequence[] getCurrencyList() {
        return currencyList;
    }

    /**
     * Gets defaultColor
     */
    public int getDefaultColor() {
        return this.amountText.getTextColors().getDefaultColor();
    }

    /**
     * Returns layout resource for this view.
     */
    protected int getLayoutResource() {
        return LayoutIds.amount_input_view;
    }

    /**
     * Gets negativeColor
     */
    public int getNegativeColor() {
        return this.amountText.getTextColors().getDefaultColor();
    }

    /**
     * If number of fraction digits is set to be overridden, this value is returned.
     */
    public int getNumberOfFractionDigits() {
        return this.amountFormatter.getFractionDigitsOverride();
    }

    /**
     * Gets positiveColor
     */
    public int getPositiveColor() {
        return this.amountText.getTextColors().getDefaultColor();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, every touch is intercepted, so children such as the pad keys receive
        // none.
        if (isEnabled() == false) {
            return true;
        }
        else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Sets amount to be set in widget. Implementation depends on BehaviorType.
     */
    public void setAmount(BigDecimal amount) {
        // A null amount throws, since both branches dereference it. CASH_REGISTER rounds and
        // range-checks through roundAmount, while calculator modes rebuild the buffer from the
        // plain string.
        switch (behaviorType) {
            case CASH_REGISTER:
                this.amount = roundAmount(amount);
                break;
            case CALCULATOR:
            case CALCULATOR_LIMITED:
                amountBuffer.delete(0, amountBuffer.length());

                StringBuilder builder = new StringBuilder(amount.toPlainString());

                // CALCULATOR_LIMITED rounds half up only when the value has more fraction digits
                // than allowed, e.g. 1.239 becomes 1.24 with two.
                if (behaviorType == BehaviorType.CALCULATOR_LIMITED) {
                    int numberDecimalPlaces = 0;
                    int indexOfDecimalSeparator = builder.indexOf(String.valueOf('.'));
                    if (indexOfDecimalSeparator != -1) {
                        numberDecimalPlaces = builder.length() - 1 - indexOfDecimalSeparator;
                    }

                    if (numberDecimalPlaces > getCalculatedNumberOfFractionDigits()) {
                        String stringAmount = amount.setScale(getCalculatedNumberOfFractionDigits(), RoundingMode.HALF_UP).toPlainString();
                        builder = new StringBuilder(stringAmount);
                    }
                }

                // length tracks the builder through the trimming loop and is then compared with
                // maximumDigits + 1. A longer value leaves the buffer at "0": with maximumDigits
                // 10, a twelve-character value shows 0.
                int length = builder.length();

                // only invariant decimal separator dot expected here
                int indexOfDecimalSeparator = builder.indexOf(String.valueOf('.'));
                // Trailing zeros are trimmed, and a separator with no digits after it is removed,
                // so 12.50 becomes "12.5" and 12.00 becomes "12". Any remaining '.' is replaced by
                // the locale separator.
                if (indexOfDecimalSeparator > 0) {
                    char lastChar = builder.charAt(length - 1);
                    // decimal separator is in the middle... decimal digits expected to be zeros and removed
                    while (length > indexOfDecimalSeparator && lastChar == '0') {
                        builder.delete(length - 1, length);
                        length--;
                        lastChar = builder.charAt(length - 1);
                    }

                    // if no decimal digit is significant, remove decimal separator
                    if (length - 1 == indexOfDecimalSeparator) {
                        builder.delete(indexOfDecimalSeparator, length);
                    }
                    else {
                        builder.replace(indexOfDecimalSeparator, indexOfDecimalSeparator + 1, String.valueOf(this.decimalSeparator));
                    }
                }

                // only maximumDigits + 1 characters allowed (counting the separator)
                if (length > maximumDigits + 1) {
                    // invalid value, cannot be viewed
                    amountBuffer.append("0");
                }
                else {
                    amountBuffer.append(builder);
                }

                break;
        }

        updateAmountText();
    }

    /**
     * Sets amount to be set in widget passing as plain String with default decimal separator.
     */
    public void setAmountString(String amount) {
        // Spaces are removed and the locale separator is swapped for '.', so with ',' as separator
        // "1 234,5" parses as 1234.5. Unparseable text prints a stack trace and sets zero.
        String replacedAmount = amount.replace(" ", "");
        replacedAmount = replacedAmount.replace(this.decimalSeparator, '.');
        BigDecimal value = BigDecimal.ZERO;
        try {
            value = new BigDecimal(replacedAmount);
        }
        catch (NumberFormatException e) {
            e.printStackTrace();
        }
        setAmount(value);
    }

    /**
     * Amount coloring is not supported; this method does nothing.
     *
     * @param amountColoringEnabled Ignored.
     */
    public void setAmountColoringEnabled(boolean amountColoringEnabled) {
    }

    /**
     * Selects behaviour type of this view.
     */
    public void setBehaviorType(BehaviorType newBehaviorType) {
        // null selects the attribute's default mode, and choosing the current mode does nothing.
        if (newBehaviorType == null) {
            newBehaviorType = defaultBehaviorType;
        }

        if (this.behaviorType == newBehaviorType) {
            return;
        }

        // The value is read in the old mode before switching and written back in the new one, so
        // it survives the switch: 12.30 in CASH_REGISTER becomes the buffer "12.3" in a calculator
        // mode.
        BigDecimal amount = getAmount();

        this.behaviorType = newBehaviorType;

        setAmount(amount);
        // Swaps the right pad key between "00" and the separator.
        updateNumericPadButtons();
    }

    /**
     * Sets currency of this view.
     */
    public void setCurrency(CharSequence currency) {
        // A null currency is ignored.
        if (currency == null) {
            return;
        }

        // check if currency is already set
        String newCurrencyTitle = currency.toString().toUpperCase(languageManager.getCurrentLocale());
        if (selectedCurrency != null && newCurrencyTitle.equals(selectedCurrency.getTitle())) {
            return;
        }

        selectedCurrency = currencyService.newEntry(currency.toString().toUpperCase(languageManager.getCurrentLocale()));

        // An unknown code leaves selectedCurrency null and throws.
        if (selectedCurrency == null) {
            throw new IllegalArgumentException("Currency " + currency + " is missing!");
        }

        // The formatter receives the currency first, so the rounding below uses the fraction
        // digits it reports afterwards.
        amountFormatter.setCurrency(selectedCurrency.getTitle());

        updateCurrencyText();

        // CASH_REGISTER re-rounds, e.g. 12.34 becomes 12 if the new currency has no fraction
        // digits. CALCULATOR_LIMITED rewrites the buffer through setAmount only when it holds more
        // fraction digits than now allowed, and CALCULATOR keeps the buffer as typed.
        if (this.behaviorType == BehaviorType.CASH_REGISTER) {
            this.amount = roundAmount(amount);
        }
        else {
            if (this.behaviorType == BehaviorType.CALCULATOR_LIMITED) {
                int indexOfDecimalSeparator = amountBuffer.indexOf(String.valueOf(decimalSeparator));
                int length = amountBuffer.length();
                int numberOfFractionDigits = indexOfDecimalSeparator == -1 ? 0 : (length - 1 - indexOfDecimalSeparator);
                if (numberOfFractionDigits > amountFormatter.getFractionDigits()) {
                    setAmount(getAmount());
                }
            }
        }

        updateAmountText();
        // Syncs the selector or picker last, with their listeners detached.
        updateCurrencySelection();
    }

    /**
     * Sets currencyType.
     */
    public void setCurrencyFormat(CurrencyFormat currencyFormat) {
        // Refreshes the currency text for the new type.
        this.currencyType = currencyFormat.getType();
        updateCurrencyText();
    }

    /**
     * Sets the currency list and updates the currency selector and picker according to its length.
     */
    public void setCurrencyList(CharSequence[] currencyList) {
        // Stores the given array and reapplies chooser visibility and first selection.
        this.currencyList = currencyList;
        updateCurrencyList();
    }

    /**
     * Can be called to hide currency text.
     *
     * @param hideCurrency - boolean hideCurrency
     */
    public void setHideCurrency(boolean hideCurrency) {
        // Hides the view and clears its text, since updateCurrencyText writes nothing while
        // hidden.
        this.hideCurrency = hideCurrency;
        currencyText.setVisibility(hideCurrency ? View.GONE : View.VISIBLE);
        updateCurrencyText();
    }

    /**
     * Color setting is not supported; this method does nothing.
     *
     * @param negativeColor Color value.
     */
    public void setNegativeColor(int negativeColor) {
    }

    /**
     * Overrides the number of fraction digits
     */
    public void setNumberOfFractionDigits(int digits) {
        // Only CASH_REGISTER re-rounds its stored value; calculator buffers keep what was typed,
        // and only the display is refreshed.
        this.amountFormatter.setFractionDigits(digits);
        if (this.behaviorType == BehaviorType.CASH_REGISTER) {
            this.amount = roundAmount(this.amount);
        }
        this.updateAmountText();
    }

    /**
     * Color setting is not supported; this method does nothing.
     *
     * @param positiveColor Color value.
     */
    public void setPositiveColor(int positiveColor) {
    }

    /**
     * Color setting is not supported; this method does nothing.
     *
     * @param defaultColor Color value.
     */
    public void setDefaultColor(int defaultColor) {
    }

    /**
     * Sets listener which listens for the set button.
     *
     * @param amountSetListener Callback to set.
     */
    public void setOnAmountSetListener(OnAmountSetListener amountSetListener) {
        this.onAmountSetListener = amountSetListener;
    }

    /**
     * Receives this view on an uncanceled BACK release; while it is unset, BACK is passed to the
     * numeric pad.
     */
    public void setOnBackPressedListener(ClickListener listener) {
        this.onBackPressedListener = listener;
    }

    /**
     * Sets amount, currency symbol and currency format.
     *
     * @param amount         Amount to set.
     * @param currency       Currency to set.
     * @param currencyFormat Currency format.
     * @param hasAmountColor Unused.
     */
    public void setValues(BigDecimal amount, CharSequence currency, CurrencyFormat currencyFormat, boolean hasAmountColor) {
        // Format and currency are applied before the amount, so setAmount rounds with the new
        // currency's fraction digits.
        setCurrencyFormat(currencyFormat);
        setCurrency(currency);
        setAmount(amount);
    }
}
