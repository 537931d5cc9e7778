/*
 * Collects the recipient phone number for a transfer-to-mobile template and builds a
 * TransferToMobileAtmRequest from it. The transfer type lives in transferType and is set by the
 * selector listener. onViewCreated selects "TO ATM" and then hides the selector, so only the ATM
 * type is reached through this screen. bindPreloadReply shows the expiration time, and
 * bindTemplate fills the phone number from the template or its financial address. The form
 * validator's state is saved with the instance state and restored in onViewCreated.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tomobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;

import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;

import pegasus.component.payment.bean.BaseMobileTransferRequest;
import pegasus.component.payment.bean.TransferToMobileAtmRequest;
import pegasus.component.payment.template.bean.TransferToMobileTemplate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;

public class ToMobileTemplateDetailsFragment extends Hilt_ToMobileTemplateDetailsFragment {

    /**
     * String resources shown under the selector, one for each transfer type.
     */
    private int phoneDescriptionLabelRes = ResourceIds.pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToPhoneDescriptionLabel;
    private int atmDescriptionLabelRes = ResourceIds.pegasus_mobile_common_function_payments_SendMoney_TransferToMobileTransferTypeToAtmDescriptionLabel;

    /**
     * Written by ToMobileTemplateDetailsFieldInjector during injection on attach, which happens
     * before onCreate reads it.
     */
    protected AuthorityProviderFactory authorityProviderFactory;

    private EditText phoneNumberField;
    private FormValidator formValidator;
    private TextView expirationTimeView;

    private ValueSelector transferTypeSelector;
    private TextView transferTypeLabel;
    private TransferType transferType;


    @Override
    protected void bindPreloadReply(SendmoneyPreloadReply preloadReply, boolean isPreload) {
        super.bindPreloadReply(preloadReply, isPreload);
        DateFormatter formatter = new DateFormatter(getActivity(), SimpleDateFormat.SHORT);
        formatter.setRelativeDates(false);
        // Relative dates are turned off, so the expiration always shows as an absolute short date.
        expirationTimeView.setText(formatter.formatDate(preloadReply.getExpirationTime()));
    }

    @Override
    protected String getTitle() {
        // Any type other than ATM throws here and in createTransferRequest, so transferType must
        // already be ATM.
        if (transferType != TransferType.ATM) {
            throw new UnsupportedOperationException("This payment is not supported yet!");
        }
        return "transfertomobileatm/create";
    }

    @Override
    protected WidgetResultConfiguration getWidgetList() {
        return new WidgetResultConfiguration(PaymentsWidgetIds.TRANSFER_TO_MOBILE_RESULT, new SendMoneyTfwResultWidget.TfwResultState());
    }

    @Override
    protected CharSequence getDescription() {
        return phoneNumberField.getText().toString();
    }

    @Override
    public boolean isEditable() {
        // Editing is allowed only while the phone number form passes validation.
        return formValidator.validate();
    }

    @Override
    protected BaseMobileTransferRequest createTransferRequest(Long templateId, Long partnerId, String message) {
        if (transferType != TransferType.ATM) {
            throw new UnsupportedOperationException("This payment is not supported yet!");
        }

        BaseMobileTransferRequest request = new TransferToMobileAtmRequest();

        request.setPhoneNumber(phoneNumberField.getText().toString());
        request.setTemplateId(templateId);
        request.setPartnerId(partnerId);
        // The message argument is stored as the recipient name.
        request.setRecipientName(message);
        // Sends the enum's own label, for example "ATM", rather than the selector text "TO ATM".
        request.setPaymentType(transferType.getLabel());

        return request;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs authorityProviderFactory to be set already, which injection during onAttach
        // provides before onCreate.
        AuthorityChecker.of(authorityProviderFactory.getAuthorityProvider());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.to_mobile_template_details, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        formValidator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        phoneNumberField = (EditText) view.findViewById(IdResources.mobile_number);

        transferTypeSelector = (ValueSelector) view.findViewById(IdResources.transfer_type_selector);
        transferTypeLabel = (TextView) view.findViewById(IdResources.transfer_type_label);

        transferTypeSelector.setOnValueSelectListener(new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector source, int position, CharSequence value) {
                // fromLabel throws IllegalArgumentException for any selector text other than "TO
                // PHONE" or "TO ATM".
                transferType = TransferType.fromLabel(value.toString());
                // Passes an int, so setText resolves it as a string resource.
                transferTypeLabel.setText((transferType == TransferType.PHONE) ? phoneDescriptionLabelRes : atmDescriptionLabelRes);
            }
        });

        // default selection
        transferTypeSelector.selectValue("TO ATM");
        // Must be found before bindPreloadReply runs, because that method writes the expiration
        // date into this view.
        expirationTimeView = (TextView) view.findViewById(IdResources.expiration_time);

        // hide the transfer type switcher and its labels
        findViewById(IdResources.transfer_type_text_label).setVisibility(View.GONE);
        transferTypeSelector.setVisibility(View.GONE);
        transferTypeLabel.setVisibility(View.GONE);

        formValidator = new FormValidator(this, IdResources.to_mobile_form);
        formValidator.attach();
        // Restores the validator state saved in onSaveInstanceState, after attach has bound it to
        // the form.
        formValidator.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onTemplateCleared() {
        formValidator.clearErrors();
        phoneNumberField.setText(null);
    }

    @Override
    protected void bindTemplate(Template t) {
        onTemplateCleared();

        // Throws ClassCastException if the template holds another kind of data.
        TransferToMobileTemplate data = (TransferToMobileTemplate) t.getData();

        if (data != null) {
            phoneNumberField.setText(data.getPhoneNumber());
        } else {
            // fall back to a phone number stored as the financial address
            String phone = t.getFinancialAddress();
            // Accepts only digits with an optional leading plus. For example, "+3612345" is
            // copied, but "06 30 123" is rejected because of its spaces and leaves the field
            // empty.
            if (phone != null && phone.matches("(\\+)?[0-9]+")) {
                phoneNumberField.setText(phone);
            }
        }
    }

    /**
     * The labels are sent as the payment type. fromLabel maps the selector texts instead and never
     * returns WEB.
     */
    private enum TransferType {
        PHONE("PHONE"),
        ATM("ATM"),
        WEB("WEB");

        TransferType(String label) {
            this.label = label;
        }

        public static TransferType fromLabel(String label) {
            if ("TO PHONE".equals(label)) {
                return PHONE;
            } else if ("TO ATM".equals(label)) {
                return ATM;
            }

            throw new IllegalArgumentException("Unknown transfer type!");
        }

        public String getLabel() {
            return label;
        }

        private String label;
    }
}
