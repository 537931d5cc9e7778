/*
 * Input screen for changing a card's credit limit. When the view is created, a preload response is
 * restored from saved state or fetched with a preload task; once present, it supplies the card to
 * display, an optional maximum limit and the disclaimer. The send button validates the form and
 * starts a forecast task, and a forecast that needs confirmation or authentication leads to the
 * shared confirmation screen with the card, disclaimer and server messages. onServiceResult routes
 * both task results by task id, and preloadResponse and preloadedCard are the state shared between
 * these steps.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import com.dynatrace.android.callback.Callback;

import app.transport.ServiceResponse;
import app.task.api.loader.CreditLimitTasks;
import app.cards.ui.CardStripeIds;
import app.cards.ui.ResourceIds;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxDecimalConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinDecimalConstraint;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitPreloadRequest;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitPreloadResponse;
import pegasus.module.cardoverviewext.changecreditlimit.ChangeCreditLimitRequest;
import pegasus.project.ctt.mobile.android.function.cards.config.CTTCardWidgetIds;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardOperationConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardsBaseInputFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.CTTAmountEditText;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.BaseCardOperationResultWidget;

public class CTTChangeCardLimitInputFragment extends CTTCardsBaseInputFragment {
    private CTTAmountEditText amountEdit;
    private INDButton sendButton;
    private TextView disclaimerView;

    private FormValidator validationForm;

    private ChangeCreditLimitPreloadResponse preloadResponse;
    /**
     * Set from the preload response, either on the preload result or on restore;
     * buildChangeLimitRequest reads it, so a send needs the preload to have arrived first.
     */
    private Card preloadedCard;

    private ChangeCreditLimitRequest buildChangeLimitRequest() {
        ChangeCreditLimitRequest request = new ChangeCreditLimitRequest();
        request.setCardId(preloadedCard.getId().getValue());
        request.setCardNumber(preloadedCard.getCardNumber().getValue());
        // The currency comes from the amount field, not from the card, and the amount is whatever
        // the validated field holds.
        request.setCurrency(amountEdit.getCurrency().toString());
        request.setNewCreditLimit(amountEdit.getAmount());
        return request;
    }

    private ChangeCreditLimitPreloadRequest buildPreloadRequest() {
        ChangeCreditLimitPreloadRequest request = new ChangeCreditLimitPreloadRequest();
        // Uses the card field inherited from the base fragment, since the preload response and
        // preloadedCard do not exist yet at this point.
        request.setCardId(card.getId().getValue());
        return request;
    }

    private View.OnClickListener createSendClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dynatrace click tracking; the finally block makes sure onClick_exit is paired
                // with onClick_enter even if validation or task start throws.
                Callback.onClick_enter(v);
                try {
                    boolean valid = validationForm.validate();
                    if (valid) {
                        ChangeCreditLimitRequest transactionRequest = buildChangeLimitRequest();
                        // The task id must match the forecast branch in onServiceResult, which is
                        // where the result is handled.
                        onLongRunningTaskStarted("TASK_ID_CHANGE_LIMIT_FORECAST", CreditLimitTasks.createChangeCreditLimitTask(getActivity(), transactionRequest), null);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    private void bindViews() {
        amountEdit = (CTTAmountEditText) findViewById(CardStripeIds.change_limit_amount);
        // A lower bound of zero is added on every view creation; the upper bound is added
        // separately once the preload response is known.
        amountEdit.addConstraint(new MinDecimalConstraint(BigDecimal.ZERO));
        sendButton = (INDButton) findViewById(CardStripeIds.change_limit_send_button);
        disclaimerView = (TextView) findViewById(CardStripeIds.change_limit_create_disclaimer);
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        // Results are dispatched by task id; ids other than the two started by this fragment are
        // handled only by the superclass call above.
        if (taskId.equals("TASK_ID_PRELOAD")) {
            preloadResponse = (ChangeCreditLimitPreloadResponse) result;
            preloadedCard = preloadResponse.getCard();
            CardDetailsBinder.bindStripe(getView(), preloadedCard);
            CardDetailsBinder.bindDetails(getView(), preloadedCard);
            // The maximum constraint is added only when the server sends a maximum; otherwise the
            // amount is bounded below only.
            if (preloadResponse.getMaximumCreditLimit() != null) {
                amountEdit.addConstraint(new MaxDecimalConstraint(preloadResponse.getMaximumCreditLimit()));
            }
            String disclaimer = preloadResponse.getMobileCreateDisclaimer();
            CardDetailsBinder.setHtmlText(disclaimerView, disclaimer);
        } else if (taskId.equals("TASK_ID_CHANGE_LIMIT_FORECAST")) {
            ServiceResponse<DoOperationsReply> changeLimitResponse = (ServiceResponse<DoOperationsReply>) result;
            DoOperationsReply doOperationsReply = changeLimitResponse.getData();
            List<OperationReply> operationReplyList = doOperationsReply.getOperationReply();
            // An empty operation list leaves the screen as it is, with no navigation and no
            // message.
            if (operationReplyList.size() > 0) {
                ChangeCreditLimitRequest request = (ChangeCreditLimitRequest) ((TransactionData) doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData()).getTransactionRequest();
                OperationStatus operationStatus = operationReplyList.get(0).getOperationStatus();
                // Only these two statuses open the confirmation screen; any other status is
                // ignored here.
                if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {
                    BaseCardOperationResultWidget.CardHolder cardHolder = new BaseCardOperationResultWidget.CardHolder();
                    // The new limit and currency are taken from the request echoed in the reply,
                    // so the result widget shows what the server forecast rather than the current
                    // field value.
                    cardHolder.setAmount2(request.getNewCreditLimit());
                    cardHolder.setCurrencyCode(request.getCurrency());
                    cardHolder.setCard(preloadedCard);

                    TfwConfirmationFragment.Builder confirmationBuilder = new TfwConfirmationFragment.Builder(CTTChangeCardLimitConfirmationFragment.class.getName(), doOperationsReply);
                    confirmationBuilder.withResultWidgetConfiguration(new WidgetResultConfiguration(CTTCardWidgetIds.WIDGET_CHANGE_LIMIT, cardHolder));
                    confirmationBuilder.withTitle(getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_ChangeCreditLimit_ConfirmationTitle));
                    Bundle args = confirmationBuilder.build();

                    // The card and confirmation disclaimer are merged into the builder's bundle;
                    // CTTChangeCardLimitConfirmationFragment reads them back from its arguments.
                    args.putAll(new CTTCardOperationConfirmationFragment.ConfirmationArgs(preloadedCard, preloadResponse.getMobileConfirmationDisclaimer()).build());
                    // Server messages travel to the confirmation screen through the navigation
                    // arguments.
                    args.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), changeLimitResponse.getMessages()));
                    navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, args, null);
                }
            }

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the preload response keeps a restored screen from calling the preload service
        // again; preloadedCard is rebuilt from it in onViewCreated.
        outState.putSerializable("STATE_PRELOAD_RESPONSE", preloadResponse);
        validationForm.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        // A restored response takes the else branch below, which binds the same data the preload
        // result would have bound.
        if (savedInstanceState != null) {
            preloadResponse = (ChangeCreditLimitPreloadResponse) savedInstanceState.getSerializable("STATE_PRELOAD_RESPONSE");
        }
        if (null == preloadResponse) {
            ChangeCreditLimitPreloadRequest request = buildPreloadRequest();
            onLongRunningTaskStarted("TASK_ID_PRELOAD", CreditLimitTasks.createChangeCreditLimitPreloadTask(getHostActivity(), request), null);
        } else {
            preloadedCard = preloadResponse.getCard();
            CardDetailsBinder.bindStripe(view, preloadedCard);
            CardDetailsBinder.bindDetails(view, preloadedCard);
            if (preloadResponse.getMaximumCreditLimit() != null) {
                amountEdit.addConstraint(new MaxDecimalConstraint(preloadResponse.getMaximumCreditLimit()));
            }
            CardDetailsBinder.setHtmlText(disclaimerView, preloadResponse.getMobileCreateDisclaimer());
        }
        // The listener reads validationForm when clicked, so creating the validator after
        // attaching the listener is fine.
        sendButton.setOnClickListener(createSendClickListener());
        validationForm = new FormValidator(getHostActivity(), CardStripeIds.change_limit_form);
        // The validator is created here on every view creation, before onViewStateRestored and
        // onSaveInstanceState use it.
        validationForm.attach();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The fragment lifecycle runs onViewStateRestored after onViewCreated, so the validator
        // exists when its saved state is restored.
        validationForm.onRestoreInstanceState(savedInstanceState);
    }
}
