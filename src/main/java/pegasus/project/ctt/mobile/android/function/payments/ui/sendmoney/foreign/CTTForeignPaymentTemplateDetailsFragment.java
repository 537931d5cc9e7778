/*
 * Builds the recipient-bank part of a foreign transfer form and turns it into a SWIFT or SEPA
 * transfer or standing-order request. Picking a country sets the transfer type, which decides
 * which views show, how the account label reads and which request class is built. A typed BIC, or
 * a BIC found from an IBAN by a server lookup, starts a bank-name search. Both searches are
 * long-running tasks whose replies come back through onServiceResult or onServiceError, keyed by a
 * task ID string. Field errors are kept as FailingConstraint objects that are added and removed as
 * replies arrive, and the form validator checks them.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.store.CollectionUtils;
import app.store.TextGrouper;
import app.task.api.loader.BankSearchTasks;
import app.task.api.loader.SwiftCodeTasks;
import app.resources.ids.BoolIds;
import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.bankmanagement.banklist.bean.Bank;
import pegasus.component.bankmanagement.banklist.bean.BankSearchReply;
import pegasus.component.payment.bean.BaseForeignTransferRequest;
import pegasus.component.payment.template.bean.ForeignTransferTemplate;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderCreate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.Countries;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.functionfoundation.sendmoney.bean.BankSearchRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.TransitionAnimation;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer.SlidingDrawer;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.FailingConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.IbanValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.ForeignPaymentBankSearchFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSepaExtRequest;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferTemplateExt;
import pegasus.module.cttsendmoney.service.bean.GetSwiftCodeRequest;
import pegasus.module.cttsendmoney.service.bean.GetSwiftCodeResponse;
import pegasus.module.standingorder.bean.InternationalSEPAStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.BankSearchTask;

public class CTTForeignPaymentTemplateDetailsFragment extends Hilt_CTTForeignPaymentTemplateDetailsFragment {
    @Inject
    protected AuthorityProviderFactory authorityProviderFactory;

    /**
     * NONE is the state set at the end of onViewCreated and holds until a country is picked;
     * getTitle returns an empty string and createTransferRequest builds no request class for it.
     */
    static enum TransferType {
        SWIFT,
        SEPA,
        NONE
    }

    /**
     * Callback that applyTransferType invokes with the new type each time a country selection
     * changes the transfer type.
     */
    interface TransferTypeListener {
        void onTransferTypeSelected(TransferType paramTransferType);
    }

    /**
     * Indexed by the charge type selector's selected index, so the selector needs no more than
     * three entries, in the same order as these descriptions.
     */
    private static final int[] chargeTypeDescriptions = new int[]{PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedInfo, PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryInfo, PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurInfo};
    /**
     * Set from the chosen bank's SEPA flag after a bank search, reset to false on any service
     * error, and saved across recreation; isAutoSepaEligible reads it.
     */
    private boolean isSepaBank;
    private INDEditText bankSwiftField;
    private INDTextView bankNameView;
    private INDTextView bicView;
    private INDTextView accountNumberLabel;
    private INDEditText accountNumberField;
    private INDEditText partnerAddressField;
    private TextView chargeTypeLabel;
    private ValueSelector chargeTypeSelector;
    private TextView chargeTypeDescription;
    private INDTextView disclaimerView;
    private ListPickerEditText countryPicker;
    private FormValidator validator;
    private TransferType transferType;
    /**
     * True when the bank came back from the bank search screen marked as manually edited; a SEPA
     * request then sends the bank format "OTHER" instead of "SWIFT". A server bank search reply
     * sets it back to false.
     */
    private boolean manuallyEditedBank;
    /**
     * The bank used to fill the request's bank name, address, city and country; it comes from a
     * bank search reply, the bank search screen or saved state, and is cleared when a lookup
     * fails.
     */
    private Bank selectedBank;
    /**
     * Countries from the preload reply; CountryAdapter reads positions from this list rather than
     * from its own items, so it must be set before any position is resolved.
     */
    private List<Country> bankCountries;
    private TransferTypeListener transferTypeListener;
    /**
     * The four constraints below are built once in onCreate and reused, so each removeConstraint
     * call takes off the same object that an earlier addConstraint put on.
     */
    private FailingConstraint sepaSwiftError;
    private FailingConstraint swiftError;
    private FailingConstraint invalidIbanError;
    private SlidingDrawer templateDrawer;
    private View drawerHandle;
    private FailingConstraint selectCountryError;
    /**
     * Chooses between ToggleOptions.defaultFlags and ToggleOptions.allFlags when a SWIFT code
     * lookup or its follow-up bank search starts; it is reset to false after a successful code
     * lookup and on any service error.
     */
    private boolean swiftLookupPending = false;
    private View bankDetailsLayout;
    private View bankIdentifierLayout;
    /**
     * Set from a boolean resource in initChargeType; when false the charge type views stay hidden
     * even for SWIFT.
     */
    private boolean chargeTypeVisible;
    private String defaultChargeType;
    private AuthorityChecker permissionChecker;

    /**
     * When the keyboard's search action is pressed in the BIC field, this starts a bank search and
     * hides the keyboard. It returns true only for that action, so the event is consumed then and
     * any other action is left to the default handling.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CTTForeignPaymentTemplateDetailsFragment.this.searchBank();
                CTTForeignPaymentTemplateDetailsFragment.this.hideKeyboard(v);
                return true;
            }
            return false;
        }
    };

    /**
     * Regroups a valid IBAN into blocks of four characters separated by single spaces, so a
     * 24-character value becomes six groups. An invalid value is left untouched, so partial input
     * is never rewritten while the user is still typing.
     */
    private void formatIban() {
        String val = (String) accountNumberField.getValue();
        if (IbanValidator.isValid(val)) {
            accountNumberField.setText(TextGrouper.groupWithSeparator(val, " ", 4));
        }
    }

    /**
     * Starts a bank search when the BIC field loses focus while it is visible; a hidden field, as
     * in SEPA mode, does not search. Any IllegalStateException thrown during the search is caught
     * here and dropped.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if ((!hasFocus) && (v.getVisibility() == View.VISIBLE)) {
                try {
                    searchBank();
                } catch (IllegalStateException e) {
                }
            }
        }
    };

    // Strips all whitespace from the entered account number
    private InputFieldContract.ValueConverter<String, String> valueConverter = new InputFieldContract.ValueConverter<String, String>() {
        // Removes every whitespace character, including the spaces that formatIban inserts, so
        // "AB12 3456" converts to "AB123456".
        @Override
        public String convert(String source) {
            return source.replaceAll("\\s", "");
        }
    };

    @Override
    protected WidgetResultConfiguration getWidgetList() {
        return new WidgetResultConfiguration(PaymentsWidgetIds.FOREIGN_PAYMENT_RESULT, new SendMoneyTfwResultWidget.TfwResultState());
    }

    @Override
    protected String getTitle() {
        boolean isSo = isStandingOrder();
        if (transferType == TransferType.SWIFT)
            return isSo ? "foreigntransferswiftstandingordercreate/create" : "foreigntransferswift/create";
        if (transferType == TransferType.SEPA) {
            return isSo ? "foreigntransfersepastandingordercreate/create" : "foreigntransfersepa/create";
        }
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(LayoutRes.ctt_foreign_payment_template_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        super.onViewCreated(view, args);
        templateDrawer = ((SlidingDrawer) view.getRootView().findViewById(IdRes2.template_drawer));
        drawerHandle = templateDrawer.getHandle();
        drawerHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Dynatrace enter and exit callbacks bracket each click handler; exit runs in
                // finally so it is recorded even when the handler throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    CTTForeignPaymentTemplateDetailsFragment.this.templateDrawer.toggle();
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
        bankIdentifierLayout = view.findViewById(IdRes2.bank_identifier_layout);
        bankSwiftField = ((INDEditText) view.findViewById(IdRes2.bank_id));
        bankSwiftField.setOnEditorActionListener(editorActionListener);
        bankSwiftField.setOnFocusChangeListener(focusChangeListener);

        // Adds the all-caps filter to the filters already on the field instead of replacing them,
        // so any length or character filters set by the layout still apply.
        bankSwiftField.setFilters(org.apache.commons.lang3.ArrayUtils.addAll(bankSwiftField.getFilters(), new InputFilter[]{new InputFilter.AllCaps()}));
        view.findViewById(IdRes2.bank_search_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    PaymentsScreenIds bankSearch = PaymentsScreenIds.BANK_SEARCH;
                    // The search screen's arguments are built from the preload reply, and the
                    // screen slides in from the right while this one stays still; the pop
                    // transitions mirror that on the way back.
                    Bundle bundle = new ForeignPaymentBankSearchFragment.SearchArgsBuilder(CTTForeignPaymentTemplateDetailsFragment.this.getPreloadReply()).build();
                    NavigationRequest request = new NavigationRequest();
                    request.setEnterTransition(TransitionAnimation.SLIDE_IN_RIGHT);
                    request.setExitTransition(TransitionAnimation.STANDING_STILL);
                    request.setPopEnterTransition(TransitionAnimation.STANDING_STILL);
                    request.setPopExitTransition(TransitionAnimation.SLIDE_OUT_RIGHT);
                    navigator.replaceWith(bankSearch, bundle, request);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
        bankDetailsLayout = view.findViewById(IdRes2.bank_details_layout);
        bankNameView = ((INDTextView) view.findViewById(IdRes2.bank_details_other));
        bicView = ((INDTextView) view.findViewById(IdRes2.bank_details_bic));
        accountNumberLabel = ((INDTextView) view.findViewById(IdRes2.account_number_text_view));
        accountNumberField = ((INDEditText) view.findViewById(IdRes2.account_number));
        accountNumberField.setValueConverter(valueConverter);
        accountNumberField.setFilters(org.apache.commons.lang3.ArrayUtils.add(accountNumberField.getFilters(), new InputFilter.AllCaps()));
        accountNumberField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    formatIban();
                    showSepaAutoDialog();
                    if ((transferType.equals(TransferType.SEPA)) && (!TextUtils.isEmpty((String) accountNumberField.getValue()))) {
                        requestSwiftCodeLookup();
                    }
                }
            }
        });
        partnerAddressField = ((INDEditText) view.findViewById(IdRes2.partner_address));
        view.findViewById(IdRes2.partner_address_label);
        chargeTypeLabel = ((TextView) view.findViewById(IdRes2.charge_type_label));
        chargeTypeSelector = ((ValueSelector) view.findViewById(IdRes2.charge_type_selector));
        chargeTypeDescription = ((TextView) view.findViewById(IdRes2.charge_type_description));
        chargeTypeSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector valueSelector, int position, CharSequence charSequence) {
                chargeTypeDescription.setText(chargeTypeDescriptions[chargeTypeSelector.getSelectedIndex()]);
                CTTForeignPaymentTemplateDetailsFragment.this.showSepaAutoDialog();
            }
        });
        countryPicker = ((ListPickerEditText) findViewById(IdRes2.country_option_picker));
        countryPicker.setOnItemSelectedListener(new ListPickerEditText.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ListPickerEditText objectListPicker, int position) {
                Country localCountry = CTTForeignPaymentTemplateDetailsFragment.this.getCountry(position);
                CharSequence localCharSequence = CTTForeignPaymentTemplateDetailsFragment.this.partnerAddressField.getText();
                if (localCharSequence.length() < 1) {
                    CTTForeignPaymentTemplateDetailsFragment.this.partnerAddressField.setText(localCountry.getCountryName());
                }
                if (localCountry.isSepa()) {
                    CTTForeignPaymentTemplateDetailsFragment.this.transferType = TransferType.SEPA;
                } else {
                    CTTForeignPaymentTemplateDetailsFragment.this.transferType = TransferType.SWIFT;
                }
                CTTForeignPaymentTemplateDetailsFragment.this.applyTransferType(CTTForeignPaymentTemplateDetailsFragment.this.transferType);
            }
        });
        disclaimerView = ((INDTextView) findViewById(IdRes2.disclaimer_message));

        // The adapter starts with an empty list; real countries arrive in bindPreloadReply, and
        // getItem reads bankCountries in any case.
        List<Country> countryList = new ArrayList<>();
        CountryAdapter countryAdapter = new CountryAdapter(getActivity(), countryList);
        countryPicker.setAdapter(countryAdapter);

        initChargeType();
        View swiftForm = findViewById(IdRes2.swift_form);
        swiftForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // A tap on the form while the account field has focus and a country is chosen
                    // starts the SWIFT code lookup at once, rather than waiting for the field to
                    // lose focus.
                    if (accountNumberField.isFocused() && getSelectedCountry() != null) {
                        CTTForeignPaymentTemplateDetailsFragment.this.requestSwiftCodeLookup();
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        validator = new FormValidator(this, IdRes2.swift_form);
        validator.attach();
        transferType = TransferType.NONE;
        // Closing the drawer makes the input screen read this form's description, so the fields
        // must be bound first.
        templateDrawer.close();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        validator.onRestoreInstanceState(savedInstanceState);

        chargeTypeDescription.setText(chargeTypeDescriptions[chargeTypeSelector.getSelectedIndex()]);
        if (transferType != TransferType.NONE) {
            updateVisibility(transferType);
        }
        searchBank();
        bankSwiftField.setOptional(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("is_sepa_bank", isSepaBank);
        outState.putBoolean("is_maunally_edited_bank", manuallyEditedBank);
        outState.putSerializable("selected_bank", selectedBank);
        validator.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen runs the bank search again, which also clears stale BIC and
        // IBAN errors; an empty BIC field skips the network call.
        searchBank();
    }

    @Override
    protected void bindPreloadReply(SendmoneyPreloadReply preloadReply, boolean isTransactionsEnabled) {
        super.bindPreloadReply(preloadReply, isTransactionsEnabled);
        // A null countries object leaves an empty list, so the picker shows no countries and
        // getCountry is never given a valid position. The view binder writes the selected
        // country's name into the picker's text.
        Countries countries = preloadReply.getCountries();
        if (countries != null) {
            bankCountries = CollectionUtils.nullToEmpty(countries.getForeignTransferBankCountries());
            ((CountryAdapter) countryPicker.getAdapter()).setItems(bankCountries);
            countryPicker.setViewBinder(new SimpleAdapter.ViewBinder() {
                @Override
                public boolean setViewValue(View view, Object data, String textRepresentation) {
                    Country tmpCountry = getSelectedCountry();
                    countryPicker.setText(tmpCountry.getCountryName());
                    return true;
                }
            });
        } else {
            bankCountries = Collections.emptyList();
        }
    }

    private void applyTransferType(TransferType type) {
        // Steps run in this order: views, label, listener, then the BIC is searched again under
        // the new type before its error state is refreshed. The account field is revalidated only
        // when it has text, so an empty field shows no error just from a type change.
        updateVisibility(type);
        updateAccountNumberLabel(type);
        if (transferTypeListener != null) {
            transferTypeListener.onTransferTypeSelected(type);
        }
        bankSwiftField.removeConstraint(sepaSwiftError);
        searchBank();
        bankSwiftField.setOptional(false);
        bankSwiftField.notifyValidationListeners();

        if (!TextUtils.isEmpty(accountNumberField.getText())) {
            accountNumberField.notifyValidationListeners();
        }
    }

    private void updateAccountNumberLabel(TransferType type) {
        // SEPA labels the field as a bank account number, and any other type uses the financial
        // address title.
        if (type.equals(TransferType.SEPA)) {
            accountNumberLabel.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_BankTransferPaymentAccountNumberLabel);
        } else {
            accountNumberLabel.setText(PaymentResourceIds.pegasus_mobile_common_function_payments_PaymentOption_ForeingTransferFinancialAddressTitle);
        }
    }

    // SWIFT shows the bank identifier, disclaimer and (if configured) charge type; otherwise the bank details are shown
    private void updateVisibility(TransferType tt) {
        // SWIFT shows the identifier group and hides the bank details, any other type the reverse.
        byte swiftViewsVisibility;
        byte chargeTypeVisibility;
        // View.VISIBLE and View.GONE both fit in a byte. The charge type views follow the SWIFT
        // visibility only when chargeTypeVisible is set; otherwise they stay GONE for every type.
        TransferType swift = TransferType.SWIFT;
        if (tt == swift) swiftViewsVisibility = View.VISIBLE;
        else swiftViewsVisibility = View.GONE;
        bankDetailsLayout.setVisibility((tt == swift) ? View.GONE : View.VISIBLE);
        bankIdentifierLayout.setVisibility(swiftViewsVisibility);
        if (chargeTypeVisible) chargeTypeVisibility = swiftViewsVisibility;
        else chargeTypeVisibility = View.GONE;
        chargeTypeLabel.setVisibility(chargeTypeVisibility);
        chargeTypeSelector.setVisibility(chargeTypeVisibility);
        chargeTypeDescription.setVisibility(chargeTypeVisibility);
        disclaimerView.setVisibility(swiftViewsVisibility);
    }

    /**
     * Adapter for the country picker that reads positions from bankCountries and shows each
     * country's name in a simple list row.
     */
    private class CountryAdapter
            extends ObjectListAdapter<Country> {
        private CountryAdapter(Context context, List<Country> items) {
            super(context, items);
        }

        @Override
        public Country getItem(int position) {
            return bankCountries.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given and inflates a new row only when it is null.
            INDTextView view = (INDTextView) convertView;
            if (view == null) {
                view = (INDTextView) inflater.inflate(LayoutRes.simple_list_item, parent, false);
            }
            view.setText(getItem(position).getCountryName());
            return view;
        }
    }

    /**
     * Scans every adapter entry and keeps the last country whose code equals countryCode. When
     * nothing matches it returns 0, so the first country is chosen; with codes [A, B, A] and a
     * search for A, it returns 2.
     */
    private int findCountryPosition(ListPickerEditText picker, String countryCode) {
        int position = 0;
        for (int i = 0; i < picker.getAdapter().getCount(); i++) {
            Country tempC = (Country) picker.getAdapter().getItem(i);
            if (tempC.getCountryCode().getValue().equals(countryCode)) {
                position = i;
            }
        }
        return position;
    }

    private Country getSelectedCountry() {
        return getCountry(countryPicker.getSelectedPosition());
    }

    private Country getCountry(int pos) {
        // A position of -1 means nothing is selected and gives null; any other position is read
        // through CountryAdapter.getItem from bankCountries.
        return pos != -1 ? ((CountryAdapter) countryPicker.getAdapter()).getItem(pos) : null;
    }

    private void requestSwiftCodeLookup() {
        // Asks the server for the SWIFT code behind the entered IBAN in the chosen country. A
        // country must be selected, since getSelectedCountry is dereferenced directly. The reply
        // arrives under TASK_ID_SWIFT_CODE_SEARCH and may start a bank search.
        accountNumberField.showProgress();
        GetSwiftCodeRequest swiftCodeRequest = new GetSwiftCodeRequest();
        swiftCodeRequest.setCountry(getSelectedCountry().getCountryCode().getValue());
        swiftCodeRequest.setiBAN((String) accountNumberField.getValue());
        if (swiftLookupPending) {
            onLongRunningTaskStarted("TASK_ID_SWIFT_CODE_SEARCH", SwiftCodeTasks.createSwiftCodeTask(getActivity(), swiftCodeRequest), ToggleOptions.defaultFlags);
        } else {
            onLongRunningTaskStarted("TASK_ID_SWIFT_CODE_SEARCH", SwiftCodeTasks.createSwiftCodeTask(getActivity(), swiftCodeRequest), ToggleOptions.allFlags);
        }
    }

    private void searchBank() {
        // Clears all four constraints first, so an earlier failure never lingers after the text
        // changes. An empty BIC does nothing more. With text but no country, the progress state is
        // reset and the select-country error is shown instead of a request. Otherwise a task
        // starts whose reply arrives under TASK_ID_BANKNAME_SEARCH.
        String bankSwift = bankSwiftField.getText().toString().trim();
        bankSwiftField.removeConstraint(swiftError);
        bankSwiftField.removeConstraint(sepaSwiftError);
        bankSwiftField.removeConstraint(selectCountryError);
        accountNumberField.removeConstraint(invalidIbanError);
        if (!TextUtils.isEmpty(bankSwift)) {
            bankSwiftField.showProgress();
            BankSearchRequest bsRequest = new BankSearchRequest();
            bsRequest.setBankSwift(bankSwift);
            if (getSelectedCountry() == null) {
                bankSwiftField.resetState();
                bankSwiftField.addConstraint(selectCountryError);
                bankSwiftField.notifyValidationListeners();
                return;
            }
            bsRequest.setCountryCode(getSelectedCountry().getCountryCode().getValue());
            BankSearchTask t = BankSearchTasks.createBankSearchTask(getActivity(), bsRequest);
            ToggleOptions options = new ToggleOptions();
            options.setEnabled(true);
            onLongRunningTaskStarted("TASK_ID_BANKNAME_SEARCH", t, options);
        }
    }

    @Override
    protected CharSequence getDescription() {
        return accountNumberField.getText().toString();
    }

    @Override
    protected boolean isEditable() {
        accountNumberField.clearFocus();
        return validator.validate();
    }

    @Override
    protected BaseForeignTransferRequest createTransferRequest(Long templateId, Long id, String partnerName) {
        boolean isSo = isStandingOrder();
        Object request = null;
        if (transferType == TransferType.SWIFT) {
            if (isSo) {
                request = new InternationalSWIFTStandingOrderCreate();
            } else {
                request = new ForeignTransferSwiftExtRequest();
            }
        } else if (transferType == TransferType.SEPA) {
            if (isSo) {
                request = new InternationalSEPAStandingOrderExtCreate();
            } else {
                request = new ForeignTransferSepaExtRequest();
            }
        }
        if ((manuallyEditedBank) && (transferType == TransferType.SEPA)) {
            ((BaseForeignTransferRequest) request).setRecipientBankFormat("OTHER");
        } else {
            ((BaseForeignTransferRequest) request).setRecipientBankFormat("SWIFT");
        }
        ((BaseForeignTransferRequest) request).setRecipientSWIFTBIC(bankSwiftField.getText().toString());
        if (selectedBank != null) {
            ((BaseForeignTransferRequest) request).setRecipientBankName(selectedBank.getName());
            ((BaseForeignTransferRequest) request).setRecipientBankAddress(selectedBank.getAddress());
            ((BaseForeignTransferRequest) request).setRecipientBankCity(selectedBank.getCity());
            if (selectedBank.getCountryCode() != null) {
                // The bank's country code is resolved against bankCountries, and that country's
                // code value is sent.
                Country country = FrequentlyUsedPartnersCache.findCountryByCode(bankCountries, selectedBank.getCountryCode());
                ((BaseForeignTransferRequest) request).setRecipientBankCountry(country.getCountryCode().getValue());
            }
        }
        ((BaseForeignTransferRequest) request).setRecipientAccount((String) accountNumberField.getValue());
        ((BaseForeignTransferRequest) request).setRecipientAddress(partnerAddressField.getText().toString());
        ((BaseForeignTransferRequest) request).setCharges(transferType == TransferType.SWIFT ? "OUR" : "SHA");
        ((BaseForeignTransferRequest) request).setTemplateId(templateId);
        ((BaseForeignTransferRequest) request).setPartnerId(id);
        ((BaseForeignTransferRequest) request).setRecipientName(partnerName);
        return (BaseForeignTransferRequest) request;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent or null extras leave the current bank untouched.
        Bundle extra = data != null ? data.getExtras() : null;

        if (extra != null) {
            // Reads the manual-edit flag and bank through ForeignPaymentBankSearchFragment's
            // helpers; a returned bank replaces the BIC text, and a SEPA bank drops the SEPA
            // mismatch error before the field is revalidated.
            manuallyEditedBank = ForeignPaymentBankSearchFragment.isManuallyEdited(extra);
            selectedBank = ForeignPaymentBankSearchFragment.getSelectedBank(extra);

            if (selectedBank != null) {
                bankSwiftField.setText(selectedBank.getBicCode());
                if (selectedBank.isSepa()) {
                    bankSwiftField.removeConstraint(sepaSwiftError);
                }
                bankSwiftField.notifyValidationListeners();
            }
        }
    }

    @Override
    public void onServiceError(String taskId, ServiceException se) {
        // Both errors are cleared first so only the failed task's error is shown. A failed bank
        // search marks both fields invalid, while a failed code lookup drops the selected bank and
        // marks only the IBAN. Any failure resets the SEPA flag and the pending flag.
        accountNumberField.removeConstraint(invalidIbanError);
        bankSwiftField.removeConstraint(swiftError);
        if ("TASK_ID_BANKNAME_SEARCH".equals(taskId)) {
            bankSwiftField.resetState();
            bankSwiftField.addConstraint(swiftError);
            bankSwiftField.notifyValidationListeners();
            accountNumberField.resetState();
            accountNumberField.addConstraint(invalidIbanError);
            accountNumberField.notifyValidationListeners();
        } else if ("TASK_ID_SWIFT_CODE_SEARCH".equals(taskId)) {
            selectedBank = null;
            accountNumberField.resetState();
            accountNumberField.addConstraint(invalidIbanError);
            accountNumberField.notifyValidationListeners();
        }
        isSepaBank = false;
        swiftLookupPending = false;
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        if ("TASK_ID_BANKNAME_SEARCH".equals(taskId)) {
            // The first bank is the default, and later entries replace it when their SEPA flag
            // fits the type; the last fitting one wins. With banks [A sepa, B non-sepa, C sepa],
            // SEPA picks C and SWIFT picks B. The first entry is kept unchecked when nothing later
            // fits.
            BankSearchReply bankSearchReply = (BankSearchReply) result;
            if (bankSearchReply.getBank() != null) {
                drawerHandle.setClickable(true);
                selectedBank = bankSearchReply.getBank().get(0);
                for (int i = 1; i < bankSearchReply.getBank().size(); i++) {
                    if ((transferType == TransferType.SEPA) && (bankSearchReply.getBank().get(i).isSepa())) {
                        selectedBank = bankSearchReply.getBank().get(i);
                    }
                    if ((transferType == TransferType.SWIFT) && (!bankSearchReply.getBank().get(i).isSepa())) {
                        selectedBank = bankSearchReply.getBank().get(i);
                    }
                }
                manuallyEditedBank = false;
                bankSwiftField.resetState();
                isSepaBank = selectedBank.isSepa();
                // A SEPA bank under SWIFT only offers the SEPA hint, which checks its own
                // conditions. A non-SEPA bank under SEPA gets the mismatch error and the hint
                // call.
                bankSwiftField.removeConstraint(sepaSwiftError);
                if (transferType == TransferType.SWIFT) {
                    if (selectedBank.isSepa()) {
                        showSepaAutoDialog();
                    }
                } else if (!isSepaBank) {
                    bankSwiftField.addConstraint(sepaSwiftError);
                    showSepaAutoDialog();
                }
                bankSwiftField.notifyValidationListeners();
                if (selectedBank != null) {
                    bicView.setText(selectedBank.getBicCode());
                    bankNameView.setText(selectedBank.getName());
                }
            } else {
                // A reply with no bank list disables the drawer handle and marks the field that
                // drove the search: the BIC for SWIFT and the IBAN for SEPA.
                drawerHandle.setClickable(false);
                if (transferType == TransferType.SWIFT) {
                    bankSwiftField.addConstraint(swiftError);
                } else if (transferType == TransferType.SEPA) {
                    accountNumberField.addConstraint(invalidIbanError);
                }
            }
            // Both fields are reset and revalidated after every bank search reply, so constraints
            // added above become visible.
            accountNumberField.resetState();
            accountNumberField.notifyValidationListeners();
            bankSwiftField.resetState();
            bankSwiftField.notifyValidationListeners();
        } else if ("TASK_ID_SWIFT_CODE_SEARCH".equals(taskId)) {
            ServiceResponse<GetSwiftCodeResponse> swiftCodeResponse = (ServiceResponse) result;
            accountNumberField.removeConstraint(invalidIbanError);
            // A returned code is written to the BIC field and chained into a bank search for the
            // same country, using the same flag choice as the code lookup. With no code the BIC is
            // cleared, the bank dropped and the IBAN marked invalid.
            if (swiftCodeResponse.getData() != null && swiftCodeResponse.getData().getSwiftCode() != null) {
                BankSearchRequest bankSearchRequest = new BankSearchRequest();
                bankSearchRequest.setBankSwift(swiftCodeResponse.getData().getSwiftCode());
                bankSearchRequest.setCountryCode(getSelectedCountry().getCountryCode().getValue());
                bankSwiftField.setText(swiftCodeResponse.getData().getSwiftCode());
                if (swiftLookupPending) {
                    onLongRunningTaskStarted("TASK_ID_BANKNAME_SEARCH", BankSearchTasks.createBankSearchTask(getActivity(), bankSearchRequest), ToggleOptions.defaultFlags);
                } else {
                    onLongRunningTaskStarted("TASK_ID_BANKNAME_SEARCH", BankSearchTasks.createBankSearchTask(getActivity(), bankSearchRequest), ToggleOptions.allFlags);
                }
                swiftLookupPending = false;
            } else {
                bankSwiftField.setText("");
                selectedBank = null;
                accountNumberField.resetState();
                accountNumberField.addConstraint(invalidIbanError);
                accountNumberField.notifyValidationListeners();
            }
            // In the success path selectedBank still holds the earlier bank until the chained
            // search replies, so those details show meanwhile. With no bank, the default name and
            // BIC texts are shown.
            if (selectedBank != null) {
                bankNameView.setText(selectedBank.getName());
                bicView.setText(selectedBank.getBicCode());
            } else {
                bankNameView.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBankNameDefaultValue);
                bicView.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBICDefaultValue);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The constraint objects are created before any view exists, so every later add or remove
        // refers to these same instances.
        swiftError = new FailingConstraint(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode);
        sepaSwiftError = new FailingConstraint(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSepaSwiftCode);
        invalidIbanError = new FailingConstraint(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidIBANNumber);
        selectCountryError = new FailingConstraint(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentSelectCountryFirst);
        permissionChecker = AuthorityChecker.of(authorityProviderFactory.getAuthorityProvider());
        // Restores the three values written in onSaveInstanceState; absent keys fall back to false
        // and null.
        if (bundle != null) {
            isSepaBank = bundle.getBoolean("is_sepa_bank", false);
            manuallyEditedBank = bundle.getBoolean("is_maunally_edited_bank", false);
            selectedBank = ((Bank) bundle.getSerializable("selected_bank"));
        }
    }

    protected void initChargeType() {
        // The default charge comes from a configured string and is also reapplied when a template
        // is cleared. Visibility set here is later combined with the SWIFT check in
        // updateVisibility.
        defaultChargeType = getString(PaymentResourceIds.config_foreign_transfer_default_charge_type);
        chargeTypeVisible = getResources().getBoolean(BoolIds.config_foreign_transfer_charge_type_visible_parameter);
        chargeTypeSelector.selectValue(defaultChargeType);
        chargeTypeLabel.setVisibility(chargeTypeVisible ? View.VISIBLE : View.GONE);
        chargeTypeSelector.setVisibility(chargeTypeVisible ? View.VISIBLE : View.GONE);
        chargeTypeDescription.setVisibility(chargeTypeVisible ? View.VISIBLE : View.GONE);
    }

    private boolean isStandingOrder() {
        // The payment details fragment must be a CTTForeignPaymentDetailsFragment, or the cast
        // throws; its recurring flag selects standing-order titles and request classes.
        return ((CTTForeignPaymentDetailsFragment) getPaymentDetailsFragment()).isRecurringAllowed();
    }

    private void hideKeyboard(View view) {
        // "input_method" is the input method service name, so this yields the InputMethodManager;
        // flag 0 hides the keyboard without extra conditions.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService("input_method");
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    void setTransferTypeListener(TransferTypeListener transferTypeListener) {
        this.transferTypeListener = transferTypeListener;
    }

    boolean isAutoSepaEligible() {
        // True only under SWIFT with a valid account field, a SEPA bank, a valid IBAN and the
        // first charge type selected; any one failing check keeps the hint hidden.
        return (transferType == TransferType.SWIFT) && (accountNumberField.isValid()) && (isSepaBank) && (IbanValidator.isValid((String) accountNumberField.getValue())) && (chargeTypeSelector.getSelectedIndex() == 0);
    }

    // Displays the informational dialog to the user suggesting to use native SEPA transfer type for this transaction.
    @SuppressWarnings("deprecation")
    void showSepaAutoDialog() {
        // Besides eligibility, the details fragment must report EUR currency and the user must
        // hold the SEPA create authority. The dialog has no title and a single OK button.
        if ((isAutoSepaEligible()) && (((CTTForeignPaymentDetailsFragment) getPaymentDetailsFragment()).isEurCurrency()) && (permissionChecker.hasAuthority("foreigntransfersepa/create"))) {
            SimpleDialogFragment.SimpleDialogParams dialog = new SimpleDialogFragment.SimpleDialogParams(null, PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage);
            dialog.setPositiveButtonResId(android.R.string.ok);
            SimpleDialogFragment.newInstance(dialog).show(getFragmentManager(), null);
        }
    }

    @Override
    protected void onTemplateCleared() {
        // Resets errors, BIC, bank texts, manual flag, account number and charge type. Partner
        // address, country and type are not reset here.
        validator.clearErrors();
        bankSwiftField.setText(null);
        bankNameView.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBankNameDefaultValue);
        bicView.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SendMoney_ForeignPaymentBICDefaultValue);
        manuallyEditedBank = false;
        accountNumberField.setText(null);
        chargeTypeSelector.selectValue(defaultChargeType);
    }

    @Override
    protected void bindTemplate(Template template) {
        // Clearing first stops values from an earlier template leaking into fields this one leaves
        // empty. The account number is regrouped once set.
        onTemplateCleared();
        accountNumberField.setText(template.getFinancialAddress());
        formatIban();
        // Both template data kinds fill the same fields the same way. A charge value not among the
        // selector's entries leaves the default in place, and an unknown country code selects
        // position 0. The bank search then confirms the BIC.
        if ((template.getData() instanceof ForeignTransferTemplateExt)) {
            ForeignTransferTemplateExt templateData = (ForeignTransferTemplateExt) template.getData();
            String bic = templateData.getRecipientSWIFTBIC();
            bankSwiftField.setText(bic);
            bicView.setText(bic);
            bankNameView.setText(templateData.getRecipientBankName());
            partnerAddressField.setText(templateData.getRecipientAddress());
            if (org.apache.commons.lang3.ArrayUtils.contains(chargeTypeSelector.getEntryValues(), templateData.getCharges())) {
                chargeTypeSelector.selectValue(templateData.getCharges());
            }
            countryPicker.onItemChosen(findCountryPosition(countryPicker, templateData.getRecipientBankCountry()));
            searchBank();
        } else if ((template.getData() instanceof ForeignTransferTemplate)) {
            ForeignTransferTemplate templateData = (ForeignTransferTemplate) template.getData();
            String bic = templateData.getRecipientSWIFTBIC();
            bankSwiftField.setText(bic);
            bicView.setText(bic);
            bankNameView.setText(templateData.getRecipientBankName());
            partnerAddressField.setText(templateData.getRecipientAddress());
            if (org.apache.commons.lang3.ArrayUtils.contains(chargeTypeSelector.getEntryValues(), templateData.getCharges())) {
                chargeTypeSelector.selectValue(templateData.getCharges());
            }
            countryPicker.onItemChosen(findCountryPosition(countryPicker, templateData.getRecipientBankCountry()));
            searchBank();
        }
    }

}
