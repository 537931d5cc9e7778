/*
 * Collects the recipient side of a foreign transfer template: bank BIC, account number, partner
 * address and charge type. It also switches the form between SWIFT and SEPA presentation. A BIC in
 * the bank field is looked up as a long-running task tagged "bic_search" when the field loses
 * focus or the keyboard search action fires, and onServiceResult or onServiceError then sets the
 * bank, its SEPA flag and the bank field's error constraints. sepaBank, manuallyEditedBank and
 * selectedBank are shared by the lookup, the bank search result, template binding and
 * createTransferRequest, and are saved across recreation. checkAutoSepa moves a SWIFT form to SEPA
 * when the bank, IBAN, charge type, currency and authority all allow it.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.app.Activity;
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
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import com.dynatrace.android.callback.Callback;

import org.apache.commons.lang3.ArrayUtils;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.banking.facade.BankTransferRequests;
import app.resources.flags.BooleanResources;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;
import app.store.CollectionUtils;
import app.store.TextGrouper;
import app.transport.error.ServiceException;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.component.bankmanagement.banklist.bean.Bank;
import pegasus.component.payment.bean.BaseForeignTransferRequest;
import pegasus.component.payment.template.bean.ForeignTransferTemplate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.bean.ForeigntransferSepaRequest;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeReply;
import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.TransitionAnimation;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.FailingConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.IbanConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.IbanValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsScreenIds;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;

public class ForeignPaymentTemplateDetailsFragment extends Hilt_ForeignPaymentTemplateDetailsFragment {

    /**
     * Info texts for the charge type selector, read by the selector's selected index, so their
     * order must follow the selector's entries; a selected index of 3 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] chargeTypeDescriptions = {
            ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeSharedInfo,
            ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeBeneficiaryInfo,
            ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentChargeTypeOurInfo,
    };

    private ValueSelector paymentTypeSelector;
    private INDEditText bankIdInput;
    private INDTextView bankDetails;
    private INDEditText accountNumberInput;
    private INDEditText partnerAddressInput;
    private TextView chargeTypeLabel;
    private ValueSelector chargeTypeSelector;
    private TextView chargeTypeDescription;

    private FormValidator formValidator;
    private List<Country> bankCountries;
    /**
     * Always-failing constraint put on the bank field to show an error when the BIC lookup fails;
     * removed again before each new lookup.
     */
    private FailingConstraint invalidSwiftCode;
    /**
     * Always-failing constraint put on the bank field when SEPA is selected but the looked-up bank
     * is not a SEPA bank.
     */
    private FailingConstraint invalidSepaSwiftCode;
    /**
     * IBAN rule for the account field, attached only while SEPA is selected.
     */
    private IbanConstraint ibanConstraint;
    /**
     * Optional owner callback, told of each SWIFT/SEPA switch made through the type selector.
     */
    private TypeChangeListener typeChangeListener;
    /**
     * SEPA flag of the last looked-up bank; cleared by any service error and read by
     * isAutoSepaEligible.
     */
    private boolean sepaBank;
    /**
     * Charge type value read from configuration in initChargeType and reapplied when the template
     * is cleared.
     */
    private String defaultChargeType;
    /**
     * Configured switch that can hide the charge type fields even on a SWIFT form.
     */
    private boolean chargeTypeVisible;
    private AuthorityChecker accessChecker;
    /**
     * True when the bank came from the search screen marked as manually edited, or from a template
     * with bank format "OTHER"; a SWIFT request then carries "OTHER" as its bank format.
     */
    private boolean manuallyEditedBank;
    /**
     * Bank whose name, address, city and country go into the request; null until a lookup, a
     * search result or a template supplies one.
     */
    private Bank selectedBank;

    @Inject
    protected AuthorityProviderFactory accessCheckerFactory;

    /**
     * Treats the keyboard search action on the BIC field as a lookup request and consumes it.
     * Returning false for other actions leaves them to the default handling.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchBankByBic();
                hideKeyboard(textView);
                return true;
            }
            return false;
        }
    };

    /**
     * Starts a lookup when the BIC field loses focus, but not while the field is invisible or
     * gone.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus && v.getVisibility() == View.VISIBLE) {
                searchBankByBic();
            }
        }
    };

    /**
     * Strips all whitespace so the grouped display form is read back compact, e.g. "DE89 3704
     * 0044" becomes "DE8937040044" for validation and for the request.
     */
    private InputFieldContract.ValueConverter<String, String> accountNumberConverter = new InputFieldContract.ValueConverter<String, String>() {

        @Override
        public String convert(String valueFromView) {
            return valueFromView.replaceAll("\\s", "");
        }
    };

    /**
     * Returns whether SWIFT is the transfer type selected in the {@link ValueSelector}.
     */
    private boolean isSwift() {
        return "SWIFT".equals(paymentTypeSelector.getSelectedValue());
    }

    /**
     * Keeps the foreign-transfer bank countries for turning a bank's country code into a name.
     * When the reply has no countries the list becomes empty, so later lookups never get null.
     */
    @Override
    protected void bindPreloadReply(SendmoneyPreloadReply reply, boolean b) {
        super.bindPreloadReply(reply, b);
        if (reply.getCountries() != null) {
            bankCountries = CollectionUtils.nullToEmpty(reply.getCountries().getForeignTransferBankCountries());
        } else {
            bankCountries = Collections.emptyList();
        }
    }

    @Override
    protected String getTitle() {
        // Picks the create authority string of the selected transfer type.
        return isSwift() ? "foreigntransferswift/create"
                : "foreigntransfersepa/create";
    }

    @Override
    protected WidgetResultConfiguration getWidgetList() {
        return new WidgetResultConfiguration(PaymentsWidgetIds.FOREIGN_PAYMENT_RESULT, new SendMoneyTfwResultWidget.TfwResultState());
    }

    @Override
    protected CharSequence getDescription() {
        // Uses the account number as typed, including any grouping spaces added by
        // formatAccountNumber.
        return accountNumberInput.getText().toString();
    }

    @Override
    protected boolean isEditable() {
        // The template counts as editable only when the whole form passes validation.
        return formValidator.validate();
    }

    /**
     * The presentation of the form: SWIFT shows the charge type and partner address fields, SEPA hides them.
     */
    enum TransferType {
        SWIFT,
        SEPA
    }

    /**
     * Callback for owners that must react to SWIFT/SEPA switches; set through
     * setTypeChangeListener and called from onTransferTypeChanged.
     */
    interface TypeChangeListener {

        void onTypeChanged(TransferType type);
    }

    /**
     * Partner address follows the type alone, while the charge fields need both SWIFT and the
     * configured visibility. For example, SWIFT with chargeTypeVisible false hides the charge
     * fields but shows the address, and SEPA hides both.
     */
    private void applyTransferType(TransferType type) {
        int visibility = type == TransferType.SWIFT ? View.VISIBLE : View.GONE;
        int chargeTypeVisibility = visibility;
        if (!chargeTypeVisible) {
            chargeTypeVisibility = View.GONE;
        }
        chargeTypeLabel.setVisibility(chargeTypeVisibility);
        chargeTypeSelector.setVisibility(chargeTypeVisibility);
        chargeTypeDescription.setVisibility(chargeTypeVisibility);
        findViewById(IdResources.partner_address_label).setVisibility(visibility);
        partnerAddressInput.setVisibility(visibility);
    }

    /**
     * Reads the default charge type and its visibility from resources and preselects the default.
     * It must run after the charge views are bound and before applyTransferType, which reads
     * chargeTypeVisible.
     */
    protected void initChargeType() {
        defaultChargeType = getString(ResourceIds.config_foreign_transfer_default_charge_type);
        chargeTypeVisible = getResources().getBoolean(BooleanResources.config_foreign_transfer_charge_type_visible);
        chargeTypeSelector.selectValue(defaultChargeType);
        chargeTypeLabel.setVisibility(chargeTypeVisible ? View.VISIBLE : View.GONE);
        chargeTypeSelector.setVisibility(chargeTypeVisible ? View.VISIBLE : View.GONE);
        chargeTypeDescription.setVisibility(chargeTypeVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the bank's name, country, city and address. When the country is not in the preloaded
     * list the raw country code is shown, and a bank without a city uses the formatter that has no
     * city slot.
     */
    private void showBankDetails(Bank bank) {
        final Country country = FrequentlyUsedPartnersCache.findCountryByCode(bankCountries, bank.getCountryCode());
        final String countryName;

        if (country != null) {
            countryName = country.getCountryName();
        } else {
            countryName = bank.getCountryCode();
        }

        if (TextUtils.isEmpty(bank.getCity())) {
            bankDetails.setText(getString(
                    ResourceIds.pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsNoCityFormatter,
                    bank.getName(),
                    countryName,
                    bank.getAddress()));
        } else {
            bankDetails.setText(getString(
                    ResourceIds.pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsFormatter,
                    bank.getName(),
                    countryName,
                    bank.getCity(),
                    bank.getAddress()));
        }
    }

    /**
     * Regroups a valid IBAN into blocks of four, e.g. "DE8937040044" becomes "DE89 3704 0044".
     * Numbers that fail IBAN validation are left as typed, and the converter removes the spaces
     * again when the value is read.
     */
    private void formatAccountNumber() {
        String accountNo = (String) accountNumberInput.getValue();
        if (IbanValidator.isValid(accountNo)) {
            accountNumberInput.setText(TextGrouper.groupWithSeparator(accountNo, " ", 4));
        }
    }

    /**
     * Hides the soft keyboard for the window of the given view, used after the search action on
     * the BIC field.
     */
    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.foreign_payment_template_details, container, false);
    }

    /**
     * Builds the constraints and the authority checker before any view exists, because the view
     * callbacks use them. It also restores the bank state written by onSaveInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        invalidSwiftCode = new FailingConstraint(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSwiftCode);
        invalidSepaSwiftCode = new FailingConstraint(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentInvalidSepaSwiftCode);
        ibanConstraint = new IbanConstraint();

        // accessCheckerFactory is already set here because the base class injects during onAttach,
        // which runs before onCreate.
        accessChecker = AuthorityChecker.of(accessCheckerFactory.getAuthorityProvider());

        if (savedInstanceState != null) {
            sepaBank = savedInstanceState.getBoolean("is_sepa_bank", false);
            manuallyEditedBank = savedInstanceState.getBoolean("is_maunally_edited_bank", false);
            selectedBank = (Bank) savedInstanceState.getSerializable("selected_bank");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The type selector's values are the strings "SWIFT" and "SEPA", compared by text here and
        // in isSwift.
        paymentTypeSelector = (ValueSelector) view.findViewById(IdResources.payment_type_selector);
        paymentTypeSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(
                    ValueSelector selector,
                    int fromIndex,
                    CharSequence sequence) {
                // Any value other than "SWIFT" is treated as SEPA.
                TransferType type = "SWIFT".equals(sequence) ? TransferType.SWIFT : TransferType.SEPA;
                onTransferTypeChanged(type);
            }
        });

        // The type selector and its label and description are shown only when the user holds both
        // the SWIFT and the SEPA create authority. Without SWIFT authority the form is forced to
        // SEPA, on first creation only; with SWIFT but without SEPA authority the selector stays
        // hidden on its current value.
        int autoPaymentType = 0;

        if (!accessChecker.hasAuthority("foreigntransferswift/create")) {
            if (savedInstanceState == null) {
                paymentTypeSelector.selectValue("SEPA");
            }
            autoPaymentType = 0;
        } else if (accessChecker.hasAuthority("foreigntransfersepa/create")) {
            autoPaymentType = 1;
        }

        if (autoPaymentType == 0) {
            view.findViewById(IdResources.payment_type_label).setVisibility(View.GONE);
            paymentTypeSelector.setVisibility(View.GONE);
            view.findViewById(IdResources.payment_type_description).setVisibility(View.GONE);
        }

        bankIdInput = (INDEditText) view.findViewById(IdResources.bank_id);
        bankIdInput.setOnEditorActionListener(editorActionListener);
        bankIdInput.setOnFocusChangeListener(focusChangeListener);
        // Appends an all-caps filter to the field's existing filters instead of replacing them, so
        // BICs are entered in upper case.
        bankIdInput.setFilters(ArrayUtils.addAll(bankIdInput.getFilters(), new InputFilter.AllCaps()));

        // Opens the bank search screen, seeded from the preload reply, with slide-in/slide-out
        // transitions; the chosen bank comes back through onActivityResult. The Callback
        // enter/exit pair wraps the click, and exit runs even if navigation throws.
        view.findViewById(IdResources.bank_search_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    Bundle searchArgs = new ForeignPaymentBankSearchFragment.SearchArgsBuilder(getPreloadReply()).build();
                    NavigationRequest navigationRequest = new NavigationRequest();
                    navigationRequest.setEnterTransition(TransitionAnimation.SLIDE_IN_RIGHT);
                    navigationRequest.setExitTransition(TransitionAnimation.STANDING_STILL);
                    navigationRequest.setPopEnterTransition(TransitionAnimation.STANDING_STILL);
                    navigationRequest.setPopExitTransition(TransitionAnimation.SLIDE_OUT_RIGHT);
                    navigator.replaceWith(
                            PaymentsScreenIds.BANK_SEARCH,
                            searchArgs,
                            navigationRequest);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        bankDetails = (INDTextView) view.findViewById(IdResources.bank_details);

        accountNumberInput = (INDEditText) view.findViewById(IdResources.account_number);
        accountNumberInput.setValueConverter(accountNumberConverter);
        accountNumberInput.setFilters(ArrayUtils.add(accountNumberInput.getFilters(), new InputFilter.AllCaps()));
        // On leaving the account field, a valid IBAN is regrouped first and then auto-SEPA is
        // checked against the new value.
        accountNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    formatAccountNumber();
                    checkAutoSepa();
                }
            }
        });

        partnerAddressInput = (INDEditText) view.findViewById(IdResources.partner_address);

        chargeTypeLabel = (TextView) view.findViewById(IdResources.charge_type_label);
        chargeTypeSelector = (ValueSelector) view.findViewById(IdResources.charge_type_selector);
        chargeTypeDescription = (TextView) view.findViewById(IdResources.charge_type_description);
        chargeTypeSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector selector, int fromIndex, CharSequence sequence) {
                // Keeps the description in step with the chosen charge type, then rechecks
                // auto-SEPA, since eligibility needs the first charge type.
                chargeTypeDescription.setText(chargeTypeDescriptions[chargeTypeSelector.getSelectedIndex()]);
                checkAutoSepa();
            }
        });

        initChargeType();

        // The validator covers the views inside the swift_form container and must exist before
        // onViewStateRestored, isEditable and onSaveInstanceState use it.
        formValidator = new FormValidator(this, IdResources.swift_form);
        formValidator.attach();
    }

    /**
     * Runs once the views have their restored values, so the charge description, field visibility
     * and constraints are rebuilt from the current selection. For SEPA the IBAN rule is added, the
     * BIC becomes required and is looked up again so the SEPA-bank check is repeated; for SWIFT
     * the BIC is optional.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        formValidator.onRestoreInstanceState(savedInstanceState);
        chargeTypeDescription.setText(chargeTypeDescriptions[chargeTypeSelector.getSelectedIndex()]);

        TransferType type =
                "SWIFT".equals(paymentTypeSelector.getSelectedValue()) ? TransferType.SWIFT : TransferType.SEPA;
        applyTransferType(type);

        if ("SEPA".equals(paymentTypeSelector.getSelectedValue())) {
            searchBankByBic();
            accountNumberInput.addConstraint(ibanConstraint);
            bankIdInput.setOptional(false);
        } else {
            bankIdInput.setOptional(true);
        }

        bankIdInput.notifyValidationListeners();
    }

    /**
     * Returns every input to its empty state. The transfer type falls back to SWIFT when the user
     * may create SWIFT transfers and to SEPA otherwise, and the bank details show the info text
     * again.
     */
    @Override
    protected void onTemplateCleared() {
        formValidator.clearErrors();
        paymentTypeSelector.selectValue(accessChecker.hasAuthority(
                "foreigntransferswift/create") ? "SWIFT"
                : "SEPA");
        bankIdInput.setText(null);
        manuallyEditedBank = false;
        selectedBank = null;
        bankDetails.setText(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentBankIdInfo);
        accountNumberInput.setText(null);
        partnerAddressInput.setText(null);
        chargeTypeSelector.selectValue(defaultChargeType);
    }

    @Override
    protected void bindTemplate(Template template) {
        // Starts from a cleared form so no field of a previous template is left behind.
        onTemplateCleared();

        accountNumberInput.setText(template.getFinancialAddress());
        // Regroups the template's account number when it is a valid IBAN.
        formatAccountNumber();

        ForeignTransferTemplate templateData = (ForeignTransferTemplate) template.getData();

        if (templateData != null) {
            // SEPA is chosen only when the template's default function is SEPA and the user may
            // create SEPA transfers; otherwise the type set by onTemplateCleared stays.
            if ("foreigntransfersepa".equals(templateData.getDefaultFunctionId()) &&
                    accessChecker.hasAuthority("foreigntransfersepa/create")) {
                paymentTypeSelector.selectValue("SEPA");
            }

            String bic = templateData.getRecipientSWIFTBIC();
            bankIdInput.setText(bic);

            // Bank format "OTHER" means hand-entered bank data: the bank is rebuilt from the
            // template without a lookup, and the BIC becomes optional. Any other format starts a
            // BIC lookup, whose reply replaces selectedBank and the details text.
            if ("OTHER".equals(templateData.getRecipientBankFormat())) {
                manuallyEditedBank = true;
                selectedBank = new Bank();
                selectedBank.setBicCode(bankIdInput.getText().toString());
                selectedBank.setName(templateData.getRecipientBankName());
                selectedBank.setCountryCode(templateData.getRecipientBankCountry());
                selectedBank.setAddress(templateData.getRecipientBankAddress());
                bankIdInput.setOptional(true);
            } else {
                searchBankByBic();
            }

            // Details text comes straight from the template fields, with the raw country value
            // rather than a country name looked up from the preload reply.
            if (!TextUtils.isEmpty(templateData.getRecipientBankCity())) {
                bankDetails.setText(getString(
                        ResourceIds.pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsFormatter,
                        templateData.getRecipientBankName(),
                        templateData.getRecipientBankCountry(),
                        templateData.getRecipientBankCity(),
                        templateData.getRecipientBankAddress()));
            } else {
                bankDetails.setText(getString(
                        ResourceIds.pegasus_mobile_android_function_payments_SendMoney_ForeignPaymentBankDetailsNoCityFormatter,
                        templateData.getRecipientBankName(),
                        templateData.getRecipientBankCountry(),
                        templateData.getRecipientBankAddress()));
            }
            partnerAddressInput.setText(templateData.getRecipientAddress());
            // The template's charge type is applied only when it is one of the selector's entry
            // values; otherwise the default set by onTemplateCleared stays.
            if (ArrayUtils.contains(chargeTypeSelector.getEntryValues(), templateData.getCharges())) {
                chargeTypeSelector.selectValue(templateData.getCharges());
            }
        }
    }

    /**
     * Removes both BIC errors before each attempt so that an old error does not outlive the text
     * it was about. An empty field starts no request and so ends with no BIC error. The reply
     * arrives in onServiceResult or onServiceError under the tag "bic_search".
     */
    private void searchBankByBic() {
        String bic = bankIdInput.getText().toString().trim();

        bankIdInput.removeConstraint(invalidSwiftCode);
        bankIdInput.removeConstraint(invalidSepaSwiftCode);

        if (!TextUtils.isEmpty(bic)) {
            bankIdInput.showProgress();

            GetBankByBicCodeRequest request = new GetBankByBicCodeRequest();
            request.setBicCode(bic);

            onLongRunningTaskStarted("bic_search", BankTransferRequests.getBankByBicCode(getActivity(), request), ToggleOptions.allFlags);
        }
    }

    @Override
    public void onServiceResult(String tag, Object result) {
        super.onServiceResult(tag, result);
        if ("bic_search".equals(tag)) {
            // The found bank replaces any earlier choice, including a hand-edited one, so
            // manuallyEditedBank is cleared.
            selectedBank = ((GetBankByBicCodeReply) result).getBank();
            manuallyEditedBank = false;
            showBankDetails(selectedBank);
            bankIdInput.resetState();
            // Sets the SEPA flag that isAutoSepaEligible reads.
            sepaBank = selectedBank.isSepa();
            bankIdInput.removeConstraint(invalidSepaSwiftCode);

            // With SEPA selected and a non-SEPA bank the field gets the SEPA error. With SWIFT
            // selected and a SEPA bank, checkAutoSepa may switch the form to SEPA.
            if (!isSwift()) {
                if (!sepaBank) {
                    bankIdInput.addConstraint(invalidSepaSwiftCode);
                    checkAutoSepa();
                }
            } else {
                if (selectedBank.isSepa()) {
                    checkAutoSepa();
                }
            }

            bankIdInput.notifyValidationListeners();
        }
    }

    /**
     * A failed lookup marks the BIC as invalid. sepaBank is cleared for any failed task tag, not
     * only for BIC lookups.
     */
    @Override
    public void onServiceError(String tag, ServiceException exception) {
        if ("bic_search".equals(tag)) {
            bankIdInput.resetState();
            bankIdInput.addConstraint(invalidSwiftCode);
            bankIdInput.notifyValidationListeners();
        }
        sepaBank = false;
    }

    void setTypeChangeListener(TypeChangeListener typeChangeListener) {
        this.typeChangeListener = typeChangeListener;
    }

    /**
     * Applies visibility and tells the listener, then rebuilds the SEPA-specific constraints. SEPA
     * adds the IBAN rule, makes the BIC required and looks it up again; SWIFT leaves the BIC
     * optional. The account field is revalidated only when it has text, so an empty field shows no
     * error on a switch.
     */
    private void onTransferTypeChanged(TransferType transferType) {
        applyTransferType(transferType);

        if (typeChangeListener != null) {
            typeChangeListener.onTypeChanged(transferType);
        }

        bankIdInput.removeConstraint(invalidSepaSwiftCode);
        accountNumberInput.removeConstraint(ibanConstraint);

        if (transferType == TransferType.SEPA) {
            searchBankByBic();
            accountNumberInput.addConstraint(ibanConstraint);
            bankIdInput.setOptional(false);
        } else {
            bankIdInput.setOptional(true);
        }

        bankIdInput.notifyValidationListeners();

        if (!TextUtils.isEmpty(accountNumberInput.getText())) {
            accountNumberInput.notifyValidationListeners();
        }

        // A bound foreign transfer template's charge type takes priority; without one, SWIFT
        // defaults to "OUR" and SEPA to "SHA".
        if (getTemplate() != null && getTemplate().getData() != null &&
                getTemplate().getData() instanceof ForeignTransferTemplate) {
            ForeignTransferTemplate templateData = (ForeignTransferTemplate) getTemplate().getData();
            chargeTypeSelector.selectValue(templateData.getCharges());
        } else {
            chargeTypeSelector.selectValue(transferType == TransferType.SWIFT ? "OUR" : "SHA");
        }
    }

    /**
     * True only for a SWIFT form with a valid BIC of a SEPA bank, a valid IBAN and the first
     * charge type selected. For example, a SEPA bank and valid IBAN with charge index 2 is not
     * eligible.
     */
    boolean isAutoSepaEligible() {
        return isSwift() && bankIdInput.isValid() && sepaBank
                && IbanValidator.isValid((String) accountNumberInput.getValue()) && chargeTypeSelector.getSelectedIndex() == 0;
    }

    /**
     * Also requires EUR currency on the payment details fragment and SEPA create authority; the
     * cast needs that fragment to be a ForeignPaymentDetailsFragment. When all hold, it selects
     * the type selector's second entry and tells the user with an OK dialog.
     */
    void checkAutoSepa() {
        if (isAutoSepaEligible() && ((ForeignPaymentDetailsFragment) getPaymentDetailsFragment())
                .isEurCurrency() && accessChecker.hasAuthority("foreigntransfersepa/create")) {
            paymentTypeSelector.selectItem(1);
            SimpleDialogFragment.SimpleDialogParams params = new SimpleDialogFragment.SimpleDialogParams(null,
                    ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentAutoSepaDialogMessage);
            params.setNegativeButtonResId(android.R.string.ok);
            SimpleDialogFragment.newInstance(params).show(getFragmentManager(), null);
        }
    }

    /**
     * Builds a SWIFT or SEPA request from the current selection. The bank format is "OTHER" only
     * for a manually edited bank on a SWIFT form, so every SEPA request says "SWIFT". Bank name,
     * address, city and country stay unset when no bank is selected.
     */
    @Override
    protected BaseForeignTransferRequest createTransferRequest(Long templateId, Long partnerId, String partnerName) {
        BaseForeignTransferRequest transferRequest =
                isSwift() ? new ForeigntransferSwiftRequest() : new ForeigntransferSepaRequest();
        transferRequest.setRecipientBankFormat(manuallyEditedBank && isSwift() ? "OTHER" : "SWIFT");
        transferRequest.setRecipientSWIFTBIC(bankIdInput.getText().toString());

        if (selectedBank != null) {
            transferRequest.setRecipientBankName(selectedBank.getName());
            transferRequest.setRecipientBankAddress(selectedBank.getAddress());
            transferRequest.setRecipientBankCity(selectedBank.getCity());
            transferRequest.setRecipientBankCountry(selectedBank.getCountryCode());
        }

        // Read through the converter, so the account is sent without grouping spaces.
        transferRequest.setRecipientAccount((String) accountNumberInput.getValue());
        transferRequest.setRecipientAddress(partnerAddressInput.getText().toString());
        transferRequest.setCharges(chargeTypeSelector.getSelectedValue().toString());
        transferRequest.setTemplateId(templateId);
        transferRequest.setPartnerId(partnerId);
        transferRequest.setRecipientName(partnerName);

        return transferRequest;
    }

    /**
     * Writes the bank state under the keys onCreate reads, plus the validator state that
     * onViewStateRestored restores; selectedBank goes in as a Serializable and may be null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("is_sepa_bank", sepaBank);
        outState.putBoolean("is_maunally_edited_bank", manuallyEditedBank);
        outState.putSerializable("selected_bank", selectedBank);
        formValidator.onSaveInstanceState(outState);
    }

    /**
     * Takes the bank chosen on the search screen. A missing intent or extras changes nothing. A
     * result without a bank still updates manuallyEditedBank and clears selectedBank, but leaves
     * the BIC text and the details untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle resultData = data != null ? data.getExtras() : null;

        if (resultData != null) {
            manuallyEditedBank = ForeignPaymentBankSearchFragment.isManuallyEdited(resultData);
            selectedBank = ForeignPaymentBankSearchFragment.getSelectedBank(resultData);

            if (selectedBank != null) {
                bankIdInput.setText(selectedBank.getBicCode());
                // Only a SEPA bank drops the non-SEPA error here; sepaBank is not changed by this
                // path.
                if (selectedBank.isSepa()) {
                    bankIdInput.removeConstraint(invalidSepaSwiftCode);
                }
                bankIdInput.notifyValidationListeners();
                showBankDetails(selectedBank);
            }
        }
    }
}
