/*
 * Collects the input for a tax payment and asks the server for a forecast. A preload task fills
 * the source account picker. The send button validates the form and starts a forecast task for the
 * request built from the inputs. When the forecast needs confirmation or authentication, the
 * fragment navigates to the generic confirmation screen, handing over this package's confirmation
 * and options fragments. preloadResponse and sourceAccounts survive recreation through the saved
 * state, so the preload runs only when no saved copy exists.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import app.resources.ids.IdRes2;
import app.resources.ids.PaymentResourceIds;
import app.task.api.loader.TaxPaymentTasks;
import app.transport.ServiceResponse;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.NormalEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.RegexValidator;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.multibancopayment.bean.MultibancoPaymentPreloadResponse;
import pegasus.module.multibancopayment.bean.TaxPaymentRequest;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;
import pegasus.project.ctt.mobile.android.function.common.ui.maskededittext.MaskedEditText;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentResultScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.CTTTaxPaymentResultWidget;

/**
 * Input Fragment for creating/sending a tax payment<br>
 * Allows to send a tax payment
 */
public class CTTTaxPaymentInputFragment extends INDFragment {

    /*
     * URL paths of the taxpayment resource
     */
    public static final String[] ENDPOINTS = { "taxpayment/create" };

    // Long running tasks
    protected static final String TASK_ID_PRELOAD = "TASK_ID_PRELOAD";
    /**
     * Task IDs are used as keys to route results in onServiceResult.
     */
    protected static final String TASK_ID_TAX_PAYMENT_FORECAST = "TASK_ID_TAX_PAYMENT_FORECAST";

    // state saved keys
    protected static final String STATE_SHOW_MORE_VISIBLE = "STATE_SHOW_MORE_VISIBLE";
    /**
     * Keys for the saved state written in onSaveInstanceState and read in onViewCreated.
     */
    protected static final String STATE_SOURCE_LIST = "STATE_SOURCE_LIST";
    protected static final String STATE_PRELOAD_RESPONSE = "STATE_PRELOAD_RESPONSE";

    private NormalEditText descriptionInput;
    private MaskedEditText accountNumberInput;
    private AmountEditText amountInput;
    private INDButton showMoreButton;
    private INDButton sendButton;
    private INDLinearLayout moreOptionsLayout;
    private CTTPaymentDateOptions valueDateOptions;
    private ListPickerEditText sourceAccountPicker;

    /**
     * Created at the end of onViewCreated; onSaveInstanceState and onViewStateRestored both use
     * it.
     */
    private FormValidator validationForm;

    private MultibancoPaymentPreloadResponse preloadResponse;
    /**
     * Kept in the same order as the picker's adapter, so a picker position indexes straight into
     * this list.
     */
    private List<ProductInstanceData> sourceAccounts;

    /**
     * Builds the request from the current widget values and the selected source account. Hyphens
     * are stripped from the reference, so "123-456-789" is sent as "123456789".
     */
    private TaxPaymentRequest buildTaxPaymentRequest() {
        TaxPaymentRequest taxPaymentRequest = new TaxPaymentRequest();
        taxPaymentRequest.setAmount(amountInput.getAmount());
        taxPaymentRequest.setCurrency(amountInput.getCurrency()
                .toString());
        taxPaymentRequest.setSourceAccount(getSelectedSourceAccount()
                .getProductInstance()
                .getIdUuid());
        taxPaymentRequest.setSourceAccountCurrency(getSelectedSourceAccount()
                .getProductInstance()
                .getCurrency()
                .getValue());
        taxPaymentRequest.setPaymentReference(accountNumberInput.getText()
                .toString().replace("-", ""));
        taxPaymentRequest.setDescription(descriptionInput.getText().toString());
        taxPaymentRequest.setValueDate(valueDateOptions.getValueDate());
        return taxPaymentRequest;
    }

    /**
     * @return the currently selected {@link ProductInstanceData} source account
     */
    private ProductInstanceData getSelectedSourceAccount() {
        // Relies on the adapter having been built from this same list; if no list was loaded or
        // restored, this fails.
        int sourceIndex = sourceAccountPicker.getSelectedPosition();
        return sourceAccounts.get(sourceIndex);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onServiceResult(String id, Object payload) {
        super.onServiceResult(id, payload);
        if (id.equals(TASK_ID_PRELOAD)) {
            // The preload result supplies the source account list, which is also kept for saving
            // state.
            preloadResponse = (MultibancoPaymentPreloadResponse) payload;
            sourceAccounts = preloadResponse.getSourceAccounts();
            preloadResponse.getMaxFutureDateOffset();

            sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
            // Selects the first account so the form has a source account before the user picks
            // one.
            sourceAccountPicker.onItemChosen(0);

        } else if (id.equals(TASK_ID_TAX_PAYMENT_FORECAST)) {
            ServiceResponse serviceResponse = (ServiceResponse) payload;
            DoOperationsReply confirmationData = (DoOperationsReply) serviceResponse.getData();
            List<OperationReply> replays = confirmationData.getOperationReply();
            // Only the first operation reply is read; an empty list leaves the screen as it is.
            if (replays.size() > 0) {
                TransactionData txnData = (TransactionData) confirmationData.getOperationReply().get(0).getTransaction()
                        .getTransactionData();
                TransferRequest request = (TaxPaymentRequest) txnData.getTransactionRequest();
                TransferForecast forecast = (TransferForecast) txnData.getTransactionForecast();
                OperationStatus operationStatus = replays.get(0).getOperationStatus();
                // Navigation happens only for these two statuses; any other status does nothing
                // further in this method.
                if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED
                        || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {
                    // Data for the result widget: amount2 holds the request amount, amount holds
                    // the request fee amount, and balance and symbol come from the forecast.
                    CTTTaxPaymentResultWidget.TaxPaymentData data = new CTTTaxPaymentResultWidget.TaxPaymentData();
                    data.setAmount2(request.getAmount());
                    data.setAmount(request.getFeeAmount());
                    data.setCurrencyCode(request.getCurrency());
                    data.setProduct(getSelectedSourceAccount());
                    data.setProductInstanceData(getSelectedSourceAccount());
                    data.setBalance(forecast.getBalanceAfterTransaction());
                    data.setCurrencySymbol(forecast.getBalanceAfterTransactionCurrency());
                    // The builder names the confirmation fragment by class and carries the
                    // forecast reply, which the options fragment reads back through
                    // getForecastReply.
                    TfwConfirmationFragment.Builder args = new TfwConfirmationFragment.Builder(
                            CTTTaxPaymentConfirmationFragment.class.getName(), confirmationData);

                    args.withResultWidgetConfiguration(
                            new WidgetResultConfiguration(PaymentResultScreenIds.TAX_PAYMENT_RESULT, data));
                    args.withTitle(getString(
                            PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_TaxPayment_ConfirmationTitle));
                    args.withOptionsFragmentClassName(CTTTaxPaymentConfirmationOptionsFragment.class.getName());

                    // Bundle.putAll merges the tax-specific arguments into the base ones. Both
                    // source and target are the selected source account, so the target stripe
                    // shows that account.
                    Bundle bundle = args.build();
                    bundle.putAll(new CTTTaxPaymentConfirmationFragment.TaxPaymentConfirmationArgs(
                            getSelectedSourceAccount(), getSelectedSourceAccount()).build());

                    // add the service messages
                    bundle.putSerializable("NavigationConstants:MessageBundle",
                            MessageBundle.fromMessages(getActivity(), serviceResponse.getMessages()));

                    // finally perform the navigation
                    navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, bundle, null);
                }
            }

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Records whether the show-more button is still visible at save time.
        outState.putBoolean(STATE_SHOW_MORE_VISIBLE, showMoreButton.getVisibility() == View.VISIBLE);
        // The cast needs the list from the preload response to be Serializable at runtime, or
        // saving state throws ClassCastException.
        outState.putSerializable(STATE_SOURCE_LIST, (Serializable) sourceAccounts);
        outState.putSerializable(STATE_PRELOAD_RESPONSE, preloadResponse);
        validationForm.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        descriptionInput = view.findViewById(IdRes2.tax_payment_description);
        accountNumberInput = view.findViewById(IdRes2.tax_payment_account_number);
        // The reference must be non-empty and contain no uppercase X; for example "12X4" fails
        // validation.
        accountNumberInput.addConstraint(new RegexValidator("^[^X]+$"));
        amountInput = view.findViewById(IdRes2.tax_payment_amount);
        showMoreButton = view.findViewById(IdRes2.tax_payment_show_more_btn);
        sendButton = view.findViewById(IdRes2.tax_payment_send_button);
        moreOptionsLayout = view.findViewById(IdRes2.tax_payment_more_options);
        valueDateOptions = view.findViewById(IdRes2.tax_payment_date_options);
        sourceAccountPicker = view.findViewById(IdRes2.tax_payment_source_account);
        // Marks the source account as required for form validation.
        sourceAccountPicker.setOptional(false);

        showMoreButton.setVisibility(View.VISIBLE);
        moreOptionsLayout.setVisibility(View.GONE);

        // Restores the preloaded data after recreation so the preload task is not started again.
        if (savedInstanceState != null) {
            sourceAccounts = (List<ProductInstanceData>) savedInstanceState.getSerializable(STATE_SOURCE_LIST);
            preloadResponse = (MultibancoPaymentPreloadResponse) savedInstanceState
                    .getSerializable(STATE_PRELOAD_RESPONSE);
        }
        // adapter for source accounts
        sourceAccountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
        // Without a restored list the adapter is set later, when the preload result arrives.
        if (sourceAccounts != null) {
            sourceAccountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
        }
        showMoreButton = view.findViewById(IdRes2.tax_payment_show_more_btn);
        showMoreButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // The monitoring enter and exit calls bracket the handler; the finally block makes
                // sure exit runs even if the handler throws.
                Callback.onClick_enter(v);
                try {
                    showMoreButton.setVisibility(View.GONE);
                    moreOptionsLayout.setVisibility(View.VISIBLE);

                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        // Runs the click listener right away, so after view creation the options are always
        // expanded and the button is hidden.
        showMoreButton.performClick();

        // Starts the preload only when none was restored.
        if (preloadResponse == null) {
            onLongRunningTaskStarted(TASK_ID_PRELOAD,
                    TaxPaymentTasks.createTaxPaymentStatusTask(getHostActivity()), null);
        }

        sendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                Callback.onClick_enter(v);
                try {
                    // The forecast is requested only when every field passes validation; the
                    // request is built at that moment from the current inputs.
                    if (validationForm.validate()) {
                        onLongRunningTaskStarted(TASK_ID_TAX_PAYMENT_FORECAST,
                                TaxPaymentTasks.createTaxPaymentTask(getActivity(), buildTaxPaymentRequest()), null);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // Limits the date options widget to a single validity and a single frequency value.
        valueDateOptions.setAvailableValidities(Collections.singletonList("TEMP"));
        valueDateOptions.setAvailableFrequencies(Collections.singletonList("TEMP"));

        // The validator is built for the form container and attached after all fields exist, so
        // the constraints added above take part in validation.
        validationForm = new FormValidator(getHostActivity(), IdRes2.tax_payment_form);
        validationForm.attach();

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This runs after onViewCreated, so the validator already exists when its state is
        // restored.
        validationForm.onRestoreInstanceState(savedInstanceState);
    }
}
