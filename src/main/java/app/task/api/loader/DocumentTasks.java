/*
 * Returns the social security payment preload task from the TaskRegistry entry point unchanged,
 * because the method takes no request to set.
 */
package app.task.api.loader;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.task.TaskRegistry;

import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.SocialSecurityPaymentPreloadTask;

public class DocumentTasks {

    public static SocialSecurityPaymentPreloadTask createDocumentTask(Context context) {
        return EntryPointAccessors.fromApplication(context, TaskRegistry.class).getReviewTask();
    }
}
