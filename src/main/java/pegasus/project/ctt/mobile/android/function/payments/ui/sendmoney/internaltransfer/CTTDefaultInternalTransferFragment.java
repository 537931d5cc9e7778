/*
 * Runs an Android form for moving money between the user's own products, either as a single
 * transfer or as a recurring standing order. Long-running tasks report back through
 * onServiceResult, keyed by the id string each task was started with. The preload result fills the
 * source picker and simulates a source choice. That choice requests the targets for the source,
 * and the targets result fills the target picker and simulates a target choice, which sets the
 * amount currencies and any card limits. The send button validates the form and builds a standing
 * order or one-off transfer request depending on whether the date options are recurring; the
 * forecast reply then opens a confirmation screen. Lists, preload data and the changed-target flag
 * go into the saved state, so a recreated view refills its pickers and skips both preload tasks.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.BankTransferRequests;
import app.banking.facade.StandingOrderFactory;
import app.store.CollectionUtils;
import app.authority.AuthorityChecker;
import app.authority.AuthorityProviderFactory;
import app.transport.ServiceResponse;
import app.resources.ids.IdRes2;
import app.resources.ids.IntegerIds;
import app.resources.ids.PaymentResourceIds;
import app.task.api.loader.InternalTransferTasks;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.standingorder.bean.InternalStandingOrderCreate;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.function.internaltransfer.bean.GetTargetsRequest;
import pegasus.function.internaltransfer.facade.bean.CTTInternalTransferPreloadResponse;
import pegasus.function.internaltransfer.facade.bean.GetTargetsResponse;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.MinMaxAmountInputView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract.ActionListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.FailingConstraint;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer.InternalTfwConfirmationOptionsFragment;
import pegasus.mobile.android.function.payments.ui.widget.InternalTransferResultWidget;
import pegasus.module.cttsendmoney.service.bean.InternalTransferExtRequest;
import pegasus.module.cttsendmoney.service.bean.SendmoneyPreloadReplyExt;
import pegasus.module.standingorder.bean.InternalStandingOrderExtCreate;
import pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.ProductInstanceTextFormatter;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * Holds the internal transfer form; its view fields are bound in onViewCreated, and the listeners
 * and helpers below rely on that having happened.
 */
@AndroidEntryPoint
public class CTTDefaultInternalTransferFragment extends Hilt_CTTDefaultInternalTransferFragment {

    /**
     * Public array of two screen path strings, one for creating and one for viewing an internal
     * transfer.
     */
    public static final String[] screenPaths = {
            "internaltransfer/create",
            "internaltransfer/view",
    };

    /**
     * Injected factory whose authority provider onCreate wraps in featureChecker, which
     * isStandingOrderCreateEnabled then queries.
     */
    @Inject
    protected AuthorityProviderFactory serviceProvider;

    /**
     * Injected date format provider, handed to the CttDateFormatter built in onViewCreated for the
     * card due date label.
     */
    @Inject
    protected DateFormatProvider labelProvider;

    /**
     * Built in onCreate, so it exists before onViewCreated calls isStandingOrderCreateEnabled.
     */
    protected AuthorityChecker featureChecker;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewCreated; renaming one
     * means changing both sides.
     */
    private static final String STATE_SHOW_MORE_VISIBLE = "STATE_SHOW_MORE_VISIBLE";
    private static final String STATE_SOURCE_LIST = "STATE_SOURCE_LIST";
    private static final String STATE_TARGET_LIST = "STATE_TARGET_LIST";
    private static final String STATE_TARGET_HAS_CONSTRAINT = "STATE_TARGET_HAS_CONSTRAINT";
    private static final String STATE_PRELOAD_RESPONSE = "STATE_PRELOAD_RESPONSE";
    private static final String STATE_PRELOAD_REPLY = "STATE_PRELOAD_REPLY";

    /**
     * Optional section revealed by the show-more button, or forced open when the amount exceeds
     * the reason-of-payment limit.
     */
    private View moreOptionsView;
    /**
     * Card due information, shown only when the chosen target is a card whose due date, due amount
     * and minimum amount are all set.
     */
    private View creditInfoView;

    private INDTextView dueAmountInfo;
    private INDTextView dueDateInfo;
    private INDTextView minAmountInfo;

    private INDEditText descriptionEdit;
    private INDEditText reasonOfPaymentEdit;
    private AmountEditText amountEdit;
    private ListPickerEditText sourcePicker;
    private ListPickerEditText targetPicker;
    private INDButton showMoreButton;
    private INDButton sendButton;
    private CTTPaymentDateOptions paymentDateOptions;

    /**
     * Sources from the preload response; source picker positions index into this list, so it must
     * be the same list the source adapter was built from.
     */
    private List<ProductInstanceData> sourceAccounts;
    /**
     * Accounts followed by cards for the current source, as merged by mergeProductInstances;
     * target picker positions index into this list.
     */
    private List<ProductInstanceData> targetAccounts;

    /**
     * Preload result holding sources, frequencies, validities and rollover bounds; null means the
     * preload task still has to run.
     */
    private CTTInternalTransferPreloadResponse preloadResponse;

    private AmountFormatter amountFormatter;
    private CttDateFormatter dateFormatter;
    /**
     * Amount bounds attached to the amount field only for card targets with complete due info: the
     * minimum is the card's minimum amount, the maximum its due amount.
     */
    private MinMaxAmountInputView minMaxAmountInput;

    /**
     * Error put on the target picker when the previously chosen target is missing from a reloaded
     * list; targetHasConstraint tracks whether it is attached so the state survives recreation.
     */
    private FailingConstraint changeTargetError;
    private boolean targetHasConstraint;

    /**
     * Optional initial values from the fragment arguments; they prefill text and amount only on
     * first launch, but source and target preselection consult them on every preload and targets
     * result.
     */
    private TransferData initData;

    /**
     * Created near the end of onViewCreated, after every field it checks has been configured.
     */
    private FormValidator formValidator;

    /**
     * Amount above which the reason of payment becomes required; read from the send-money preload
     * reply, either fresh or restored.
     */
    private BigDecimal reasonOfPaymentLimit;
    /**
     * Send-money preload reply; null means its task still has to run.
     */
    private SendmoneyPreloadReplyExt preloadReply;

    /**
     * A listener triggered when a source account is selected.
     *
     */
    private ListPickerEditText.OnItemSelectedListener sourceSelectedListener = new ListPickerEditText.OnItemSelectedListener() {
        @Override
        public void onItemSelected(ListPickerEditText editText, int position) {
            // load the targets of the selected source
            GetTargetsRequest request = new GetTargetsRequest();
            // Every source choice, including the simulated one after the preload, requests the
            // targets for this source's UUID; the answer returns in onServiceResult under the same
            // task id.
            request.setSourceAccountNumber(sourceAccounts.get(position).getProductInstance().getIdUuid());
            onLongRunningTaskStarted("TASK_ID_GET_TARGETS", InternalTransferTasks.createGetTargetsTask(getHostActivity(), request), null);
        }
    };

    /**
     * Reacts to each target choice by clearing the changed-target error and then configuring the
     * amount field: its currency list, its default currency and, for cards with full due info, its
     * bounds and the due labels.
     */
    private ListPickerEditText.OnItemSelectedListener targetSelectedListener = new ListPickerEditText.OnItemSelectedListener() {
        @Override
        public void onItemSelected(ListPickerEditText pickerEditText, int position) {
            // Any choice drops the changed-target error; the targets result path therefore adds
            // the error back only after its own fallback selection.
            targetPicker.removeConstraint(changeTargetError);
            targetHasConstraint = false;

            ProductInstanceData targetAccount = targetAccounts.get(position);
            // Both currencies are read fresh on each choice; getSelectedSource needs a source
            // already chosen, which the source-first task chain provides.
            String sourceAccountCurrency = getSelectedSource().getProductInstance().getCurrency().getValue();
            String targetAccountCurrency = targetAccount.getProductInstance().getCurrency().getValue();
            String[] currencyList;

            // Example: a card target in USD with due amount 200 and minimum 50 gets the currency
            // list [USD] and an amount range of 50 to 200; a card missing any of the three values
            // follows the same currency rules as an account.
            if (ProductInstanceType.CARD.equals(targetAccount.getProductInstance().getType())) {
                Card card = (Card) targetAccount.getProductInstance();
                if (hasCompleteDueInfo(card)) {
                    // show credit card info
                    creditInfoView.setVisibility(View.VISIBLE);

                    // The formatter's currency is switched before formatting so the due and
                    // minimum amounts are shown in the card's currency.
                    amountFormatter.setCurrency(targetAccountCurrency);
                    dueAmountInfo.setText(String.format(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel), amountFormatter.format(card.getDueAmount())));
                    dueDateInfo.setText(String.format(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel), dateFormatter.formatDate(card.getDueDate())));
                    minAmountInfo.setText(String.format(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel), amountFormatter.format(card.getMinimumAmount())));

                    currencyList = new String[]{targetAccountCurrency};

                    minMaxAmountInput.setMinAmount(card.getMinimumAmount());
                    minMaxAmountInput.setMaxAmount(card.getDueAmount());
                    // Attaching minMaxAmountInput applies the card bounds; the other branches pass
                    // null so bounds from an earlier card target don't linger.
                    amountEdit.setAmountInputView(minMaxAmountInput);
                } else {
                    creditInfoView.setVisibility(View.GONE);
                    // Example: a EUR source and a USD target give [EUR, USD]; EUR to EUR gives
                    // [EUR].
                    if (!sourceAccountCurrency.equals(targetAccountCurrency)) {
                        // if the currencies are different
                        currencyList = new String[]{sourceAccountCurrency, targetAccountCurrency};
                    } else {
                        currencyList = new String[]{sourceAccountCurrency};
                    }
                    amountEdit.setAmountInputView(null);
                }
            } else {
                creditInfoView.setVisibility(View.GONE);
                if (!sourceAccountCurrency.equals(targetAccountCurrency)) {
                    // if the currencies are different
                    currencyList = new String[]{sourceAccountCurrency, targetAccountCurrency};
                } else {
                    currencyList = new String[]{sourceAccountCurrency};
                }
                amountEdit.setAmountInputView(null);
            }
            // The first entry becomes the preset currency: the target currency for cards with due
            // info, otherwise the source currency.
            amountEdit.setCurrencyList(currencyList);
            amountEdit.setCurrency(currencyList[0]);
        }
    };


    /**
     * Single callback for every task this fragment starts; each case casts the result to the type
     * its task returns, and an unknown key does nothing here.
     */
    @Override
    public void onServiceResult(String serviceResultKey, Object result) {
        super.onServiceResult(serviceResultKey, result);

        switch (serviceResultKey) {
            case "TASK_ID_PRELOAD":

                // Preload case: stores the response, builds the source adapter and simulates a
                // source choice, which chains into the targets request.
                preloadResponse = (CTTInternalTransferPreloadResponse) result;
                sourceAccounts = preloadResponse.getSourceAccounts();

                sourcePicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));

                // Use initial source account from TransferData (if available).
                int selectedAccountPosition = -1;
                if (initData != null && initData.getSourceProductInstanceId() != null) {
                    selectedAccountPosition = indexOfProductInstance(sourceAccounts, initData.getSourceProductInstanceId());
                }
                // Example: no initData, or an initial source id not found in the list, leaves -1,
                // which falls back to position 0, the first account.
                selectedAccountPosition = (selectedAccountPosition == -1) ? 0 : selectedAccountPosition;

                // simulate selecting of source account
                if (sourceAccounts != null && sourceAccounts.size() > 0) {
                    // onItemChosen fires sourceSelectedListener as a real pick would; it is
                    // skipped for a null or empty list so position 0 is never used on nothing.
                    sourcePicker.onItemChosen(selectedAccountPosition);
                }

                paymentDateOptions.setAvailableFrequencies(preloadResponse.getFrequencies());
                paymentDateOptions.setAvailableValidities(preloadResponse.getValidities());

                // Allowed number of payments runs from the bank's minimum rollovers to the app's
                // integer resource maximum, and the preset is that minimum; onViewCreated repeats
                // this when the response is restored instead.
                paymentDateOptions.setAvailableNumberOfPayments(preloadResponse.getInternalTransferBankParams().getMinNumberOfRollovers(),
                        getResources().getInteger(IntegerIds.payments_recurring_max_number_of_rollovers));
                paymentDateOptions.setNumberOfPayments(preloadResponse.getInternalTransferBankParams().getMinNumberOfRollovers());
                break;

            case "TASK_ID_GET_TARGETS":

                // Targets case: rebuilds the target picker for the newly chosen source while
                // trying to keep the target the user had before.
                GetTargetsResponse response = (GetTargetsResponse) result;
                String preSelectedTargetId = null;
                // On the first targets result no adapter exists yet, so there is no previous
                // target to remember.
                ObjectListAdapter oldTargetAdapter = (pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.ProductInstanceAdapter) targetPicker.getAdapter();
                if (oldTargetAdapter != null && targetPicker.getSelectedPosition() >= 0) {
                    // Remember the currently selected target, to be pre-selected after reloading if possible.
                    preSelectedTargetId = ((ProductInstanceData) oldTargetAdapter.getItem(targetPicker.getSelectedPosition())).getProductInstance()
                            .getId().getValue();
                }

                // Accounts come first, then cards, so positions found by indexOfProductInstance or
                // indexOf refer to this merged order.
                targetAccounts = mergeProductInstances(response.getTargetAccounts(), response.getTargetCards());
                if (targetAccounts != null && targetAccounts.size() > 0) {
                    targetPicker.setAdapter(new pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.ProductInstanceAdapter(getHostActivity(), targetAccounts));
                    targetPicker.setEnabled(true);
                    // The validator skips disabled fields, so it takes the target in only now.
                    formValidator.attach();

                    // Re-select the previously selected target if it is still available.
                    if (preSelectedTargetId != null) {
                        // Matched by the remembered id string, since the new list holds freshly
                        // loaded objects rather than the old ones.
                        ProductInstanceData preSelectedTarget = ProductInstanceFinder.findProductInstanceById(targetAccounts, preSelectedTargetId);
                        if (preSelectedTarget != null) {
                            int preSelectedTargetIndex = targetAccounts.indexOf(preSelectedTarget);
                            targetPicker.onItemChosen(preSelectedTargetIndex);
                        } else {
                            // target account has changed, display an error
                            if (targetAccounts != null && targetAccounts.size() > 0) {
                                // fallback to first target account.
                                targetPicker.onItemChosen(0);
                            }
                            // Added after the fallback choice because targetSelectedListener
                            // removes this constraint on every choice; notifying the validation
                            // listeners shows the error at once.
                            targetPicker.addConstraint(changeTargetError);
                            // Saved in onSaveInstanceState, so a recreated view attaches the error
                            // again.
                            targetHasConstraint = true;
                            targetPicker.notifyValidationListeners();
                        }
                    } else {
                        // use target account from TransferData (if available).
                        if (initData != null && initData.getTargetProductInstanceId() != null) {
                            // Example: initial target id found at index 2 selects it; not found
                            // returns -1 and the first entry is chosen instead.
                            int selectedTargetIndex = indexOfProductInstance(targetAccounts, initData.getTargetProductInstanceId());
                            if (selectedTargetIndex != -1) {
                                targetPicker.onItemChosen(selectedTargetIndex);
                            } else if (targetAccounts != null && targetAccounts.size() > 0) {
                                // fallback to first target account.
                                targetPicker.onItemChosen(0);
                            }
                        } else if (targetAccounts != null && targetAccounts.size() > 0) {
                            // fallback to first target account.
                            targetPicker.onItemChosen(0);
                        }
                    }
                } else {
                    // No targets for this source: the picker is disabled, the show-more and send
                    // buttons are hidden, and an error message is bound to the screen.
                    targetPicker.setEnabled(false);
                    showMoreButton.setVisibility(View.GONE);
                    sendButton.setVisibility(View.GONE);

                    MessageBundle messageBundle = MessageBundle.empty();
                    messageBundle.addError(getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_InternalTransfer_NoTargetAccount));
                    bindScreen(messageBundle);
                }
                break;

            case "STATE_PRELOAD_SENDMONEY_RESPONSE":
                // Send-money preload case: keeps the reply for the saved state and takes the limit
                // the amount validation listener compares against.
                preloadReply = ((SendmoneyPreloadReplyExt) result);

                reasonOfPaymentLimit = preloadReply.getReasonOfPaymentLimit();
                break;

            // One-off transfer forecast: only the first operation reply is used, and an empty
            // reply list leaves the screen unchanged.
            case "INTERNAL_TRANSFER_FORECAST":
                ServiceResponse serviceResponse = (ServiceResponse) result;
                DoOperationsReply reply = (DoOperationsReply) serviceResponse.getData();
                List<OperationReply> operationReplies = reply.getOperationReply();

                if (operationReplies.size() > 0) {
                    OperationReply opReply = operationReplies.get(0);
                    // The transaction data carries both the request as the service received it and
                    // the forecast balance after the transfer.
                    TransactionData httData = (pegasus.component.storeandforward.foundation.bean.TransactionData) opReply.getTransaction().getTransactionData();
                    InternalTransferExtRequest request = (InternalTransferExtRequest) httData.getTransactionRequest();
                    TransferForecast serviceForecast = (TransferForecast) httData.getTransactionForecast();

                    opReply = operationReplies.get(0);

                    OperationStatus operationStatus = opReply.getOperationStatus();
                    // Only confirmation or authentication required moves on to the confirmation
                    // screen; any other status is shown as a long toast with its value.
                    if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {
                        // Result widget arguments take amount and currency from the echoed
                        // request, source and target from the pickers' current choices, and
                        // balance and its currency from the forecast.
                        InternalTransferResultWidget.InternalTransferArguments args = new InternalTransferResultWidget.InternalTransferArguments();
                        args.setAmount2(request.getAmount());
                        args.setCurrencyCode(request.getCurrency());
                        args.setProduct(getSelectedSource());
                        args.setProductInstanceData(getSelectedTarget());
                        args.setBalance(serviceForecast.getBalanceAfterTransaction());
                        args.setCurrencySymbol(serviceForecast.getBalanceAfterTransactionCurrency());

                        // show confirmation screen
                        TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(CTTInternalTfwConfirmationFragment.class.getName(), reply);
                        builder.withResultWidgetConfiguration(new WidgetResultConfiguration(PaymentsWidgetIds.INTERNAL_TRANSFER_RESULT, args));
                        builder.withTitle(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle));
                        builder.withOptionsFragmentClassName(InternalTfwConfirmationOptionsFragment.class.getName());
                        Bundle extras = builder.build();

                        CTTInternalTfwConfirmationFragment.Builder internalTransferBuilder = new CTTInternalTfwConfirmationFragment.Builder(getSelectedSource(), getSelectedTarget());
                        extras.putAll(internalTransferBuilder.build());

                        // Service messages travel under this key so the confirmation screen can
                        // display them.
                        extras.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), serviceResponse.getMessages()));
                        navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, extras, null);

                    } else {
                        Toast.makeText(getActivity(), opReply.getOperationStatus().getValue(), Toast.LENGTH_LONG).show();
                    }
                }

                break;

            // Standing order forecast: same steps as the one-off case, but the request is read as
            // a standing order create and its payment recurrence is added to the confirmation
            // extras.
            case "STANDING_ORDER_FORECAST":
                serviceResponse = (ServiceResponse) result;
                reply = (DoOperationsReply) serviceResponse.getData();
                operationReplies = reply.getOperationReply();

                if (operationReplies.size() > 0) {
                    OperationReply opReply = operationReplies.get(0);
                    TransactionData iData = (pegasus.component.storeandforward.foundation.bean.TransactionData) opReply.getTransaction().getTransactionData();
                    InternalStandingOrderCreate request = (InternalStandingOrderCreate) iData.getTransactionRequest();
                    TransferForecast serviceForecast = (TransferForecast) iData.getTransactionForecast();

                    opReply = operationReplies.get(0);

                    OperationStatus operationStatus = opReply.getOperationStatus();
                    if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {
                        InternalTransferResultWidget.InternalTransferArguments args = new InternalTransferResultWidget.InternalTransferArguments();
                        args.setAmount2(request.getAmount());
                        args.setCurrencyCode(request.getCurrency());
                        args.setProduct(getSelectedSource());
                        args.setProductInstanceData(getSelectedTarget());
                        args.setBalance(serviceForecast.getBalanceAfterTransaction());
                        args.setCurrencySymbol(serviceForecast.getBalanceAfterTransactionCurrency());

                        // show confirmation screen
                        TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(CTTInternalTfwConfirmationFragment.class.getName(), reply);
                        builder.withResultWidgetConfiguration(new WidgetResultConfiguration(PaymentsWidgetIds.INTERNAL_TRANSFER_RESULT, args));
                        builder.withTitle(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle));
                        builder.withOptionsFragmentClassName(InternalTfwConfirmationOptionsFragment.class.getName());
                        Bundle extras = builder.build();

                        CTTInternalTfwConfirmationFragment.Builder internalTransferBuilder = new CTTInternalTfwConfirmationFragment.Builder(getSelectedSource(), getSelectedTarget());
                        internalTransferBuilder.withPaymentRecurrence(request.getPaymentRecurrence());

                        extras.putAll(internalTransferBuilder.build());

                        extras.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), serviceResponse.getMessages()));
                        navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, extras, null);

                    } else {
                        Toast.makeText(getActivity(), opReply.getOperationStatus().getValue(), Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected provider is not set when the fragment is constructed, so the checker is
        // made here, after super.onCreate.
        featureChecker = AuthorityChecker.of(serviceProvider.getAuthorityProvider());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Records whether the show-more button is still visible; onViewCreated uses this to choose
        // between the click path and showing the section directly.
        outState.putBoolean(STATE_SHOW_MORE_VISIBLE, showMoreButton.getVisibility() == View.VISIBLE);
        // Restored lists refill the pickers, and the restored preload objects let onViewCreated
        // skip both preload tasks.
        outState.putSerializable(STATE_SOURCE_LIST, (Serializable) sourceAccounts);
        outState.putSerializable(STATE_TARGET_LIST, (Serializable) targetAccounts);
        outState.putSerializable(STATE_PRELOAD_RESPONSE, preloadResponse);
        outState.putSerializable(STATE_PRELOAD_REPLY, (Serializable) preloadReply);
        outState.putBoolean(STATE_TARGET_HAS_CONSTRAINT, targetHasConstraint);

        // Validator state is restored at the end of onViewCreated, once the validator has been
        // rebuilt and attached.
        formValidator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All views are bound first; the listeners, restore logic and service results below use
        // them.
        moreOptionsView = findViewById(IdRes2.more_options);
        creditInfoView = findViewById(IdRes2.credit_info);

        dueAmountInfo = (INDTextView) findViewById(IdRes2.due_amount_info);
        dueDateInfo = (INDTextView) findViewById(IdRes2.due_date_info);
        minAmountInfo = (INDTextView) findViewById(IdRes2.min_amount_info);

        descriptionEdit = (INDEditText) findViewById(IdRes2.description);
        reasonOfPaymentEdit = (INDEditText) findViewById(IdRes2.reason_of_payment);
        paymentDateOptions = (CTTPaymentDateOptions) findViewById(IdRes2.payment_date_options);

        sourcePicker = (ListPickerEditText) findViewById(IdRes2.source);
        targetPicker = (ListPickerEditText) findViewById(IdRes2.target);

        showMoreButton = (INDButton) findViewById(IdRes2.show_more_btn);
        sendButton = (INDButton) findViewById(IdRes2.send_button);

        amountEdit = (AmountEditText) findViewById(IdRes2.amount);
        // Runs on each amount validation and relies on reasonOfPaymentLimit already being set.
        // Example with a limit of 1000: an amount of 1500 makes the reason required, hides the
        // show-more button and reveals the optional section; 800 clears the form errors and makes
        // the reason optional again.
        amountEdit.addValidationListener(new ActionListener() {
            @Override
            public void onAction() {
                BigDecimal amount = amountEdit.getAmount();
                if (amount.compareTo(reasonOfPaymentLimit) > 0) {
                    reasonOfPaymentEdit.setOptional(false);
                    showMoreButton.setVisibility(View.GONE);
                    setMoreOptionsVisible(true);
                } else {
                    formValidator.clearErrors();
                    reasonOfPaymentEdit.setOptional(true);
                }
            }
        });

        // Hidden until a card target with complete due info is chosen.
        creditInfoView.setVisibility(View.GONE);

        // Lists and preload data are restored before the pickers are configured, so their adapters
        // can be built from them right away.
        if (savedInstanceState != null) {
            sourceAccounts = (List<ProductInstanceData>) savedInstanceState.getSerializable(STATE_SOURCE_LIST);
            targetAccounts = (List<ProductInstanceData>) savedInstanceState.getSerializable(STATE_TARGET_LIST);
            preloadResponse = (CTTInternalTransferPreloadResponse) savedInstanceState.getSerializable(STATE_PRELOAD_RESPONSE);

            preloadReply = (SendmoneyPreloadReplyExt) savedInstanceState.getSerializable(STATE_PRELOAD_REPLY);
            if (preloadReply != null) {
                reasonOfPaymentLimit = preloadReply.getReasonOfPaymentLimit();
            }
        }

        // Fetches send-money options only when no reply was restored; the result arrives in
        // onServiceResult under this same key.
        if (preloadReply == null) {
            onLongRunningTaskStarted("STATE_PRELOAD_SENDMONEY_RESPONSE", BankTransferRequests.getSendMoneyOptions(getHostActivity()), ToggleOptions.defaultFlags);
        }

        sourcePicker.setDialogTitle(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle));
        sourcePicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
        // On first launch the list is still null, and the adapter is set when the preload result
        // arrives.
        if (sourceAccounts != null) {
            sourcePicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
        }
        sourcePicker.setOnItemSelectedListener(sourceSelectedListener);

        targetPicker.setDialogTitle(getString(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle));
        targetPicker.setItemFormatter(new ProductInstanceTextFormatter(getActivity()));
        // The target picker stays disabled until there is at least one target, either restored or
        // from a targets result.
        if (targetAccounts != null && targetAccounts.size() > 0) {
            targetPicker.setEnabled(true);
            targetPicker.setAdapter(new pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker.ProductInstanceAdapter(getActivity(), targetAccounts));
        } else {
            targetPicker.setEnabled(false);
        }
        targetPicker.setOnItemSelectedListener(targetSelectedListener);

        // On first launch, or when the button was saved as visible, performClick runs the new
        // listener at once and hides the button; setMoreOptionsVisible posts hide and then show
        // with the same delay, and they run in that order, so the section ends up visible.
        // Otherwise the section is shown directly.
        if (savedInstanceState == null || savedInstanceState.getBoolean(STATE_SHOW_MORE_VISIBLE)) {
            setMoreOptionsVisible(false);
            showMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreButton.setVisibility(View.GONE);
                    setMoreOptionsVisible(true);
                }
            });
            showMoreButton.performClick();
        } else {
            // all optional fields were visible.
            showMoreButton.setVisibility(View.GONE);
            setMoreOptionsVisible(true);
        }

        // Validates first, then chooses the request from the date options: recurring starts a
        // standing order forecast, otherwise a one-off transfer forecast; both replies return in
        // onServiceResult.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (formValidator.validate()) {
                    if (paymentDateOptions.isRecurring()) {
                        onLongRunningTaskStarted("STANDING_ORDER_FORECAST",
                                StandingOrderFactory.createStandingOrder(getActivity(), buildStandingOrderRequest()), null);
                    } else {
                        onLongRunningTaskStarted("INTERNAL_TRANSFER_FORECAST",
                                InternalTransferTasks.createInternalTransferTask(getActivity(), buildInternalTransferRequest()), null);
                    }
                }
            }
        });

        // Recreated with each view; the saved flag decides whether it is attached again straight
        // away.
        changeTargetError = new FailingConstraint(PaymentResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText);
        if (savedInstanceState != null) {
            targetHasConstraint = savedInstanceState.getBoolean(STATE_TARGET_HAS_CONSTRAINT, false);
        } else {
            targetHasConstraint = false;
        }

        if (targetHasConstraint) {
            targetPicker.addConstraint(changeTargetError);
        }

        // Preload runs only when nothing was restored; otherwise the rollover range is set again
        // from the restored response, because the preload result path will not run.
        if (preloadResponse == null) {
            // fetch data
            onLongRunningTaskStarted("TASK_ID_PRELOAD", InternalTransferTasks.createTransferOptionsTask(getHostActivity()), null);
        } else {
            paymentDateOptions.setAvailableNumberOfPayments(preloadResponse.getInternalTransferBankParams().getMinNumberOfRollovers(),
                    getResources().getInteger(IntegerIds.payments_recurring_max_number_of_rollovers));
            paymentDateOptions.setNumberOfPayments(preloadResponse.getInternalTransferBankParams().getMinNumberOfRollovers());
        }

        // Used by targetSelectedListener for the card due labels; the currency is shown as a
        // symbol.
        amountFormatter = new AmountFormatter(getHostActivity());
        amountFormatter.setCurrencyLabel(new CurrencyFormat(CurrencyFormat.CurrencyFormatType.TYPE_SYMBOL, 1f));
        dateFormatter = new CttDateFormatter(getHostActivity(), labelProvider);

        minMaxAmountInput = new MinMaxAmountInputView(getHostActivity());

        // Requires fragment arguments; if the key holds nothing, initData stays null and the form
        // starts empty.
        initData = (TransferData) getArguments().getSerializable("InternalTransferFragment:InternalTransferInitData");
        if (initData != null && savedInstanceState == null) {
            // this information should apply only at first launch of fragment (there is no savedInstanceState)
            if (initData.getDescription() != null) {
                descriptionEdit.setText(initData.getDescription());
            }
            if (initData.getAmount() != null) {
                // Only the magnitude is used, so an initial amount of -25.00 is shown as 25.00.
                amountEdit.setAmount(initData.getAmount().abs());
            }
            if (initData.getReference() != null) {
                amountEdit.setCurrency(initData.getReference());
            }
            if (initData.getDate() != null) {
                paymentDateOptions.setValueDate(initData.getDate());
            }
        }

        // An optional payment date type from the arguments overrides the date options' own
        // setting.
        if (getArguments() != null) {
            PaymentDateOptions.PaymentDateType dateType =
                    (PaymentDateOptions.PaymentDateType) getArguments().getSerializable("InternalTransferFragment:PaymentDateType");
            if (dateType != null) {
                paymentDateOptions.setDateType(dateType);
            }
        }

        // Automatically validate the form inputs.
        formValidator = new FormValidator(getHostActivity(), IdRes2.internal_transfer_form);
        // The validator is attached again when targets arrive, once the target picker is enabled.
        formValidator.attach();
        // Restored only after the validator is attached, so saved validation state applies to the
        // attached fields; on first launch the bundle is null.
        formValidator.onRestoreInstanceState(savedInstanceState);

        // Recurring payments are allowed only with the standing order create authority; the date
        // options share the same validator as the rest of the form.
        paymentDateOptions.setDisableRecurring(!isStandingOrderCreateEnabled());
        paymentDateOptions.setFormValidator(formValidator);
    }

    /**
     * Concatenates accounts, then cards, into a new list, treating null as empty. Example:
     * accounts [A1, A2] with cards null give [A1, A2]; both null give an empty list, which the
     * targets result treats as having no target.
     */
    private List<ProductInstanceData> mergeProductInstances(List<ProductInstanceData> accounts, List<ProductInstanceData> cards) {
        List<ProductInstanceData> result = new ArrayList();
        List<ProductInstanceData> sources = CollectionUtils.nullToEmpty(accounts);
        for (ProductInstanceData source : sources) {
            result.add(source);
        }

        List<ProductInstanceData> targets = CollectionUtils.nullToEmpty(cards);
        for (ProductInstanceData target : targets) {
            result.add(target);
        }

        return result;
    }

    /**
     * True when the checker grants the standing order create authority; featureChecker must
     * already have been set in onCreate.
     */
    protected final boolean isStandingOrderCreateEnabled() {
        return featureChecker.hasAuthority("internalstandingordercreate/create");
    }

    /**
     * Builds {@link InternalStandingOrderExtCreate} for create standing order forecast.
     *
     * @return a standing order create request
     */
    private InternalStandingOrderExtCreate buildStandingOrderRequest() {
        InternalStandingOrderExtCreate request = new InternalStandingOrderExtCreate();

        // The currency is the one chosen in the amount field, which can differ from the source
        // currency sent next to it, for example USD against a EUR source.
        request.setAmount(amountEdit.getAmount());
        request.setCurrency(amountEdit.getCurrency().toString());
        request.setSourceAccount(getSelectedSource().getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(getSelectedSource().getProductInstance().getCurrency().getValue());
        // The recurrence takes the place of the single value date used by the one-off request.
        request.setPaymentRecurrence(paymentDateOptions.getPaymentRecurrence());
        request.setPaymentReference(descriptionEdit.getText().toString());
        request.setReasonOfPayment(reasonOfPaymentEdit.getText().toString());

        // Any non-account target, such as a card, goes into the card field, so this method sets
        // only one of the two target fields.
        if (ProductInstanceType.ACCOUNT.equals(getSelectedTarget().getProductInstance().getType())) {
            request.setTargetAccount(getSelectedTarget().getProductInstance().getIdUuid());
        } else {
            request.setTargetCard(getSelectedTarget().getProductInstance().getIdUuid());
        }
        return request;
    }

    /**
     * Builds {@link InternalTransferExtRequest} for create transfer forecast.
     *
     * @return an internal transfer create request
     */
    private InternalTransferExtRequest buildInternalTransferRequest() {
        // Carries the same fields as the standing order request, except that a value date replaces
        // the recurrence.
        InternalTransferExtRequest request = new InternalTransferExtRequest();

        request.setAmount(amountEdit.getAmount());
        request.setCurrency(amountEdit.getCurrency().toString());
        request.setSourceAccount(getSelectedSource().getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(getSelectedSource().getProductInstance().getCurrency().getValue());
        request.setReasonOfPayment(reasonOfPaymentEdit.getText().toString());
        request.setPaymentReference(descriptionEdit.getText().toString());
        request.setValueDate(paymentDateOptions.getValueDate());

        if (ProductInstanceType.ACCOUNT.equals(getSelectedTarget().getProductInstance().getType())) {
            request.setTargetAccount(getSelectedTarget().getProductInstance().getIdUuid());
        } else {
            request.setTargetCard(getSelectedTarget().getProductInstance().getIdUuid());
        }
        return request;
    }

    /**
     * Linear search by id value. Returns -1 for a null list, a null id or no match; example:
     * looking for X in [A, X, B] returns 1.
     */
    private int indexOfProductInstance(List<ProductInstanceData> list, ProductInstanceId id) {
        if (list == null || id == null) {
            return -1;
        }

        String theId = id.getValue();
        for (int i = 0; i < list.size(); i++) {
            if (theId.equals(list.get(i).getProductInstance().getId().getValue())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The picker position indexes sourceAccounts, so both must describe the same list; a position
     * of -1 makes get throw IndexOutOfBoundsException.
     */
    private ProductInstanceData getSelectedSource() {
        int selectedPosition = sourcePicker.getSelectedPosition();
        return sourceAccounts.get(selectedPosition);
    }

    /**
     * Same rule for targets: the target picker position indexes targetAccounts, and -1 would
     * throw.
     */
    private ProductInstanceData getSelectedTarget() {
        int selectedPosition = targetPicker.getSelectedPosition();
        return targetAccounts.get(selectedPosition);
    }

    /**
     * All three values must be set for the card to get due labels and amount bounds; if any is
     * null, the card is handled like an account.
     */
    private boolean hasCompleteDueInfo(Card card) {
        return (card.getDueDate() != null && card.getMinimumAmount() != null && card.getDueAmount() != null);
    }

    /**
     * Applies the change 100 ms later on the calling thread's looper, through a new Handler on
     * each call; calls made in a row take effect in the order they were made.
     */
    private void setMoreOptionsVisible(final boolean visible) {
        // Apply the visibility change after a short delay.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    moreOptionsView.setVisibility(View.VISIBLE);
                } else {
                    moreOptionsView.setVisibility(View.GONE);
                }
                moreOptionsView.invalidate();
            }
        }, 100);
    }
}
