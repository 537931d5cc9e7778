/*
 * Builds ready-to-run request tasks for bank transfer screens. Each task comes from the Hilt
 * application component through ComponentAccessor. Methods that take a request bean attach it with
 * setRequest before returning, so the caller gets a task that already holds its input. The
 * no-argument methods return the task exactly as the component supplies it. Nothing runs here: the
 * receiver of the task runs it, and the class keeps no state between calls.
 */
package app.banking.facade;

import android.content.Context;

import app.component.accessor.ComponentAccessor;
import app.request.task.BankSearchCallback;
import app.request.task.GetBankByBicCodeCallback;
import app.request.task.GetTopupWidgetSettingsCallback;
import app.request.task.SaveSendMoneyPreferenceCallback;
import app.request.task.SaveTopupWidgetSettingsCallback;
import app.request.task.SendmoneyPreloadCallback;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.functionfoundation.sendmoney.bean.BankSearchRequest;
import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeRequest;
import pegasus.functionfoundation.sendmoney.bean.SaveSendMoneyPreferenceRequest;
import pegasus.functionfoundation.sendmoney.bean.SaveTopupWidgetSettingsRequest;

public class BankTransferRequests
{

	/**
	 * The lookup goes through the application-level entry point, so any Context can be passed.
	 * setRequest comes before return so the task carries this call's request when the caller runs
	 * it.
	 */
	public static GetBankByBicCodeCallback getBankByBicCode(final Context context, final GetBankByBicCodeRequest request)
	{
		GetBankByBicCodeCallback requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getBankByBicCodeCallback();
		requestTask.setRequest(request);
		return requestTask;
	}

	public static BankSearchCallback searchBank(final Context context, final BankSearchRequest request)
	{
		BankSearchCallback requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).bankSearchCallback();
		requestTask.setRequest(request);
		return requestTask;
	}

	public static SaveTopupWidgetSettingsCallback saveTopupWidgetSettings(final Context context, final SaveTopupWidgetSettingsRequest request)
	{
		SaveTopupWidgetSettingsCallback requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).saveTopupWidgetSettingsCallback();
		requestTask.setRequest(request);

		return requestTask;
	}

	public static SaveSendMoneyPreferenceCallback saveSendMoneyPreference(final Context context, final SaveSendMoneyPreferenceRequest request)
	{
		SaveSendMoneyPreferenceCallback requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				saveSendMoneyPreferenceCallback();
		requestTask.setRequest(request);

		return requestTask;
	}

	/**
	 * No request bean is involved, so the task is returned untouched from the component.
	 */
	public static SendmoneyPreloadCallback getSendMoneyOptions(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).sendmoneyPreloadCallback();
	}

	public static GetTopupWidgetSettingsCallback getBankTransferMetadata(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getTopupWidgetSettingsCallback();
	}
}
