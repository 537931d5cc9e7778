package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.DocumentDownloadExtPreloadTask;

public class SettingsTasks {

    /**
     * Creates the document download preload task.
     *
     * @param context    the context.
     * @return the preload task.
     */
    public static DocumentDownloadExtPreloadTask createSettingsTask(Context context) {
        // getSecondaryTask supplies the document download preload task, which is returned with no
        // request or data set.
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getSecondaryTask();
    }



}
