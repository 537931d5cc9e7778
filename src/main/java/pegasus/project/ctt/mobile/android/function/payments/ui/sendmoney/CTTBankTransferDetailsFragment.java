/*
 * Collects the details of a bank transfer: amount and currency, payment reference, reason of
 * payment, optional beneficiary email and message, source account and payment date or recurrence.
 * bindPreloadReply fills the currency list, sorted source accounts, date options and the
 * reason-of-payment limit. FX rates are fetched as a long-running task when the view is created,
 * arrive in onServiceResult under the tag "FX_RATES" and are kept across instance-state saves.
 * Amount changes recompute the exchange line and whether a reason is required, and email changes
 * show or hide the custom-message fields. fillBankTransferRequest copies the form into a request
 * and adds extra fields according to the request's runtime type.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.exchangerate.bean.FxRate;
import pegasus.component.exchangerate.bean.FxRateListFilter;
import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.payment.template.bean.BankTransferTemplate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.transport.error.ServiceException;
import app.store.CollectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.NormalEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.PatternConstraint;
import app.banking.facade.FxRateFactory;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.mobile.android.function.payments.ui.sendmoney.PaymentDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.SendMoneyInputDetailFragment;
import pegasus.module.cttsendmoney.service.bean.BankTransferExtRequest;
import pegasus.module.cttsendmoney.service.bean.BankTransferTemplateExt;
import pegasus.module.cttsendmoney.service.bean.SendmoneyPreloadReplyExt;
import pegasus.module.standingorder.bean.BankStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.app.R;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;

public class CTTBankTransferDetailsFragment extends Hilt_CTTBankTransferDetailsFragment {
    private AmountEditText amountInput;

    private INDTextView exchangeDescription;

    private INDEditText descriptionInput;

    private NormalEditText reasonOfPaymentInput;

    private NormalEditText emailAddressInput;

    private NormalEditText emailCustomMessageInput;

    private INDTextView emailBusinessMessageView;

    private INDTextView emailCustomMessageTitleView;

    /**
     * Set by bindPreloadReply when the reply carries a non-empty masked address; updateEmailFields
     * reads it to decide whether the business message reappears with the custom-message fields.
     */
    private boolean showEmailBusinessMessage = false;

    /**
     * Null until the FX_RATES task returns or saved state is restored in onCreate; while null, no
     * exchange line is shown.
     */
    private List<FxRate> fxRates;

    /**
     * Shared formatter whose currency is switched while the exchange line is built, so it is left
     * set to the selected currency afterwards.
     */
    private AmountFormatter amountFormatter;

    private List<ProductInstanceData> sourceAccounts;

    private ListPickerEditText sourceAccountPicker;

    /**
     * Must be set before onCreate, which builds authorityChecker from it.
     */
    protected AuthorityProviderFactory authorityProviderFactory;

    private CTTPaymentDateOptions paymentDateOptions;

    private FormValidator validator;

    /**
     * Taken from the extended preload reply; amounts strictly above it make the reason of payment
     * mandatory.
     */
    private BigDecimal reasonOfPaymentLimit;

    protected AuthorityChecker authorityChecker;

    /**
     * Picks the first FX rate converting the selected currency into the local one and shows the
     * converted amount, unit and rate; the line is hidden for local-currency amounts or when no
     * rate matches.
     */
    private void updateExchangeDescription() {
        if (getPreloadReply() == null) {
            return;
        }

        final String localCurrency = getPreloadReply().getLocalCurrency();
        final String selectedCurrency = amountInput.getCurrency().toString();

        if (localCurrency.equals(selectedCurrency)) {
            exchangeDescription.setVisibility(View.GONE);
            return;
        }

        boolean fxRateFound = false;
        if (fxRates != null) {
            for (final FxRate fxRate : fxRates) {
                if (fxRate.getSourceCurrency().equals(selectedCurrency) && fxRate.getTargetCurrency().equals(localCurrency)) {
                    // Rates are quoted per unit, e.g. amount 100 with value 0.92 and unit 1 gives
                    // 100 × 0.92 / 1 = 92 in local currency.
                    final BigDecimal targetAmount = amountInput.getAmount().multiply(fxRate.getValue()).divide(new BigDecimal(fxRate.getUnit()));
                    amountFormatter.setCurrency(localCurrency);
                    final String formattedTargetAmount = amountFormatter.formatAmount(
                            targetAmount,
                            true).toString();
                    final String formattedExchangeRate = amountFormatter.formatAmount(fxRate.getValue(), true).toString();
                    // The unit is formatted in the selected currency, while the converted amount
                    // and the rate above use the local currency.
                    amountFormatter.setCurrency(selectedCurrency);
                    final String formattedUnit = amountFormatter.formatAmount(new BigDecimal(fxRate.getUnit()), true).toString();

                    exchangeDescription.setText(getString(
                            R.string.pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription,
                            formattedTargetAmount,
                            formattedUnit,
                            formattedExchangeRate));
                    fxRateFound = true;
                    break;
                }
            }
        }

        // Covers both a missing list and a list with no matching pair.
        exchangeDescription.setVisibility(fxRateFound ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks PaymentDetailsFragment.findProductInstanceIndex for the index, using the current source
     * account id and the preload reply's default account id. It depends on sourceAccounts and the
     * adapter already set by bindPreloadReply.
     */
    private void refreshSourceAccountPicker() {
        final int sourceAccountIndex = PaymentDetailsFragment.findProductInstanceIndex(
                sourceAccounts,
                getSourceAccountId(),
                getPreloadReply().getDefaultAccountId());
        sourceAccountPicker.onItemChosen(sourceAccountIndex);
    }

    private void updateEmailFields() {
        // The custom-message fields appear only for a non-empty address that passes validation;
        // otherwise all validator errors are cleared and every email extra is hidden.
        if (emailAddressInput.getText().length() > 0 && validator.validate()) {
            emailCustomMessageInput.setVisibility(View.VISIBLE);
            emailCustomMessageTitleView.setVisibility(View.VISIBLE);
            // The business message is only re-shown when bindPreloadReply found a masked address.
            if (showEmailBusinessMessage) {
                emailBusinessMessageView.setVisibility(View.VISIBLE);
            }
        } else {
            validator.clearErrors();
            emailCustomMessageInput.setVisibility(View.GONE);
            emailCustomMessageTitleView.setVisibility(View.GONE);
            emailBusinessMessageView.setVisibility(View.GONE);
        }
    }

    private void updateReasonOfPaymentRequirement() {
        // Strictly greater: with a limit of 1000, an amount of 1000 keeps the reason optional,
        // while 1000.01 makes it required, expands the detail views and hides the show-more
        // button.
        if (amountInput.getAmount().compareTo(reasonOfPaymentLimit) > 0) {
            reasonOfPaymentInput.setOptional(false);
            setViewsVisible(true);
            getInputFragment().findViewOrThrow(R.id.show_more_btn).setVisibility(View.GONE);
        } else {
            // Clears errors so a "required" error from a previous higher amount does not linger
            // once the field is optional again.
            validator.clearErrors();
            reasonOfPaymentInput.setOptional(true);
        }
    }

    @Override
    protected void bindPreloadReply(final SendmoneyPreloadReply sendMoneyPreloadReply, final boolean isCorrection) {
        super.bindPreloadReply(sendMoneyPreloadReply, isCorrection);

        // The currency list is set before the local currency is selected so that currency is among
        // the choices.
        amountInput.setCurrencyList(SendMoneyInputDetailFragment.currencyCodeLabels(getPreloadReply().getCurrencies().getBankTransfer()));
        // The reply must be the extended type, or this cast throws.
        final SendmoneyPreloadReplyExt sendmoneyPreloadReplyExt = (SendmoneyPreloadReplyExt) sendMoneyPreloadReply;
        reasonOfPaymentLimit = sendmoneyPreloadReplyExt.getReasonOfPaymentLimit();
        amountInput.setCurrency(sendMoneyPreloadReply.getLocalCurrency());

        // Copied into a new list so the sort below does not reorder the reply's own list.
        sourceAccounts = new ArrayList<>(CollectionUtils.nullToEmpty(sendMoneyPreloadReply.getSourceAccounts()));
        Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);
        // The adapter is installed before refreshSourceAccountPicker so the chosen index refers to
        // this sorted list.
        sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
        refreshSourceAccountPicker();
        // Runs after the currency is set to local, so the exchange line starts hidden.
        updateExchangeDescription();

        paymentDateOptions.setAvailableFrequencies(sendMoneyPreloadReply.getFrequencies());
        paymentDateOptions.setAvailableValidities(sendMoneyPreloadReply.getValidities());
        // The number of payments ranges from the reply's minimum number of rollovers up to the
        // maximum from resources, and starts at that minimum.
        paymentDateOptions.setAvailableNumberOfPayments(
                sendMoneyPreloadReply.getStandingOrderParams().getMinNumberOfRollovers(),
                getResources().getInteger(R.integer.payments_recurring_max_number_of_rollovers));
        paymentDateOptions.setNumberOfPayments(sendMoneyPreloadReply.getStandingOrderParams().getMinNumberOfRollovers());

        if (sendmoneyPreloadReplyExt.getMaskedAddress() != null && sendmoneyPreloadReplyExt.getMaskedAddress().length() > 0) {
           // Fills the masked address into the business-message template and records that it
           // should stay visible.
           emailBusinessMessageView.setText(String.format(
                   getString(
                           R.string.pegasus_project_ctt_mobile_android_function_payments_SendMoney_BankTransferPaymentEmailBusinessMessage
                   ),
                   sendmoneyPreloadReplyExt.getMaskedAddress()
           ));
           emailBusinessMessageView.setVisibility(View.VISIBLE);
           showEmailBusinessMessage = true;
       } else {
           emailBusinessMessageView.setVisibility(View.GONE);
           showEmailBusinessMessage = false;
       }
    }

    @Override
    protected void applyTransferRequest(final TransferRequest transferRequest) {
        // Requires the request to be a BankTransferRequest, which createTransferRequest in the
        // template fragment always builds.
        fillBankTransferRequest((BankTransferRequest) transferRequest);
    }

    @Override
    protected View[] getDetailViews() {
        return new View[] {
                reasonOfPaymentInput,
                emailAddressInput,
                emailCustomMessageInput,
                sourceAccountPicker,
                paymentDateOptions
        };
    }

    @Override
    public ProductInstanceData getSourceProductInstanceData() {
        // Null when nothing is chosen in the picker; fillBankTransferRequest dereferences it.
        return (ProductInstanceData) sourceAccountPicker.getValue();
    }

    @Override
    protected boolean shouldAutoShowMore() {
        // Details expand on their own only for recurring payments.
        return getPaymentDateType() == PaymentDateOptions.PaymentDateType.RECURRING;
    }

    @Override
    protected PaymentDetailsFragment.ValidationResult getValidationResult() {
        return validateParts(validator);
    }

    /**
     * Optional text fields are sent as null rather than empty strings.
     */
    protected void fillBankTransferRequest(final BankTransferRequest bankTransferRequest) {
        bankTransferRequest.setAmount(amountInput.getAmount());
        bankTransferRequest.setCurrency(amountInput.getCurrency().toString());
        bankTransferRequest.setRecipientPaymentReference(descriptionInput.getText().toString().length() == 0 ? null : descriptionInput
                .getText()
                .toString());

        bankTransferRequest.setSourceAccount(getSourceProductInstanceData().getProductInstance().getIdUuid());
        bankTransferRequest.setSourceAccountCurrency(getSourceProductInstanceData().getProductInstance().getCurrency().getValue());
        final String reasonOfPaymentText = reasonOfPaymentInput.getText().toString().length() == 0 ? null : reasonOfPaymentInput.getText().toString();

        // Reason of payment and email fields only reach the extended request type; the email
        // message is only set when an address was entered.
        if(bankTransferRequest instanceof BankTransferExtRequest){
            ((BankTransferExtRequest)bankTransferRequest).setReasonOfPayment(reasonOfPaymentText);
            ((BankTransferExtRequest)bankTransferRequest).setSendBeneficiaryEmailAddress(emailAddressInput.getText().toString().length() == 0 ? null : emailAddressInput
                    .getText()
                    .toString());
            if (emailAddressInput.getText().toString().length() > 0) {
                ((BankTransferExtRequest)bankTransferRequest).setSendBeneficiaryEmailMessage(emailCustomMessageInput.getText().toString().length() == 0 ? null : emailCustomMessageInput
                    .getText()
                    .toString());
            }
        }

        // A standing order gets the recurrence and reason, while any other request gets a single
        // value date instead.
        if(bankTransferRequest instanceof BankStandingOrderExtCreate){
            ((BankStandingOrderExtCreate)bankTransferRequest).setPaymentRecurrence(paymentDateOptions.getPaymentRecurrence());
            ((BankStandingOrderExtCreate)bankTransferRequest).setReasonOfPayment(reasonOfPaymentText);
        }else{
            bankTransferRequest.setValueDate(paymentDateOptions.getValueDate());
        }
    }

    protected boolean isStandingOrder() {
        return paymentDateOptions.isRecurring();
    }

    protected final boolean isStandingOrderAllowed() {
        // Gates the recurring option; onViewCreated disables recurrence when this authority is
        // missing.
        return authorityChecker.hasAuthority("banktransferstandingordercreate/create");
    }

    @Override
    public void onServiceError(final String tag, final ServiceException exception) {
        super.onServiceError(tag, exception);

    }

    @Override
    public void onServiceResult(final String tag, final Object data) {
        super.onServiceResult(tag, data);

        // Only the FX rate task's result is handled here; other tags go to the superclass alone.
        if ("FX_RATES".equals(tag)) {
            fxRates = (List<FxRate>) data;
            updateExchangeDescription();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored so onViewStateRestored can draw the exchange line before the new rate fetch
            // started in onViewCreated returns.
            fxRates = (List<FxRate>) savedInstanceState.getSerializable("FX_RATES");
        }
        amountFormatter = new AmountFormatter(getActivity());
        amountFormatter.setCurrencyLabel(new CurrencyFormat(CurrencyFormat.CurrencyFormatType.TYPE_TEXT, 1.0f));
        // Built here because onViewCreated, which runs after onCreate, calls
        // isStandingOrderAllowed.
        authorityChecker = AuthorityChecker.of(authorityProviderFactory.getAuthorityProvider());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ctt_bank_transfer_payment_details, container, false);
    }

    @Override
    protected void onTemplateCleared() {
        validator.clearErrors();

        amountInput.setText(null);
        descriptionInput.setText(null);
        refreshSourceAccountPicker();

        // A cleared template resets the value date to tomorrow.
        paymentDateOptions.setValueDate(CTTPaymentDateOptions.daysFromToday(1));
    }

    @Override
    protected void bindTemplate(final Template template) {
        // Clearing first means fields the template does not carry fall back to defaults rather
        // than keeping earlier values.
        onTemplateCleared();

        final BankTransferTemplate bankTransferTemplate = (BankTransferTemplate) template.getData();
        if (bankTransferTemplate != null) {
            amountInput.setAmount(bankTransferTemplate.getAmount());
            if (bankTransferTemplate.getCurrency() != null) {
                amountInput.setCurrency(bankTransferTemplate.getCurrency());
            }
            // Both are re-evaluated explicitly once the amount and currency come from the
            // template.
            updateReasonOfPaymentRequirement();
            updateEmailFields();

            descriptionInput.setText(bankTransferTemplate.getPaymentReference());

            if (bankTransferTemplate instanceof BankTransferTemplateExt) {
                reasonOfPaymentInput.setText((((BankTransferTemplateExt) bankTransferTemplate).getReasonOfPayment()));
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key the result tag uses, and read back in onCreate.
        outState.putSerializable("FX_RATES", (Serializable) fxRates);

        validator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        validator = new FormValidator(this, R.id.bank_transfer_details);
        validator.attach();
        // Hidden fields, such as collapsed detail views, are still validated.
        validator.setValidateHiddenFields(true);
        validator.onRestoreInstanceState(savedInstanceState);

        amountInput = (AmountEditText) view.findViewById(R.id.amount);
        // Each validated amount change refreshes the exchange line and the reason-of-payment
        // requirement.
        amountInput.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                updateExchangeDescription();
                updateReasonOfPaymentRequirement();
            }
        });

        exchangeDescription = (INDTextView) view.findViewById(R.id.exchange_description);
        descriptionInput = (INDEditText) view.findViewById(R.id.description);
        reasonOfPaymentInput = view.findViewById(R.id.reason_of_payment);
        emailAddressInput = (NormalEditText) view.findViewById(R.id.email_address);
        // The email address must match the pattern held in the string resource.
        emailAddressInput.addConstraint(new PatternConstraint(getString(
                R.string.pegasus_project_ctt_mobile_android_function_payments_ForeignPaymentEmailMessage_EmailValidation)));
        emailAddressInput.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                updateEmailFields();
            }
        });
        // Losing focus also re-evaluates the email fields, not only validation events.
        emailAddressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if(!hasFocus){
                    updateEmailFields();
                }
            }
        });
        emailCustomMessageInput = (NormalEditText) view.findViewById(R.id.email_custom_message);
        emailCustomMessageInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        emailCustomMessageInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        emailBusinessMessageView = view.findViewById(R.id.email_business_message);
        emailCustomMessageTitleView = view.findViewById(R.id.email_custom_message_title);
        sourceAccountPicker = (ListPickerEditText) view.findViewById(R.id.source_account);
        sourceAccountPicker.setDialogTitle(getString(R.string.pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel));
        sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));

        paymentDateOptions = (CTTPaymentDateOptions) findViewById(R.id.payment_date_options);
        paymentDateOptions.setDateType(PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE);

        // Requests today's default middle rates; the result is delivered to onServiceResult with
        // the FX_RATES tag.
        final FxRateListFilter filter = new FxRateListFilter();
        filter.setRateType(RateType.DEFAULT);
        filter.setRateSubType(RateSubType.MIDDLE);
        final Date today = new Date();
        filter.setValueDateFrom(today);
        filter.setValueDateTo(today);
        onLongRunningTaskStarted("FX_RATES", FxRateFactory.createFxRateList(getActivity(), filter), ToggleOptions.allFlags);

        if(isPaymentDateOption()) {
            paymentDateOptions.setEnabled(false);
        }

        // Recurrence is only offered to users holding the standing-order authority.
        paymentDateOptions.setDisableRecurring(!isStandingOrderAllowed());

        // Clicks show-more at once so the detail views start expanded.
        if (getInputFragment().findViewOrThrow(R.id.show_more_btn) != null) {
            ((INDButton) getInputFragment().findViewOrThrow(R.id.show_more_btn)).performClick();
        }

        // Sets the initial visibility of the email extras from the empty address field.
        updateEmailFields();

    }

    @Override
    public void onViewStateRestored(final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Redraws the exchange line once restored amount and currency are back in the views.
        updateExchangeDescription();

    }
}
