package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.module.cttsendmoney.service.bean.ThirdPartyPaymentRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.ThirdPartyPaymentTask;

public class ThirdPartyPaymentTasks {



    /**
     * Creates the ThirdPartyPaymentTask
     *
     * @param context the context
     * @param request to create the task with.
     * @return the task.
     */
    public static ThirdPartyPaymentTask createThirdPartyPaymentTask(Context context, ThirdPartyPaymentRequest request) {
        // getAuthTask supplies the third-party payment task. The request is attached before the
        // task is handed back, so callers need not set it.
        ThirdPartyPaymentTask thridPartyPaymentTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getAuthTask();
        thridPartyPaymentTask.setThirdPartyPaymentRequest(request);

        return thridPartyPaymentTask;
    }
}
