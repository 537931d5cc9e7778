/*
 * Hands out budgeting, saving-goal, categorization and tag tasks from the Hilt application
 * component. Two shapes recur. Query methods return the task untouched. Mutating methods attach
 * the supplied request bean with setRequest and then return the task, so the caller only has to
 * run it. The class has no fields, so every call is independent, and nothing here runs or
 * validates a request. Facade names and task types do not always match: getSolteTecOverview yields
 * a BudgetPreloadTask while getBudgetOverview yields a SolteTecPreloadTask. Check which accessor
 * method is called when wiring a screen.
 */
package app.banking.facade;

import android.content.Context;

import app.component.accessor.ComponentAccessor;
import app.request.task.finance.ApplyCategorizationTask;
import app.request.task.finance.BudgetPreloadTask;
import app.request.task.finance.CategoryListTask;
import app.request.task.finance.CreateSavingGoalTask;
import app.request.task.finance.DeleteSavingGoalTask;
import app.request.task.finance.EditSavingGoalTask;
import app.request.task.finance.ImageUploadTask;
import app.request.task.finance.ModifySavingGoalStatusTask;
import app.request.task.finance.ReorderSavingGoalTask;
import app.request.task.finance.SaveBudgetTask;
import app.request.task.finance.SaveSplitTask;
import app.request.task.finance.SolteTecListTask;
import app.request.task.finance.SolteTecPreloadTask;
import app.request.task.finance.TagListTask;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.function.pfmbudget.facade.bean.SaveBudgetRequest;
import pegasus.function.transactionhistory.bean.ApplyCategorizationRequest;
import pegasus.function.transactionhistory.bean.SaveSplitRequest;
import pegasus.module.soltetec.controller.bean.CreateSavingGoalRequest;
import pegasus.module.soltetec.controller.bean.EditSavingGoalRequest;
import pegasus.module.soltetec.controller.bean.ImageUploadRequest;
import pegasus.module.soltetec.controller.bean.SaveSavingGoalOrderRequest;
import pegasus.module.soltetec.facade.bean.DeleteGoalRequest;
import pegasus.module.soltetec.facade.bean.ModifyGoalStatusRequest;

public class SolteTecRequests
{
	/**
	 * Returns the BudgetPreloadTask as supplied, with no request attached.
	 */
	public static BudgetPreloadTask getSolteTecOverview(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).budgetPreloadTask();
	}

	/**
	 * Returns the CategoryListTask as supplied, with no request attached.
	 */
	public static CategoryListTask getSolteTecList(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).categoryListTask();
	}

	/**
	 * Fetches the task, then stores the creation request on it before handing it back, so the task
	 * carries this call's request when run.
	 */
	public static CreateSavingGoalTask createSavingGoal(final Context context, final CreateSavingGoalRequest request)
	{
		CreateSavingGoalTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				createSavingGoalTask();
		requestTask.setRequest(request);

		return requestTask;
	}

	/**
	 * Same attach-then-return order as createSavingGoal, here carrying a DeleteGoalRequest.
	 */
	public static DeleteSavingGoalTask deleteSavingGoal(final Context context, final DeleteGoalRequest request)
	{
		DeleteSavingGoalTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				deleteSavingGoalTask();
		requestTask.setRequest(request);
		return requestTask;
	}

	public static EditSavingGoalTask editSavingGoal(final Context context, final EditSavingGoalRequest request)
	{
		EditSavingGoalTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				editSavingGoalTask();
		requestTask.setRequest(request);

		return requestTask;
	}

	/**
	 * The facade method saves an order, but the task it returns is a ReorderSavingGoalTask fed
	 * with a SaveSavingGoalOrderRequest.
	 */
	public static ReorderSavingGoalTask saveSavingGoalOrder(final Context context, final SaveSavingGoalOrderRequest request)
	{
		ReorderSavingGoalTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				reorderSavingGoalTask();
		requestTask.setRequest(request);

		return requestTask;
	}

	/**
	 * Attaches a ModifyGoalStatusRequest to a ModifySavingGoalStatusTask; the request bean is
	 * passed through as given.
	 */
	public static ModifySavingGoalStatusTask modifyGoalStatus(final Context context, final ModifyGoalStatusRequest request)
	{
		ModifySavingGoalStatusTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				modifySavingGoalStatusTask();
		requestTask.setRequest(request);

		return requestTask;
	}
	
	/**
	 * Budget saving follows the same pattern. Its SaveBudgetRequest comes from a different bean
	 * package than the saving-goal requests.
	 */
	public static SaveBudgetTask saveBudget(final Context context, final SaveBudgetRequest request)
	{
		SaveBudgetTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				saveBudgetTask();
		requestTask.setRequest(request);

		return requestTask;
	}

	/**
	 * Returns a SolteTecPreloadTask, the counterpart of getSolteTecOverview, with nothing
	 * attached.
	 */
	public static SolteTecPreloadTask getBudgetOverview(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).solteTecPreloadTask();
	}
	
	/**
	 * Returns the SolteTecListTask as supplied, with no request attached.
	 */
	public static SolteTecListTask getSolteTecMetadata(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).solteTecListTask();
	}
	
	/**
	 * Attaches the image upload request; the method does not inspect the image data it carries.
	 */
	public static ImageUploadTask uploadGoalImage(final Context context, final ImageUploadRequest request)
	{
		ImageUploadTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				imageUploadTask();
		requestTask.setRequest(request);

		return requestTask;
	}
	
	/**
	 * Attaches an ApplyCategorizationRequest, a bean from the transaction history package.
	 */
	public static ApplyCategorizationTask applyCategorization(final Context context, final ApplyCategorizationRequest request)
	{
		ApplyCategorizationTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				applyCategorizationTask();
		requestTask.setRequest(request);

		return requestTask;
	}
	
	/**
	 * Attaches a SaveSplitRequest, also a transaction history bean, to a SaveSplitTask.
	 */
	public static SaveSplitTask saveTransactionSplit(final Context context, final SaveSplitRequest request)
	{
		SaveSplitTask requestTask = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).
				saveSplitTask();
		requestTask.setRequest(request);

		return requestTask;
	}
	
	/**
	 * Returns the TagListTask as supplied, with no request attached.
	 */
	public static TagListTask getSolteTecSummary(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).tagListTask();
	}
}
