/*
 * Collects the amount and source account for a transfer to mobile and copies them into a
 * BaseMobileTransferRequest. onViewCreated finds the widgets and builds the form validator, and
 * bindPreloadReply then fills in the currency, the ATM minimum and maximum, the sorted source
 * accounts and the expiration time. Validation adds a check that the amount is an exact multiple
 * of the ATM minimum. applyTransferRequest reads the form values back into the request.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tomobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.store.CollectionUtils;
import app.resources.flags.IdResources;
import app.resources.flags.LayoutResources;
import app.resources.flags.ResourceIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.BaseMobileTransferRequest;
import pegasus.component.payment.template.bean.TransferTemplate;
import pegasus.component.payment.template.bean.TransferToMobileTemplate;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.FailingConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxDecimalConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinDecimalConstraint;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.payments.ui.sendmoney.PaymentDetailsFragment;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public class ToMobilePaymentDetailsFragment extends PaymentDetailsFragment<BaseMobileTransferRequest> {
    private AmountEditText amountEditText;
    private ListPickerEditText sourceAccountPicker;
    /**
     * Added to the amount field only while the amount is not a multiple of minAtmAmount, so its
     * message names that minimum.
     */
    private FailingConstraint notMultipleValidator;
    private FormValidator formValidation;
    private List<ProductInstanceData> sourceAccounts;
    private Date expirationTime;
    private BigDecimal minAtmAmount;

    @Override
    protected void bindPreloadReply(SendmoneyPreloadReply preloadReply, boolean isPreload) {
        super.bindPreloadReply(preloadReply, isPreload);

        amountEditText.setOptional(false);
        amountEditText.setCurrency(preloadReply.getLocalCurrency());

        amountEditText.addConstraint(new MinDecimalConstraint(preloadReply.getAtmMinAmount()));
        amountEditText.addConstraint(new MaxDecimalConstraint(preloadReply.getAtmMaxAmount()));

        minAtmAmount = getPreloadReply().getAtmMinAmount();
        notMultipleValidator = new FailingConstraint(getString(ResourceIds.pegasus_mobile_android_function_payments_SendMoney_TransferToMobileAmountNotMultiple, minAtmAmount.toString()));

        // Copies the accounts into a new list so the sort below never reorders the reply's own
        // list.
        sourceAccounts = new ArrayList<>(CollectionUtils.nullToEmpty(preloadReply.getSourceAccounts()));
        // This sorted order sets the indices that refreshSourceAccounts searches and that the
        // adapter shows.
        Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);

        sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));

        refreshSourceAccounts();

        expirationTime = preloadReply.getExpirationTime();
    }

    private void refreshSourceAccounts() {
        // Selects the entry whose index findProductInstanceIndex derives from the current source
        // account id and the preload's default account id.
        sourceAccountPicker.onItemChosen(findProductInstanceIndex(sourceAccounts, getSourceAccountId(), getPreloadReply().getDefaultAccountId()));
    }

    private boolean isAmountMultiple() {
        // A zero minimum would make remainder throw ArithmeticException, so any amount counts as a
        // multiple in that case.
        if (minAtmAmount.compareTo(BigDecimal.ZERO) == 0) {
            return true;
        }

        // For example, with a minimum of 20 an amount of 50 leaves 10 and fails, while 60 leaves 0
        // and passes. compareTo treats 0.00 and 0 as equal, which equals would not.
        BigDecimal rem = amountEditText.getAmount().remainder(minAtmAmount, MathContext.DECIMAL128);

        return rem.compareTo(BigDecimal.ZERO) == 0;
    }

    @Override
    protected View[] getDetailViews() {
        return new View[]{sourceAccountPicker};
    }

    @Override
    public ProductInstanceData getSourceProductInstanceData() {
        return (ProductInstanceData) sourceAccountPicker.getValue();
    }

    @Override
    protected ValidationResult getValidationResult() {
        ValidationResult result = validateParts(formValidation);

        // The second validateParts call makes the not-multiple message part of the returned
        // result. Removing the constraint afterwards keeps it from lingering on the field into
        // later runs.
        if (result.isVisibleValid() && !isAmountMultiple()) {
            // the multiple check is added only for this validation run
            amountEditText.addConstraint(notMultipleValidator);
            result = validateParts(formValidation);
            amountEditText.removeConstraint(notMultipleValidator);
        }

        return result;
    }

    @Override
    protected void applyTransferRequest(BaseMobileTransferRequest request) {
        request.setAmount(amountEditText.getAmount());
        request.setCurrency(amountEditText.getCurrency().toString());
        // Assumes a source account has been chosen, because getSourceProductInstanceData casts the
        // picker's current value.
        request.setSourceAccount(getSourceProductInstanceData().getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(getSourceProductInstanceData().getProductInstance().getCurrency().getValue());
        request.setExpirationTime(expirationTime);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.to_mobile_payment_details, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        formValidation = new FormValidator(this, IdResources.to_phone_payment_details);
        formValidation.attach();
        // Hidden fields are validated as well, so a field that is not shown can still fail the
        // form.
        formValidation.setValidateHiddenFields(true);

        amountEditText = (AmountEditText) view.findViewById(IdResources.amount);
        sourceAccountPicker = (ListPickerEditText) view.findViewById(IdResources.source_account);

        sourceAccountPicker.setDialogTitle(getString(ResourceIds.pegasus_mobile_common_function_payments_SendMoney_ToPhoneSourceAccountPickerTitle));
        sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
    }

    @Override
    protected void onTemplateCleared() {
        formValidation.clearErrors();

        amountEditText.setText(null);
        // Resetting the picker after clearing the amount brings the selection back to the stored
        // or default account.
        refreshSourceAccounts();
    }

    @Override
    protected void bindTemplate(Template t) {
        // Clears first so that values the template lacks do not keep what was entered before.
        onTemplateCleared();

        // Throws ClassCastException if the template holds another kind of data. Null data passes
        // the cast and leaves the fields cleared.
        TransferTemplate data = (TransferToMobileTemplate) t.getData();
        if (data != null) {
            amountEditText.setAmount(data.getAmount());

            // Without a template currency, the field keeps the local currency set in
            // bindPreloadReply.
            if (data.getCurrency() != null) {
                amountEditText.setCurrency(data.getCurrency());
            }
        }
    }
}
