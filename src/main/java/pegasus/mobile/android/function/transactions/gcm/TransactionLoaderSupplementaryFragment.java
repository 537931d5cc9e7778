/*
 * Fetches a transaction after sign-in and opens the screen for its type. setupContent reads the id
 * from the parent fragment's arguments, where TransactionLoaderArgs placed it, and starts the
 * "get_transaction" view task. onServiceResult takes the first operation reply and resolves a
 * screen from the transaction type through dispatcher. It then shows that screen with order-status
 * details args, or toasts and logs an unsupported type.
 */
package pegasus.mobile.android.function.transactions.gcm;

import android.os.Bundle;
import android.widget.Toast;

import app.log.Logger;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionId;
import pegasus.component.storeandforward.controller.bean.ViewRequest;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsFragment;

import app.store.ObjectUtils;
import app.banking.facade.ViewFactory;

public class TransactionLoaderSupplementaryFragment extends Hilt_TransactionLoaderSupplementaryFragment {

	/**
	 * TransactionLoaderArgs writes this key and setupContent reads it, so both must keep using it
	 * unchanged.
	 */
	private static final String ARGS_TRANSACTION_ID = "TransactionLoaderSupplementaryFragment:TransactionId";

	/**
	 * Resolves the screen for a transaction type.
	 */
	protected ScreenFunctionResolver dispatcher;

	@Override
	public void onServiceResult(String serviceOperation, Object result) {
		super.onServiceResult(serviceOperation, result);

		// The view task answers with the whole service response (ViewRequestCallback).
		DoOperationsReply doOperationsReply = ((app.transport.ServiceResponse<DoOperationsReply>) result).getData();
		// The reply must hold at least one operation reply; any beyond the first are ignored.
		OperationReply operationReply = doOperationsReply.getOperationReply().get(0);
		CompositeKey compositeKey= new CompositeKey(operationReply.getTransaction().getType());
		ScreenKey screenKey = dispatcher.resolveFunction(compositeKey);
		if (screenKey != null) {
			// Unlike the timeout handler, this merges no customer id into the args and does not
			// finish the fragment.
			navigator.updateScreen(screenKey, new OrderStatusDetailsFragment.OrderStatusDetailsArgsBuilder(operationReply).build());
		} else {
			Toast.makeText(getActivity(), "Unsupported transaction:" + operationReply.getTransaction().getType(), Toast.LENGTH_SHORT).show();
			Logger.logWarningFormatted("Unsupported transaction:" + operationReply.getTransaction().getType());
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setupContent() {
		//populate ViewRequest
		ViewRequest viewRequest = new ViewRequest();
		// A missing key makes getLong return 0, so the request would carry "0"; with 42 stored,
		// the request carries TransactionId "42".
		long transactionId = getParentFragment().getArguments().getLong(ARGS_TRANSACTION_ID);
		TransactionId transactionIdObject = new TransactionId(String.valueOf(transactionId));
		viewRequest.setTransactionId(transactionIdObject);

		//invoke the service call
		onLongRunningTaskStarted("get_transaction", ViewFactory.createView(getActivity(), viewRequest), ToggleOptions.defaultFlags);
	}

	/**
	 * Arguments carrying the transaction id.
	 */
	public static class TransactionLoaderArgs extends SupplementaryFragment.SupplementaryArguments {
		/**
		 * @param transactionId the transaction id, must not be null
		 */
		public TransactionLoaderArgs(Long transactionId) {
			ObjectUtils.requireNonNull(transactionId, "The transactionId is null!");
			// The id is stored as a Long under the shared key; getLong in setupContent reads it
			// back from the parent's arguments.
			data.putSerializable(ARGS_TRANSACTION_ID, transactionId);
		}
	}
}
