/*
 * Template side of a bank transfer: it holds the recipient account number and builds the request
 * for BankTransferDetailsFragment to finish. Whether that fragment reports a recurring payment
 * decides both the request class (BankStandingOrderCreate or BankTransferRequest) and the title
 * path. The validator made in onViewCreated controls isEditable and is saved with instance state.
 * Binding a template fills the account number from its financial address, and clearing empties it.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.resources.flags.LayoutResources;
import app.resources.flags.IdResources;

import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.standingorder.bean.BankStandingOrderCreate;
import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;

public class BankTransferTemplateDetailsFragment
        extends TemplateDetailsFragment<BankTransferRequest>
{
    private FormValidator formValidator;

    private EditText accountNumberEditText;

    @Override
    protected String getTitle()
    {
        // The details fragment is cast to BankTransferDetailsFragment to read its recurring state,
        // so the path names a standing order or a single transfer.
        if (((BankTransferDetailsFragment)getPaymentDetailsFragment()).isStandingOrder())
        {
            return "/banktransferstandingordercreate/create";
        }
        return "/banktransfer/create";
    }

    @Override
    protected WidgetResultConfiguration getWidgetList()
    {
        return new WidgetResultConfiguration(PaymentsWidgetIds.BANK_TRANSFER_RESULT,
                new SendMoneyTfwResultWidget.TfwResultState());
    }

    @Override
    protected CharSequence getDescription()
    {
        return accountNumberEditText.getText().toString();
    }

    @Override
    public boolean isEditable()
    {
        // The template counts as editable only while its fields pass validation.
        return formValidator.validate();
    }

    @Override
    protected BankTransferRequest createTransferRequest(Long templateId, Long partnerId, String templateName)
    {
        BankTransferRequest request;
        // Recurring payments need a BankStandingOrderCreate so that applyTransferRequest in the
        // details fragment sets a recurrence instead of a value date.
        if (((BankTransferDetailsFragment)getPaymentDetailsFragment()).isStandingOrder())
        {
            request = new BankStandingOrderCreate();
        }
        else
        {
            request = new BankTransferRequest();
        }
        // Every request from this screen is typed DOMESTIC, and the template name is used as the
        // recipient name.
        request.setPaymentType("DOMESTIC");
        request.setRecipientAccount(accountNumberEditText.getText().toString());
        request.setTemplateId(templateId);
        request.setPartnerId(partnerId);
        request.setRecipientName(templateName);
        return request;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(LayoutResources.bank_transfer_template_details, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        formValidator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        formValidator = new FormValidator(this, IdResources.bank_template_details);
        formValidator.attach();
        formValidator.onRestoreInstanceState(savedInstanceState);

        accountNumberEditText = (EditText) view.findViewById(IdResources.account_number);
        // AllCaps is added after any filters the field already has, so they stay in force and
        // typed letters come out upper case.
        accountNumberEditText.setFilters(org.apache.commons.lang3.ArrayUtils.add(accountNumberEditText.getFilters(),
                new InputFilter.AllCaps()));
    }

    @Override
    protected void onTemplateCleared()
    {
        formValidator.clearErrors();
        accountNumberEditText.setText(null);
    }

    @Override
    protected void bindTemplate(Template template)
    {
        formValidator.clearErrors();
        // Only the account number comes from the template, taken from its financial address; the
        // other fields are filled by the details fragment.
        accountNumberEditText.setText(template.getFinancialAddress());
    }
}
