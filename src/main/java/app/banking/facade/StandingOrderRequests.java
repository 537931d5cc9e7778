/*
 * Hands out standing order tasks from the Hilt application component. The state-changing task gets
 * both a request and an operation before it is returned. Nothing is run here.
 */
package app.banking.facade;

import android.content.Context;

import app.component.accessor.ComponentAccessor;
import app.request.task.RegularpaymentPreloadCallback;
import app.request.task.StandingOrderAlterStateCallback;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;

public class StandingOrderRequests
{

	/**
	 * Both setRequest and setOperation are called before returning. The one task type carries the
	 * request and also which StandingOrderOperation to apply, so leaving out either would return
	 * it half-configured.
	 */
	public static StandingOrderAlterStateCallback alterStandingOrderState(final Context context, final StandingOrderAlterStateRequest request, final StandingOrderAlterStateCallback.StandingOrderOperation operation)
	{
		StandingOrderAlterStateCallback requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				standingOrderAlterStateCallback();
		requestTask.setRequest(request);
		requestTask.setOperation(operation);

		return requestTask;
	}

	public static RegularpaymentPreloadCallback getStandingOrderOverview(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).regularpaymentPreloadCallback();
	}

}
