/*
 * Supplies statement tasks from the Hilt application component. Each task gets its request bean
 * attached, so the caller only runs the returned task.
 */
package app.banking.facade;

import android.content.Context;

import app.component.accessor.ComponentAccessor;
import app.request.task.GetStatementUrlCallback;
import app.request.task.GetStatementsCallback;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.component.statement.service.bean.GetStatementsWithPeriodTypesRequest;
import pegasus.function.statement.bean.GetStatementUrlRequest;

public class StatementRequests
{

	public static GetStatementsCallback getStatements(final Context context, final GetStatementsWithPeriodTypesRequest request)
	{
		GetStatementsCallback requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getStatementsCallback();
		requestTask.setRequest(request);
		return requestTask;
	}

	/**
	 * Attaches a GetStatementUrlRequest to a task type separate from the statements list task, so
	 * fetching a statement URL needs its own call.
	 */
	public static GetStatementUrlCallback getStatementUrl(final Context context, final GetStatementUrlRequest request)
	{
		GetStatementUrlCallback requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getStatementUrlCallback();
		requestTask.setRequest(request);
		return requestTask;
	}
}
