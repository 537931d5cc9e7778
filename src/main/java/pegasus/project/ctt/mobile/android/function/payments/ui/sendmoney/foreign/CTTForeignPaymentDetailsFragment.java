/*
 * Collects the amount, source account, transfer method, payment date and optional reason and
 * beneficiary e-mail for a foreign transfer, and copies them into the outgoing request.
 * bindPreloadReply fills currencies, sorted source accounts, date options and the reason limit
 * from preload data. bindTemplate calls onTemplateCleared before applying a stored template. A
 * listener set on the template details fragment in onStart switches between a EUR-only currency
 * list for SEPA and the full list for SWIFT. fillTransferRequest writes the common fields, then
 * branches on the concrete request type. Views are looked up in onViewCreated, so the bind and
 * fill methods need it to have run first.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.store.CollectionUtils;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.resources.ids.PaymentResourceIds;
import app.resources.ids.BoolIds;
import app.resources.ids.IdRes2;
import app.resources.ids.IntegerIds;
import app.resources.ids.LayoutRes;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.BaseForeignTransferRequest;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.payment.template.bean.ForeignTransferTemplate;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderCreate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.NormalEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.PatternConstraint;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.sendmoney.PaymentDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputDetailFragment;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSepaExtRequest;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferTemplateExt;
import pegasus.module.cttsendmoney.service.bean.SendmoneyPreloadReplyExt;
import pegasus.module.standingorder.bean.InternationalSEPAStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;

public class CTTForeignPaymentDetailsFragment extends Hilt_CTTForeignPaymentDetailsFragment {
    // Description text for each transfer method, indexed by the selector position
    private static final int[] transferMethodDescriptions = new int[]{
            PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormalInfo,
            PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgentInfo,
            PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpressInfo
    };

    private AmountEditText amountEditText;
    private EditText descriptionEditText;
    private NormalEditText reasonOfPaymentEditText;
    /**
     * Optional beneficiary e-mail; it is written to the request only for SEPA transfers, and it
     * decides whether the custom-message views are shown.
     */
    private NormalEditText emailAddressEditText;
    /**
     * Written to the request only when the e-mail address is non-empty; updateEmailFields hides it
     * otherwise.
     */
    private NormalEditText emailCustomMessageEditText;
    /**
     * Shows the masked address from the preload reply; both bindPreloadReply and updateEmailFields
     * set its visibility.
     */
    private INDTextView emailBusinessMessageView;
    private INDTextView emailCustomMessageTitleView;

    /**
     * Its adapter is built on the sorted sourceAccounts list, so every index passed to
     * onItemChosen refers to that list.
     */
    private ListPickerEditText sourceAccountPicker;

    private TextView transferMethodLabel;
    private ValueSelector transferMethodSelector;
    private TextView transferMethodDescriptionView;

    /**
     * Supplies the recurrence for standing-order requests and the value date for single transfers;
     * onStart's listener may disable recurring for each transfer type.
     */
    private CTTPaymentDateOptions paymentDateOptions;

    /**
     * Not assigned in this class; ForeignPaymentDetailsFragmentHelper writes it and onCreate reads
     * it.
     */
    protected AuthorityProviderFactory authorityProviderFactory;
    /**
     * Built in onCreate; onStart's listener checks it to allow or block recurring payments for
     * SEPA and SWIFT.
     */
    protected AuthorityChecker permissionChecker;

    /**
     * Created and attached in onViewCreated; its validate and clearErrors calls act on the
     * foreign_payment_details_form form.
     */
    private FormValidator formValidator;
    /**
     * Sorted copy of the preload reply's source accounts; it stays null until bindPreloadReply
     * runs.
     */
    private List<ProductInstanceData> sourceAccounts;
    /**
     * Read from resources in applyDefaultTransferMethod and selected again by onTemplateCleared.
     */
    private String defaultTransferMethod;
    /**
     * Decides whether getDetailViews includes the three transfer method views.
     */
    private boolean transferMethodVisible;
    /**
     * Amounts strictly above this value make the reason of payment mandatory; it is taken from the
     * preload reply.
     */
    private BigDecimal reasonOfPaymentLimit;

    /**
     * Records whether bindPreloadReply found a masked address, so updateEmailFields can show the
     * business message again after hiding it.
     */
    private boolean hasMaskedAddress = false;


    @Override
    protected void bindPreloadReply(SendmoneyPreloadReply preloadReply, boolean resetToDefaults) {
        super.bindPreloadReply(preloadReply, resetToDefaults);

        // The amount starts on the local currency with the full foreign-transfer currency list;
        // choosing SEPA later narrows both to EUR.
        amountEditText.setCurrency(preloadReply.getLocalCurrency());
        amountEditText.setCurrencyList(SendMoneyInputDetailFragment.currencyCodeLabels(preloadReply.getCurrencies().getForeignTransfer()));

        // The reply must be a SendmoneyPreloadReplyExt, otherwise this cast throws
        // ClassCastException.
        SendmoneyPreloadReplyExt pr = (SendmoneyPreloadReplyExt) preloadReply;
        reasonOfPaymentLimit = pr.getReasonOfPaymentLimit();

        // The reply's accounts are copied into a new list, so sorting does not reorder the reply's
        // own list; a null list becomes empty.
        sourceAccounts = new ArrayList<>(CollectionUtils.nullToEmpty(preloadReply.getSourceAccounts()));
        Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);

        // The adapter and populateSourceAccounts share the same sorted list, so the chosen index
        // points at the intended account.
        sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
        populateSourceAccounts();

        paymentDateOptions.setAvailableFrequencies(preloadReply.getFrequencies());
        paymentDateOptions.setAvailableValidities(preloadReply.getValidities());
        // The reply's minimum rollover count is both the lower bound and the starting number of
        // payments; the upper bound comes from an integer resource.
        paymentDateOptions.setAvailableNumberOfPayments(preloadReply.getStandingOrderParams().getMinNumberOfRollovers(),
                getResources().getInteger(IntegerIds.payments_recurring_max_number_of_rollovers));
        paymentDateOptions.setNumberOfPayments(preloadReply.getStandingOrderParams().getMinNumberOfRollovers());

        // A null or empty masked address hides the business message. Otherwise the address is
        // formatted into the message string and shown, even before any e-mail is typed, until
        // updateEmailFields next runs.
        if (pr.getMaskedAddress() != null && pr.getMaskedAddress().length() > 0){
            emailBusinessMessageView.setText(String.format(getString(PaymentResourceIds.pegasus_project_ctt_mobile_android_function_payments_SendMoney_ForeignPaymentEmailBusinessMessage), pr.getMaskedAddress()));
            emailBusinessMessageView.setVisibility(View.VISIBLE);
            hasMaskedAddress = true;
        } else {
            emailBusinessMessageView.setVisibility(View.GONE);
            hasMaskedAddress = false;
        }
    }

    @Override
    protected void applyTransferRequest(TransferRequest baseForeignTransferRequest) {
        // The incoming request must be a BaseForeignTransferRequest; the cast throws otherwise.
        fillTransferRequest((BaseForeignTransferRequest) baseForeignTransferRequest);
    }

    // PaymentDetailsFragment implementation

    @Override
    protected View[] getDetailViews() {
        // applyDefaultTransferMethod sets transferMethodVisible in onViewCreated; until then it is
        // false and the transfer method views are left out.
        if (transferMethodVisible) {
            return new View[]{reasonOfPaymentEditText, emailAddressEditText, emailCustomMessageEditText, sourceAccountPicker, transferMethodLabel, transferMethodSelector, transferMethodDescriptionView, paymentDateOptions};
        } else {
            return new View[]{reasonOfPaymentEditText, emailAddressEditText, emailCustomMessageEditText, sourceAccountPicker, paymentDateOptions};
        }
    }

    @Override
    public ProductInstanceData getSourceProductInstanceData() {
        // The picker's current value is cast to ProductInstanceData; fillTransferRequest
        // dereferences the result, so an account must be chosen first.
        return (ProductInstanceData) sourceAccountPicker.getValue();
    }

    @Override
    protected boolean shouldAutoShowMore() {
        return getPaymentDateType() == PaymentDateOptions.PaymentDateType.RECURRING;
    }

    @Override
    protected PaymentDetailsFragment.ValidationResult getValidationResult() {
        return validateParts(formValidator);
    }

    /**
     * Writes the common fields, then the first matching instanceof branch adds the type-specific
     * ones. For a request that matches several types, the order of the checks decides which branch
     * runs.
     */
    protected void fillTransferRequest(BaseForeignTransferRequest request) {
        request.setAmount(amountEditText.getAmount());
        request.setCurrency(amountEditText.getCurrency().toString());
        // An empty description is sent as null rather than as an empty string.
        request.setRecipientPaymentReference(descriptionEditText.getText().toString().length() == 0 ? null : descriptionEditText.getText().toString());
        // Both the id and the currency come from the picker's selection, so a missing selection
        // throws NullPointerException here.
        request.setSourceAccount(getSourceProductInstanceData().getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(getSourceProductInstanceData().getProductInstance().getCurrency().getValue());
        // The selector holds a value even while hidden, because applyDefaultTransferMethod selects
        // the configured default.
        request.setTransferMethod(transferMethodSelector.getSelectedValue().toString());

        // Standing orders get a recurrence instead of a value date; the SWIFT standing order gets
        // no reason, target country or e-mail.
        if (request instanceof InternationalSWIFTStandingOrderCreate) {
            ((InternationalSWIFTStandingOrderCreate) request).setPaymentRecurrence(paymentDateOptions.getPaymentRecurrence());

        } else if (request instanceof InternationalSEPAStandingOrderExtCreate) {
            InternationalSEPAStandingOrderExtCreate intSepaRequest = (InternationalSEPAStandingOrderExtCreate) request;
            intSepaRequest.setPaymentRecurrence(paymentDateOptions.getPaymentRecurrence());
            // The target country is copied from the recipient bank country already on the request,
            // so that value must be set before this call.
            intSepaRequest.setTargetCountry(intSepaRequest.getRecipientBankCountry());
            intSepaRequest.setReasonOfPayment(reasonOfPaymentEditText.getText().toString().length() != 0 ? reasonOfPaymentEditText.getText().toString() : null);

        } else if (request instanceof ForeignTransferSepaExtRequest) {
            ForeignTransferSepaExtRequest sepaRequest = ((ForeignTransferSepaExtRequest) request);
            sepaRequest.setTargetCountry(sepaRequest.getRecipientBankCountry());
            sepaRequest.setValueDate(paymentDateOptions.getValueDate());
            sepaRequest.setReasonOfPayment(reasonOfPaymentEditText.getText().toString().length() == 0 ? null
                    : reasonOfPaymentEditText.getText().toString());
            // The e-mail address and custom message are written only in this SEPA branch; an empty
            // address becomes null and the message is then left unset.
            sepaRequest.setSendBeneficiaryEmailAddress(emailAddressEditText.getText().toString().length() == 0 ? null : emailAddressEditText.getText().toString());
            if (emailAddressEditText.getText().toString().length() > 0) {
                sepaRequest.setSendBeneficiaryEmailMessage(emailCustomMessageEditText.getText().toString().length() != 0 ? emailCustomMessageEditText.getText().toString() : null);
            }

        } else if (request instanceof ForeignTransferSwiftExtRequest) {
            ForeignTransferSwiftExtRequest gppRequest = ((ForeignTransferSwiftExtRequest) request);
            // Target country and reason are handled as in the SEPA branch, but no e-mail fields
            // are written.
            gppRequest.setTargetCountry(gppRequest.getRecipientBankCountry());
            gppRequest.setValueDate(paymentDateOptions.getValueDate());
            gppRequest.setReasonOfPayment(reasonOfPaymentEditText.getText().toString().length() != 0 ? reasonOfPaymentEditText.getText().toString() : null);

        } else {
            // Any other request type gets only the value date on top of the common fields.
            request.setValueDate(paymentDateOptions.getValueDate());
        }
    }

    protected void applyDefaultTransferMethod() {
        // The configured default is selected even when the selector is hidden, so
        // fillTransferRequest still finds a selected value.
        defaultTransferMethod = getString(PaymentResourceIds.config_foreign_transfer_default_transfer_method);
        transferMethodVisible = getResources().getBoolean(BoolIds.config_foreign_transfer_transfer_method_visible);
        transferMethodSelector.selectValue(defaultTransferMethod);
        transferMethodLabel.setVisibility(transferMethodVisible ? View.VISIBLE : View.GONE);
        transferMethodSelector.setVisibility(transferMethodVisible ? View.VISIBLE : View.GONE);
        transferMethodDescriptionView.setVisibility(transferMethodVisible ? View.VISIBLE : View.GONE);
    }

    boolean isEurCurrency() {
        return "EUR".equals(amountEditText.getCurrency());

    }

    protected boolean isRecurringAllowed() {
        return paymentDateOptions.isRecurring();
    }

    // Fragment implementation

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // authorityProviderFactory must already be set through
        // ForeignPaymentDetailsFragmentHelper.setAuthorityProviderFactory, or this throws NullPointerException.
        permissionChecker = AuthorityChecker.of(authorityProviderFactory.getAuthorityProvider());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.ctt_foreign_payment_payment_details, container, false);
    }

    @Override
    public void onStart() {
        // The listener is set again on every start. The template details fragment must be a
        // CTTForeignPaymentTemplateDetailsFragment, otherwise the cast throws.
        super.onStart();
        ((CTTForeignPaymentTemplateDetailsFragment) getTemplateDetailsFragment()).setTransferTypeListener(new CTTForeignPaymentTemplateDetailsFragment.TransferTypeListener() {
            @Override
            public void onTransferTypeSelected(CTTForeignPaymentTemplateDetailsFragment.TransferType type) {
                // SEPA forces EUR as the only currency and replaces any chosen one. SWIFT restores
                // the full list and resets to the local currency. Either way recurring is disabled
                // unless the matching standing-order create authority is held. Any other type
                // leaves the fields unchanged.
                switch (type) {
                    case SEPA:
                        amountEditText.setCurrencyList(new CharSequence[]{"EUR"});
                        amountEditText.setCurrency("EUR");
                        paymentDateOptions.setDisableRecurring(
                                !permissionChecker.hasAuthority("foreigntransfersepastandingordercreate/create"));
                        break;
                    case SWIFT:
                        amountEditText.setCurrencyList(SendMoneyInputDetailFragment.currencyCodeLabels(getPreloadReply().getCurrencies().getForeignTransfer()));
                        amountEditText.setCurrency(getPreloadReply().getLocalCurrency());
                        paymentDateOptions.setDisableRecurring(
                                !permissionChecker.hasAuthority("foreigntransferswiftstandingordercreate/create"));
                        break;
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The validator must exist before the listeners below fire, because updateEmailFields and
        // updateReasonRequirement use it.
        formValidator = new FormValidator(this, IdRes2.foreign_payment_details_form);
        // Hidden fields are validated too, which matters because updateEmailFields hides inputs.
        formValidator.setValidateHiddenFields(true);
        formValidator.attach();

        amountEditText = (AmountEditText) view.findViewById(IdRes2.amount);
        // Each amount validation runs the template fragment's SEPA dialog check and recomputes
        // whether a reason is required.
        amountEditText.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                refreshTemplateDetails();
                updateReasonRequirement();
            }
        });
        descriptionEditText = (EditText) view.findViewById(IdRes2.description);
        reasonOfPaymentEditText = (NormalEditText) view.findViewById(IdRes2.reason_of_payment);

        emailAddressEditText = (NormalEditText) view.findViewById(IdRes2.email_address);
        // The e-mail pattern comes from a string resource.
        emailAddressEditText.addConstraint(new PatternConstraint(getString(PaymentResourceIds.pegasus_project_ctt_mobile_android_function_payments_ForeignPaymentEmailMessage_EmailValidation)));
        // Both validation and loss of focus refresh the custom-message views, so those views
        // follow the address however it was entered.
        emailAddressEditText.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                updateEmailFields();
            }
        });
        emailAddressEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus)
                    updateEmailFields();
            }
        });

        emailCustomMessageEditText = (NormalEditText) view.findViewById(IdRes2.email_custom_message);
        emailBusinessMessageView = (INDTextView) view.findViewById(IdRes2.email_business_message);
        emailCustomMessageTitleView = (INDTextView) view.findViewById(IdRes2.email_custom_message_title);

        sourceAccountPicker = (ListPickerEditText) view.findViewById(IdRes2.source_account);
        sourceAccountPicker.setDialogTitle(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSourceAccountPickerTitle));
        sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));

        transferMethodLabel = (TextView) view.findViewById(IdRes2.transfer_method_label);
        transferMethodSelector = (ValueSelector) view.findViewById(IdRes2.transfer_method_selector);
        transferMethodDescriptionView = (TextView) view.findViewById(IdRes2.transfer_method_description);
        // The selected index is used directly on transferMethodDescriptions, so the selector must
        // list at most three values in that array's order; a fourth index throws
        // ArrayIndexOutOfBoundsException.
        transferMethodSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector valueSelector, int i, CharSequence charSequence) {
                transferMethodDescriptionView.setText(transferMethodDescriptions[i]);
            }
        });

        // Looked up through the fragment's findViewById rather than through view; the date type
        // falls back to as-soon-as-possible when none is given.
        paymentDateOptions = (CTTPaymentDateOptions) findViewById(IdRes2.payment_date_options);
        paymentDateOptions.setDateType(getPaymentDateTypeOrDefault(PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE));

        // Must run before getDetailViews is used, since it sets transferMethodVisible.
        applyDefaultTransferMethod();
        // Simulates a tap on the input fragment's show-more button when the screen is first built.
        if (getInputFragment().findViewOrThrow(IdRes2.show_more_btn) != null) {
            ((INDButton) getInputFragment().findViewOrThrow(IdRes2.show_more_btn)).performClick();
        }

        // Sets the starting e-mail view visibility; with an empty address, the custom message and
        // business message are hidden.
        updateEmailFields();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The description text is set again from the restored selected index, so it matches the
        // selection after a state restore.
        transferMethodDescriptionView.setText(transferMethodDescriptions[transferMethodSelector.getSelectedIndex()]);
    }

    private void updateEmailFields() {
        // The custom-message views are shown only when an address is typed and the form validator
        // passes, so an invalid field elsewhere also hides them. Otherwise the form's errors are
        // cleared and all three views are hidden, including the business message.
        if (emailAddressEditText.getText().length() > 0 && formValidator.validate()) {
            emailCustomMessageEditText.setVisibility(View.VISIBLE);
            emailCustomMessageTitleView.setVisibility(View.VISIBLE);
            if (hasMaskedAddress) emailBusinessMessageView.setVisibility(View.VISIBLE);
        } else {
            formValidator.clearErrors();
            emailCustomMessageEditText.setVisibility(View.GONE);
            emailCustomMessageTitleView.setVisibility(View.GONE);
            emailBusinessMessageView.setVisibility(View.GONE);
        }
    }

    private void updateReasonRequirement() {
        // The comparison is strict: with a limit of 1000, an amount of 1000.00 leaves the reason
        // optional and 1000.01 makes it mandatory. Both the amount and reasonOfPaymentLimit must
        // be non-null, so bindPreloadReply has to run first.
        if (amountEditText.getAmount().compareTo(reasonOfPaymentLimit) > 0) {
            reasonOfPaymentEditText.setOptional(false);
            // A mandatory reason needs the detail views on screen, so they are revealed and the
            // show-more button is hidden.
            setViewsVisible(true);
            getInputFragment().findViewOrThrow(IdRes2.show_more_btn).setVisibility(View.GONE);

        } else {
            // Earlier errors are cleared before the field is made optional again, so a stale
            // missing-reason error is not left on screen.
            formValidator.clearErrors();
            reasonOfPaymentEditText.setOptional(true);
        }
    }

    private void populateSourceAccounts() {
        // The index is looked up in the sorted copy given to the adapter: the current source
        // account id first, then the reply's default account id.
        List<ProductInstanceData> sourceAccounts = this.sourceAccounts;
        int sourceAccountIndex = findProductInstanceIndex(sourceAccounts, getSourceAccountId(), getPreloadReply().getDefaultAccountId());
        sourceAccountPicker.onItemChosen(sourceAccountIndex);
    }

    @Override
    protected void bindTemplate(Template t) {
        // Resets the amount, description, source account and transfer method first, so any value
        // the template lacks falls back to its default.
        onTemplateCleared();
        ForeignTransferTemplate template = (ForeignTransferTemplate) t.getData();
        if (template instanceof ForeignTransferTemplateExt) {
            template = (ForeignTransferTemplateExt) t.getData();
        }

        // When the template holds no data, only the reset above applies.
        if (template != null) {
            amountEditText.setAmount(template.getAmount());
            // A null template currency keeps the current currency.
            if (template.getCurrency() != null) {
                amountEditText.setCurrency(template.getCurrency());
            }
            descriptionEditText.setText(template.getPaymentReference());

            // The order of preference is the template's source account, then the current one, then
            // the reply's default account; the index is into the sorted sourceAccounts list.
            int sourceAccountIndex = findProductInstanceIndex(
                    sourceAccounts,
                    template.getSourceAccount(),
                    getSourceAccountId(),
                    getPreloadReply().getDefaultAccountId());
            sourceAccountPicker.onItemChosen(sourceAccountIndex);

            transferMethodSelector.selectValue(template.getTransferMethod());
            // Runs after the amount is set, so the reason requirement matches the template amount;
            // it needs a non-null template amount.
            updateReasonRequirement();
            updateEmailFields();
            // Only the extended template type carries a reason of payment.
            if (template instanceof ForeignTransferTemplateExt) {
                reasonOfPaymentEditText.setText(((ForeignTransferTemplateExt) template).getReasonOfPayment());
            }
        }
    }

    private void refreshTemplateDetails() {
        // The template details fragment must be a CTTForeignPaymentTemplateDetailsFragment for
        // this cast to succeed.
        CTTForeignPaymentTemplateDetailsFragment templateDetailsFragment = (CTTForeignPaymentTemplateDetailsFragment) getTemplateDetailsFragment();
        templateDetailsFragment.showSepaAutoDialog();
    }

    @Override
    protected void onTemplateCleared() {
        // The reason of payment and e-mail fields are not reset here.
        formValidator.clearErrors();
        amountEditText.setAmount(null);
        descriptionEditText.setText(null);
        // Chooses the source account again from the current id, or else the reply's default.
        populateSourceAccounts();
        transferMethodSelector.selectValue(defaultTransferMethod);
    }
}
