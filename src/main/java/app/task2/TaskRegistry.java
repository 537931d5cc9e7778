package app.task2;

import app.preload.task2.CacheTask;
import app.preload.task2.FilterTask;
import app.preload.task2.PreloadTask;
import app.request.task.GetTargetsCallback;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.PrepareTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.EnqueueTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CancelTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ReviewTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ResetTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DeleteTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SubmitTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SignTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SyncTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AuthTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.LoadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.StatusTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ValidateTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.UploadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.TransformTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.LookupTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.FetchTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.MergeTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.RetryTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.PrimaryTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.NotifyTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.RollbackTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SecondaryTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SaveTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.RefreshTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CommitTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DownloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.PollTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CompleteTask;

/**
 * Provides the task instances.
 */
public interface TaskRegistry {
	/**
	 * Each getter returns the task of its declared type, and implementations decide how instances
	 * are created or shared.
	 */
	PrimaryTask getPrimaryTask();
	SecondaryTask getSecondaryTask();
	StatusTask getStatusTask();
	/**
	 * The name stands as is, but the getter returns a PreloadTask from app.preload.task2 rather
	 * than one of the framework task types.
	 */
	PreloadTask getTaskRecord();

	SubmitTask getSubmitTask();
	CancelTask getCancelTask();
	ReviewTask getReviewTask();
	SignTask getSignTask();
	AuthTask getAuthTask();

	UploadTask getUploadTask();
	DownloadTask getDownloadTask();

	SyncTask getSyncTask();
	RefreshTask getRefreshTask();
	/**
	 * CacheTask also comes from app.preload.task2, as does FilterTask below, not from the
	 * framework task api package.
	 */
	CacheTask getCacheTask();

	RetryTask getRetryTask();
	CompleteTask getCompleteTask();
	/**
	 * This is the only member that returns a callback, GetTargetsCallback from app.request.task,
	 * instead of a task.
	 */
	GetTargetsCallback getTargetsCallback();
	ValidateTask getValidateTask();
	LoadTask getLoadTask();

	SaveTask getSaveTask();
	DeleteTask getDeleteTask();
	FetchTask getFetchTask();
	PollTask getPollTask();
	NotifyTask getNotifyTask();
	ResetTask getResetTask();
	MergeTask getMergeTask();
	PrepareTask getPrepareTask();
	CommitTask getCommitTask();

	RollbackTask getRollbackTask();
	FilterTask getFilterTask();
	EnqueueTask getEnqueueTask();
	TransformTask getTransformTask();
	LookupTask getLookupTask();
}
