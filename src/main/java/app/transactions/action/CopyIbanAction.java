/*
 * Order-status action whose label and icon both resolve to the same resource id; a click runs only
 * the monitoring enter and exit calls and does no further work.
 */
package app.transactions.action;

import android.view.View;

import app.resources.ids4.ResourceIds;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public class CopyIbanAction  extends OrderStatusActionBase
{
	@Override
	public int getLabelResId()
	{
		return ResourceIds.pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
	}

	@Override
	public int getIconResId()
	{
		return ResourceIds.pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
	}

	@Override
	public void onClick(View view)
	{
		Callback.onClick_enter(view);
		Callback.onClick_exit();
	}
}
