/*
 * Drives the details form of a foreign payment: amount with currency, payment reference, source
 * account, transfer method and payment date options. bindPreloadReply fills currency lists, a
 * sorted source-account list and standing-order limits from the preload reply, and bindTemplate
 * clears the form and then fills it from a saved template. applyTransferRequest copies the form
 * into the request, giving standing-order requests a recurrence and other requests a value date.
 * From onStart it listens for SWIFT/SEPA type changes in the template details fragment and
 * restricts the currency to EUR for SEPA, while amount validation asks that fragment to re-check
 * SEPA. The bind methods use view fields set in onViewCreated, so they must run after it.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.store.CollectionUtils;
import app.resources.flags.BooleanResources;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.PaymentIntegerResources;
import app.resources.flags.ResourceIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.BaseForeignTransferRequest;
import pegasus.component.payment.template.bean.ForeignTransferTemplate;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderCreate;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderCreate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;

/**
 * Lets the user enter the details of a send money (foreign payment) request.
 */
public class ForeignPaymentDetailsFragment extends PaymentDetailsFragment<BaseForeignTransferRequest> {

    /**
     * Description texts of the transfer methods, indexed by the selector position.
     */
    private static final int[] TRANSFER_METHOD_DESCRIPTIONS = {ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodNormalInfo,
            ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodUrgentInfo,
            ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentTransferMethodExpressInfo};

    /**
     * Validates the form whose id is foreign_payment_details_form, hidden fields included.
     */
    private FormValidator formValidator;
    private AmountEditText amountField;
    private EditText referenceField;
    /**
     * A sorted copy of the preload reply's accounts; picker positions index into this list.
     */
    private List<ProductInstanceData> sourceAccounts;
    private ListPickerEditText sourceAccountPicker;
    private ValueSelector transferMethodSelector;
    private TextView transferMethodLabel;
    private TextView transferMethodDescription;
    private PaymentDateOptions paymentDateOptions;
    /**
     * Configured default transfer method, reselected whenever the template is cleared.
     */
    private String defaultTransferMethod;
    /**
     * Decides whether getDetailViews includes the transfer-method views.
     */
    private boolean transferMethodVisible;

    @Override
    protected void bindPreloadReply(SendmoneyPreloadReply sendmoneyPreloadReply, boolean savedInstanceAvailable) {
        super.bindPreloadReply(sendmoneyPreloadReply, savedInstanceAvailable);

        // The local currency is the starting currency; the choice is limited to the
        // foreign-transfer currency list.
        amountField.setCurrency(sendmoneyPreloadReply.getLocalCurrency());
        amountField.setCurrencyList(SendMoneyInputDetailFragment.currencyCodeLabels(sendmoneyPreloadReply.getCurrencies().getForeignTransfer()));

        // The copy keeps the sort from touching the reply's own list, and a null account list
        // becomes empty.
        sourceAccounts = new ArrayList<ProductInstanceData>(CollectionUtils.nullToEmpty(sendmoneyPreloadReply.getSourceAccounts()));
        // Sorting fixes the order that findProductInstanceIndex results refer to in
        // populateSourceAccounts and bindTemplate.
        Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);
        sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
        // Runs after the adapter is set, so the chosen index refers to the sorted list.
        populateSourceAccounts();

        paymentDateOptions.setAvailableFrequencies(sendmoneyPreloadReply.getFrequencies());
        paymentDateOptions.setAvailableValidities(sendmoneyPreloadReply.getValidities());
        // The number of payments ranges from the reply's minimum rollovers to the configured
        // maximum, and starts at that minimum.
        paymentDateOptions.setAvailableNumberOfPayments(sendmoneyPreloadReply.getStandingOrderParams().getMinNumberOfRollovers(), getResources().getInteger(
                PaymentIntegerResources.payments_recurring_max_number_of_rollovers));
        paymentDateOptions.setNumberOfPayments(sendmoneyPreloadReply.getStandingOrderParams().getMinNumberOfRollovers());
    }

    @Override
    protected View[] getDetailViews() {
        // When the transfer method is hidden by config, its label, selector and description are
        // left out of the detail views.
        if (transferMethodVisible) {
            return new View[]{sourceAccountPicker, transferMethodLabel, transferMethodSelector, transferMethodDescription, paymentDateOptions};
        } else {
            return new View[]{sourceAccountPicker, paymentDateOptions};
        }
    }

    @Override
    public ProductInstanceData getSourceProductInstanceData() {
        return (ProductInstanceData) sourceAccountPicker.getValue();
    }

    @Override
    protected boolean shouldAutoShowMore() {
        // The extra details open by themselves only for an as-soon-as-possible payment date.
        return getPaymentDateType() == PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE;
    }

    @Override
    protected PaymentDetailsFragment.ValidationResult getValidationResult() {
        return validateParts(formValidator);
    }

    @Override
    protected void applyTransferRequest(BaseForeignTransferRequest request) {
        request.setAmount(amountField.getAmount());
        request.setCurrency(amountField.getCurrency().toString());
        request.setRecipientPaymentReference(referenceField.getText().toString());
        // The account's UUID and its currency are both taken from the account currently chosen in
        // the picker.
        request.setSourceAccount(getSourceProductInstanceData().getProductInstance()
                .getIdUuid());
        request.setSourceAccountCurrency(getSourceProductInstanceData().getProductInstance()
                .getCurrency()
                .getValue());
        // The transfer method is sent even when its selector is hidden; it then holds the
        // configured default.
        request.setTransferMethod(transferMethodSelector.getSelectedValue().toString());
        // SWIFT and SEPA standing orders get the recurrence; any other request gets a single value
        // date.
        if (request instanceof InternationalSWIFTStandingOrderCreate) {
            ((InternationalSWIFTStandingOrderCreate) request).setPaymentRecurrence(paymentDateOptions.getPaymentRecurrence());
        } else if (request instanceof InternationalSEPAStandingOrderCreate) {
            ((InternationalSEPAStandingOrderCreate) request).setPaymentRecurrence(paymentDateOptions.getPaymentRecurrence());
        } else {
            request.setValueDate(paymentDateOptions.getValueDate());
        }
    }

    /**
     * Sets up the transfer method control.
     */
    protected void setupTransferMethod() {
        // Read from configuration each time the view is created.
        defaultTransferMethod = getString(ResourceIds.config_foreign_transfer_default_transfer_method);
        transferMethodVisible = getResources().getBoolean(BooleanResources.config_foreign_transfer_transfer_method_visible);
        // The default is selected whether or not the selector is shown, so applyTransferRequest
        // always has a value.
        transferMethodSelector.selectValue(defaultTransferMethod);
        transferMethodLabel.setVisibility((transferMethodVisible) ? View.VISIBLE : View.GONE);
        transferMethodSelector.setVisibility((transferMethodVisible) ? View.VISIBLE : View.GONE);
        // The description follows the same visibility as the label and selector.
        transferMethodDescription.setVisibility((!transferMethodVisible) ? View.GONE : View.VISIBLE);
    }

    /**
     * Indicates whether or not the EUR currency is selected
     */
    boolean isEurCurrency() {
        return "EUR".equals(amountField.getCurrency());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.foreign_payment_payment_details, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        ((ForeignPaymentTemplateDetailsFragment) getTemplateDetailsFragment()).setTypeChangeListener(new ForeignPaymentTemplateDetailsFragment.TypeChangeListener() {
            @Override
            public void onTypeChanged(ForeignPaymentTemplateDetailsFragment.TransferType transferType) {
                // SWIFT restores the full foreign-transfer currency list with the local currency;
                // SEPA allows only EUR and selects it. Other types leave the currency alone.
                switch (transferType) {
                    case SWIFT:
                        amountField.setCurrencyList(
                                SendMoneyInputDetailFragment.currencyCodeLabels(getPreloadReply().getCurrencies().getForeignTransfer()));
                        amountField.setCurrency(getPreloadReply().getLocalCurrency());
                        break;
                    case SEPA:
                        amountField.setCurrencyList(new CharSequence[]{"EUR"});
                        amountField.setCurrency("EUR");
                        break;
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formValidator = new FormValidator(this, IdResources.foreign_payment_details_form);
        // Hidden fields are validated too, so values in collapsed details are still checked.
        formValidator.setValidateHiddenFields(true);
        formValidator.attach();

        amountField = (AmountEditText) view.findViewById(IdResources.amount);
        // Each validation action on the amount leads to a SEPA re-check in the template details
        // fragment.
        amountField.addValidationListener(new InputFieldContract.ActionListener() {
            @Override
            public void onAction() {
                onAmountEdited();
            }
        });
        referenceField = (EditText) view.findViewById(IdResources.description);
        sourceAccountPicker = (ListPickerEditText) view.findViewById(IdResources.source_account);
        sourceAccountPicker.setDialogTitle(getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ForeignPaymentSourceAccountPickerTitle));
        sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
        transferMethodLabel = (TextView) view.findViewById(IdResources.transfer_method_label);
        transferMethodSelector = (ValueSelector) view.findViewById(IdResources.transfer_method_selector);
        transferMethodDescription = (TextView) view.findViewById(IdResources.transfer_method_description);
        transferMethodSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector selector, int position, CharSequence selectedValue) {
                // Descriptions are indexed by position (0 normal, 1 urgent, 2 express), so the
                // selector may offer at most three values.
                transferMethodDescription.setText(TRANSFER_METHOD_DESCRIPTIONS[position]);
            }
        });
        paymentDateOptions = (PaymentDateOptions) findViewById(IdResources.payment_date_options);
        // Keeps the current payment date type when one exists, otherwise as soon as possible.
        paymentDateOptions.setDateType(getPaymentDateTypeOrDefault(PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE));

        // Runs after the views are found, and sets the flag getDetailViews reads.
        setupTransferMethod();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The description text is not part of the selector's restored state, so it is recomputed
        // from the restored index.
        transferMethodDescription.setText(TRANSFER_METHOD_DESCRIPTIONS[transferMethodSelector.getSelectedIndex()]);
    }

    @Override
    protected void onTemplateCleared() {
        // Clears old error messages so they do not stay on the emptied fields.
        formValidator.clearErrors();

        amountField.setAmount(null);
        referenceField.setText(null);
        // Reselects the account with the same lookup used at preload binding.
        populateSourceAccounts();
        transferMethodSelector.selectValue(defaultTransferMethod);
    }

    private void populateSourceAccounts() {
        List<ProductInstanceData> availableTransactionAccounts = sourceAccounts;
        // The index into the sorted sourceAccounts is found from the current source account id,
        // falling back to the reply's default account id.
        int productInstanceIndex = PaymentDetailsFragment.findProductInstanceIndex(availableTransactionAccounts, getSourceAccountId(), getPreloadReply().getDefaultAccountId());
        sourceAccountPicker.onItemChosen(productInstanceIndex);
    }

    @Override
    protected void bindTemplate(Template template) {
        // Clearing first means fields the template leaves empty keep their defaults, not earlier
        // values.
        onTemplateCleared();

        ForeignTransferTemplate data = (ForeignTransferTemplate) template.getData();

        // A template without data leaves the form cleared.
        if (data != null) {
            amountField.setAmount(data.getAmount());
            // A template without a currency keeps the current one.
            if (data.getCurrency() != null) {
                amountField.setCurrency(data.getCurrency());
            }
            referenceField.setText(data.getPaymentReference());
            // The template's own source account is tried first, then the current source id, then
            // the default account.
            int productInstanceIndex = PaymentDetailsFragment.findProductInstanceIndex(sourceAccounts, data.getSourceAccount(), getSourceAccountId(), getPreloadReply().getDefaultAccountId());
            sourceAccountPicker.onItemChosen(productInstanceIndex);
            // The template's transfer method replaces the default selected while clearing.
            transferMethodSelector.selectValue(data.getTransferMethod());
        }
    }

    /**
     * Called when the amount field reports an action; lets the template details re-check the SEPA type.
     */
    private void onAmountEdited() {
        ((ForeignPaymentTemplateDetailsFragment) getTemplateDetailsFragment()).checkAutoSepa();
    }
}
