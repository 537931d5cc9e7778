/*
 * Input screen for changing a card's payment term. onViewCreated either restores the preload
 * response and payment modes from saved state or starts the preload task for the base class's
 * card. The preload result fills the term picker, preselects the first mode, and binds the card
 * and the create disclaimer. Pressing send validates the form and starts the forecast task with a
 * request built from the card and the chosen mode. When the first operation reply needs
 * confirmation or authentication, the forecast result opens the common confirmation screen with
 * this feature's body fragment, a CardHolder for the result widget, the confirmation disclaimer
 * and the service messages.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import com.dynatrace.android.callback.Callback;

import app.cards.ui.CardStripeIds;
import app.cards.ui.ResourceIds;
import app.task.api.loader.PaymentTermsTasks;
import app.transport.ServiceResponse;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.cardoverviewext.CardCustomDataExt;
import pegasus.module.cardoverviewext.PaymentMode;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsPreloadRequest;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsPreloadResponse;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsRequest;
import pegasus.project.ctt.mobile.android.function.cards.config.CTTCardWidgetIds;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardOperationConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardsBaseInputFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.BaseCardOperationResultWidget;

public class CTTChangePaymentTermsInputFragment extends CTTCardsBaseInputFragment {

    public static final String[] PAYMENT_TERMS_TASKS = {
            "changepaymentterms/create"
    };

    private ListPickerEditText termPicker;
    private INDButton sendButton;
    private TextView disclaimerView;
    private ChangePaymentTermsPreloadResponse preloadResponse;
    /**
     * Card returned by the preload, null until that result arrives or is restored;
     * buildChangeRequest and the confirmation arguments read this field, not the base class's.
     */
    private Card card;
    /**
     * Source list of the picker adapter, so a picker position indexes directly into it.
     */
    private List<PaymentMode> paymentModes;
    /**
     * Created at the end of onViewCreated; onSaveInstanceState and onViewStateRestored use it
     * after that.
     */
    private FormValidator validator;

    /**
     * Needs the preload card and a selected mode. The current term comes from the card's custom
     * data, which must be a CardCustomDataExt, and the requested term is the selected mode's
     * percentage as a BigDecimal.
     */
    private ChangePaymentTermsRequest buildChangeRequest() {
        ChangePaymentTermsRequest changeRequest = new ChangePaymentTermsRequest();

        changeRequest.setCardId(card.getId().getValue());
        changeRequest.setCardNumber(card.getCardNumber().getValue());
        changeRequest.setCurrentPaymentTerm(((CardCustomDataExt) card.getCustomData()).getPaymentTerm());
        changeRequest.setRequestedPaymentTerm(new BigDecimal(getSelectedPaymentMode().getPercentage()));

        return changeRequest;
    }

    private PaymentMode getSelectedPaymentMode() {
        // The selected position must be a valid index into paymentModes.
        int idx = termPicker.getSelectedPosition();
        return paymentModes.get(idx);
    }

    /**
     * Uses the base class card (selectedCard), because card is known only after this preload
     * returns.
     */
    private ChangePaymentTermsPreloadRequest buildPreloadRequest() {
        ChangePaymentTermsPreloadRequest preloadRequest = new ChangePaymentTermsPreloadRequest();

        // Only the card id is sent in the preload request.
        preloadRequest.setCardId(super.card.getId().getValue());

        return preloadRequest;
    }

    private View.OnClickListener createSendClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    // Nothing is sent unless the form validates; the forecast task id matches its
                    // branch in onServiceResult.
                    if (validator.validate()) {
                        onLongRunningTaskStarted("TASK_ID_CHANGE_PAYMENT_TERMS_FORECAST", PaymentTermsTasks.createChangePaymentTermsTask(getActivity(), buildChangeRequest()), null);
                    }
                } finally {
                    // Runs even if starting the task throws, so each Callback enter has its exit.
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Must run before the picker, button or disclaimer view is used, which is why onViewCreated
     * calls it first.
     */
    private void bindViews() {
        termPicker = (ListPickerEditText) findViewById(CardStripeIds.change_payment_terms_term_picker);
        sendButton = (INDButton) findViewById(CardStripeIds.change_payment_terms_send_button);
        disclaimerView = (TextView) findViewById(CardStripeIds.change_payment_terms_create_disclaimer);
    }

    @Override
    public void onServiceResult(String actionId, Object result) {
        super.onServiceResult(actionId, result);

        if (actionId.equals("TASK_ID_PRELOAD")) {
            preloadResponse = (ChangePaymentTermsPreloadResponse) result;
            // Modes and card are stored even when the mode list is null or empty; the picker is
            // filled below only when modes exist.
            paymentModes = preloadResponse.getPaymentModes();
            card = preloadResponse.getCard();

            if (preloadResponse.getPaymentModes() != null && !preloadResponse.getPaymentModes().isEmpty()) {
                termPicker.setAdapter(new PaymentModeAdapter(getActivity(), preloadResponse.getPaymentModes()));
                // Choosing position 0 gives the picker a selection, so sending without touching
                // the picker uses the first mode.
                termPicker.onItemChosen(0);
            }

            // Binds the card returned by the preload, not the base class's card.
            CardDetailsBinder.bindStripe(getView(), this.card);
            CardDetailsBinder.bindDetails(getView(), this.card);

            String disclaimerText = preloadResponse.getMobileCreateDisclaimer();

            // This screen shows the create disclaimer; the confirmation screen gets the separate
            // confirmation disclaimer.
            CardDetailsBinder.setHtmlText(disclaimerView, disclaimerText);
        } else if (actionId.equals("TASK_ID_CHANGE_PAYMENT_TERMS_FORECAST")) {
            ServiceResponse response = (ServiceResponse) result;
            DoOperationsReply doOperationsReply = (DoOperationsReply) response.getData();
            List<OperationReply> operationReplies = doOperationsReply.getOperationReply();

            // An empty reply list leads to nothing here; only the first reply's request and status
            // are used.
            if (operationReplies.size() > 0) {
                TransactionData transactionData = (TransactionData) doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData();
                ChangePaymentTermsRequest paymentTermsRequest = (ChangePaymentTermsRequest) transactionData.getTransactionRequest();

                OperationStatus status = operationReplies.get(0).getOperationStatus();
                // Only these two statuses open the confirmation screen; any other status leads to
                // no navigation from this method.
                if (status == OperationStatus.CONFIRMATIONREQUIRED || status == OperationStatus.AUTHENTICATIONREQUIRED) {
                    BaseCardOperationResultWidget.CardHolder cardHolder = new BaseCardOperationResultWidget.CardHolder();
                    // The requested term travels as the amount with % as its currency code, and
                    // the result widget reads this holder as its config.
                    cardHolder.setAmount2(paymentTermsRequest.getRequestedPaymentTerm());
                    cardHolder.setCurrencyCode("%");
                    cardHolder.setCard(this.card);

                    // The builder names the confirmation body fragment and carries the forecast
                    // reply.
                    TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(CTTChangePaymentTermsConfirmationFragment.class.getName(), doOperationsReply);
                    builder.withResultWidgetConfiguration(new WidgetResultConfiguration(CTTCardWidgetIds.WIDGET_CHANGE_PAYMENT_TERMS_RESULT, cardHolder));
                    builder.withTitle(getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_ConfirmationTitle));

                    Bundle confirmationArgs = builder.build();
                    // The card and confirmation disclaimer arguments are merged into the built
                    // bundle; putAll overwrites any equal keys with the ConfirmationArgs values.
                    confirmationArgs.putAll(new CTTCardOperationConfirmationFragment.ConfirmationArgs(card, this.preloadResponse.getMobileConfirmationDisclaimer()).build());
                    // Service messages reach the confirmation screen as a MessageBundle.
                    confirmationArgs.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), response.getMessages()));
                    navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, confirmationArgs, null);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The cast requires the mode list to be Serializable at runtime; a null list is saved as
        // null.
        outState.putSerializable("STATE_PAYMENT_TERMS", (Serializable) paymentModes);
        outState.putSerializable("STATE_PRELOAD_RESPONSE", preloadResponse);
        // Saving the validator's state here pairs with the restore in onViewStateRestored.
        validator.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();

        // A restored preload response and mode list let the code below skip the preload call.
        if (savedInstanceState != null) {
            paymentModes = (List<PaymentMode>) savedInstanceState.getSerializable("STATE_PAYMENT_TERMS");
            preloadResponse = (ChangePaymentTermsPreloadResponse) savedInstanceState.getSerializable("STATE_PRELOAD_RESPONSE");
            // the card is not saved on its own, it comes with the preload response
            if (preloadResponse != null) {
                card = preloadResponse.getCard();
            }
        }

        // The formatter is set before any adapter is attached.
        termPicker.setItemFormatter(new PaymentModeFormatter(getActivity()));
        if (paymentModes != null) {
            termPicker.setAdapter(new PaymentModeAdapter(getActivity(), paymentModes));
        }

        // Without a restored preload response the preload task starts again, even if modes were
        // restored; otherwise card and create disclaimer are rebound from the restored response
        // with no service call.
        if (preloadResponse == null) {
            onLongRunningTaskStarted("TASK_ID_PRELOAD", PaymentTermsTasks.createChangePaymentTermsPreloadTask(getHostActivity(), buildPreloadRequest()), null);
        } else {
            CardDetailsBinder.bindStripe(view, this.card);
            CardDetailsBinder.bindDetails(view, this.card);
            CardDetailsBinder.setHtmlText(disclaimerView, preloadResponse.getMobileCreateDisclaimer());
        }

        sendButton.setOnClickListener(createSendClickListener());

        // The validator is built last, after the form's views exist, and is attached right away.
        this.validator = new FormValidator(getHostActivity(), CardStripeIds.change_payment_terms_form);
        this.validator.attach();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Android calls onViewStateRestored after onViewCreated, so the validator already exists
        // here.
        this.validator.onRestoreInstanceState(savedInstanceState);
    }
}
