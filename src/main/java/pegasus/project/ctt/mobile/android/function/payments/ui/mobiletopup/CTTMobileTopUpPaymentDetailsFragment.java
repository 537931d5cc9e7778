/*
 * Details form for a mobile top-up payment, where the user picks a source account, an amount and a
 * value date, and fillMultibancoRequest copies those choices into the outgoing request. The
 * multibanco preload reply supplies the source accounts and the provider and product catalogue.
 * The send-money preload reply supplies the local currency, validities and frequencies. Choosing a
 * product in the template details fragment, or applying a template, runs applyAmountOptions, which
 * rebuilds the amount controls. Whichever amount control is visible decides the amount and option
 * id that are sent.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.resources.ids.ArrayIds;
import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;

import app.store.CollectionUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelector;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxFloatConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinFloatValidator;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupAmountOption;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProduct;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProvider;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupTemplate;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker.AmountOptionFormatter;
import pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.picker.AmountOptionListAdapter;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoPaymentDetailsFragment;

public class CTTMobileTopUpPaymentDetailsFragment extends Hilt_CTTMobileTopUpPaymentDetailsFragment {

    //region FIELDS
    private ListPickerEditText sourceAccountPicker;
    private AmountEditText amountInput;
    private ListPickerEditText amountListPicker;
    /**
     * Null until the multibanco preload reply arrives, then a sorted copy of the reply's accounts;
     * picker positions index into this list.
     */
    private List<ProductInstanceData> sourceAccounts;
    private FormValidator validationHelper;

    /**
     * Localized labels loaded in onViewCreated; the selector's entries are compared against them
     * to decide which amount control to show.
     */
    private String fixedAmountLabel;
    private String otherAmountLabel;
    private ValueSelector amountTypeSelector;

    /**
     * The any-amount option last seen by applyAmountOptions; its id is sent whenever the free
     * amount input is visible.
     */
    private MultibancoMobileTopupAmountOption selectedAmountOption;
    /**
     * Set by onTemplateSet and null when no template applies; its amount seeds the amount controls
     * when a product is chosen.
     */
    private MultibancoMobileTopupTemplate templateData;

    private CTTPaymentDateOptions paymentDateOptions;
    private INDTextView specificDateInfoView;
    //endregion

    // region METHODS
    private int findAmountOptionPosition(AmountOptionListAdapter adapter, long amountOptionId) {
        // Linear search by option id. When nothing matches it returns getCount() + 1, e.g. 4 for a
        // three-item list, and that value reaches setSelection when no fixed option equals the
        // amount.
        for (int index = 0; index < adapter.getCount(); index++) {
            MultibancoMobileTopupAmountOption mobileTopupAmountOption = adapter.getItem(index);
            if (mobileTopupAmountOption.getAmountOptionId() == amountOptionId) {
                return index;
            }
        }

        return adapter.getCount() + 1;
    }

    private BigDecimal getAmountValue() {
        // Visibility decides the source: the typed amount when the input is shown, otherwise the
        // amount of the chosen fixed option.
        if (amountInput.getVisibility() == View.VISIBLE) {
            return amountInput.getAmount();
        } else {
            return BigDecimal.valueOf(((MultibancoMobileTopupAmountOption) amountListPicker.getValue()).getAmount());
        }
    }

    private String getAmountOptionIdString() {
        if (amountInput.getVisibility() == View.VISIBLE) {
            // Concatenating with the empty string gives the decimal id, so an id of 42 becomes
            // "42".
            return "" + selectedAmountOption.getAmountOptionId();
        } else {
            return "" + ((MultibancoMobileTopupAmountOption) amountListPicker.getValue()).getAmountOptionId();
        }
    }

    private ValueSelector.OnValueSelectListener createAmountTypeListener() {
        return new ValueSelector.OnValueSelectListener() {
            @Override
            public void onValueSelected(ValueSelector valueSelector, int i, CharSequence sequence) {
                // Compares the chosen entry's text with the two localized labels; any other text
                // leaves the controls unchanged.
                if (otherAmountLabel.equals(sequence)) {
                    // "Other amount" was selected, display the input:
                    showAmountInput();
                } else if (fixedAmountLabel.equals(sequence)) {
                    // "Fixed amount" was selected, display the list picker:
                    showAmountList();
                }
            }
        };
    }

    /**
     * Returns the first product with a matching id under the matching provider, or null when the
     * provider, its product list or either id is missing.
     */
    private MultibancoMobileTopupProduct findProduct(Long providerId, Long productId) {
        MultibancoMobileTopupProvider provider = findProvider(providerId);

        if (provider != null && provider.getProducts() != null &&
                providerId != null && productId != null) {
            for (int i = 0; i < provider.getProducts().size(); i++) {
                if (provider.getProducts().get(i).getProductId() == productId) {
                    return provider.getProducts().get(i);
                }
            }
        }

        return null;
    }

    private MultibancoMobileTopupProvider findProvider(Long providerId) {
        // Reads the multibanco preload reply, so the result stays null until that reply has
        // arrived.
        MultibancoMobileTopupPreloadResponse data = (MultibancoMobileTopupPreloadResponse) getMultibancoPreloadReply();

        if (data != null && data.getProviders() != null && providerId != null) {
            for (int i = 0; i < data.getProviders().size(); i++) {
                if (data.getProviders().get(i).getProviderId() == providerId) {
                    return data.getProviders().get(i);
                }
            }
        }
        return null;
    }

    private void applyAmountOptions(MultibancoMobileTopupProduct product, BigDecimal amount) {
        // Does nothing when the product is null or has no amount options, so the controls keep
        // their previous state.
        if (product != null && product.getAmountOptions() != null && !product.getAmountOptions().isEmpty()) {
            boolean anyAmountsSupported = false;
            boolean fixedAmountsSupported = false;
            long defaultSelectedFixedOption = 0;
            List<MultibancoMobileTopupAmountOption> fixedOptionList = new ArrayList<>();

            for (MultibancoMobileTopupAmountOption option : product.getAmountOptions()) {
                // Each any-amount option adds its min and max constraints to the input and is
                // remembered as selectedAmountOption; if several exist, the last one is kept.
                if (option.isAnyAmount()) {
                    anyAmountsSupported = true;
                    amountInput.setOptional(false);
                    amountInput.clearConstraintErrors();
                    amountInput.addConstraint(new MinFloatValidator(option.getMinAmount()));
                    amountInput.addConstraint(new MaxFloatConstraint(option.getMaxAmount()));
                    selectedAmountOption = option;
                }

                // A fixed option is any non-free option with a non-zero amount. compareTo ignores
                // scale, so an option of 10 matches a template amount of 10.00 and becomes the
                // default.
                if (!option.isAnyAmount() && option.getAmount() != 0) {
                    fixedAmountsSupported = true;
                    fixedOptionList.add(option);
                    if (new BigDecimal(option.getAmount()).compareTo(amount) == 0) {
                        defaultSelectedFixedOption = option.getAmountOptionId();
                    }
                }
            }

            if (!fixedOptionList.isEmpty()) {
                // The adapter and formatter both read the local currency from the send-money
                // preload reply, which must already have arrived.
                AmountOptionListAdapter amountOptionListAdapter =
                        new AmountOptionListAdapter(getActivity(), fixedOptionList, getPreloadReply().getLocalCurrency());
                amountListPicker.setItemFormatter(new AmountOptionFormatter(getActivity(), getPreloadReply().getLocalCurrency()));
                amountListPicker.setAdapter(amountOptionListAdapter);
                amountListPicker.setSelection(
                        findAmountOptionPosition(amountOptionListAdapter, defaultSelectedFixedOption), true);
            }

            // Reached when every option is unusable, for example when all are fixed with amount 0.
            if (!anyAmountsSupported && !fixedAmountsSupported) {
                throw new IllegalStateException("You have to support at least one amount type!");
            }

            // We have two options to choose from. Display them to the user:
            if (anyAmountsSupported && fixedAmountsSupported) {
                amountTypeSelector.setEntries(getResources().getStringArray(ArrayIds.ctt_mobile_top_up_amount_type_entries),
                        getResources().getStringArray(ArrayIds.ctt_mobile_top_up_amount_type_values));

                // With fixed options 10 and 20, an amount of 20 selects the list at index 0. An
                // amount of 15 matches nothing, so it goes into the free input at index 1. An
                // amount of 0 defaults to the list.
                if (amount.compareTo(new BigDecimal(0)) > 0) {
                    if (defaultSelectedFixedOption > 0) {
                        amountTypeSelector.selectItem(0);
                        showAmountList();
                    } else {
                        amountInput.setAmount(amount);
                        amountTypeSelector.selectItem(1);
                        showAmountInput();
                    }
                } else {
                    amountTypeSelector.selectItem(0);
                    showAmountList();
                }
                // Only "any amounts" is supported, no picking needed:
            } else if (anyAmountsSupported) {
                amountTypeSelector.setEntries(new String[]{otherAmountLabel}, new String[]{otherAmountLabel});
                // Prefills only a positive amount, so a zero amount leaves the input as it was.
                if (amount.compareTo(new BigDecimal(0)) > 0) {
                    amountInput.setAmount(amount);
                }
                amountTypeSelector.selectItem(0);
                showAmountInput();
                // Only fixed amounts are supported, no picking needed:
            } else {
                amountTypeSelector.setEntries(new String[]{fixedAmountLabel}, new String[]{fixedAmountLabel});
                amountTypeSelector.selectItem(0);
                showAmountList();
            }
        }
    }

    private boolean isFixedAmountSelected() {
        // True only when the selector's current value equals the fixed-amount label exactly.
        return amountTypeSelector.getSelectedValue().equals(fixedAmountLabel);
    }


    private void showAmountList() {
        amountListPicker.setVisibility(View.VISIBLE);
        amountInput.setVisibility(View.GONE);

        // The validator also checks hidden fields, so the control being hidden must be marked
        // optional, or its empty value would block the form.
        amountInput.setOptional(true);
        amountListPicker.setOptional(false);
    }

    private void showAmountInput() {
        amountInput.setVisibility(View.VISIBLE);
        amountListPicker.setVisibility(View.GONE);

        // Same optional swap as in showAmountList, in the opposite direction.
        amountListPicker.setOptional(true);
        amountInput.setOptional(false);
    }
    //endregion

    //region MultibancoPaymentDetailsFragment implementation

    @Override
    protected void onTransferRequest(TransferRequest transferRequest) {
        // The base must pass a MultibancoMobileTopupRequest, or the cast throws.
        fillMultibancoRequest((MultibancoMobileTopupRequest) transferRequest);
    }

    @Override
    protected View[] getToggleableViews() {
        // The account picker and the date options are the views handed to the base class to
        // toggle.
        return new View[] { sourceAccountPicker, paymentDateOptions };
    }

    @Override
    public ProductInstanceData getSourceAccountData() {
        return (ProductInstanceData) sourceAccountPicker.getValue();
    }

    @Override
    protected MultibancoPaymentDetailsFragment.ValidationResult validateInput() {
        return validateParts(validationHelper);
    }

    //endregion

    //region CTTMobileTopUpPaymentDetailsImpl

    protected void fillMultibancoRequest(MultibancoMobileTopupRequest mobileTopupRequest) {
        mobileTopupRequest.setAmount(getAmountValue());
        // The option label follows the selector, while the amount and option id follow whichever
        // control is visible.
        mobileTopupRequest.setAmountOption(isFixedAmountSelected() ? "FIXED_AMOUNT" : "OTHER_AMOUNT");
        mobileTopupRequest.setSourceAccount(getSourceAccountData().getProductInstance().getIdUuid());
        mobileTopupRequest.setSourceAccountCurrency(getSourceAccountData().getProductInstance().getCurrency().getValue());
        // The payment currency is always the preload's local currency; the account currency is
        // sent separately on the line above.
        mobileTopupRequest.setCurrency(getPreloadReply().getLocalCurrency());
        mobileTopupRequest.setAmountId(getAmountOptionIdString());
        mobileTopupRequest.setValueDate(paymentDateOptions.getValueDate());
    }
    //endregion

    //region FRAGMENT LIFECYCLE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.ctt_mobile_top_up_payment_details, container, false);
    }

    @Override
    public void onResume() {
        // The listener is registered on every resume. A template amount, or 0 when there is none,
        // decides which amount control is preselected for the product.
        super.onResume();

        ((CTTMobileTopUpTemplateDetailsFragment) getTemplateDetailsFragment()).setProductSelectionListener(new CTTMobileTopUpTemplateDetailsFragment.ProductSelectionListener() {
            @Override
            public void onProductSelected(MultibancoMobileTopupProduct product) {
                /**
                 * We need to set template amount when a product is selected in order to determine
                 * if it is a fixed or other amount.
                 *
                 */

                if (templateData != null && templateData.getAmount() != null) {
                    applyAmountOptions(product, templateData.getAmount());
                } else {
                    applyAmountOptions(product, new BigDecimal(0));
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the validator's state alongside the fragment state so it can be restored.
        validationHelper.onSaveInstanceState(outState);
    }
    //endregion

    //region VIEW SETUP AND CALLBACKS
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        validationHelper = new FormValidator(this, IdRes2.mobiletopup_payment_details);
        validationHelper.attach();
        // Hidden fields are validated too, which is why the show methods toggle which amount
        // control is optional.
        validationHelper.setValidateHiddenFields(true);

        amountInput = (AmountEditText) view.findViewById(IdRes2.amount);
        amountListPicker = (ListPickerEditText) view.findViewById(IdRes2.amount_list);
        sourceAccountPicker = (ListPickerEditText) view.findViewById(IdRes2.source_account);
        sourceAccountPicker.setDialogTitle(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_SendMoney_MobileTopUpSourceAccountLabel));
        sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
        paymentDateOptions = (CTTPaymentDateOptions) findViewById(IdRes2.payment_date_options);
        // Starts as soon as possible; resetting a template later sets a specific value date one
        // day ahead.
        paymentDateOptions.setDateType(PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE);

        amountTypeSelector = (ValueSelector) view.findViewById(IdRes2.ctt_mobile_top_up_amount_type_selector);
        amountTypeSelector.setOnValueSelectListener(createAmountTypeListener());
        otherAmountLabel = getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeOther);
        fixedAmountLabel = getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_MobileTopUp_AmountTypeFixed);

        if (isPaymentDateOption()) {
            paymentDateOptions.setEnabled(false);
        }

        specificDateInfoView = (INDTextView) findViewById(IdRes2.specific_date_option_info_message);

        // The info message is visible only while a specific date is chosen.
        paymentDateOptions.setOnDateTypeChangedListener(new CTTPaymentDateOptions.OnDateTypeChangedListener() {
            @Override
            public void onDateTypeChanged(PaymentDateOptions.PaymentDateType type) {
                if (type.equals(PaymentDateOptions.PaymentDateType.SPECIFIC_DATE)) {
                    specificDateInfoView.setVisibility(View.VISIBLE);
                } else {
                    specificDateInfoView.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    protected void onTemplateReset() {
        // Clears errors and the typed amount and moves the value date to tomorrow, so nothing from
        // a previous template remains.
        validationHelper.clearErrors();
        amountInput.setText(null);
        paymentDateOptions.setValueDate(CTTPaymentDateOptions.daysFromToday(1));
    }

    @Override
    protected void onTemplateSet(Template template) {
        onTemplateReset();
        // The template data must be a MultibancoMobileTopupTemplate, or the cast throws.
        templateData = (MultibancoMobileTopupTemplate) template.getData();

        if (templateData != null) {
            // Needs sourceAccounts from the preload reply, and that list stays null until the
            // reply arrives, which then chooses the template's account.
            int position = MultibancoPaymentDetailsFragment.findProductInstanceIndex(sourceAccounts, templateData.getSourceAccount());
            sourceAccountPicker.onItemChosen(position);

            // Template ids are strings converted with NumberUtils.createLong: a null id gives
            // null, so no product is found and applyAmountOptions does nothing, while a
            // non-numeric id throws NumberFormatException.
            MultibancoMobileTopupProduct product = findProduct(org.apache.commons.lang3.math.NumberUtils.createLong(templateData.getProviderId()), org.apache.commons.lang3.math.NumberUtils.createLong(templateData.getProductId()));
            if (templateData.getAmount() != null) {
                applyAmountOptions(product, templateData.getAmount());
            } else {
                applyAmountOptions(product, new BigDecimal(0));
            }
        }
    }

    @Override
    protected void onMultibancoPreloadReply(PegasusResponseData pegasusResponseData, boolean hasSourceAccounts) {
        super.onMultibancoPreloadReply(pegasusResponseData, hasSourceAccounts);
        MultibancoMobileTopupPreloadResponse reply = (MultibancoMobileTopupPreloadResponse) pegasusResponseData;
        // Copies the accounts into a new list before sorting, so the reply's own list is not
        // reordered.
        sourceAccounts = new ArrayList<>(CollectionUtils.nullToEmpty(reply.getSourceAccounts()));
        Collections.sort(sourceAccounts, FrequentlyUsedPartnersCache.PARTNER_NAME_COMPARATOR);
        sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
        // The first account after sorting is selected by default, unless a template names the
        // source account.
        sourceAccountPicker.onItemChosen(templateData == null ? 0
                : MultibancoPaymentDetailsFragment.findProductInstanceIndex(sourceAccounts, templateData.getSourceAccount()));
    }

    @Override
    protected void onPreloadReply(SendmoneyPreloadReply reply, boolean isAddRecipientAllowed) {
        super.onPreloadReply(reply, isAddRecipientAllowed);
        // The local currency labels typed amounts, and the reply's validities and frequencies
        // limit the date options.
        amountInput.setCurrency(reply.getLocalCurrency());
        paymentDateOptions.setAvailableValidities(reply.getValidities());
        paymentDateOptions.setAvailableFrequencies(reply.getFrequencies());
    }
    //endregion
}
