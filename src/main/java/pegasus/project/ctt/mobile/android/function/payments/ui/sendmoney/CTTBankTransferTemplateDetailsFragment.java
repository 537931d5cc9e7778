/*
 * Edits the recipient side of a bank transfer template: an account code entered without the "PT50"
 * prefix, which is prepended on output and removed on binding, and a beneficiary address. The
 * request type and the title both depend on the sibling details fragment's isStandingOrder, so
 * getPaymentDetailsFragment must return a CTTBankTransferDetailsFragment. isEditable is just the
 * form validation result.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.apache.commons.lang3.ArrayUtils;

import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.template.bean.BankTransferTemplate;
import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.TemplateDetailsFragment;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.module.cttsendmoney.service.bean.BankTransferExtRequest;
import pegasus.module.cttsendmoney.service.bean.BankTransferTemplateExt;
import pegasus.module.standingorder.bean.BankStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.app.R;

public class CTTBankTransferTemplateDetailsFragment extends TemplateDetailsFragment<BankTransferRequest> {

    private FormValidator validator;

    private EditText ibanInput;
    private EditText beneficiaryAddressInput;

    @Override
    protected String getTitle() {
        final boolean isStandingOrder = ((CTTBankTransferDetailsFragment)getPaymentDetailsFragment())
                .isStandingOrder();
        // Returns a path string chosen by whether the payment is recurring.
        return isStandingOrder ? "/banktransferstandingordercreate/create" : "/banktransfer/create";
    }

    @Override
    protected WidgetResultConfiguration getWidgetList() {
        return new WidgetResultConfiguration(PaymentsWidgetIds.BANK_TRANSFER_RESULT, new SendMoneyTfwResultWidget.TfwResultState());
    }

    @Override
    protected CharSequence getDescription() {
        // Shows the full account code, e.g. input ABC123 gives PT50ABC123.
        return  "PT50" + ibanInput.getText().toString();
    }

    @Override
    public boolean isEditable() {
        return validator.validate();
    }

    @Override
    protected BankTransferRequest createTransferRequest(Long templateId, Long partnerId, String recipientName) {

        BankTransferRequest bankTransferRequest;
        // Standing orders get the standing-order create type, and all other transfers get the
        // extended transfer request, both marked DOMESTIC.
        if(((CTTBankTransferDetailsFragment)getPaymentDetailsFragment()).isStandingOrder()){
            bankTransferRequest = new BankStandingOrderExtCreate();
        }else{
            bankTransferRequest = new BankTransferExtRequest();
        }
        bankTransferRequest.setPaymentType("DOMESTIC");
        // The prefix is added here because the field holds only the part after it.
        bankTransferRequest.setRecipientAccount("PT50" + ibanInput.getText().toString());
        bankTransferRequest.setTemplateId(templateId);

        bankTransferRequest.setPartnerId(partnerId);
        bankTransferRequest.setRecipientName(recipientName);
        bankTransferRequest.setRecipientAddress(beneficiaryAddressInput.getText().toString());
        return bankTransferRequest;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ctt_bank_transfer_template_details, container, false);
    }

    @Override
    protected void onTemplateCleared() {
        validator.clearErrors();
        ibanInput.setText(null);
        beneficiaryAddressInput.setText(getString(
            R.string.pegasus_project_ctt_mobile_common_function_payments_SendMoney_BankTransferPaymentBeneficiarysAddressValue)
        );
    }

    @Override
    protected void bindTemplate(final Template template) {
        validator.clearErrors();

        if(template.getData() instanceof BankTransferTemplateExt ) {
            BankTransferTemplateExt external = (BankTransferTemplateExt) template.getData();

            if (external != null) {
                // String.replace removes every "PT50" in the address, not only a leading one.
                ibanInput.setText(template.getFinancialAddress().replace("PT50", ""));

                //load beneficiary address
                if (external.getRecipientAddress() == null || external.getRecipientAddress().isEmpty()) {
                    beneficiaryAddressInput.setText(null);
                } else {
                    beneficiaryAddressInput.setText(external.getRecipientAddress());
                }

            }
        }else if (template.getData() instanceof BankTransferTemplate) {
            BankTransferTemplate intern = (BankTransferTemplate) template.getData();

            if (intern != null) {
                // This branch sets only the account code and leaves the address field as it was.
                ibanInput.setText(template.getFinancialAddress().replace("PT50", ""));
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        validator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        validator = new FormValidator(this, R.id.bank_template_details);
        validator.attach();
        validator.onRestoreInstanceState(savedInstanceState);

        ibanInput = (EditText) view.findViewById(R.id.bank_transfer_iban_code);

        //Automatic Uppercase letters
        ibanInput.setFilters(ArrayUtils.add(ibanInput.getFilters(), new InputFilter.AllCaps()));

        beneficiaryAddressInput = (EditText) view.findViewById(R.id.bank_transfer_beneficiary_address);
    }
}
