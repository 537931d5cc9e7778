/*
 * Form for a generic payment with a source account, payment reference, amount and date options.
 * onViewCreated creates the validator and looks up the fields. onPreloadReply sets the currency,
 * frequencies and validities, and onMultibancoPreloadReply fills the account list, preselects an
 * account and sets the latest allowed date. onTemplateSet fills the fields from a saved template.
 * populateRequest then copies the field values into a GenericPaymentRequest. Template and account
 * replies can come in either order, so templateData and sourceAccounts are kept and whichever
 * handler runs later chooses the account from both.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.List;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.RegexValidator;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.module.multibancopayment.bean.GenericPaymentPreloadResponse;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.module.multibancopayment.bean.GenericPaymentTemplate;
import pegasus.module.multibancopayment.bean.MultibancoPaymentPreloadResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;
import pegasus.project.ctt.mobile.android.function.common.ui.maskededittext.MaskedEditText;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoPaymentDetailsFragment;

public class CTTGenericPaymentDetailsFragment extends Hilt_CTTGenericPaymentDetailsFragment {
    private AmountEditText amountEdit;
    private MaskedEditText referenceEdit;
    private CTTPaymentDateOptions paymentDateOptions;
    private ListPickerEditText sourceAccountPicker;
    private List<ProductInstanceData> sourceAccounts;
    private GenericPaymentTemplate templateData;
    private FormValidator validator;

    /**
     * Adds whole 24-hour blocks of milliseconds to the current time. Because of the long constant
     * the product is computed as a long: 30 days gives 2,592,000,000 ms, which is above
     * Integer.MAX_VALUE.
     */
    private static Date dateAfterDays(int days) {
        return new Date(System.currentTimeMillis() + (days * 86400000L));
    }

    @Override
    protected MultibancoPaymentDetailsFragment.ValidationResult validateInput() {
        // Uses the validator built in onViewCreated.
        return validateParts(this.validator);
    }

    @Override
    public ProductInstanceData getSourceAccountData() {
        // The picker's adapter is filled with ProductInstanceData items, so the chosen value is
        // cast back to that type.
        return (ProductInstanceData) this.sourceAccountPicker.getValue();
    }

    @Override
    protected View[] getToggleableViews() {
        return new View[]{this.sourceAccountPicker, this.paymentDateOptions};
    }

    @Override
    protected void onTransferRequest(TransferRequest transferRequest) {
        // The superclass passes its request here, so the request must be a GenericPaymentRequest
        // for the cast to succeed.
        populateRequest((GenericPaymentRequest) transferRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.ctt_generic_payment_details_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The validator's state is saved in the same bundle as the fragment's own state.
        this.validator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The validator covers the form under generic_payment_details and is attached before the
        // reference constraint is added.
        FormValidator formValidator = new FormValidator(this, IdRes2.generic_payment_details);
        this.validator = formValidator;
        formValidator.attach();
        // Hidden fields are checked as well.
        this.validator.setValidateHiddenFields(true);
        MaskedEditText editText = (MaskedEditText) v.findViewById(IdRes2.payment_reference_value);
        this.referenceEdit = editText;
        // The reference must be non-empty and must not contain an uppercase X anywhere. For
        // example "1234-5678" passes and "12X4" fails.
        editText.addConstraint(new RegexValidator("^[^X]+$"));
        this.amountEdit = (AmountEditText) v.findViewById(IdRes2.amount);
        ListPickerEditText listPickerEditText = (ListPickerEditText) v.findViewById(IdRes2.source_account);
        this.sourceAccountPicker = listPickerEditText;
        listPickerEditText.setDialogTitle(getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_GenericPaymentSourceAccountLabel));
        this.sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
        CTTPaymentDateOptions cTTPaymentDateOptions = (CTTPaymentDateOptions) findViewById(IdRes2.payment_date_options);
        this.paymentDateOptions = cTTPaymentDateOptions;
        // Date options start as "as soon as possible", so populateRequest sends no value date
        // unless the user changes this.
        cTTPaymentDateOptions.setDateType(PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE);
    }

    @Override
    protected void onTemplateReset() {
        // A reset clears only the validation errors and the amount. The reference and the chosen
        // account keep their values.
        this.validator.clearErrors();
        this.amountEdit.setText((CharSequence) null);
    }

    @Override
    protected void onTemplateSet(Template template) {
        onTemplateReset();
        GenericPaymentTemplate genericPaymentTemplate = (GenericPaymentTemplate) template.getData();
        this.templateData = genericPaymentTemplate;
        // A template without data leaves templateData null, so a later account reply preselects
        // index 0.
        if (genericPaymentTemplate != null) {
            // Before onMultibancoPreloadReply has filled sourceAccounts, the account is chosen there.
            this.sourceAccountPicker.onItemChosen(MultibancoPaymentDetailsFragment.findProductInstanceIndex(this.sourceAccounts, genericPaymentTemplate.getSourceAccount()));
            this.referenceEdit.setText(genericPaymentTemplate.getPaymentReference());
            this.amountEdit.setAmount(genericPaymentTemplate.getAmount());
        }
    }

    @Override
    protected void onMultibancoPreloadReply(PegasusResponseData response, boolean moreData) {
        super.onMultibancoPreloadReply(response, moreData);
        // The reply must be a GenericPaymentPreloadResponse, and this cast throws otherwise.
        MultibancoPaymentPreloadResponse genericPaymentPreloadResponse = (GenericPaymentPreloadResponse) response;
        List<ProductInstanceData> sourceAccounts = genericPaymentPreloadResponse.getSourceAccounts();
        this.sourceAccounts = sourceAccounts;
        // Each reply replaces the adapter, so the picker shows only the latest account list.
        this.sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
        // The first returned account is preselected, unless a template names the source account.
        this.sourceAccountPicker.onItemChosen(this.templateData == null ? 0
                : MultibancoPaymentDetailsFragment.findProductInstanceIndex(sourceAccounts, this.templateData.getSourceAccount()));
        // The last selectable date is now plus the reply's offset in days. For example, an offset
        // of 30 gives a date 30 × 24 hours ahead.
        this.paymentDateOptions.setEndDate(dateAfterDays(genericPaymentPreloadResponse.getMaxFutureDateOffset()));
    }

    @Override
    protected void onPreloadReply(SendmoneyPreloadReply response, boolean moreData) {
        super.onPreloadReply(response, moreData);
        // populateRequest also takes the request currency from this reply's local currency, so the
        // amount field and the request agree.
        this.amountEdit.setCurrency(response.getLocalCurrency());
        this.paymentDateOptions.setAvailableFrequencies(response.getFrequencies());
        this.paymentDateOptions.setAvailableValidities(response.getValidities());
    }

    protected void populateRequest(GenericPaymentRequest request) {
        request.setAmount(this.amountEdit.getAmount());
        // The account uuid and its currency both come from the account currently chosen in the
        // picker.
        request.setSourceAccount(getSourceAccountData().getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(getSourceAccountData().getProductInstance().getCurrency().getValue());
        request.setCurrency(getPreloadReply().getLocalCurrency());
        // Hyphens are removed before sending, so "1234-5678" becomes "12345678".
        request.setPaymentReference(this.referenceEdit.getText().toString().replace("-", ""));
        // The value date is set only for date types other than "as soon as possible". For that
        // type this method leaves it unset.
        if (this.paymentDateOptions.getDateType() != PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE) {
            request.setValueDate(this.paymentDateOptions.getValueDate());
        }
    }
}
