/*
 * Detail form of a bank transfer: amount and currency, payment reference, source account and
 * payment date or recurrence. bindPreloadReply fills the currency list, the sorted source accounts
 * and the standing-order limits from the preload reply. onViewCreated starts a load of today's
 * middle FX rates under the "FX_RATES" tag; the rates are kept in a field and saved with instance
 * state. updateExchangeDescription shows the entered amount converted to the local currency when a
 * matching rate exists, and is rerun after the preload, when rates arrive, after amount validation
 * and after state restore. applyTransferRequest copies the form into a request, choosing
 * recurrence or value date by request type.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.store.CollectionUtils;
import app.banking.facade.FxRateFactory;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.PaymentIntegerResources;
import app.resources.flags.ResourceIds;
import app.transport.error.ServiceException;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.exchangerate.bean.FxRate;
import pegasus.component.exchangerate.bean.FxRateListFilter;
import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.template.bean.BankTransferTemplate;
import pegasus.component.standingorder.bean.BankStandingOrderCreate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;

@SuppressWarnings("unchecked")
public class BankTransferDetailsFragment
        extends PaymentDetailsFragment<BankTransferRequest>
{
    /**
     * Null until the FX_RATES result arrives or is read back from saved state; while null no
     * exchange hint can be shown.
     */
    private List<FxRate> fxRates;
    private AmountEditText amountEditText;
    private AmountFormatter amountFormatter;
    private FormValidator formValidator;
    private INDTextView exchangeDescriptionView;
    private INDEditText descriptionEditText;
    private ListPickerEditText sourceAccountPicker;
    private PaymentDateOptions paymentDateOptions;
    /**
     * Sorted copy of the preload's source accounts, shared by the picker's adapter and the index
     * lookup in refreshSourceAccounts.
     */
    private List<ProductInstanceData> sourceAccounts;

    /**
     * Converts the entered amount into the local currency. Example: local EUR, 100 entered in USD,
     * rate USD to EUR with value 90 and unit 100 gives 100 × 90 = 9000, then 9000 / 100 = 90 EUR,
     * shown with the unit (100 USD) and the value (90 EUR).
     */
    private void updateExchangeDescription()
    {
        // The local currency comes from the preload reply, so nothing can be worked out before it
        // exists.
        if (getPreloadReply() == null) {
            return;
        }

        String sourceCurrency = getPreloadReply().getLocalCurrency();
        String targetCurrency = amountEditText.getCurrency().toString();

        // A transfer already in the local currency needs no conversion, so the hint is hidden.
        boolean shouldShowHint = !sourceCurrency.equals(targetCurrency);
        if (!shouldShowHint) {
            exchangeDescriptionView.setVisibility(View.GONE);
            return;
        }
        // The hint shows only if a rate turns up below; with no rates, or none that match, it ends
        // up hidden.
        shouldShowHint = false;     // unless we find the necessary rate..
        if (fxRates != null) {
            for (FxRate rate : fxRates) {
                // Only a rate from the entered currency to the local one fits, and the break means
                // the first such rate in the list is used.
                if (rate.getSourceCurrency().equals(targetCurrency)
                        &&
                        rate.getTargetCurrency().equals(sourceCurrency)
                ) {
                    shouldShowHint = true;
                    BigDecimal dividend = amountEditText.getAmount().multiply(rate.getValue());
                    // The rate value is quoted per unit of the entered currency, so dividing by
                    // the unit gives the local amount.
                    BigDecimal sourceAmount = dividend.divide(new BigDecimal(rate.getUnit()));

                    // The formatter is shared, so its currency is set before each group: local
                    // currency for the converted amount and the rate value, the entered currency
                    // for the unit.
                    amountFormatter.setCurrency(sourceCurrency);
                    String formattedSourceAmount = amountFormatter.formatAmount(sourceAmount, true).toString();
                    String formattedFxRateValue = amountFormatter.formatAmount(rate.getValue(), true).toString();

                    amountFormatter.setCurrency(targetCurrency);
                    String formattedFxRateUnit = amountFormatter.formatAmount(new BigDecimal(rate.getUnit()), true).toString();

                    exchangeDescriptionView.setText(getString(
                            ResourceIds.pegasus_mobile_android_function_payments_SendMoney_BankTransferPaymentExchangeDescription,
                            formattedSourceAmount,
                            formattedFxRateUnit,
                            formattedFxRateValue));
                    break;
                }
            }
        }

        exchangeDescriptionView.setVisibility(shouldShowHint ? View.VISIBLE : View.GONE);
    }

    /**
     * Selects the source account at the index found from the current source account id and the
     * preload's default account id. It needs sourceAccounts and the preload reply, so it only
     * works once bindPreloadReply has run.
     */
    private void refreshSourceAccounts()
    {
        sourceAccountPicker.onItemChosen(findProductInstanceIndex(sourceAccounts,
                getSourceAccountId(),
                getPreloadReply().getDefaultAccountId()));
    }

    @Override
    protected void bindPreloadReply(SendmoneyPreloadReply sendmoneyPreloadReply, boolean fromContactDetails)
    {
        super.bindPreloadReply(sendmoneyPreloadReply, fromContactDetails);

        // The currency choices come from the bank-transfer currency list, and the local currency
        // is selected first.
        amountEditText.setCurrencyList(SendMoneyInputDetailFragment.currencyCodeLabels(
                getPreloadReply().getCurrencies().getBankTransfer()));
        amountEditText.setCurrency(sendmoneyPreloadReply.getLocalCurrency());

        // nullToEmpty turns a missing list into an empty one, and sorting a new ArrayList leaves
        // the reply's own list order alone.
        sourceAccounts = new ArrayList(CollectionUtils.nullToEmpty(sendmoneyPreloadReply.getSourceAccounts()));
        Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);
        sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));

        // Runs after the adapter is set so the selected index refers to the sorted list.
        refreshSourceAccounts();

        updateExchangeDescription();
        // standing orders
        paymentDateOptions.setAvailableFrequencies(sendmoneyPreloadReply.getFrequencies());
        paymentDateOptions.setAvailableValidities(sendmoneyPreloadReply.getValidities());
        // The number of payments ranges from the preload's minimum rollovers to the maximum in an
        // integer resource, and it starts at that minimum.
        paymentDateOptions.setAvailableNumberOfPayments(
                sendmoneyPreloadReply.getStandingOrderParams().getMinNumberOfRollovers(),
                getResources().getInteger(PaymentIntegerResources
                        .payments_recurring_max_number_of_rollovers));
        paymentDateOptions.setNumberOfPayments(sendmoneyPreloadReply
                .getStandingOrderParams()
                .getMinNumberOfRollovers());
    }

    @Override
    protected View[] getDetailViews() {
        return new View[]{sourceAccountPicker, paymentDateOptions};
    }

    @Override
    public ProductInstanceData getSourceProductInstanceData() {
        return (ProductInstanceData) sourceAccountPicker.getValue();
    }

    @Override
    protected boolean shouldAutoShowMore() {
        // The extra detail views open by themselves when the payment is recurring, because the
        // recurrence settings sit among them.
        return getPaymentDateType() == PaymentDateOptions.PaymentDateType.RECURRING;
    }

    @Override
    protected ValidationResult getValidationResult() {
        return validateParts(formValidator);
    }

    @Override
    protected void applyTransferRequest(BankTransferRequest request)
    {
        // The amount, currency and reference come from the form; the source account's UUID and
        // currency come from the chosen product instance.
        request.setAmount(amountEditText.getAmount());
        request.setCurrency(amountEditText.getCurrency().toString());
        request.setRecipientPaymentReference(descriptionEditText.getText().toString());
        request.setSourceAccount(getSourceProductInstanceData().getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(getSourceProductInstanceData().getProductInstance().getCurrency().getValue());

        // standing orders
        if (request instanceof BankStandingOrderCreate)
        {
            ((BankStandingOrderCreate)request).setPaymentRecurrence(paymentDateOptions.getPaymentRecurrence());
        }
        else
        {
            // A plain transfer carries only a value date; a BankStandingOrderCreate gets the
            // recurrence from the date options instead.
            request.setValueDate(paymentDateOptions.getValueDate());
        }
    }

    /**
     * The template fragment calls this to pick the request class and the title path.
     */
    protected boolean isStandingOrder() {
        return paymentDateOptions.isRecurring();
    }

    @Override
    public void onServiceError(String tag, ServiceException e) {
        super.onServiceError(tag, e);
    }

    @Override
    public void onServiceResult(String tag, Object result)
    {
        super.onServiceResult(tag, result);
        // Results under other tags are left to the superclass.
        if ("FX_RATES".equals(tag))
        {
            fxRates = (List<FxRate>) result;
            updateExchangeDescription();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            // Reading back the saved rates lets the hint be worked out before the fresh load
            // started in onViewCreated returns.
            fxRates = (List<FxRate>) savedInstanceState.getSerializable("FX_RATES");
        }
        // The formatter shows currencies as text labels and is reused by
        // updateExchangeDescription.
        amountFormatter = new AmountFormatter(getActivity());
        amountFormatter.setCurrencyLabel(new CurrencyFormat(CurrencyFormat.CurrencyFormatType.TYPE_TEXT, 1.0f));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(LayoutResources.bank_transfer_payment_details, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The list is stored as is, so a null list is saved and read back as null.
        outState.putSerializable("FX_RATES", (Serializable) fxRates);
        formValidator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Hidden fields are validated too, so fields inside collapsed detail views still have to
        // pass.
        formValidator = new FormValidator(this, IdResources.bank_transfer_details);
        formValidator.attach();
        formValidator.setValidateHiddenFields(true);
        // Saved validator state is applied as soon as the validator exists; on first creation the
        // bundle is null.
        formValidator.onRestoreInstanceState(savedInstanceState);

        amountEditText = (AmountEditText) view.findViewById(IdResources.amount);
        // Each amount validation reruns the conversion so the hint follows the typed amount.
        amountEditText.addValidationListener(new InputFieldContract.ActionListener()
        {
            @Override
            public void onAction()
            {
                BankTransferDetailsFragment.this.updateExchangeDescription();
            }
        });
        exchangeDescriptionView = (INDTextView) view.findViewById(IdResources.exchange_description);
        descriptionEditText = (INDEditText) view.findViewById(IdResources.description);

        sourceAccountPicker = (ListPickerEditText) view.findViewById(IdResources.source_account);
        sourceAccountPicker.setDialogTitle(getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_BankTransferSourceAccountLabel));
        sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));

        paymentDateOptions = (PaymentDateOptions) findViewById(IdResources.payment_date_options);
        // AS_SOON_AS_POSSIBLE is passed as the fallback date type for when none is given.
        paymentDateOptions.setDateType(getPaymentDateTypeOrDefault(PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE));

        // Asks for default middle rates whose value date is today, using the same date as both
        // start and end of the range.
        FxRateListFilter fxRateListFilter = new FxRateListFilter();
        fxRateListFilter.setRateType(RateType.DEFAULT);
        fxRateListFilter.setRateSubType(RateSubType.MIDDLE);
        Date today = new Date();
        fxRateListFilter.setValueDateFrom(today);
        fxRateListFilter.setValueDateTo(today);
        // The rate list comes back to onServiceResult under the "FX_RATES" tag.
        onLongRunningTaskStarted("FX_RATES",
                FxRateFactory.createFxRateList(getActivity(), fxRateListFilter),
                ToggleOptions.allFlags);

        // When isPaymentDateOption() is true the date options are shown but cannot be changed.
        if (isPaymentDateOption())
        {
            paymentDateOptions.setEnabled(false);
        }

    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
        // The amount and currency fields have their restored values by now, so the hint is rebuilt
        // to match them.
        updateExchangeDescription();
    }

    @Override
    protected void onTemplateCleared()
    {
        // Clears errors and fields, picks the source account again and sets the value date back to
        // today.
        formValidator.clearErrors();
        amountEditText.setText(null);
        descriptionEditText.setText(null);
        this.refreshSourceAccounts();
        paymentDateOptions.setValueDate(new Date());
    }

    @Override
    protected void bindTemplate(Template template)
    {
        // Clearing first resets every field the template does not set. A template without a
        // currency keeps whatever currency is already selected.
        this.onTemplateCleared();
        BankTransferTemplate data = (BankTransferTemplate) template.getData();
        if (data != null)
        {
            amountEditText.setAmount(data.getAmount());
            if (data.getCurrency() != null)
            {
                amountEditText.setCurrency(data.getCurrency());
            }
            descriptionEditText.setText(data.getPaymentReference());
        }
    }
}
