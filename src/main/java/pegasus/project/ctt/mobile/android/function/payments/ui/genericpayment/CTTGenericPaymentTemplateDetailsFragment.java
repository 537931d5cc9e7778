/*
 * Template details screen for a frequent generic payment, plugged into the Multibanco template
 * details base through its hooks. The one extra input is the entity code. Choosing a template
 * fills it from the template's financial address, and resetting clears it. It is also the summary
 * text and goes into the transfer request. Form validation decides whether the template may be
 * edited, and the result screen uses the generic payment result widget with its default
 * configuration.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;

import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentResultScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTGenericPaymentResultWidget;

public class CTTGenericPaymentTemplateDetailsFragment
        extends MultibancoTemplateDetailsFragment<GenericPaymentRequest>
{

    private FormValidator formValidator;

    private EditText entityCodeEditText;

    @Override
    public View onCreateView( final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState )
    {
        return inflater.inflate( LayoutRes.ctt_generic_payment_template_details_fragment, container, false );
    }

    @Override
    public void onViewCreated( final View view, final Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        formValidator = new FormValidator( this, IdRes2.generic_payment_template_details );
        formValidator.attach();
        // The validator is restored right after attaching, from the bundle the view was created
        // with.
        formValidator.onRestoreInstanceState( savedInstanceState );
        entityCodeEditText = view.findViewById( IdRes2.entity_code );
    }

    @Override
    protected WidgetResultConfiguration getWidgetList()
    {
        return new WidgetResultConfiguration( PaymentResultScreenIds.GENERIC_PAYMENT_RESULT, new CTTGenericPaymentResultWidget.DefaultResultConfig() );
    }

    @Override
    protected void onTemplateReset()
    {
        // Both template hooks clear validation errors before touching the field, so messages about
        // the previous content do not remain shown.
        formValidator.clearErrors();
        entityCodeEditText.setText( null );
    }

    @Override
    protected void onTemplateSet( final Template template )
    {
        formValidator.clearErrors();
        entityCodeEditText.setText( template.getFinancialAddress() );
    }

    @Override
    protected String getTemplateTitle()
    {
        return "/genericpayment/create";
    }

    @Override
    protected CharSequence getSummary()
    {
        return entityCodeEditText.getText().toString();
    }

    @Override
    protected boolean isEditable()
    {
        // Editing is allowed only when the validator reports the form valid, and each call runs
        // the validation again.
        return formValidator.validate();
    }

    @Override
    protected GenericPaymentRequest createTransferRequest(
            Long templateId, Long partnerId, String partnerName )
    {
        GenericPaymentRequest transferRequest = new GenericPaymentRequest();
        transferRequest.setPaymentType( "frequent" );
        transferRequest.setEntityCode( entityCodeEditText.getText().toString() );
        transferRequest.setTemplateId( templateId );
        transferRequest.setPartnerId( partnerId );
        transferRequest.setEntityName( partnerName );
        return transferRequest;
    }
}
