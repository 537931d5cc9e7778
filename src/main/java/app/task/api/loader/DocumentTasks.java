package app.task.api.loader;

import android.content.Context;

import d.a.b.b_2;

import app.task2.TaskRegistry;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SocialSecurityPaymentPreloadTask;

public class DocumentTasks {

    /**
     * Returns the social security payment preload task from getReviewTask, with nothing set on it.
     */
    public static SocialSecurityPaymentPreloadTask createDocumentTask(Context context) {
        SocialSecurityPaymentPreloadTask docTask = b_2.b(context, TaskRegistry.class).getReviewTask();
        return docTask;
    }
}
