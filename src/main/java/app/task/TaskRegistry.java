/*
 * Declares parameterless getters that an implementation uses to hand out tasks for preloading,
 * payments, transfers, searches and similar banking operations. Most return types come from the
 * framework integration task api package. The getter names, such as getSubmitTask or getCacheTask,
 * do not describe what is returned, so the return type is what identifies each task. The interface
 * holds no state and requires no order of calls.
 */
package app.task;

import app.preload.task.PasswordRecoveryTask;
import app.request.task.GetTargetsCallback;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AccountHistorySearchTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.BankSearchTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardPaymentPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardTransactionHistoryPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangeCreditLimitPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangeCreditLimitTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangePaymentTermsPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ChangePaymentTermsTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CreditCardOverviewPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CustomerPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DeliveryMethodTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DirectDebitPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DocumentDownloadExtPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.FinizensPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GenericPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetSwiftCodeTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetTransactionTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.InternalTransferExtTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.InternalTransferPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.MultibancoMobileTopupPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.MultibancoPaymentPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ResponseDataTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SaveSplitTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SendProofIbanSwiftCreateTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SendProofIbanSwiftPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SocialSecurityPaymentPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.TaxPaymentTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ThirdPartyPaymentTask;

/**
 * Provides the task instances.
 */
public interface TaskRegistry {
	/**
	 * Each getter returns the task of its declared type, and implementations decide how instances
	 * are created or shared.
	 */
	CreditCardOverviewPreloadTask getPrimaryTask();
	DocumentDownloadExtPreloadTask getSecondaryTask();
	AccountHistorySearchTask getStatusTask();
	/**
	 * Unlike its neighbours, this name ends in Record rather than Task, so a caller must use this
	 * exact name to reach the FinizensPreloadTask.
	 */
	FinizensPreloadTask getTaskRecord();

	/**
	 * Every getter is abstract with no default body, so changing a return type here forces each
	 * implementation, and each caller that stores the result, to change with it.
	 */
	InternalTransferPreloadTask getSubmitTask();
	SendProofIbanSwiftPreloadTask getCancelTask();
	SocialSecurityPaymentPreloadTask getReviewTask();
	MultibancoPaymentPreloadTask getSignTask();
	ThirdPartyPaymentTask getAuthTask();

	CardPaymentPreloadTask getUploadTask();
	GetTransactionTask getDownloadTask();

	CustomerPreloadTask getSyncTask();
	GenericPaymentPreloadTask getRefreshTask();
	/**
	 * PasswordRecoveryTask comes from app.preload.task, not from the framework task api package.
	 */
	PasswordRecoveryTask getCacheTask();

	ChangePaymentTermsPreloadTask getRetryTask();
	BankSearchTask getCompleteTask();
	/**
	 * This is the only member that returns a callback, GetTargetsCallback from app.request.task,
	 * instead of a task.
	 */
	GetTargetsCallback getTargetsTask();
	/**
	 * The two card payment types are reached through unrelated names: CardPaymentTask is returned
	 * here, while CardPaymentPreloadTask comes from getUploadTask.
	 */
	CardPaymentTask getValidateTask();
	CardTransactionHistoryPreloadTask getLoadTask();

	/**
	 * GenericPaymentTask is returned here, while its preload counterpart GenericPaymentPreloadTask
	 * comes from getRefreshTask.
	 */
	GenericPaymentTask getSaveTask();
	TaxPaymentTask getDeleteTask();
	ChangeCreditLimitPreloadTask getFetchTask();
	DirectDebitPreloadTask getPollTask();
	ResponseDataTask getNotifyTask();
	InternalTransferExtTask getResetTask();
	/**
	 * ChangePaymentTermsTask is returned here, while ChangePaymentTermsPreloadTask is returned by
	 * getRetryTask.
	 */
	ChangePaymentTermsTask getMergeTask();
	MultibancoMobileTopupPreloadTask getPrepareTask();
	GetSwiftCodeTask getCommitTask();

	DeliveryMethodTask getRollbackTask();
	/**
	 * Task is not imported and java.lang has no such type, so it resolves to a type named Task in
	 * the app.task package. It is the only return type here that is not a specific operation's
	 * task.
	 */
	Task getFilterTask();
	/**
	 * This pairs with SendProofIbanSwiftPreloadTask, which getCancelTask returns.
	 */
	SendProofIbanSwiftCreateTask getEnqueueTask();
	SaveSplitTask getTransformTask();
	/**
	 * ChangeCreditLimitTask is returned here, while its preload counterpart
	 * ChangeCreditLimitPreloadTask comes from getFetchTask.
	 */
	ChangeCreditLimitTask getLookupTask();
}
