/*
 * Asks the back end to reactivate a direct debit. The request must be stored through setRequest
 * before a click. onClick sends it to the reactivation endpoint through the hosting fragment,
 * under its own task id and with selected toggle options.
 */
package app.payments.directdebit.action;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import app.resources.ids.PaymentResourceIds;
import app.transport.ServiceRequest;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest;

public class ReactivateAction extends DirectDebitAction{
	/**
	 * This holds the request from the latest setRequest call; it is null before any call and is
	 * passed along unchanged.
	 */
	private DirectDebitTFWRequest request;
	
	
	
	@Override
	public int getLabelResId() {
		return PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateTitle;
	}


	@Override
	public int getIconResId() {
		return PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_ReactivateContextTitle;
	}

	
	@Override
	public void setRequest(DirectDebitTFWRequest request){
		this.request = request;
	}
	@Override
	public void onClick(View v) {
		Callback.onClick_enter(v);
		try {
			final INDFragment fragment = getFragment();
			final ServiceRequest serviceRequest = new ServiceRequest("directdebitreactivation/create");
			// The same bean type that inactivation uses is sent here; only the endpoint and the
			// task id differ.
			serviceRequest.setRequestData(request);
			
			serviceRequest.setResponseType(DoOperationsReply.class);
			final ToggleOptions toggleOptions = new ToggleOptions();  //<- Create an options bean.
		
			toggleOptions.setSelected(true);
		
			// The fragment starts the call; this id keeps it distinct from the inactivation task.
			fragment.onServiceCallStarted("DIRECT_DEBIT_SERVICE_REACTIVATE_TASK_ID", serviceRequest,toggleOptions);
		} finally {
			Callback.onClick_exit();
		}

	}
}
