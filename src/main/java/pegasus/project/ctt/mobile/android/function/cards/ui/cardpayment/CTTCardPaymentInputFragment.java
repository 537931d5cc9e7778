/*
 * Input screen for paying a card from one of the customer's accounts. The first time the view is
 * created it starts a preload task for the card, and the preload result fills the account picker,
 * the card stripe, the details and the create disclaimer. The send button validates the form and
 * starts a forecast task with the amount, currency and selected account. When the forecast's first
 * operation needs confirmation or authentication, the screen navigates to the confirmation screen
 * with the result widget config, disclaimers, card, account and messages. Source accounts and the
 * preload response are kept in saved instance state, so the preload is not repeated.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardpayment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import app.transport.ServiceResponse;
import app.cards.ui.CardStripeIds;
import app.cards.ui.ResourceIds;
import app.task.api.loader.CardPaymentTasks;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinDecimalConstraint;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.cardoverviewext.cardpayment.CardPaymentPreloadRequest;
import pegasus.module.cardpayment.bean.CardPaymentPreloadResponse;
import pegasus.module.cardpayment.bean.CardPaymentRequest;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.project.ctt.mobile.android.function.cards.config.CTTCardWidgetIds;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardsBaseInputFragment;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.BaseCardOperationResultWidget;

public class CTTCardPaymentInputFragment extends CTTCardsBaseInputFragment {

	private static final String TASK_ID_PRELOAD = "TASK_ID_PRELOAD";
	private static final String TASK_ID_CARD_PAYMENT_FORECAST = "TASK_ID_CARD_PAYMENT_FORECAST";
	private static final String STATE_PRELOAD_RESPONSE = "STATE_PRELOAD_RESPONSE";
	private static final String STATE_SOURCE_LIST = "STATE_SOURCE_LIST";
	private INDButton sendButton;
	private FormValidator validator;
	private AmountEditText amountInput;
	private ListPickerEditText accountPicker;
	private TextView createDisclaimer;
	private List<ProductInstanceData> sourceAccounts;
	private CardPaymentPreloadResponse preloadResponse;
	private Card preloadedCard;

	/**
	 * The currency is sent in its toString form, and the source account is the UUID of the list
	 * entry the picker points at now.
	 */
	private CardPaymentRequest buildPaymentRequest() {
		CardPaymentRequest request = new CardPaymentRequest();
		request.setAmount(amountInput.getAmount());
		request.setCurrency(amountInput.getCurrency().toString());
		request.setSourceAccount(getSelectedAccount().getProductInstance().getIdUuid());
		return request;
	}

	private CardPaymentPreloadRequest buildPreloadRequest() {
		CardPaymentPreloadRequest request = new CardPaymentPreloadRequest();
		// card comes from the superclass, so it must be set before onViewCreated starts the
		// preload.
		request.setCardId(card.getId().getValue());
		return request;
	}

	private View.OnClickListener createSubmitListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each click is wrapped in the tracking callback's enter and exit calls around the
				// real handling.
				com.dynatrace.android.callback.Callback.onClick_enter(v);
				try {
					// An invalid form starts no task; the forecast result arrives in
					// onServiceResult under TASK_ID_CARD_PAYMENT_FORECAST.
					if (validator.validate()) {
						onLongRunningTaskStarted(TASK_ID_CARD_PAYMENT_FORECAST,
								CardPaymentTasks.createCardPaymentTask(getActivity(), buildPaymentRequest()), null);
					}
					// Callback.onClick_exit() is called on both the return path and the throwing path, so each
					// Callback.onClick_enter(v) call gets a matching g().
					com.dynatrace.android.callback.Callback.onClick_exit();
					return;
				} catch (Throwable e) {
					com.dynatrace.android.callback.Callback.onClick_exit();
					throw e;
				}
			}
		};

	}

	private ProductInstanceData getSelectedAccount() {
		// The picker's selected position indexes sourceAccounts directly, so both must refer to
		// the same list that was given to the adapter.
		int index = accountPicker.getSelectedPosition();
		return sourceAccounts.get(index);
	}

	private void bindViews() {
		amountInput = (AmountEditText) findViewById(CardStripeIds.card_payment_amount);
		// Sets a minimum of one on the amount, which is checked when the validator runs.
		amountInput.addConstraint(new MinDecimalConstraint(BigDecimal.ONE));
		accountPicker = (ListPickerEditText) findViewById(CardStripeIds.card_payment_source_account);
		sendButton = (INDButton) findViewById(CardStripeIds.card_payment_send_button);
		createDisclaimer = (TextView) findViewById(CardStripeIds.card_payment_create_disclaimer);
	}

	@Override
	public void onServiceResult(String taskId, Object result) {
		super.onServiceResult(taskId, result);
		if (taskId.equals(TASK_ID_PRELOAD)) {
			preloadResponse = (CardPaymentPreloadResponse) result;
			preloadedCard = preloadResponse.getCard();
			sourceAccounts = preloadResponse.getSourceAccounts();
			accountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
			// Preselects the first account, so getSelectedAccount has an index before the user
			// picks one.
			accountPicker.onItemChosen(0);
			// getView() is used because this result arrives after onViewCreated; the stripe and
			// details show the preloaded card, not the card field of the superclass.
			CardDetailsBinder.bindStripe(getView(), preloadedCard);
			CardDetailsBinder.bindDetails(getView(), preloadedCard);
			final String disclaimerText = preloadResponse.getMobileCreateDisclaimer();
			CardDetailsBinder.setHtmlText(createDisclaimer, disclaimerText);

		} else if (taskId.equals(TASK_ID_CARD_PAYMENT_FORECAST)) {
			ServiceResponse serviceResponse = (ServiceResponse) result;
			DoOperationsReply response = (DoOperationsReply) serviceResponse.getData();
			List<OperationReply> operationsReplyList = response.getOperationReply();

			// An empty reply list, or any status other than the two checked below, leaves the
			// screen as it is with no navigation.
			if (operationsReplyList.size() > 0) {
				OperationReply operationReply = response.getOperationReply().get(0);
				TransactionData transactionData = (TransactionData) operationReply.getTransaction().getTransactionData();
				TransferRequest paymentRequest = (GenericPaymentRequest) transactionData.getTransactionRequest();
				OperationStatus operationStatus = operationsReplyList.get(0).getOperationStatus();
				if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {

					// The CardHolder passes the forecast's amount and currency, together with the
					// preloaded card, to the payment result widget.
					BaseCardOperationResultWidget.CardHolder config = new BaseCardOperationResultWidget.CardHolder();
					config.setAmount2(paymentRequest.getAmount());
					config.setCurrencyCode(paymentRequest.getCurrency());
					config.setCard(preloadedCard);
					TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(
							CTTCardPaymentConfirmationFragment.class.getName(), response);
					builder.withResultWidgetConfiguration(new WidgetResultConfiguration(CTTCardWidgetIds.WIDGET_PAYMENT_RESULT, config));
					builder.withTitle(getString(ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardPayment_ConfirmationTitle));
					builder.withOptionsFragmentClassName(CTTBaseCardOperationConfirmationOptionsFragment.class.getName());
					Bundle bundle = builder.build();
					// The confirmation disclaimer is stored twice: under the key the options
					// fragment reads and, through CardPaymentConfirmationArgs, under the key the
					// confirmation fragment reads.
					bundle.putSerializable("CardPaymentConfirmationScreen:Disclaimer", preloadResponse.getMobileConfirmationDisclaimer());
					// putAll merges the args bundle into the builder's bundle, so any key that
					// also appears in the args replaces the earlier value.
					bundle.putAll(new CTTCardPaymentConfirmationFragment.CardPaymentConfirmationArgs
							(getSelectedAccount(), preloadedCard, preloadResponse.getMobileConfirmationDisclaimer()).build());
					// The forecast's service messages are passed on as a MessageBundle under the
					// navigation message key.
					bundle.putSerializable("NavigationConstants:MessageBundle",
							MessageBundle.fromMessages(getActivity(), serviceResponse.getMessages()));
					navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, bundle, null);

				}

			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The cast needs sourceAccounts to be a Serializable list, and the value is null if the
		// preload has not finished yet.
		outState.putSerializable(STATE_SOURCE_LIST, (Serializable) sourceAccounts);
		outState.putSerializable(STATE_PRELOAD_RESPONSE, preloadResponse);

		// The validator state is saved into the same bundle and read back in onViewStateRestored.
		validator.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		bindViews();

		// Restored values make preloadResponse non-null, which skips the preload task below.
		if (savedInstanceState != null) {
			sourceAccounts = (List<ProductInstanceData>) savedInstanceState.getSerializable(STATE_SOURCE_LIST);
			preloadResponse = (CardPaymentPreloadResponse) savedInstanceState.getSerializable(STATE_PRELOAD_RESPONSE);
		}

		accountPicker.setItemFormatter(new ProductInstancePickerFormatter(getActivity()));
		if (sourceAccounts != null) {
			accountPicker.setAdapter(new ProductInstanceAdapter(getActivity(), sourceAccounts));
		}

		if (preloadResponse == null) {
			onLongRunningTaskStarted(TASK_ID_PRELOAD,
					CardPaymentTasks.createCardPaymentPreloadTask(getHostActivity(), buildPreloadRequest()), null);
		}

		sendButton.setOnClickListener(createSubmitListener());

		// The validator is created after bindViews and attached to the form container, so that it
		// exists before onViewStateRestored runs.
		validator = new FormValidator(getHostActivity(), CardStripeIds.card_payment_form);
		validator.attach();
	}

	public static final String[] genericPaymentPaths = {"genericpayment/create"};

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		// In the fragment lifecycle this runs after onViewCreated, so the validator already exists
		// when its saved state is restored.
		super.onViewStateRestored(savedInstanceState);
		validator.onRestoreInstanceState(savedInstanceState);
	}

}
