/*
 * An Android form for moving money between the customer's own products, either as a one-off
 * transfer or as a recurring standing order. onViewCreated binds the views, restores cached lists
 * and starts a preload request unless a preload response was restored. onServiceResult fills the
 * source picker from the preload; a source choice then goes through sourceSelectListener, which
 * requests the matching targets. The send button validates the form and requests a forecast, and
 * that reply opens the confirmation screen. sourceAccounts and targetAccounts are indexed by the
 * picker positions, so each list must always match the adapter its picker shows.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.transport.ServiceResponse;
import app.store.CollectionUtils;
import app.productinstance.support.ProductInstanceFinder;
import app.banking.facade.TransferFactory;
import app.banking.facade.StandingOrderFactory;
import app.resources.flags.ResourceIds;
import app.resources.flags.PaymentIntegerResources;
import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.standingorder.bean.InternalStandingOrderCreate;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.function.internaltransfer.bean.GetTargetsRequest;
import pegasus.function.internaltransfer.facade.bean.GetTargetsResponse;
import pegasus.function.internaltransfer.facade.bean.InternalTransferPreloadResponse;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.MinMaxAmountInputView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.CurrencyFormat;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.FailingConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.accountsandcardspicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountsandcardspicker.ProductInstanceFormatter;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.config.PaymentsWidgetIds;
import pegasus.mobile.android.function.payments.ui.widget.InternalTransferResultWidget;

/**
 * @pgs.param name ="InternalTransferFragment:InternalTransferInitData" type="pegasus.mobile.android.framework.pdk.integration.bean.TransferData"
 * >Optional data for initializing the form</pgs.param>
 */

public class DefaultInternalTransferFragment extends InternalTransferFragment {

    public static final String[] SCREEN_IDS = new String[]{
            "internaltransfer/create",
            "internaltransfer/view"
    };

    /**
     * Task ids are passed to onLongRunningTaskStarted and come back as the method argument of
     * onServiceResult, whose switch tells results apart by them, so each value must be distinct.
     */
    private static final String TASK_ID_PRELOAD = "TASK_ID_PRELOAD";
    private static final String STANDING_ORDER_FORECAST = "STANDING_ORDER_FORECAST";
    private static final String INTERNAL_TRANSFER_FORECAST = "INTERNAL_TRANSFER_FORECAST";
    private static final String TASK_ID_GET_TARGETS = "TASK_ID_GET_TARGETS";

    /**
     * Keys for the instance-state Bundle, written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    private static final String STATE_SHOW_MORE_VISIBLE = "STATE_SHOW_MORE_VISIBLE";
    private static final String STATE_SOURCE_LIST = "STATE_SOURCE_LIST";
    private static final String STATE_TARGET_LIST = "STATE_TARGET_LIST";
    private static final String STATE_PRELOAD_RESPONSE = "STATE_PRELOAD_RESPONSE";
    private static final String STATE_TARGET_HAS_CONSTRAINT = "STATE_TARGET_HAS_CONSTRAINT";

    /**
     * Container of the optional fields; it is collapsed until the show-more button is pressed.
     */
    private View moreOptionsView;

    /**
     * Panel with the due amount, due date and minimum amount; it is shown only when the chosen
     * target is a card that carries all three values.
     */
    private View creditInfoView;
    private INDTextView dueAmountInfo;
    private INDTextView dueDateInfo;
    private INDTextView minAmountInfo;
    private AmountFormatter amountFormatter;
    private DateFormatter dateFormatter;
    private MinMaxAmountInputView minMaxAmountInput;
    private INDEditText descriptionInput;
    private AmountEditText amountInput;
    private PaymentDateOptions paymentDateOptions;
    private ListPickerEditText sourcePicker;
    private ListPickerEditText targetPicker;
    private INDButton showMoreButton;
    private INDButton sendButton;
    private FormValidator formValidator;

    /**
     * Failing constraint put on the target picker when a previously chosen target is missing from
     * a refreshed target list; targetHasConstraint tracks whether it is attached so it can be put
     * back after a restore.
     */
    private FailingConstraint changeTargetError;
    private boolean targetHasConstraint;

    /**
     * Cached preload reply; it is kept across recreation so the preload request is made only when
     * no cached copy exists.
     */
    private InternalTransferPreloadResponse preloadResponse;
    /**
     * Positions in these lists equal picker positions, and getSelectedSourceData and
     * getSelectedTargetData index into them directly.
     */
    private List<ProductInstanceData> sourceAccounts;
    private List<ProductInstanceData> targetAccounts;

    /**
     * Optional prefill read from the fragment arguments; it also supplies preferred source and
     * target ids for the first selection.
     */
    private TransferData initData;

    /**
     * Each source choice asks the server for the targets reachable from that source, keyed by the
     * source's UUID; the reply is handled under TASK_ID_GET_TARGETS in onServiceResult.
     */
    private ListPickerEditText.OnItemSelectedListener sourceSelectListener = new ListPickerEditText.OnItemSelectedListener() {
        @Override
        public void onItemSelected(ListPickerEditText sender, int position) {
            GetTargetsRequest request = new GetTargetsRequest();
            request.setSourceAccountNumber(sourceAccounts.get(position).getProductInstance().getIdUuid());
            onLongRunningTaskStarted(TASK_ID_GET_TARGETS, TransferFactory.createTransferTargetsOp(getHostActivity(), request), null);
        }
    };

    /**
     * Choosing a target clears any "change target" error first, because the user has now picked a
     * valid item; it then sets the amount currencies and limits for that target.
     */
    private ListPickerEditText.OnItemSelectedListener targetSelectListener = new ListPickerEditText.OnItemSelectedListener() {
        @Override
        public void onItemSelected(ListPickerEditText sender, int position) {
            targetPicker.removeConstraint(changeTargetError);
            targetHasConstraint = false;

            String[] currencyList;
            ProductInstanceData target = targetAccounts.get(position);

            // Requires a selected source, because getSelectedSourceData reads the source picker's
            // current position.
            String sourceCurrency = getSelectedSourceData().getProductInstance().getCurrency().getValue();
            String targetCurrency = target.getProductInstance().getCurrency().getValue();
            // The card path applies only when all three due values are present (see
            // isCardWithDueInfo); other cards are treated like accounts.
            if (ProductInstanceType.CARD.equals(target.getProductInstance().getType()) && isCardWithDueInfo((Card) target.getProductInstance())) {
                Card card = ((Card) target.getProductInstance());

                creditInfoView.setVisibility(View.VISIBLE);
                // The formatter's currency is set before the due and minimum amounts are
                // formatted, so the labels show the card's currency.
                amountFormatter.setCurrency(targetCurrency);
                dueAmountInfo.setText(String.format(getString(ResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_DueAmountLabel), amountFormatter.format(card.getDueAmount())));
                dueDateInfo.setText(String.format(getString(ResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_DueDateLabel), dateFormatter.formatDate(card.getDueDate())));
                minAmountInfo.setText(String.format(getString(ResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_MinAmountLabel), amountFormatter.format(card.getMinimumAmount())));

                // A card payment is limited to the card's own currency, so the source currency is
                // not offered.
                currencyList = new String[]{targetCurrency};

                // The amount is bounded by the card's figures; for example, a minimum of 50 and a
                // due amount of 400 limit the input to 50–400 through the min-max view.
                minMaxAmountInput.setMinAmount(card.getMinimumAmount());
                minMaxAmountInput.setMaxAmount(card.getDueAmount());
                amountInput.setAmountInputView(minMaxAmountInput);
            } else {
                creditInfoView.setVisibility(View.GONE);

                // the currency list must be re-set
                if (!sourceCurrency.equals(targetCurrency)) {
                    currencyList = new String[]{sourceCurrency, targetCurrency};
                } else {
                    currencyList = new String[]{sourceCurrency};
                }

                // Removes any min-max bounds left over from an earlier card target.
                amountInput.setAmountInputView(null);
            }

            // The first entry becomes the active currency, so the source currency is the default
            // unless the target is a card with due info.
            amountInput.setCurrencyList(currencyList);
            amountInput.setCurrency(currencyList[0]);
        }
    };

    /**
     * Builds the target list with accounts first and cards after them. Null inputs count as empty,
     * so the result is never null. This order fixes the picker positions used by
     * getSelectedTargetData.
     */
    private List<ProductInstanceData> combineProductInstances(List<ProductInstanceData> accounts, List<ProductInstanceData> cards) {
        List<ProductInstanceData> products = new ArrayList<>();
        for (ProductInstanceData product : CollectionUtils.nullToEmpty(accounts)) {
            products.add(product);
        }
        for (ProductInstanceData product : CollectionUtils.nullToEmpty(cards)) {
            products.add(product);
        }
        return products;
    }

    /**
     * Reads the form into a standing-order create request. The amount's currency comes from the
     * amount input, separately from the source account's own currency. Recurrence comes from
     * paymentDateOptions, while the one-off transfer uses a value date instead. An ACCOUNT target
     * fills targetAccount; every other type, such as a card, fills targetCard.
     */
    private InternalStandingOrderCreate buildStandingOrder() {
        InternalStandingOrderCreate orderCreate = new InternalStandingOrderCreate();
        orderCreate.setAmount(amountInput.getAmount());
        orderCreate.setCurrency(amountInput.getCurrency().toString());
        orderCreate.setSourceAccount(getSelectedSourceData().getProductInstance().getIdUuid());
        orderCreate.setSourceAccountCurrency(getSelectedSourceData().getProductInstance().getCurrency().getValue());
        orderCreate.setPaymentRecurrence(paymentDateOptions.getPaymentRecurrence());
        orderCreate.setPaymentReference(descriptionInput.getText().toString());
        if (ProductInstanceType.ACCOUNT.equals(getSelectedTargetData().getProductInstance().getType())) {
            orderCreate.setTargetAccount(getSelectedTargetData().getProductInstance().getIdUuid());
        } else {
            orderCreate.setTargetCard(getSelectedTargetData().getProductInstance().getIdUuid());
        }
        return orderCreate;
    }

    /**
     * Same mapping as buildStandingOrder, but for a one-off transfer: it sets the value date and
     * no recurrence.
     */
    private InternalTransferRequest buildInternalTransfer() {
        InternalTransferRequest request = new InternalTransferRequest();
        request.setAmount(amountInput.getAmount());
        request.setCurrency(amountInput.getCurrency().toString());
        request.setSourceAccount(getSelectedSourceData().getProductInstance().getIdUuid());
        request.setSourceAccountCurrency(getSelectedSourceData().getProductInstance().getCurrency().getValue());
        request.setPaymentReference(descriptionInput.getText().toString());
        request.setValueDate(paymentDateOptions.getValueDate());
        if (ProductInstanceType.ACCOUNT.equals(getSelectedTargetData().getProductInstance().getType())) {
            request.setTargetAccount(getSelectedTargetData().getProductInstance().getIdUuid());
        } else {
            request.setTargetCard(getSelectedTargetData().getProductInstance().getIdUuid());
        }
        return request;
    }

    /**
     * Linear search that compares getId().getValue() and returns the first match's position. It
     * returns -1 for a null list, a null id or no match; the preload and targets handlers check
     * for that value.
     */
    private int indexOfProductInstance(List<ProductInstanceData> list, ProductInstanceId productInstanceId) {
        if (list != null && productInstanceId != null) {
            String productInstanceValue = productInstanceId.getValue();
            for (int i = 0; i < list.size(); i++) {
                if (productInstanceValue.equals(list.get(i).getProductInstance().getId().getValue())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The caller must make sure a source is selected; a negative position would make List.get
     * throw.
     */
    private ProductInstanceData getSelectedSourceData() {
        int selection = sourcePicker.getSelectedPosition();
        return sourceAccounts.get(selection);
    }

    /**
     * Same precondition as getSelectedSourceData, for the target picker and targetAccounts.
     */
    private ProductInstanceData getSelectedTargetData() {
        int selection = targetPicker.getSelectedPosition();
        return targetAccounts.get(selection);
    }

    /**
     * A card counts as having due info only when the due date, minimum amount and due amount are
     * all non-null.
     */
    private boolean isCardWithDueInfo(Card card) {
        return card.getDueDate() != null && card.getMinimumAmount() != null && card.getDueAmount() != null;
    }

    /**
     * Applies the visibility change on a Handler tied to the calling thread's looper, 100 ms after
     * the call rather than at once; invalidate then asks for a redraw of the container.
     */
    private void setMoreOptionsVisible(final boolean visible) {
        new Handler().postDelayed(new Runnable() {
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

    /**
     * The superclass sees every result first; the switch then handles only this fragment's four
     * task ids and ignores any other.
     */
    @Override
    public void onServiceResult(String method, Object serviceResult) {
        super.onServiceResult(method, serviceResult);

        switch (method) {
            case TASK_ID_PRELOAD: {
                // The preload reply is stored in the field so it survives recreation through
                // onSaveInstanceState.
                preloadResponse = (InternalTransferPreloadResponse) serviceResult;
                sourceAccounts = preloadResponse.getSourceAccounts();
                sourcePicker.setAdapter(new pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter(getActivity(), sourceAccounts));

                // The initial source is the prefill's source when it is in the list, otherwise the
                // first entry. For example, an unknown prefill id gives -1, which falls back to 0.
                int selectedSourceIndex = -1;
                if (initData != null && initData.getSourceProductInstanceId() != null) {
                    selectedSourceIndex = indexOfProductInstance(sourceAccounts, initData.getSourceProductInstanceId());
                }
                if (selectedSourceIndex == -1) {
                    selectedSourceIndex = 0;
                }

                // Selection is skipped for a null or empty list, so position 0 is never chosen
                // when no sources exist.
                if (sourceAccounts != null && sourceAccounts.size() > 0) {
                    sourcePicker.onItemChosen(selectedSourceIndex);
                }

                paymentDateOptions.setAvailableFrequencies(preloadResponse.getFrequencies());
                paymentDateOptions.setAvailableValidities(preloadResponse.getValidities());
                // The number of payments ranges from the bank's minimum rollovers to the maximum
                // in the integer resource, and it starts at the minimum; for example, a bank
                // minimum of 2 preselects 2.
                paymentDateOptions.setAvailableNumberOfPayments(preloadResponse.getInternalTransferBankParams().getMinNumberOfRollovers(), getResources().getInteger(PaymentIntegerResources.payments_recurring_max_number_of_rollovers));
                paymentDateOptions.setNumberOfPayments(preloadResponse.getInternalTransferBankParams().getMinNumberOfRollovers());
            }
            break;

            case TASK_ID_GET_TARGETS: {
                GetTargetsResponse response = (GetTargetsResponse) serviceResult;

                // The current target's id is captured from the old adapter before the list is
                // replaced, so the same product can be found in the new list.
                String selectedTargetId = null;
                ObjectListAdapter adapter = (ProductInstanceAdapter) targetPicker.getAdapter();
                if (adapter != null && targetPicker.getSelectedPosition() >= 0) {
                    ProductInstanceData selected = (ProductInstanceData) adapter.getItem(targetPicker.getSelectedPosition());
                    selectedTargetId = selected.getProductInstance().getId().getValue();
                }

                // The new list replaces targetAccounts before the adapter is set, so positions in
                // the picker and in the list stay aligned.
                targetAccounts = combineProductInstances(response.getTargetAccounts(), response.getTargetCards());
                targetPicker.setAdapter(new ProductInstanceAdapter(getHostActivity(), targetAccounts));

                // If the previous target is still reachable from the new source, it is chosen
                // again at its new position. If it is gone, the error constraint is attached and
                // validation listeners are notified, so the picker shows the error.
                if (selectedTargetId != null) {
                    ProductInstanceData selectedProduct = ProductInstanceFinder.findProductInstanceById(targetAccounts, selectedTargetId);
                    if (selectedProduct == null) {
                        targetPicker.addConstraint(changeTargetError);
                        targetHasConstraint = true;
                        targetPicker.notifyValidationListeners();
                    } else {
                        int position = targetAccounts.indexOf(selectedProduct);
                        targetPicker.onItemChosen(position);
                    }
                } else if (initData != null && initData.getTargetProductInstanceId() != null) {
                    int targetIndex = indexOfProductInstance(targetAccounts, initData.getTargetProductInstanceId());
                    if (targetIndex != -1) {
                        targetPicker.onItemChosen(targetIndex);
                    }
                }
            }
            break;

            // The forecast reply wraps a DoOperationsReply and only its first operation is read;
            // an empty reply list does nothing.
            case INTERNAL_TRANSFER_FORECAST: {
                ServiceResponse<?> reply = (ServiceResponse<?>) serviceResult;
                DoOperationsReply asyncOperationReply = (DoOperationsReply) reply.getData();
                List<OperationReply> replies = asyncOperationReply.getOperationReply();
                if (replies.size() > 0) {
                    // Amount and currency are taken from the request echoed in the reply, and the
                    // balance after the transaction from its forecast; source and target still
                    // come from the pickers.
                    TransactionData transactionData = (pegasus.component.storeandforward.foundation.bean.TransactionData) asyncOperationReply.getOperationReply().get(0).getTransaction().getTransactionData();
                    TransferRequest internalTransferRequest = (InternalTransferRequest) transactionData.getTransactionRequest();
                    TransferForecast internalTransferForecast = (TransferForecast) transactionData.getTransactionForecast();

                    OperationReply internalTransferReply = replies.get(0);
                    OperationStatus operationStatus = internalTransferReply.getOperationStatus();
                    // Only these two statuses go on to the confirmation screen; any other status
                    // is shown as a long toast with its value.
                    if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {
                        InternalTransferResultWidget.InternalTransferArguments widgetData = new InternalTransferResultWidget.InternalTransferArguments();
                        widgetData.setAmount2(internalTransferRequest.getAmount());
                        widgetData.setCurrencyCode(internalTransferRequest.getCurrency());
                        widgetData.setProduct(getSelectedSourceData());
                        widgetData.setProductInstanceData(getSelectedTargetData());
                        widgetData.setBalance(internalTransferForecast.getBalanceAfterTransaction());
                        widgetData.setCurrencySymbol(internalTransferForecast.getBalanceAfterTransactionCurrency());

                        // The confirmation arguments are built in layers: the generic builder's
                        // Bundle, then the internal builder's entries merged with putAll, then the
                        // server messages under the message-bundle key. Because putAll replaces
                        // equal keys, the later layers win.
                        TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(InternalTfwConfirmationFragment.class.getName(), asyncOperationReply);
                        builder.withResultWidgetConfiguration(new WidgetResultConfiguration(PaymentsWidgetIds.INTERNAL_TRANSFER_RESULT, widgetData));
                        builder.withTitle(getString(ResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle));
                        builder.withOptionsFragmentClassName(InternalTfwConfirmationOptionsFragment.class.getName());

                        Bundle arguments = builder.build();

                        InternalTfwConfirmationFragment.Builder internalBuilder = new InternalTfwConfirmationFragment.Builder(getSelectedSourceData(), getSelectedTargetData());
                        arguments.putAll(internalBuilder.build());
                        arguments.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), reply.getMessages()));

                        navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, arguments, null);
                    } else {
                        Toast.makeText(getActivity(), internalTransferReply.getOperationStatus().getValue(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            break;

            // Mirrors INTERNAL_TRANSFER_FORECAST for a standing order; the difference is that the
            // recurrence from the echoed request is also passed to the confirmation builder.
            case STANDING_ORDER_FORECAST: {
                ServiceResponse<?> reply = (ServiceResponse<?>) serviceResult;
                DoOperationsReply asyncOperationReply = (DoOperationsReply) reply.getData();
                List<OperationReply> replies = asyncOperationReply.getOperationReply();
                if (replies.size() > 0) {
                    TransactionData transactionData = (pegasus.component.storeandforward.foundation.bean.TransactionData) asyncOperationReply.getOperationReply().get(0).getTransaction().getTransactionData();
                    InternalStandingOrderCreate standingOrder = (InternalStandingOrderCreate) transactionData.getTransactionRequest();
                    TransferForecast internalTransferForecast = (TransferForecast) transactionData.getTransactionForecast();

                    OperationReply internalTransferReply = replies.get(0);
                    OperationStatus operationStatus = internalTransferReply.getOperationStatus();
                    if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {
                        InternalTransferResultWidget.InternalTransferArguments widgetData = new InternalTransferResultWidget.InternalTransferArguments();
                        widgetData.setAmount2(standingOrder.getAmount());
                        widgetData.setCurrencyCode(standingOrder.getCurrency());
                        widgetData.setProduct(getSelectedSourceData());
                        widgetData.setProductInstanceData(getSelectedTargetData());
                        widgetData.setBalance(internalTransferForecast.getBalanceAfterTransaction());
                        widgetData.setCurrencySymbol(internalTransferForecast.getBalanceAfterTransactionCurrency());

                        TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(InternalTfwConfirmationFragment.class.getName(), asyncOperationReply);
                        builder.withResultWidgetConfiguration(new WidgetResultConfiguration(PaymentsWidgetIds.INTERNAL_TRANSFER_RESULT, widgetData));
                        builder.withTitle(getString(ResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_ConfirmationTitle));
                        builder.withOptionsFragmentClassName(InternalTfwConfirmationOptionsFragment.class.getName());
                        Bundle arguments = builder.build();

                        InternalTfwConfirmationFragment.Builder internalBuilder = new InternalTfwConfirmationFragment.Builder(getSelectedSourceData(), getSelectedTargetData());
                        internalBuilder.setPaymentRecurrence(standingOrder.getPaymentRecurrence());
                        arguments.putAll(internalBuilder.build());
                        arguments.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), reply.getMessages()));

                        navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, arguments, null);
                    } else {
                        Toast.makeText(getActivity(), internalTransferReply.getOperationStatus().getValue(), Toast.LENGTH_LONG).show();
                    }
                }
            }
            break;
        }
    }

    /**
     * Saves whether the show-more button is still visible, meaning the options are collapsed,
     * together with both lists, the preload reply and the constraint flag. onViewCreated uses
     * these to avoid reloading and to restore the same layout.
     */
    @Override
    public void onSaveInstanceState(Bundle saveState) {
        super.onSaveInstanceState(saveState);
        saveState.putBoolean(STATE_SHOW_MORE_VISIBLE, showMoreButton.getVisibility() == View.VISIBLE);
        saveState.putSerializable(STATE_SOURCE_LIST, (Serializable) sourceAccounts);
        saveState.putSerializable(STATE_TARGET_LIST, (Serializable) targetAccounts);
        saveState.putSerializable(STATE_PRELOAD_RESPONSE, preloadResponse);
        saveState.putBoolean(STATE_TARGET_HAS_CONSTRAINT, targetHasConstraint);

        // The validator's own state goes into the same Bundle, and onViewCreated restores it with
        // onRestoreInstanceState.
        formValidator.onSaveInstanceState(saveState);
    }

    /**
     * Binds the views, restores state, wires the pickers and buttons, starts the preload if
     * needed, applies the prefill and builds the validator last. Restored lists are assigned
     * before the adapters are created so the pickers show them right away.
     */
    @Override
    public void onViewCreated(View containerView, final Bundle savedState) {
        super.onViewCreated(containerView, savedState);

        moreOptionsView = findViewById(ResourceIds.more_options);
        creditInfoView = findViewById(ResourceIds.credit_info);
        dueAmountInfo = (INDTextView) findViewById(ResourceIds.due_amount_info);
        dueDateInfo = (INDTextView) findViewById(ResourceIds.due_date_info);
        minAmountInfo = (INDTextView) findViewById(ResourceIds.min_amount_info);
        descriptionInput = (INDEditText) findViewById(ResourceIds.description);
        amountInput = (AmountEditText) findViewById(ResourceIds.amount);
        paymentDateOptions = (PaymentDateOptions) findViewById(ResourceIds.payment_date_options);
        sourcePicker = (ListPickerEditText) findViewById(ResourceIds.source);
        targetPicker = (ListPickerEditText) findViewById(ResourceIds.target);
        showMoreButton = (INDButton) findViewById(ResourceIds.show_more_btn);
        sendButton = (INDButton) findViewById(ResourceIds.send_button);

        // set credit information to default view and hide
        creditInfoView.setVisibility(View.GONE);

        // Lists and preload reply are restored only on recreation; on first creation the fields
        // stay as they are until the preload and targets replies fill them.
        if (savedState != null) {
            sourceAccounts = (List<ProductInstanceData>) savedState.getSerializable(STATE_SOURCE_LIST);
            targetAccounts = (List<ProductInstanceData>) savedState.getSerializable(STATE_TARGET_LIST);
            preloadResponse = (InternalTransferPreloadResponse) savedState.getSerializable(STATE_PRELOAD_RESPONSE);
        }

        sourcePicker.setDialogTitle(getString(ResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_SourceAccountPickerTitle));
        sourcePicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
        // The source adapter is set here only for a restored list; otherwise the preload handler
        // sets it once data arrives.
        if (sourceAccounts != null) {
            sourcePicker.setAdapter(new pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter(getActivity(), sourceAccounts));
        }
        sourcePicker.setOnItemSelectedListener(sourceSelectListener);

        targetPicker.setDialogTitle(getString(ResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_TargetAccountPickerTitle));
        targetPicker.setItemFormatter(new ProductInstanceFormatter(getActivity()));
        // The target adapter is always set, even when targetAccounts has not been loaded yet.
        targetPicker.setAdapter(new ProductInstanceAdapter(getActivity(), targetAccounts));
        targetPicker.setOnItemSelectedListener(targetSelectListener);

        // A saved state with the button hidden means the options had been expanded, so they are
        // shown again and the button gets no listener. In every other case the options start
        // collapsed and the button expands them.
        if (savedState != null && !savedState.getBoolean(STATE_SHOW_MORE_VISIBLE)) {
            showMoreButton.setVisibility(View.GONE);
            setMoreOptionsVisible(true);
        } else {
            setMoreOptionsVisible(false);

            showMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Callback.onClick_enter(v);
                    try {
                        showMoreButton.setVisibility(View.GONE);
                        setMoreOptionsVisible(true);
                    } finally {
                        Callback.onClick_exit();
                    }
                }
            });
        }

        // A valid form requests a forecast: a standing-order forecast when the date options are
        // recurring, otherwise a one-off transfer forecast. onServiceResult handles each reply by
        // its task id.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    if (formValidator.validate()) {
                        if (paymentDateOptions.isRecurring()) {
                            onLongRunningTaskStarted(STANDING_ORDER_FORECAST, StandingOrderFactory.createStandingOrder(getActivity(), buildStandingOrder()), null);
                        } else {
                            onLongRunningTaskStarted(INTERNAL_TRANSFER_FORECAST, TransferFactory.createTransfer(getActivity(), buildInternalTransfer()), null);
                        }
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // Account was not found -> inform and raise clear picker
        changeTargetError = new FailingConstraint(
                ResourceIds.pegasus_mobile_common_function_payments_InternalTransfer_ChangeTargetErrorText);
        // The constraint flag comes from saved state, or false on first creation, and the
        // constraint is put back on the picker when the flag is set.
        if (savedState != null) {
            targetHasConstraint = savedState.getBoolean(STATE_TARGET_HAS_CONSTRAINT, false);
        } else {
            targetHasConstraint = false;
        }
        if (targetHasConstraint) {
            targetPicker.addConstraint(changeTargetError);
        }

        // preload data (frequencies)
        if (preloadResponse == null) {
            onLongRunningTaskStarted(TASK_ID_PRELOAD, TransferFactory.createTransferStatus(getHostActivity()), null);
        } else {
            paymentDateOptions.setAvailableNumberOfPayments(preloadResponse.getInternalTransferBankParams().getMinNumberOfRollovers(), getResources().getInteger(PaymentIntegerResources.payments_recurring_max_number_of_rollovers));
            paymentDateOptions.setNumberOfPayments(preloadResponse.getInternalTransferBankParams().getMinNumberOfRollovers());
        }

        // Formatters and the min-max view are used by targetSelectListener when a card with due
        // info is picked.
        amountFormatter = new AmountFormatter(getHostActivity());
        amountFormatter.setCurrencyLabel(new CurrencyFormat(CurrencyFormat.CurrencyFormatType.TYPE_SYMBOL, 1.0f));
        dateFormatter = new DateFormatter(getHostActivity());
        minMaxAmountInput = new MinMaxAmountInputView(getHostActivity());

        // Bundle
        initData = (TransferData) getArguments().getSerializable("InternalTransferFragment:InternalTransferInitData");
        // The prefill applies only on first creation, so values the user edited are not
        // overwritten after recreation. The amount is made positive, so -25.00 becomes 25.00, and
        // the reference field is used as the currency code.
        if (initData != null && savedState == null) {
            if (initData.getDescription() != null) {
                descriptionInput.setText(initData.getDescription());
            }
            if (initData.getAmount() != null) {
                amountInput.setAmount(initData.getAmount().abs());
            }
            if (initData.getReference() != null) {
                // currency
                amountInput.setCurrency(initData.getReference());
            }
            if (initData.getDate() != null) {
                paymentDateOptions.setValueDate(initData.getDate());
            }
        }

        // An optional date type from the arguments overrides the date options' mode.
        Bundle arguments = getArguments();
        if (arguments != null) {
            PaymentDateOptions.PaymentDateType dateType = (PaymentDateOptions.PaymentDateType) arguments.getSerializable("InternalTransferFragment:PaymentDateType");
            if (dateType != null) {
                paymentDateOptions.setDateType(dateType);
            }
        }

        // form validation
        formValidator = new FormValidator(getHostActivity(), ResourceIds.internal_transfer_form);
        formValidator.attach();
        formValidator.onRestoreInstanceState(savedState);
        paymentDateOptions.setFormValidator(formValidator);
    }
}
