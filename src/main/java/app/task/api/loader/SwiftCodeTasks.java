/*
 * Builds the GetSwiftCodeTask: it pulls the task from the TaskRegistry entry point via
 * getCommitTask, sets the given request on it through setSwiftCodeRequest and returns it.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.module.cttsendmoney.service.bean.GetSwiftCodeRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetSwiftCodeTask;

public class SwiftCodeTasks {

    public static GetSwiftCodeTask createSwiftCodeTask(Context context, GetSwiftCodeRequest request) {
        GetSwiftCodeTask swiftCodeTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getCommitTask();
        swiftCodeTask.setSwiftCodeRequest(request);
        return swiftCodeTask;
    }
}
