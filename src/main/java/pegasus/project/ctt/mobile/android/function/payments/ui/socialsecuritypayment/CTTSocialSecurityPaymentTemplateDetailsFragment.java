/*
 * Template details screen for a social security payment, built on the generic Multibanco template
 * details flow and typed to SocialSecurityPaymentRequest. onCreateView inflates the layout, and
 * onViewCreated then creates the FormValidator and looks up the beneficiary number field. Every
 * other method uses these two, so none of them may run before the view exists. The field's text
 * supplies the summary and the request built by createTransferRequest. It is cleared on reset or
 * filled from a template's financial address, and isEditable returns the validator's verdict.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.validation.ssn.SocialSecurityValidator;

import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentRequest;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentResultScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoTemplateDetailsFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTSocialSecurityPaymentResultWidget;

/**
 * Social Security Payment Template.
 */
public class CTTSocialSecurityPaymentTemplateDetailsFragment
        extends MultibancoTemplateDetailsFragment<SocialSecurityPaymentRequest> {

    /**
     * Holds the social security number typed by the user. Input is forced to upper case and
     * carries a SocialSecurityValidator constraint.
     */
    private INDEditText beneficiaryNumberField;
    /**
     * Created anew for each view in onViewCreated. Its state is saved and restored together with
     * the fragment's instance state.
     */
    private FormValidator validator;

    @Override
    protected WidgetResultConfiguration getWidgetList() {
        return new WidgetResultConfiguration(PaymentResultScreenIds.SOCIAL_SECURITY_PAYMENT_RESULT, new CTTSocialSecurityPaymentResultWidget.SocialSecurityPaymentData());
    }

    @Override
    protected CharSequence getSummary() {
        // The summary is the raw field text with no formatting applied.
        return beneficiaryNumberField.getText().toString();
    }

    @Override
    public boolean isEditable() {
        // The form is editable only while validation passes. The validator runs again on every
        // call.
        return validator.validate();
    }

    @Override
    protected String getTemplateTitle() {
        // Returns the service path string, the same value as the input fragment's servicePaths
        // entry, rather than a display text.
        return "socialsecuritypayment/create";
    }

    @Override
    protected SocialSecurityPaymentRequest createTransferRequest(Long templateId, Long templateType, String templateName) {
        // The template type is stored as the partner id and the template name as the recipient
        // name.
        SocialSecurityPaymentRequest request = new SocialSecurityPaymentRequest();
        request.setPartnerId(templateType);
        request.setSocialSecurityNumber(this.beneficiaryNumberField.getText().toString());
        request.setTemplateId(templateId);
        request.setSourceAccount(getSourceAccountId());
        request.setRecipientName(templateName);
        // Needs a preload reply to be present, because its local currency is read directly with no
        // check.
        request.setCurrency(getPreloadReply().getLocalCurrency());
        return request;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.ctt_social_security_payment_template_details, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the validator state after the superclass. onViewCreated restores it, so the two
        // calls must stay paired.
        validator.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The validator covers the form container with this id. It is attached before the saved
        // state is restored.
        validator = new FormValidator(this, IdRes2.social_security_payment_template_details);
        validator.attach();
        validator.onRestoreInstanceState(savedInstanceState);

        this.beneficiaryNumberField = (INDEditText) view.findViewById(IdRes2.social_security_payment_template_beneficiary_number);
        // Appends an AllCaps filter to the field's existing filters instead of replacing them, so
        // filters set in the layout stay active.
        this.beneficiaryNumberField.setFilters(org.apache.commons.lang3.ArrayUtils.add(this.beneficiaryNumberField.getFilters(), new InputFilter.AllCaps()));

        // Adds the social security number rule to the field's own constraints.
        this.beneficiaryNumberField.addConstraint(new SocialSecurityValidator());
    }

    @Override
    protected void onTemplateReset() {
        // Errors are cleared before the text changes, so a reset or a newly chosen template starts
        // without stale messages.
        this.validator.clearErrors();
        this.beneficiaryNumberField.setText(null);
    }

    @Override
    protected void onTemplateSet(Template template) {
        this.validator.clearErrors();
        // The template's financial address is used as the beneficiary number.
        this.beneficiaryNumberField.setText(template.getFinancialAddress());
    }
}
