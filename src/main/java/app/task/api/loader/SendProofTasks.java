package app.task.api.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.module.sendproofibanswift.bean.SendProofIbanSwiftCreateRequest;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SendProofIbanSwiftCreateTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SendProofIbanSwiftPreloadTask;

public class SendProofTasks {

    /**
     * Creates the SendProofIbanTask
     *
     * @param context the context, non-<code>null</code>.
     * @param request to create the task with, non-<code>null</code>.
     * @return the task, non-<code>null</code>.
     */
    @NonNull
    public static SendProofIbanSwiftCreateTask createSendProofIbanTask(@NonNull Context context, @NonNull SendProofIbanSwiftCreateRequest request) {
        // getEnqueueTask supplies the create task, and the create request is attached before
        // return. Context, request and result are all annotated non-null.
        SendProofIbanSwiftCreateTask sendProofTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getEnqueueTask();
        sendProofTask.setSendProofIbanSwiftCreateRequest(request);

        return sendProofTask;
    }

    /**
     * Creates the SendProofTask
     *
     * @param context the context, non-<code>null</code>.
     * @param requestData to create the task with, non-<code>null</code>.
     * @return the preload task, non-<code>null</code>.
     */
    @NonNull
    public static SendProofIbanSwiftPreloadTask createSendProofTask(@NonNull Context context, @NonNull PegasusRequestData requestData) {
        // Unlike the create path, this takes raw PegasusRequestData. The data is passed through
        // setRequestData on the preload task from getCancelTask.
        SendProofIbanSwiftPreloadTask sendProofTask = EntryPointAccessors.fromApplication(context, TaskRegistry.class).getCancelTask();
        sendProofTask.setRequestData(requestData);

        return sendProofTask;
    }
}
