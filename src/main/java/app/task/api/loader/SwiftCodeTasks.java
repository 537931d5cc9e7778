package app.task.api.loader;

import android.content.Context;

import d.a.b.b_2;

import app.task2.TaskRegistry;

import pegasus.module.cttsendmoney.service.bean.GetSwiftCodeRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.GetSwiftCodeTask;

public class SwiftCodeTasks {

    /**
     * Gets the swift code task from getCommitTask and sets the request on it before returning it.
     */
    public static GetSwiftCodeTask createSwiftCodeTask(Context context, GetSwiftCodeRequest request) {
        GetSwiftCodeTask swiftCodeTask = b_2.b(context, TaskRegistry.class).getCommitTask();
        swiftCodeTask.setSwiftCodeRequest(request);
        return swiftCodeTask;
    }
}
