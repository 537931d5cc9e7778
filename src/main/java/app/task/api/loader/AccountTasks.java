/*
 * Returns the Multibanco mobile top-up preload task from the TaskRegistry entry point, with no
 * request or other value set on it.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.MultibancoMobileTopupPreloadTask;

public class AccountTasks {

    public static MultibancoMobileTopupPreloadTask createAccountTask(Context context) {
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getPrepareTask();
    }
}
