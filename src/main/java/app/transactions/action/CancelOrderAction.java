/*
 * Order-status action that cancels the transaction behind the current operation reply. A click
 * builds a one-item batch request carrying that transaction's id, its version and a cancel flag.
 * The order-status fragment subclass receives the request through requestDeleteOrder. Any other
 * fragment instead gets a batch operation built from it, started as a long-running task under the
 * key ORDER_DELETE_REQUEST. The whole click sits between monitoring enter and exit calls.
 */
package app.transactions.action;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.banking.facade.BatchTransactionFactory;
import app.resources.ids4.ResourceIds;

import com.dynatrace.android.callback.Callback;

import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionOperationRequestItem;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;
import pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list.CTTOrderStatusFragment;

public class CancelOrderAction extends OrderStatusActionBase
{

	@Override
	public int getLabelResId()
	{
		return ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteButtonTitle;
	}

	@Override
	public int getIconResId()
	{
		return ResourceIds.pegasus_mobile_common_function_transactions_OrderStatus_List_DeleteContextTitle;
	}

	/**
	 * Reads the id and version from getOperationReply(); that reply and its transaction must be
	 * non-null or a NullPointerException is thrown. The list always holds exactly this one item.
	 */
	private PerformBatchTransactionOperationRequest createCancelRequest()
	{
		PerformBatchTransactionOperationRequest serviceRequestData = new PerformBatchTransactionOperationRequest();
		TransactionOperationRequestItem         item               = new TransactionOperationRequestItem();
		List<TransactionOperationRequestItem>   itemsList          = new ArrayList<>();
		item.setTransactionId(getOperationReply().getTransaction().getId());
		item.setVersion(getOperationReply().getTransaction().getVersion());
		item.setCancel(true);
		itemsList.add(item);
		serviceRequestData.setTransactionOperationRequestItemList(itemsList);
		return serviceRequestData;
	}

	@Override
	public void onClick(View view)
	{
		Callback.onClick_enter(view);
		try
		{
			if (getFragment() instanceof CTTOrderStatusFragment)
			{
				((CTTOrderStatusFragment) getFragment()).requestDeleteOrder(createCancelRequest());
			}
			else
			{
				getFragment().onLongRunningTaskStarted("ORDER_DELETE_REQUEST",
						BatchTransactionFactory.createBatchOperation(getFragment()
						.getContext(), createCancelRequest()), null);
			}
		}
		finally
		{
			// Runs in finally so the monitoring exit is recorded even when building or sending the
			// request throws.
			Callback.onClick_exit();
		}
	}
}
