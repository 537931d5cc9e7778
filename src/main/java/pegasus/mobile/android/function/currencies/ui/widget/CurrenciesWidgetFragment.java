/*
 * Shows a flippable widget with the exchange rates of up to two chosen currencies against a local
 * currency, and a settings side for picking those currencies and the rate type. Its data comes
 * from three asynchronous requests (rates, currencies, country list), whose results arrive in
 * onServiceResult keyed by request id. A fresh start restores choices from the cache store, and
 * recreation restores them from the saved instance bundle. Every service result, and every flip
 * back to the front, goes through updateUi, which keeps the form incomplete until all three lists
 * exist and then rebuilds both pickers and the rate rows. The secondary picker can start with a
 * "currency of your location" entry, resolved by geocoding one location fix, with the mobile
 * network country as a fallback.
 */
package pegasus.mobile.android.function.currencies.ui.widget;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.session.network.NetworkConfig;
import app.banking.facade.CurrencyFactory;
import app.banking.facade.FxRateFactory;
import app.banking.facade.NotificationsFactory;
import app.request.task.CountryListCallback;
import app.request.task.CurrencyListCallback;
import app.request.task.FxRateListCallback;
import app.currency.res.CurrenciesLayouts;
import app.currency.res.CurrenciesViewIds;
import app.currency.res.GeneralResIds;
import app.currency.res.ResourceIds;
import app.currency.ui.CurrencyImageLoader;
import app.currency.ui.CurrencyUtils;
import com.dynatrace.android.callback.Callback;
import app.log.Logger;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.exchangerate.bean.Currency;
import pegasus.component.exchangerate.bean.FxRate;
import pegasus.component.exchangerate.bean.FxRateListFilter;
import pegasus.component.exchangerate.bean.GetCurrenciesRequest;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.LocationTracker;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.currencies.config.CurrenciesScreenIds;
import pegasus.mobile.android.function.currencies.ui.details.CurrencyDetailsFragment;

/**
 * The base class runs injection on attach; cache, connectivityChecker and currencyFlagLoader are
 * never assigned in this class, so they must already be set when onCreate reads the cache.
 */
public class CurrenciesWidgetFragment extends Hilt_CurrenciesWidgetFragment {

    protected CurrencyImageLoader currencyFlagLoader;
    protected NetworkConfig connectivityChecker;
    protected CacheStore cache;
    private FormValidator validationForm;
    /**
     * The three lists stay null until loaded or restored, and updateUi treats any null one as
     * still loading.
     */
    private List<FxRate> fxRates;
    private List<Currency> currencies;
    private List<Country> countries;
    private LocationTracker locationTracker;
    private TextView baselineAmountView;
    private TextView baselineDateView;
    private ListPickerEditText primaryPicker;
    private ListPickerEditText secondaryPicker;
    private INDLinearLayout primaryContainer;
    private INDLinearLayout secondaryContainer;
    private ImageView primaryFlag;
    private ImageView secondaryFlag;
    private MainButton saveButton;
    private ValueSelector rateTypeSelector;
    private Currency primaryCurrency;
    private Currency secondaryCurrency;
    /**
     * Currency of the user's country, set by resolveUserCurrency and saved across recreation;
     * while it is null, onViewCreated sets up location tracking.
     */
    private Currency userCountryCurrency;
    /**
     * Base currency that rates are looked up from and that the baseline text names; it is first
     * taken from a resource currency code and then kept in the cache.
     */
    private Currency localCurrency;
    /**
     * Static, so every onCreate replaces it for all instances.
     */
    private static DateFormatter dateFormatter;
    /**
     * Newest value date among the displayed rates; it is never cleared, so it only moves forward.
     */
    private Date rateDate;
    /**
     * Set by the tracker's ready listener and cleared on pause; updateUi only resolves the
     * location while it is true.
     */
    private boolean locationReady;
    /**
     * State specific fields.
     */
    private int selectedRateType = -1;
    /**
     * Overwritten from a resource in onViewCreated, and cleared when location providers are off or
     * no currency can be resolved.
     */
    private boolean locationBased = true;

    @Override
    public void onServiceResult(String requestId, Object result) {
        super.onServiceResult(requestId, result);
        if ("rates".equals(requestId)) {
            fxRates = (List<FxRate>) result;
            if (fxRates == null || fxRates.size() == 0) {
                fxRates = (List<FxRate>) CurrencyUtils.getCachedRates(cache, CurrencyUtils
                        .rateTypeAtIndex(this.getActivity(), this.selectedRateType));
            } else {
                CurrencyUtils.cacheRates(cache, fxRates);
            }
        } else if ("currencies".equals(requestId)) {
            currencies = (List<Currency>) result;
            // The local currency is derived only once, from the first currency list, then cached
            // so loadStateFromCache can restore it on the next start.
            if (localCurrency == null) {
                localCurrency = CurrencyUtils
                        .findCurrencyByCode(currencies, getString(ResourceIds.currencies_default_source_currency_code));
                this.cache.put("CACHE_ID_LOCAL_CURRENCY", localCurrency);
            }
        } else if ("country_list".equals(requestId)) {
            countries = (List<Country>) result;
        }
        // Runs for every id, including unknown ones, so the UI rechecks whether all three lists
        // are present.
        updateUi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateFormatter = new DateFormatter(this.getActivity());
        // A fresh start reads saved choices from the cache; recreation reads everything from the
        // bundle, using the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            this.loadStateFromCache();
        } else {
            fxRates = (List<FxRate>) savedInstanceState.getSerializable("SAVED_STATE_FX_RATES");
            currencies = (List<Currency>) savedInstanceState.getSerializable("SAVED_STATE_CURRENCIES");
            countries = (List<Country>) savedInstanceState.getSerializable("SAVED_STATE_COUNTRIES");
            userCountryCurrency = (Currency) savedInstanceState.getSerializable("SAVED_STATE_USER_COUNTRY");
            localCurrency = (Currency) savedInstanceState.getSerializable("SAVED_STATE_LOCAL_CURRENCY");
            primaryCurrency = (Currency) savedInstanceState.getSerializable("SAVED_STATE_SHOWED_CURRENCY_PRIMARY");
            secondaryCurrency = (Currency) savedInstanceState.getSerializable("SAVED_STATE_SHOWED_CURRENCY_SECONDARY");
            // A missing key gives -1, the "no rate type chosen" value.
            selectedRateType = savedInstanceState.getInt("SAVED_STATE_SELECTED_RATE_TYPE", -1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing locationReady makes updateUi wait until the tracker reports ready again after
        // resume.
        if (locationTracker != null) {
            locationReady = false;
            locationTracker.stopLocationUpdates();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (locationTracker != null) {
            locationTracker.startLocationUpdates();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match those read in onCreate; the casts throw if a list implementation is
        // not Serializable.
        outState.putSerializable("SAVED_STATE_FX_RATES", (Serializable) fxRates);
        outState.putSerializable("SAVED_STATE_CURRENCIES", (Serializable) currencies);
        outState.putSerializable("SAVED_STATE_COUNTRIES", (Serializable) countries);
        outState.putSerializable("SAVED_STATE_USER_COUNTRY", userCountryCurrency);
        outState.putSerializable("SAVED_STATE_LOCAL_CURRENCY", localCurrency);
        outState.putSerializable("SAVED_STATE_SHOWED_CURRENCY_PRIMARY", primaryCurrency);
        outState.putSerializable("SAVED_STATE_SHOWED_CURRENCY_SECONDARY", secondaryCurrency);
        outState.putInt("SAVED_STATE_SELECTED_RATE_TYPE", selectedRateType);
        if (validationForm != null) {
            validationForm.onSaveInstanceState(outState);
        }
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        View frontView = inflater.inflate(CurrenciesLayouts.currencies_widget_front, container, false);
        Button nbaButton = (Button) frontView.findViewById(CurrenciesViewIds.currencies_widget_nba_button);
        INDLinearLayout detailsContainer = (INDLinearLayout) frontView
                .findViewById(CurrenciesViewIds.currencies_details_container);
        baselineAmountView = (INDTextView) detailsContainer
                .findViewById(CurrenciesViewIds.currencies_details_baseline_amount);
        baselineDateView = (INDTextView) detailsContainer
                .findViewById(CurrenciesViewIds.currencies_details_baseline_date);
        primaryContainer = (INDLinearLayout) frontView.findViewById(CurrenciesViewIds.currencies_container_primary);
        secondaryContainer = (INDLinearLayout) frontView.findViewById(CurrenciesViewIds.currencies_container_secondary);
        primaryFlag = (ImageView) frontView.findViewById(CurrenciesViewIds.currencies_flag_primary);
        secondaryFlag = (ImageView) frontView.findViewById(CurrenciesViewIds.currencies_flag_secondary);

        // Index 0 opens details with the primary currency as source; index 1 swaps source and
        // target.
        primaryFlag.setOnClickListener(createFlagClickListener(0));
        secondaryFlag.setOnClickListener(createFlagClickListener(1));

        nbaButton.setOnClickListener(createCalculatorClickListener());
        return frontView;
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup container) {
        View backView = inflater.inflate(CurrenciesLayouts.currencies_widget_settings, container, false);
        primaryPicker = (ListPickerEditText) backView
                .findViewById(CurrenciesViewIds.currency_list_picker_one);
        secondaryPicker = (ListPickerEditText) backView
                .findViewById(CurrenciesViewIds.currency_list_picker_two);
        rateTypeSelector = (ValueSelector) backView
                .findViewById(CurrenciesViewIds.rate_type_selector);
        rateTypeSelector.setEntries(CurrencyUtils.getRateTypeNames(this.getActivity()),
                CurrencyUtils.getRateTypeValueStrings(this.getActivity()));
        // A rate type still unset at this point gets the default index, so the selector starts
        // with a valid selection.
        if (selectedRateType == -1) {
            selectedRateType = CurrencyUtils.getDefaultRateTypeIndex(this.getActivity());
        }
        rateTypeSelector.selectItem(selectedRateType);
        return backView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {

        this.refreshFront();
        // Tapping anywhere on the front opens the calculator, the same as the front button.
        this.setFrontClickListener(this.createCalculatorClickListener());

        // Whether the secondary currency may follow the user's location
        locationBased = getResources().getBoolean(GeneralResIds.currencies_widget_location_based);

        if (userCountryCurrency == null) {
            // If Network connection is not present, and GPS is turned off - show local currency.
            LocationManager locationManager = (LocationManager) this.getActivity()
                    .getSystemService(Context.LOCATION_SERVICE);

            // With both providers off no tracker is created, so locationTracker stays null and
            // pause and resume skip it.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationBased = false;
            } else {
                locationTracker = new LocationTracker(getActivity());
                LocationRequest locRequest = LocationRequest.create();
                // One fix is enough, because the currency is resolved once, from getLastLocation.
                locRequest.setNumUpdates(1);
                locationTracker.setLocationRequest(locRequest);

                // The listener only raises a flag; the lookup itself waits for the next updateUi
                // call.
                locationTracker.setReadyListener(new LocationTracker.ReadyListener() {
                    @Override
                    public void onReady() {
                        locationReady = true;
                    }
                });

            }
        }

        if (this.isRefreshable()) {
            this.validationForm = new FormValidator(this, CurrenciesViewIds.currencies_settings_form,
                    CurrenciesViewIds.save_button);
            // Restores the validator state that onSaveInstanceState stored in the bundle.
            validationForm.onRestoreInstanceState(savedInstanceState);
            validationForm.attach();

            saveButton = (MainButton) view.findViewById(CurrenciesViewIds.save_button);
            if (saveButton != null) {

                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_enter(v);
                        try {
                            // Nothing is saved unless the form validates.
                            if (validationForm.validate()) {
                                // Save primary currency
                                primaryCurrency = (Currency) primaryPicker.getValue();
                                CurrencyUtils.saveSourceCurrency(cache, primaryCurrency);

                                // Save secondary currency
                                if (secondaryPicker.getSelectedPosition() > 0 || !locationBased) {
                                    secondaryCurrency = (Currency) secondaryPicker.getValue();
                                } else {
                                    secondaryCurrency = userCountryCurrency;
                                }
                                CurrencyUtils.saveTargetCurrency(cache, secondaryCurrency);
                                updateRateDisplay(primaryCurrency, secondaryCurrency);

                                // Save rate type & load rates
                                int currentIndex = CurrencyUtils.getSelectedRateType(cache, -1);
                                selectedRateType = rateTypeSelector.getSelectedIndex();
                                if (currentIndex != selectedRateType) {
                                    CurrencyUtils.saveSelectedRateType(cache, selectedRateType);
                                    loadRates(CurrencyUtils.rateTypeAtIndex(CurrenciesWidgetFragment.this.getActivity(),
                                            selectedRateType));
                                }

                                toggleSettings();
                            }
                        } finally {
                            Callback.onClick_exit();
                        }
                    }
                });
                // Flipping to the front rereads the cache, which drops picker changes that were
                // not saved; either direction clears the save button's incomplete state.
                this.setStateListener(new WidgetStateListener() {
                    @Override
                    public void onFlipStateChanged(WidgetFragment widgetFragment, boolean flippedToBack) {
                        if (!flippedToBack) {
                            loadStateFromCache();
                            updateUi();
                        }
                        CurrenciesWidgetFragment.this.saveButton.setIncomplete(false);
                    }
                });
            }
        }

        if (currencies == null) {
            GetCurrenciesRequest request = new GetCurrenciesRequest();
            // The result comes back through onServiceResult under the id "currencies".
            CurrencyListCallback currencyListCallback = CurrencyFactory
                    .createCurrencyList(CurrenciesWidgetFragment.this.getActivity(), request);
            ToggleOptions options = new ToggleOptions();
            options.setEnabled(false);
            options.setChecked(true);
            this.onLongRunningTaskStarted("currencies", currencyListCallback, options);
        }

        // The first rate request uses the selected rate type, or the default one when none is
        // selected, with today as both ends of the range.
        if (fxRates == null) {
            Date today = new Date();
            RateType rateType = selectedRateType == -1
                    ? CurrencyUtils.getDefaultRateType(CurrenciesWidgetFragment.this.getActivity())
                    : CurrencyUtils.rateTypeAtIndex(CurrenciesWidgetFragment.this.getActivity(), selectedRateType);
            FxRateListFilter filter = CurrencyUtils.createRateFilter(rateType, today, today);
            FxRateListCallback rateListCallback = FxRateFactory
                    .createFxRateList(CurrenciesWidgetFragment.this.getActivity(), filter);
            ToggleOptions options = new ToggleOptions();
            options.setEnabled(false);
            options.setChecked(true);
            this.onLongRunningTaskStarted("rates", rateListCallback, options);
        }

        if (countries == null) {
            // The result arrives under "country_list" and is what findCurrencyByCountryCode
            // searches.
            CountryListCallback countryListCallback = NotificationsFactory
                    .createNotifications(CurrenciesWidgetFragment.this.getActivity());
            ToggleOptions options = new ToggleOptions();
            options.setEnabled(false);
            options.setChecked(true);
            this.onLongRunningTaskStarted("country_list", countryListCallback, options);
        }

        // Runs before any data arrives, which leaves the form incomplete until all three lists are
        // present.
        this.updateUi();

    }

    private void loadStateFromCache() {
        // Precedence for the rate type is the cached index, then the current field, then the
        // default. Example: cache holds 2, giving 2; cache and field both -1, giving the default
        // index.
        int index = CurrencyUtils.getSelectedRateType(cache, -1);
        if (index != -1) {
            selectedRateType = index;
        }

        // If index is still -1, then there were no rate types saved in cache.
        if (selectedRateType == -1) {
            selectedRateType = CurrencyUtils.getDefaultRateTypeIndex(this.getActivity());
        }

        localCurrency = cache.get("CACHE_ID_LOCAL_CURRENCY", Currency.class);
        primaryCurrency = CurrencyUtils.getSourceCurrency(cache);
        secondaryCurrency = CurrencyUtils.getTargetCurrency(cache);
        // When offline, rates come straight from the cache for the selected type; if that yields a
        // list, onViewCreated skips the rates request.
        if (!connectivityChecker.isNetworkAvailable(this.getActivity())) {
            fxRates = (List<FxRate>) CurrencyUtils
                    .getCachedRates(cache, CurrencyUtils.rateTypeAtIndex(this.getActivity(), selectedRateType));
        }
    }

    private void updateUi() {
        // While data is missing, the pickers are emptied and the save button is flagged
        // incomplete. Once all three lists exist, the location currency is resolved if ready, both
        // pickers are rebuilt, and the rate rows are redrawn. With no primary chosen, only the
        // local currency is shown.
        rateTypeSelector.selectItem(selectedRateType);
        if (fxRates == null || currencies == null || countries == null) {
            primaryPicker.setAdapter(null);
            secondaryPicker.setAdapter(null);
            saveButton.setIncomplete(true);
            this.reloadContent();
            return;
        }
        // Resolution runs at most once: success makes userCountryCurrency non-null, and failure
        // turns locationBased off.
        if (userCountryCurrency == null && locationReady && locationBased) {
            resolveUserCurrency();
        }

        setupPicker(primaryPicker, false, primaryCurrency);
        setupPicker(secondaryPicker, locationBased, secondaryCurrency);
        if (primaryCurrency == null) {
            updateRateDisplay(localCurrency, null);
        } else {
            updateRateDisplay(primaryCurrency, secondaryCurrency);
        }
        this.reloadContent();
    }

    private void setupPicker(ListPickerEditText picker, boolean prependLocalCurrency, Currency defaultCurrency) {
        // The list holds an optional label entry, then the local currency, then the currency for
        // each rate's source code in rate order. Codes already added or absent from the currency
        // list are skipped. Example: local EUR with rate sources USD, EUR, GBP, USD gives EUR,
        // USD, GBP after the label.
        List<Currency> adapterList = new ArrayList<Currency>();
        if (prependLocalCurrency) {
            String currencyLabel = getString(
                    ResourceIds.pegasus_mobile_common_function_currencies_CurrenciesWidget_CurrencyOfYourLocationLabel);
            // The label is a Currency with only a name and no code, so the code-based match below
            // never selects it.
            Currency labelContainer = new Currency();
            labelContainer.setName(currencyLabel);
            adapterList.add(labelContainer);
        }

        Set<String> uniqElems = new HashSet<String>();

        adapterList.add(localCurrency);
        uniqElems.add(localCurrency.getCurrencyCode().getValue());

        for (FxRate rate : fxRates) {
            Currency currency = CurrencyUtils.findCurrencyByCode(currencies, rate.getSourceCurrency());

            // Do not add duplicates to adapter (i.e. local currency)
            if (currency != null && !uniqElems.contains(currency.getCurrencyCode().getValue())) {
                adapterList.add(currency);
                uniqElems.add(currency.getCurrencyCode().getValue());
            }
        }

        picker.setAdapter(new CurrencyArrayAdapter(this.getActivity(), adapterList));
        picker.setItemFormatter(new CurrencyTextConverter());
        int index = 0;
        // Preselects the first entry whose code matches the default, ignoring case; with no
        // default or no match, position 0 is chosen, which is the label when one was prepended.
        if (defaultCurrency != null && defaultCurrency.getCurrencyCode() != null) {
            String code = defaultCurrency.getCurrencyCode().getValue();
            for (int i = 0; i < adapterList.size(); ++i) {
                Currency c = adapterList.get(i);
                if (c.getCurrencyCode() != null && c.getCurrencyCode().getValue().equalsIgnoreCase(code)) {
                    index = i;
                    break;
                }
            }
        }
        picker.onItemChosen(index);
    }

    private void updateRateDisplay(Currency primaryCurrency, Currency secondaryCurrency) {
        // Shows the primary row, and hides the secondary row when that currency is missing or has
        // the same code as the primary. updateRateText advances rateDate, so the rows must be
        // filled before the date label is set.
        if (primaryCurrency == null) {
            return;
        }

        View primaryRateView = primaryContainer.findViewById(CurrenciesViewIds.currencies_rate_primary);
        this.updateRateText(primaryRateView, primaryCurrency);
        currencyFlagLoader.loadImage(primaryFlag, primaryCurrency);
        if (secondaryCurrency == null || primaryCurrency.getCurrencyCode().getValue()
                .equals(secondaryCurrency.getCurrencyCode().getValue())) {
            secondaryContainer.setVisibility(View.GONE);
        } else {
            View secondaryRateView = secondaryContainer.findViewById(CurrenciesViewIds.currencies_rate_secondary);
            this.updateRateText(secondaryRateView, secondaryCurrency);
            currencyFlagLoader.loadImage(secondaryFlag, secondaryCurrency);
            secondaryContainer.setVisibility(View.VISIBLE);
        }

        if (rateDate != null) {
            baselineDateView.setText(dateFormatter.formatDate(rateDate));
        } else {
            baselineDateView.setText("");
        }
        // The baseline text always names the local currency code, whichever currencies are shown.
        baselineAmountView.setText(
                String.format(getString(ResourceIds.pegasus_mobile_android_function_currencies_CurrenciesWidget_BaseLineAmountFormat),
                        localCurrency.getCurrencyCode().getValue()));
    }

    @Override
    public String getWidgetTitle() {
        return getString(ResourceIds.pegasus_mobile_common_function_currencies_CurrenciesWidget_Title);
    }

    @Override
    public String getWidgetSubtitle() {
        return getString(ResourceIds.pegasus_mobile_common_function_currencies_CurrenciesWidget_Title);
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    private void updateRateText(View rateView, Currency currency) {
        // A currency with the same name as the local currency shows a rate of 1. Otherwise the
        // first rate from the local code to this currency's code is shown as value divided by
        // unit; for example, value 350 with unit 100 shows 3.5. With no matching rate, the text is
        // left unchanged.
        if (localCurrency != null) {
            if (localCurrency.getName().equals(currency.getName())) {
                ((TextView) rateView).setText(
                        String.format(getString(ResourceIds.pegasus_mobile_android_function_currencies_CurrenciesWidget_RateTextFormat),
                                BigDecimal.ONE, currency.getCurrencyCode().getValue()));
                return;
            }
            for (FxRate rate : fxRates) {
                if (rate.getSourceCurrency().equals(localCurrency.getCurrencyCode().getValue()) && rate
                        .getTargetCurrency().equals(currency.getCurrencyCode().getValue())) {
                    ((TextView) rateView).setText(
                            String.format(getString(ResourceIds.pegasus_mobile_android_function_currencies_CurrenciesWidget_RateTextFormat),
                                    rate.getValue().divide(new BigDecimal(rate.getUnit())),
                                    currency.getCurrencyCode().getValue()));
                    Date valueDate = rate.getValueDate();
                    // Keeps the later value date across both rows and across calls.
                    if (rateDate == null || valueDate.after(rateDate)) {
                        rateDate = valueDate;
                    }
                    break;
                }
            }
        }
    }

    private View.OnClickListener createCalculatorClickListener() {
        // Navigates with popTo to the calculator screen; the enter and exit calls sit in
        // try/finally so the exit call runs even if navigation throws.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    CurrenciesWidgetFragment.this.navigator.popTo(CurrenciesScreenIds.CALCULATOR);
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    private View.OnClickListener createFlagClickListener(final int flagId) {
        // Does nothing until rates, currencies and both shown currencies are known. Details
        // receives the currencies that findCurrenciesForRates builds from the rates, the chosen
        // source and target, and the rate type index.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    if (fxRates == null || currencies == null || primaryCurrency == null || secondaryCurrency == null) {
                        return;
                    }
                    Currency source = null;
                    Currency target = null;
                    if (flagId == 0) {
                        source = primaryCurrency;
                        target = secondaryCurrency;
                    } else if (flagId == 1) {
                        source = secondaryCurrency;
                        target = primaryCurrency;
                    }

                    CurrencyDetailsFragment.CurrencyDetailsFragmentBuilder builder =
                            new CurrencyDetailsFragment.CurrencyDetailsFragmentBuilder();
                    builder.setCurrencies(CurrencyUtils.findCurrenciesForRates(fxRates, currencies));
                    builder.setSourceCurrency(source);
                    builder.setTargetCurrency(target);
                    builder.setSelectedRateTypeIndex(selectedRateType);
                    navigator.updateScreen(CurrenciesScreenIds.CURRENCY_DETAILS, builder.build());
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    private void resolveUserCurrency() {
        // A failed lookup turns location mode off until onViewCreated reads the resource again.
        userCountryCurrency = this.resolveCurrencyFromLocation(locationTracker.getLastLocation());
        if (userCountryCurrency == null) {
            locationBased = false;
        }
    }

    private Currency resolveCurrencyFromLocation(Location location) {
        // First geocodes the fix to a country code. If that gives nothing (no location, no
        // address, an I/O error or no matching country), it falls back to the mobile network's
        // country code.
        Currency defaultCurrency = null;

        if (location != null) {
            try {
                Geocoder geocoder = new Geocoder(this.getActivity());
                // Asks for one address, and only the first one is used.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    String code = address.getCountryCode();
                    defaultCurrency = findCurrencyByCountryCode(code);
                }
            } catch (IOException e) {
                Logger.logWarning(e, "Error while locating the country from lat-len values.");
            }
        }

        if (defaultCurrency == null) {
            TelephonyManager tManager = (TelephonyManager) this.getActivity()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String country = tManager.getNetworkCountryIso();
            defaultCurrency = findCurrencyByCountryCode(country);
        }
        Logger.logVerbose("Currency of user location: %s",
                defaultCurrency != null ? defaultCurrency.getCurrencyCode().getValue() : null);
        return defaultCurrency;
    }

    private Currency findCurrencyByCountryCode(String code) {
        // Matches the code ignoring case against the country list, because the network country
        // code is lower-case; it then maps the country's currency code into the currency list. It
        // returns null when countries are not loaded or nothing matches.
        if (countries == null) {
            return null;
        }
        for (Country country : countries) {
            if (country.getCountryCode().getValue().equalsIgnoreCase(code)) {
                return CurrencyUtils.findCurrencyByCode(currencies, country.getCurrencyCode().getValue());
            }
        }
        return null;
    }

    private void loadRates(RateType rateType) {
        // Sends the same request as the first load in onViewCreated, with today as both ends of
        // the range; the result replaces fxRates through onServiceResult.
        Date today = new Date();
        FxRateListFilter filter = CurrencyUtils.createRateFilter(rateType, today, today);
        FxRateListCallback rateListCallback = FxRateFactory
                .createFxRateList(CurrenciesWidgetFragment.this.getActivity(), filter);
        ToggleOptions options = new ToggleOptions();
        options.setEnabled(false);
        options.setChecked(true);
        this.onLongRunningTaskStarted("rates", rateListCallback, options);
    }
}
