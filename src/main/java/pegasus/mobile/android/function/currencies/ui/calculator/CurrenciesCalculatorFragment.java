/*
 * Converts an amount typed on an on-screen numeric pad from a source currency to a target
 * currency, using exchange rates of a selectable rate type. onCreate restores the currencies, rate
 * type index and per-rate-type freshness flags from the saved state bundle or from the cache. It
 * then starts service tasks for the currency list and, when nothing is cached, for today's rates,
 * whose results and errors return through onServiceResult and onServiceError by tag. currentFxRate
 * and currentFxRateValid act as a remembered rate lookup shared by calculateTargetAmount and
 * updateRateDisplay: any change of rates or currencies clears the flag. Currency choice goes
 * through a selector screen whose answer arrives in onActivityResult.
 */
package pegasus.mobile.android.function.currencies.ui.calculator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import app.currency.res.AttributeIds;
import app.currency.res.ConfigResIds;
import app.currency.res.CurrenciesLayouts;
import app.currency.res.CurrenciesViewIds;
import app.currency.res.ResourceIds;
import app.currency.ui.CurrencyUtils;
import app.transport.error.ServiceException;
import app.banking.facade.CurrencyFactory;
import app.banking.facade.FxRateFactory;
import com.dynatrace.android.callback.Callback;

import pegasus.component.exchangerate.bean.Currency;
import pegasus.component.exchangerate.bean.FxRate;
import pegasus.component.exchangerate.bean.FxRateListFilter;
import pegasus.component.exchangerate.bean.GetCurrenciesRequest;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.NumericPad;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.function.currencies.config.CurrenciesScreenIds;
import pegasus.mobile.android.function.currencies.ui.details.CurrencyDetailsFragment;

/**
 * Main fragment for currency calculator.
 */
public class CurrenciesCalculatorFragment extends Hilt_CurrenciesCalculatorFragment {

    /**
     * Tag used both to start the rates task and to recognise its result or error in
     * onServiceResult and onServiceError.
     */
    private static final String KEY_ERROR_TASK_ID_RATES = "TASK_ID_RATES";

    /**
     * Tag for the currency list task; onServiceError treats every tag other than the rates tag,
     * this one included, by clearing the screen.
     */
    private static final String KEY_ERROR_TASK_ID_CURRENCIES = "TASK_ID_CURRENCIES";

    /**
     * Position marker passed to the selector and read back from its result, telling
     * onActivityResult which side the chosen currency replaces.
     */
    private static final String CURRENCY_POSITION_SOURCE = "CURRENCY_POSITION_SOURCE";

    private static final String CURRENCY_POSITION_TARGET = "CURRENCY_POSITION_TARGET";

    /**
     * Bundle keys written in onSaveInstanceState and read in onCreate, except the source amount,
     * which onCreateView reads; both sides must use the same keys.
     */
    private static final String STATE_SOURCE_CURRENCY = "STATE_SOURCE_CURRENCY";

    private static final String STATE_TARGET_CURRENCY = "STATE_TARGET_CURRENCY";

    private static final String STATE_CURRENT_FX_RATE = "STATE_CURRENT_FX_RATE";

    private static final String STATE_IS_CURRENT_FX_RATE_VALID = "STATE_IS_CURRENT_FX_RATE_VALID";

    private static final String STATE_SELECTED_RATE_TYPE_INDEX = "STATE_SELECTED_RATE_TYPE_INDEX";

    private static final String STATE_SOURCE_AMOUNT = "STATE_SOURCE_AMOUNT";

    /**
     * Stores rateTypeUpToDate as a Serializable, which works because the field holds a HashMap.
     */
    private static final String STATE_IS_RATE_TYPE_UP_TO_DATE = "STATE_IS_RATE_TYPE_UP_TO_DATE";

    /**
     * Static, so it is shared by all instances; -1 means not yet read from configuration, which
     * onCreate does once. It caps the typed length (grouping separators not counted) and also sets
     * the fraction digits used to show a non-integer rate.
     */
    private static int maxCharacters = -1;

    /**
     * Static text read once from resources; used as the initial amount and whenever an emptied
     * amount field is refilled.
     */
    private static String defaultSourceAmount;

    /**
     * Store through which CurrencyUtils reads and writes rates per rate type, the selected rate
     * type and the last chosen currencies.
     */
    @Inject
    protected CacheStore cache;

    /**
     * Resolves theme colours for the last-update line, falling back to red for the no-data colour
     * and gray otherwise.
     */
    @Inject
    protected ThemeAttributeReader colorProvider;

    /**
     * Null until the currency list task returns; it is not saved in the bundle, so each new
     * instance requests it again in onCreate.
     */
    @Nullable
    private Collection<Currency> currencies;

    /**
     * Rates of the currently selected rate type, taken from the cache, the service result or the
     * cached fallback after a failure.
     */
    @Nullable
    private Collection<FxRate> fxRates;

    /**
     * Null until restored, read from the cache or defaulted by initSourceCurrency after the
     * currency list arrives.
     */
    private Currency sourceCurrency;

    private Currency targetCurrency;

    /**
     * Set from the resource locale in onCreateView; parseAmount, formatAmount and the numeric pad
     * all depend on these being set.
     */
    private String decimalSeparator;

    private String groupingSeparator;

    /**
     * Shared formatter whose maximum fraction digits are changed before each use (source minor
     * units for input, target minor units for the result, maxCharacters for the rate), so every
     * caller must set them before formatting.
     */
    private DecimalFormat decimalFormat;

    /**
     * Rate for the current currency pair, looked up lazily; the valid flag is cleared whenever the
     * rates or the pair change, forcing a new lookup.
     */
    private FxRate currentFxRate;

    private boolean currentFxRateValid;

    private NumericPad numericPad;

    private TextView sourceAmountView;

    private ImageView backspaceButton;

    private Button sourceCurrencyButton;

    private TextView calculatedAmountView;

    private Button targetCurrencyButton;

    private TextView currentRateView;

    private TextView lastUpdatedView;

    /**
     * -1 means no rate type chosen yet; onCreate replaces it with the configured default.
     */
    private int selectedRateTypeIndex = -1;

    /**
     * Whether rates of a type were fetched or found cached; a missing key counts as not up to
     * date, which makes the selector fetch again.
     */
    private Map<RateType, Boolean> rateTypeUpToDate = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the bundle state wins over the cache.
        if (savedInstanceState != null) {
            // Restore the saved instance state
            this.sourceCurrency = (Currency) savedInstanceState.getSerializable(STATE_SOURCE_CURRENCY);
            this.targetCurrency = (Currency) savedInstanceState.getSerializable(STATE_TARGET_CURRENCY);
            this.currentFxRate = (FxRate) savedInstanceState.getSerializable(STATE_CURRENT_FX_RATE);
            this.currentFxRateValid = savedInstanceState.getBoolean(STATE_IS_CURRENT_FX_RATE_VALID);
            this.selectedRateTypeIndex = savedInstanceState.getInt(STATE_SELECTED_RATE_TYPE_INDEX, -1);
            this.rateTypeUpToDate = (Map) savedInstanceState.getSerializable(STATE_IS_RATE_TYPE_UP_TO_DATE);
        } else {
            // Restore the state from the cache
            this.selectedRateTypeIndex = CurrencyUtils.getSelectedRateType(cache, -1);
            this.sourceCurrency = CurrencyUtils.getSourceCurrency(cache);
            this.targetCurrency = CurrencyUtils.getTargetCurrency(cache);
            // A cached pair with the same name on both sides is not kept: the target is cleared so
            // initTargetCurrency can pick the configured default once currencies load.
            if (this.sourceCurrency != null && this.targetCurrency != null
                    && this.sourceCurrency.getName().equals(this.targetCurrency.getName())) {
                this.targetCurrency = null;
            }
        }

        // Either path can leave -1, so the configured default index is applied here.
        if (this.selectedRateTypeIndex == -1) {
            this.selectedRateTypeIndex = CurrencyUtils.getDefaultRateTypeIndex(getActivity());
        }

        // Rates come from the cache when present; otherwise the flag is set false and a fetch
        // starts, so choosing this type again in the selector before the result arrives fetches
        // again.
        RateType rateType = CurrencyUtils.rateTypeAtIndex(getActivity(), this.selectedRateTypeIndex);
        Collection<FxRate> cachedRates = CurrencyUtils.getCachedRates(cache, rateType);
        this.fxRates = cachedRates;
        //load fxRates into cache if not already cached for the configured rate type
        if (cachedRates == null || cachedRates.isEmpty()) {
            this.rateTypeUpToDate.put(rateType, false);
            loadRates(rateType);
        } else {
            this.rateTypeUpToDate.put(rateType, true);
        }

        // A new instance always has no currencies, so this request is always started here.
        if (this.currencies == null || this.currencies.isEmpty()) {
            onLongRunningTaskStarted(KEY_ERROR_TASK_ID_CURRENCIES, CurrencyFactory.createCurrencyList(getActivity(), new GetCurrenciesRequest()), null);
        }

        // Both statics are filled lazily on the first creation and then reused by every later
        // instance.
        if (defaultSourceAmount == null) {
            defaultSourceAmount = getString(ResourceIds.currencies_default_source_amount);
        }

        if (maxCharacters == -1) {
            maxCharacters = getResources().getInteger(ConfigResIds.currencies_default_maximum_characters);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the framework attaches the returned view.
        View view = inflater.inflate(CurrenciesLayouts.currencies_calculator, container, false);

        //retrieve the views
        this.numericPad = (NumericPad) view.findViewById(CurrenciesViewIds.numeric_pad);
        ValueSelector rateTypeSelector = (ValueSelector) view.findViewById(CurrenciesViewIds.rate_type_selector);
        this.calculatedAmountView = (TextView) view.findViewById(CurrenciesViewIds.calculated_amount);
        this.targetCurrencyButton = (Button) view.findViewById(CurrenciesViewIds.target_currency);
        this.sourceAmountView = (TextView) view.findViewById(CurrenciesViewIds.source_amount);
        this.backspaceButton = (ImageView) view.findViewById(CurrenciesViewIds.backspace);
        this.sourceCurrencyButton = (Button) view.findViewById(CurrenciesViewIds.source_currency);
        this.currentRateView = (TextView) view.findViewById(CurrenciesViewIds.current_rate);
        this.lastUpdatedView = (TextView) view.findViewById(CurrenciesViewIds.last_updated_date);
        ImageView currencyInfoImageView = (ImageView) view.findViewById(CurrenciesViewIds.currency_info);

        // Separators follow the resource locale, so in a locale using "," for decimals and "." for
        // grouping, the text "1.234,5" means 1234.5.
        final Locale locale = getActivity().getResources().getConfiguration().locale;
        //set correct symbols for language
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        this.decimalSeparator = String.valueOf(symbols.getDecimalSeparator());
        this.groupingSeparator = String.valueOf(symbols.getGroupingSeparator());

        // Minimum fraction digits of 0 keeps whole numbers without trailing zeros, such as "90"
        // rather than "90.00".
        this.decimalFormat = (DecimalFormat) DecimalFormat.getInstance(locale);
        this.decimalFormat.setMinimumFractionDigits(0);

        // set selectable rate types
        rateTypeSelector.setEntries(CurrencyUtils.getRateTypeNames(getActivity()), CurrencyUtils.getRateTypeValueStrings(getActivity()));
        rateTypeSelector.selectItem(this.selectedRateTypeIndex);
        rateTypeSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector selector, int selectedItemIndex, CharSequence selectedItemValue) {
                // The index is stored first, so a later rates result and the saved state both
                // refer to the newly selected type.
                CurrenciesCalculatorFragment.this.selectedRateTypeIndex = selectedItemIndex;
                //load fxRates into cache if not already cached for the selected rate type
                RateType rateType = CurrencyUtils.rateTypeFromValue(getActivity(), Integer.valueOf(selectedItemValue.toString()));
                // containsKey is checked first, so a missing key yields false instead of unboxing
                // a null.
                Boolean isUpToDate = rateTypeUpToDate.containsKey(rateType) && rateTypeUpToDate.get(rateType);
                if (isUpToDate) {
                    // Cached rates are reused, and the flag is cleared so the pair's rate is
                    // looked up again in the new list.
                    fxRates = CurrencyUtils.getCachedRates(cache, rateType);
                    currentFxRateValid = false;
                    // An amount field that reads as empty, as showNoData leaves it, is refilled
                    // with the default amount and the currency codes before recalculating.
                    if (CurrenciesCalculatorFragment.this.sourceAmountView != null && sourceAmountView.getText().equals("")) {
                        sourceAmountView.setText(defaultSourceAmount);
                        if (sourceCurrencyButton != null && targetCurrencyButton != null && sourceCurrency != null && targetCurrency != null) {
                            sourceCurrencyButton.setText(sourceCurrency.getCurrencyCode().getValue());
                            targetCurrencyButton.setText(targetCurrency.getCurrencyCode().getValue());
                        }
                    }
                    calculateTargetAmount();
                    updateRateDisplay(false);
                } else {
                    // The new rates are applied in onServiceResult when the task finishes.
                    loadRates(rateType);
                }
            }
        });

        //init currency selectors
        initSourceCurrency();
        initTargetCurrency();

        // set default values
        if (savedInstanceState != null) {
            sourceAmountView.setText(savedInstanceState.getString(STATE_SOURCE_AMOUNT));
        } else {
            sourceAmountView.setText(defaultSourceAmount);
        }

        // Works with whatever rates are already present and does nothing while rates or currencies
        // are missing.
        calculateTargetAmount();
        updateRateDisplay(false);

        setupNumericPad();
        setupBackspace();

        // Opens the details screen only when currencies, rates and both currencies are known;
        // otherwise the click does nothing.
        currencyInfoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enter and exit bracket the handler, with exit in finally so it runs even when
                // navigation throws.
                Callback.onClick_enter(v);
                try {
                    Bundle extras = new Bundle();
                    if (currencies != null && fxRates != null && sourceCurrency != null && targetCurrency != null) {
                        // The details screen receives only the currencies that appear in the
                        // current rates, plus the pair and rate type index.
                        navigator.replaceWith(CurrenciesScreenIds.CURRENCY_DETAILS, new CurrencyDetailsFragment.CurrencyDetailsFragmentBuilder()
                                .setCurrencies(CurrencyUtils.findCurrenciesForRates(fxRates, currencies))
                                .setSourceCurrency(sourceCurrency)
                                .setTargetCurrency(targetCurrency)
                                .setSelectedRateTypeIndex(selectedRateTypeIndex)
                                .build(), null);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // Both buttons use one factory; the position string tells the selector, and later
        // onActivityResult, which side is being changed.
        sourceCurrencyButton.setOnClickListener(createCurrencySelectorListener(CURRENCY_POSITION_SOURCE));

        targetCurrencyButton.setOnClickListener(createCurrencySelectorListener(CURRENCY_POSITION_TARGET));

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_SOURCE_CURRENCY, sourceCurrency);
        outState.putSerializable(STATE_TARGET_CURRENCY, targetCurrency);
        outState.putSerializable(STATE_CURRENT_FX_RATE, currentFxRate);
        outState.putBoolean(STATE_IS_CURRENT_FX_RATE_VALID, currentFxRateValid);
        outState.putInt(STATE_SELECTED_RATE_TYPE_INDEX, selectedRateTypeIndex);
        // Saved as displayed text, grouping separators included, and set back verbatim in
        // onCreateView.
        outState.putString(STATE_SOURCE_AMOUNT, sourceAmountView.getText().toString());
        outState.putSerializable(STATE_IS_RATE_TYPE_UP_TO_DATE, (Serializable) rateTypeUpToDate);
    }

    @Override
    public void onServiceError(String tag, ServiceException serviceException) {
        super.onServiceError(tag, serviceException);

        // A rates failure falls back to cached rates of the selected type; any other failure, such
        // as the currency list, clears the screen.
        if (tag.equals(KEY_ERROR_TASK_ID_RATES)) {
            loadCachedRates();
        } else {
            showNoData();
        }
    }

    @Override
    public void onServiceResult(String tag, Object result) {
        super.onServiceResult(tag, result);

        if (tag.equals(KEY_ERROR_TASK_ID_RATES)) {
            // New rates replace the list, and the remembered rate is invalidated so it is looked
            // up in the new list.
            fxRates = (Collection<FxRate>) result;
            currentFxRateValid = false;
            // An empty answer is handled like a failure, by falling back to the cache.
            if (fxRates == null || fxRates.isEmpty()) {
                loadCachedRates();
            } else {
                if (sourceAmountView != null && sourceAmountView.getText().equals("")) {
                    sourceAmountView.setText(defaultSourceAmount);
                    if (sourceCurrencyButton != null && targetCurrencyButton != null && sourceCurrency != null && targetCurrency != null) {
                        sourceCurrencyButton.setText(sourceCurrency.getCurrencyCode().getValue());
                        targetCurrencyButton.setText(targetCurrency.getCurrencyCode().getValue());
                    }
                }
                calculateTargetAmount();
                updateRateDisplay(false);

                //cache fxRate list
                CurrencyUtils.cacheRates(cache, fxRates);
                //update flag
                this.rateTypeUpToDate.put(CurrencyUtils.rateTypeAtIndex(getActivity(), this.selectedRateTypeIndex), true);

            }
        } else if (tag.equals(KEY_ERROR_TASK_ID_CURRENCIES)) {
            currencies = (Collection<Currency>) result;
            if (currencies == null || currencies.isEmpty()) {
                showNoData();
            } else {
                //Currencies Loaded, so set the button texts, in case we use defaults
                if (sourceCurrency == null) {
                    initSourceCurrency();
                    updateRightButton();
                }
                if (targetCurrency == null) {
                    initTargetCurrency();
                }
                updateRateDisplay(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without an Intent, or without a currency and position, leave the screen
        // unchanged.
        if (data == null) {
            return;
        }

        //check if fragment is meant for source or target currency
        Currency selectedCurrency = CurrencySelectorFragment.getSelectedCurrencyFromSelector(data.getExtras());
        String currencyPosition = CurrencySelectorFragment.getCurrencyPosition(data.getExtras());
        if (currencyPosition == null || selectedCurrency == null) {
            return;
        }
        // Both currencies are dereferenced here, so they must already be set. Choosing the other
        // side's currency swaps the pair: with source EUR and target USD, choosing USD as source
        // gives source USD and target EUR, the old source being looked up by name in currencies.
        // Choosing the currency a side already has changes nothing.
        if (currencyPosition.equals(CURRENCY_POSITION_SOURCE)) {
            if (!selectedCurrency.getName().equals(sourceCurrency.getName())) {
                if (selectedCurrency.getName().equals(targetCurrency.getName())) {
                    targetCurrency = CurrencyUtils.findCurrencyByName(currencies, sourceCurrency.getName());
                    sourceCurrency = selectedCurrency;
                } else {
                    sourceCurrency = selectedCurrency;
                }
                currentFxRateValid = false;
            }
        } else {
            if (!selectedCurrency.getName().equals(targetCurrency.getName())) {
                if (selectedCurrency.getName().equals(sourceCurrency.getName())) {
                    sourceCurrency = CurrencyUtils.findCurrencyByName(currencies, targetCurrency.getName());
                    targetCurrency = selectedCurrency;
                } else {
                    targetCurrency = selectedCurrency;
                }
                currentFxRateValid = false;
            }
        }
        // The typed amount is fitted to the new source's minor units: extra fraction digits are
        // cut by reformatting, and for a currency without minor units a trailing separator, as in
        // "5.", is removed.
        this.decimalFormat.setMaximumFractionDigits(this.sourceCurrency.getMinorUnits());
        String amount = sourceAmountView.getText().toString();
        if (amount.contains(this.decimalSeparator)) {
            if (CurrencyUtils.charsAfterSuffix(amount, this.decimalSeparator) > sourceCurrency.getMinorUnits()) {
                sourceAmountView.setText(this.decimalFormat.format(parseAmount(amount)));
            } else {
                if (sourceCurrency.getMinorUnits() == 0) {
                    amount = amount.replace(this.decimalSeparator, "");
                    sourceAmountView.setText(amount);
                }
            }
        }
        // Rate display runs before the amount calculation; both share the remembered rate, so the
        // lookup happens only once.
        sourceCurrencyButton.setText(sourceCurrency.getCurrencyCode().getValue());
        targetCurrencyButton.setText(targetCurrency.getCurrencyCode().getValue());
        updateRightButton();
        updateRateDisplay(false);
        calculateTargetAmount();
    }

    /**
     * @return OnClickListener to open CurrencySelector fragment.
     * Distinguishes between source and target currency.
     */
    private View.OnClickListener createCurrencySelectorListener(final String currencyPosition) {
        // Fields are read at click time, so the selector gets the current currency of that side
        // and only currencies found in the current rates.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    navigator.replaceWith(CurrenciesScreenIds.CURRENCY_SELECTOR, new CurrencySelectorFragment.CurrencySelectorBuilder()
                            .withCurrencies(CurrencyUtils.findCurrenciesForRates(fxRates, currencies))
                            .withSelectedCurrency(currencyPosition.equals(CURRENCY_POSITION_SOURCE) ? sourceCurrency : targetCurrency)
                            .withCurrencyPosition(currencyPosition)
                            .build()
                    , null);
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Loads cached rates.
     */
    private void loadCachedRates() {
        // Used after a rates failure or an empty rates answer; passing true shows the last-update
        // date in the no-data colour to mark the rates as cached.
        this.fxRates = CurrencyUtils.getCachedRates(this.cache,
                CurrencyUtils.rateTypeAtIndex(getActivity(), this.selectedRateTypeIndex));

        if (fxRates == null || fxRates.isEmpty()) {
            showNoData();
        } else {
            calculateTargetAmount();
            updateRateDisplay(true);
        }
    }

    private void initSourceCurrency() {
        // A default is chosen only when no currency is set and the list has arrived; the button
        // text is set only once the view exists, since this also runs from onServiceResult.
        if (this.sourceCurrency == null && this.currencies != null) {
            this.sourceCurrency = CurrencyUtils.findCurrencyByCode(this.currencies, getString(ResourceIds.currencies_default_source_currency_code));
        }
        if (this.sourceCurrency != null && this.sourceCurrencyButton != null) {
            sourceCurrencyButton.setText(sourceCurrency.getCurrencyCode().getValue());
        }
        calculateTargetAmount();
    }

    /**
     * Same pattern as initSourceCurrency, using the configured default target code.
     */
    private void initTargetCurrency() {
        if (this.targetCurrency == null && this.currencies != null) {
            this.targetCurrency = CurrencyUtils.findCurrencyByCode(currencies, getString(ResourceIds.currencies_default_target_currency_code));
        }
        if (this.targetCurrency != null && this.targetCurrencyButton != null) {
            targetCurrencyButton.setText(targetCurrency.getCurrencyCode().getValue());
        }
        calculateTargetAmount();
    }

    /**
     * Loads today's rates of the given rate type from the service.
     */
    private void loadRates(RateType rateType) {
        // The filter starts and ends on the same date, asking for today's rates only; the result
        // returns under the rates tag.
        final Date today = new Date();
        final FxRateListFilter filter = CurrencyUtils.createRateFilter(rateType, today, today);
        onLongRunningTaskStarted(KEY_ERROR_TASK_ID_RATES, FxRateFactory.createFxRateList(getActivity(), filter), null);
    }

    private View.OnClickListener backspaceListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Callback.onClick_enter(v);
            try {
                String amount = sourceAmountView.getText().toString();
                // An empty field is left alone; one character becomes "0", and otherwise the last
                // character is dropped and the rest reformatted. In an English locale, "1,234"
                // becomes "1,23", which parses to 123 and shows as "123"; "12.5" becomes "12.",
                // whose separator formatAmount keeps.
                if (amount.length() > 0) {
                    if (amount.length() == 1) {
                        amount = "0";
                    } else {
                        amount = amount.substring(0, amount.length() - 1);
                    }
                    if (CurrenciesCalculatorFragment.this.sourceCurrency != null) {
                        CurrenciesCalculatorFragment.this.decimalFormat.setMaximumFractionDigits(CurrenciesCalculatorFragment.this.sourceCurrency.getMinorUnits());
                    }
                    sourceAmountView.setText(formatAmount(amount));
                    calculateTargetAmount();
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    };

    /**
     * Sets up the on screen backspace button.
     */
    private void setupBackspace() {
        this.backspaceButton.setOnClickListener(backspaceListener);
    }

    /**
     * Sets up the on screen numpad.
     */
    private void setupNumericPad() {
        // Shows or hides the decimal key for the current source before input starts.
        updateRightButton();
        this.numericPad.setOnNumericPadClickListener(new NumericPad.OnNumericPadClickListener() {
            @Override
            public void onDigitClicked(int digit) {
                // Digits are ignored until rates and a source currency are available.
                if (fxRates != null && !fxRates.isEmpty() && sourceCurrency != null) {
                    // Digits are refused when the length without grouping separators (the decimal
                    // separator counts) reaches maxCharacters, or when the fraction already has as
                    // many digits as the source's minor units, so with two minor units "3.45"
                    // takes no more digits. A lone "0" is replaced, so no leading zero remains.
                    String existingValue = sourceAmountView.getText().toString();
                    String newValue;
                    if ("0".equals(existingValue)) {
                        newValue = Integer.toString(digit);
                    } else if (CurrenciesCalculatorFragment.this.maxCharacters == existingValue.replace(CurrenciesCalculatorFragment.this.groupingSeparator, "").length() ||
                            existingValue.contains(CurrenciesCalculatorFragment.this.decimalSeparator) && CurrencyUtils.charsAfterSuffix(existingValue, CurrenciesCalculatorFragment.this.decimalSeparator) == CurrenciesCalculatorFragment.this.sourceCurrency.getMinorUnits()) {
                        return;
                    } else {
                        newValue = existingValue + Integer.toString(digit);
                    }
                    // Set here because the formatter is shared and other methods leave other
                    // limits on it.
                    decimalFormat.setMaximumFractionDigits(sourceCurrency.getMinorUnits());
                    sourceAmountView.setText(formatAmount(newValue));
                    calculateTargetAmount();
                }
            }

            @Override
            public void onActionClicked(int action) {
                // The action code is not checked. The separator is added only once and only while
                // at least two characters of room remain, leaving space for a fraction digit. No
                // recalculation is needed, since "12." still parses to 12.
                String amountStr = sourceAmountView.getText().toString();
                //add a decimal separator to the string
                if (fxRates != null && !fxRates.isEmpty() && !amountStr.contains(decimalSeparator) && amountStr.replace(groupingSeparator, "").length() < maxCharacters - 1) {
                    amountStr = amountStr + decimalSeparator;
                    sourceAmountView.setText(amountStr);
                }
            }
        });
    }

    /**
     * Updates the right button on the numpad. Shows decimal separator
     * only if there are minor units in source currency.
     */
    private void updateRightButton() {
        // The pad is null until onCreateView runs, and this is also called from onServiceResult
        // and onActivityResult.
        if (numericPad != null) {
            if (sourceCurrency != null && sourceCurrency.getMinorUnits() > 0) {
                this.numericPad.setRightButtonVisibility(true);
                this.numericPad.setRightButtonText(decimalSeparator);
            } else {
                this.numericPad.setRightButtonVisibility(false);
            }
        }
    }

    /**
     * Formats the entered amount for the source currency. Appends the decimal
     * separator to the formatted amount, if it exists in the entered amount.
     *
     * @param amountString the entered String
     * @return formatted amount as text
     */
    private String formatAmount(String amountString) {
        // Only the integer part goes through the formatter, gaining grouping; the separator and
        // fraction digits are kept as typed, so partial input such as "12." or "12.0" survives. In
        // an English locale, "1234.5" gives "1,234" + "." + "5", that is "1,234.5".
        String result = "";
        if (amountString.contains(this.decimalSeparator)) {
            int index = amountString.indexOf(this.decimalSeparator);
            result += this.decimalFormat.format(parseAmount(amountString.substring(0, index)));
            //decimal separator
            result += this.decimalSeparator;
            //decimal part
            if (index < amountString.length() - 1) {
                result += amountString.substring(index + 1, amountString.length());
            }
        } else {
            // format every amount
            result += this.decimalFormat.format(parseAmount(amountString));
        }
        return result;
    }

    /**
     * Parses a given text that was e.g. entered in the source amount view.
     *
     * @param amountString the text that represents the amount
     * @return the amount value as BigDecimal
     */
    private BigDecimal parseAmount(String amountString) {
        // Grouping must be removed before the decimal separator is replaced. With "." for grouping
        // and "," for decimals, "1.234,5" becomes "1234,5", then "1234.5"; the reverse order would
        // give "1.234.5" and lose the decimal point. Empty or non-numeric text makes the
        // BigDecimal constructor throw NumberFormatException.
        String noGrouping = amountString.replace(this.groupingSeparator, "");
        String noDecimal = noGrouping.replace(this.decimalSeparator, ".");
        return new BigDecimal(noDecimal);
    }

    /**
     * If fxRates exist and currencies set, updates rateView and lastUpdateView.
     *
     * @param noData whether the last update date is shown in the no data color, as when
     *               falling back to cached rates.
     */
    private void updateRateDisplay(boolean noData) {
        // A null rate counts as not looked up, so a pair with no rate is searched again on every
        // call rather than remembered.
        if (fxRates != null && sourceCurrency != null && targetCurrency != null && !fxRates.isEmpty()) {
            if (!currentFxRateValid || currentFxRate == null) {
                currentFxRate = CurrencyUtils.findRate(fxRates, sourceCurrency, targetCurrency);
                currentFxRateValid = true;
            }
            if (currentFxRate != null) {
                BigDecimal currentRate = currentFxRate.getValue();
                // Whole-number rates use their own format string with the raw value. Other rates
                // are formatted with up to maxCharacters fraction digits, which leaves that limit
                // on the shared formatter for the next caller to replace.
                if (CurrencyUtils.isWholeNumber(currentRate)) {
                    currentRateView.setText(String.format(getString(ResourceIds.pegasus_mobile_android_function_currencies_CurrenciesCalculator_ExchangeRateIfInteger),
                            sourceCurrency.getCurrencyCode().getValue(),
                            currentRate,
                            targetCurrency.getCurrencyCode().getValue()));
                } else {
                    decimalFormat.setMaximumFractionDigits(maxCharacters);
                    currentRateView.setText(String.format(getString(ResourceIds.pegasus_mobile_android_function_currencies_CurrenciesCalculator_ExchangeRateIfDouble),
                            sourceCurrency.getCurrencyCode().getValue(),
                            decimalFormat.format(currentRate),
                            targetCurrency.getCurrencyCode().getValue()));
                }

                // True only from loadCachedRates, marking the date of cached fallback rates.
                if (noData) {
                    lastUpdatedView.setTextColor(colorProvider.getColor(getActivity(),
                            AttributeIds.currenciesCurrenciesCalculatorNoDataAvailableColor, Color.RED));
                } else {
                    lastUpdatedView.setTextColor(colorProvider.getColor(getActivity(),
                            AttributeIds.currenciesCurrenciesCalculatorLastUpdateColor, Color.GRAY));
                }

                // Shows the label followed by the value date of the rate for the pair.
                lastUpdatedView.setText(getString(ResourceIds.pegasus_mobile_android_function_currencies_CurrenciesCalculator_LastUpdate)
                        + new DateFormatter(getActivity()).formatDate(currentFxRate.getValueDate()));
            }
        }
    }

    /**
     * Shows No Data message.
     */
    private void showNoData() {
        // Dereferences the views, so it needs onCreateView to have run. The empty amount it leaves
        // is what the selector listener and onServiceResult check to refill the defaults.
        this.sourceAmountView.setText("");
        this.calculatedAmountView.setText("");
        this.currentRateView.setText("");
        this.sourceCurrencyButton.setText("");
        this.targetCurrencyButton.setText("");
        this.lastUpdatedView.setText(getString(ResourceIds.pegasus_mobile_common_function_currencies_CurrenciesCalculator_NoDataAvailable));
        this.lastUpdatedView.setTextColor(colorProvider.getColor(getActivity(), AttributeIds.currenciesCurrenciesCalculatorNoDataAvailableColor, Color.RED));
    }

    /**
     * Calculates target amount based on source amount and current fx rate and adjusts display.
     */
    private void calculateTargetAmount() {
        // Does nothing until rates, both currencies and the view exist, and leaves the result
        // unchanged for an empty amount. A zero amount shows "0" without a rate lookup.
        if (fxRates != null && sourceCurrency != null && targetCurrency != null && sourceAmountView != null) {
            if (!fxRates.isEmpty()) {
                String sourceAmountString = sourceAmountView.getText().toString();
                if (!sourceAmountString.isEmpty()) {
                    BigDecimal sourceAmountNumber = parseAmount(sourceAmountString);
                    if (sourceAmountNumber.signum() != 0) {
                        if (!currentFxRateValid || currentFxRate == null) {
                            currentFxRate = CurrencyUtils.findRate(fxRates, sourceCurrency, targetCurrency);
                            currentFxRateValid = true;
                        }
                        if (currentFxRate != null) {
                            // The exact product is rounded only when shown, to the target's minor
                            // units: 12.5 × 1.2345 = 15.43125 shows as "15.43". When the pair has
                            // no rate, the old result stays on screen.
                            BigDecimal calculatedAmount = sourceAmountNumber.multiply(currentFxRate.getValue());
                            decimalFormat.setMaximumFractionDigits(targetCurrency.getMinorUnits());
                            calculatedAmountView.setText(decimalFormat.format(calculatedAmount));
                        }
                    } else {
                        calculatedAmountView.setText("0");
                    }
                }
            }
        }
    }
}
