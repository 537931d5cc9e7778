/*
 * Starts a preload task when the fragment is created, then builds navigation arguments from the
 * result and opens the Finizens screen. When the reply tagged
 * "CTTFinizensFragment:FinizensPreload" arrives, its URI is stored under the key that
 * CTTFinizensFragment reads. The task id in requestPreload must match the case label in
 * onServiceResult. helperService is assigned through CTTFinizensHelperFieldInjector during
 * injection.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.finizens;

import android.content.Context;
import android.os.Bundle;

import app.task.api.loader.NotificationTasks;
import app.crash.SessionStateManager;

import pegasus.module.finizens.service.bean.FinizensPreloadResponse;
import pegasus.project.ctt.mobile.android.function.payments.config.CTTPaymentsScreenIds;

public class CTTFinizensHelper extends Hilt_CTTFinizensHelper {

    protected SessionStateManager helperService;

    private Bundle preloadArguments;

    @Override
    public void onServiceResult(String tag, Object object) {
        super.onServiceResult(tag, object);
        switch (tag) {
            case "CTTFinizensFragment:FinizensPreload":
                preloadArguments = new Bundle();
                preloadArguments.putSerializable("CTT_FINIZENS_PRELOAD_RESPONSE_URL", ((FinizensPreloadResponse) object).getUri());
                break;
        }
        // preloadArguments is a field, so once a preload reply has been stored, any later result,
        // whatever its tag, navigates again.
        if(preloadArguments != null && preloadArguments.containsKey("CTT_FINIZENS_PRELOAD_RESPONSE_URL")){
            navigator.navigateTo(CTTPaymentsScreenIds.FINIZENS, preloadArguments, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preload starts as soon as the fragment is created, with the host activity as
        // context.
        requestPreload(getActivity());
    }

    public void requestPreload(Context context) {
        String taskId = "CTTFinizensFragment:FinizensPreload";
        onLongRunningTaskStarted(taskId, NotificationTasks.createNotificationTask(context), null);
    }
}
