/*
 * Transaction-history action that asks the server for the confirmation document of the selected
 * transaction. A click wraps the transaction id in a request and addresses it to the
 * download-confirmation endpoint. It declares the expected reply type and hands the request to the
 * fragment under a fixed key, all between monitoring enter and exit calls.
 */
package app.transactions.action;

import android.view.View;

import app.resources.ids4.ResourceIds;
import app.transactions.history.TransactionHistoryActionBase;
import app.transport.ServiceRequest;

import com.dynatrace.android.callback.Callback;

import app.log.Logger;

import pegasus.component.pfm.printing.bean.TransactionPrintReply;
import pegasus.function.transactionhistory.bean.GetConfirmationDocumentRequest;

public class GetProofAction extends TransactionHistoryActionBase
{

	@Override
	public int getLabelResId()
	{
		return ResourceIds.pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionGetProof;
	}

	@Override
	public int getIconResId()
	{
		return ResourceIds.pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionGetProofContext;
	}

	@Override
	public void onClick(View view)
	{
		Callback.onClick_enter(view);
		try
		{
			GetConfirmationDocumentRequest request = new GetConfirmationDocumentRequest();
			Logger.logDebug("Current Fragment: " + getFragment().toString());
			request.setTransactionId(getTransactionItem().getTransactionId());

			String url = "/transactionhistory/downloadconfirmation";

			ServiceRequest serviceRequest = new ServiceRequest(url);
			serviceRequest.setRequestData(request);
			// The reply is deserialized as TransactionPrintReply, so whatever handles the key
			// SERVICE_REQUEST_GET_PROOF receives that type.
			serviceRequest.setResponseType(TransactionPrintReply.class);
			getFragment().sendRequest("SERVICE_REQUEST_GET_PROOF", serviceRequest);
		}
		finally
		{
			Callback.onClick_exit();
		}
	}
}
