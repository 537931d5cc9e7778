package pegasus.mobile.android.function.transactions.gcm;

import android.os.Bundle;
import android.widget.Toast;

import app.log.Logger;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.component.storeandforward.controller.bean.ViewRequest;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFragment;

import app.crash.SessionStateManager;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.banking.facade.ViewFactory;

public class TfwTimeoutMessageHandler extends Hilt_TfwTimeoutMessageHandler {
	/**
	 * Resolves the screen for a transaction type.
	 */
	protected ScreenFunctionResolver messageDispatcher;

	/**
	 * Used for authentication state check.
	 */
	protected SessionStateManager authenticationState;

	/**
	 * Screen launched when the user is not authenticated.
	 */
	protected ScreenKey authenticationScreen;

	/**
	 * After the superclass handles the error, a failed load just closes this handler.
	 */
	@Override
	public void onServiceError(String serviceOperation, ServiceException exception) {
		super.onServiceError(serviceOperation, exception);
		this.finish();
	}

	@Override
	public void onServiceResult(String serviceOperation, Object result) {
		super.onServiceResult(serviceOperation, result);

		// The view task answers with the whole service response (ViewRequestCallback); the reply
		// must hold at least one operation reply; only the first one is shown.
		DoOperationsReply doOperationsReply = ((ServiceResponse<DoOperationsReply>) result).getData();
		OperationReply operationReply = doOperationsReply.getOperationReply().get(0);
		Bundle args = new OrderStatusDetailsFragment.OrderStatusDetailsArgsBuilder(operationReply).build();

		AuthenticationFragment.ArgsBuilder argsBuilder = new AuthenticationFragment.ArgsBuilder();
		argsBuilder.withCustomerId(getPayload().getCustomerId());
		// The customer id from the push payload is merged into the details arguments, so the
		// target screen gets both.
		args.putAll(argsBuilder.build());

		CompositeKey compositeKey= new CompositeKey(operationReply.getTransaction().getType());
		// The transaction type selects the target screen; a null result takes the unsupported
		// branch.
		ScreenKey screenKey = messageDispatcher.resolveFunction(compositeKey);
		if (screenKey != null) {
			navigator.updateScreen(screenKey, args);
			this.finish();
		} else {
			// Both branches finish the handler; only a resolved screen is launched.
			Toast.makeText(getActivity(), "Unsupported transaction:" + operationReply.getTransaction().getType(), Toast.LENGTH_SHORT).show();
			Logger.logWarningFormatted("Unsupported transaction:" + operationReply.getTransaction().getType());
			this.finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void handlePayload(GcmMessage.GcmPayload payload) {
		// The id comes from the first function param, which must exist. A non-numeric or null
		// value counts as missing: "42" gives 42, "abc" gives null.
		Long transactionId;
		try {
			transactionId = Long.valueOf(payload.getFunctionParams().get(0));
		} catch (NumberFormatException e) {
			transactionId = null;
		}
		if (transactionId == null) {
			Logger.logWarningFormatted("transaction id is missing");
			this.finish();
			return;
		}

		// A signed-in user loads the transaction here, and the reply arrives in onServiceResult.
		// Otherwise the authentication screen is opened with the id and the loader fragment's class
		// name, and the loader fetches the transaction from there.
		if(authenticationState.isAuthenticated()) {
			//populate ViewRequest
			ViewRequest viewRequest = new ViewRequest();
			TransactionId transactionIdObject = new TransactionId(String.valueOf(transactionId));
			viewRequest.setTransactionId(transactionIdObject);

			//invoke the service call
			onLongRunningTaskStarted("get_transaction", ViewFactory.createView(getActivity(), viewRequest), ToggleOptions.defaultFlags);
		}
		else {
			AuthenticationFragment.ArgsBuilder argsBuilder = new AuthenticationFragment.ArgsBuilder();
			argsBuilder.withCustomerId(payload.getCustomerId());
			Bundle args = argsBuilder.build();

			TransactionLoaderSupplementaryFragment.TransactionLoaderArgs transactionLoaderArgs = new TransactionLoaderSupplementaryFragment.TransactionLoaderArgs(transactionId);
			transactionLoaderArgs.setSupplementaryClassName(TransactionLoaderSupplementaryFragment.class.getName());
			args.putAll(transactionLoaderArgs.build());

			// The handler finishes at once; any loading continues in the launched screen.
			navigator.replaceWith(authenticationScreen, args, null);
			this.finish();
		}
	}
}
