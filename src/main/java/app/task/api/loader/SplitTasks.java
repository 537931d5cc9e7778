package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.function.transactionhistory.bean.SaveSplitRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SaveSplitTask;

public class SplitTasks {

    /**
     * Creates the SaveSplitTask
     *
     * @param context the context.
     * @param request to create the task with.
     * @return the task.
     */
    public static SaveSplitTask createSaveSplitTask(Context context, SaveSplitRequest request) {
        // getTransformTask supplies the SaveSplitTask. The split request is set on it here, and
        // the task is returned configured.
        SaveSplitTask saveSplitTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getTransformTask();
        saveSplitTask.setSaveSplitRequest(request);

        return saveSplitTask;
    }
}
