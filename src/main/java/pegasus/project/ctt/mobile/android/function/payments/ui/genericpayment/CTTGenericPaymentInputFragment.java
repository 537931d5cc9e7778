/*
 * Starts the generic payment preload task when the fragment is created and passes its
 * GenericPaymentPreloadResponse to setPreloadReply. The same task id links the start of the task
 * and the handling of its result. getPaymentConfigs returns configMap as it stands, and
 * SERVICE_PATHS names the single "genericpayment/create" path.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

import android.os.Bundle;

import java.util.Map;

import app.task.api.loader.GenericPaymentTasks;

import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.module.multibancopayment.bean.GenericPaymentPreloadResponse;

public class CTTGenericPaymentInputFragment extends Hilt_CTTGenericPaymentInputFragment {
    protected Map<String, PickerConfig> configMap;
    public static final String[] SERVICE_PATHS = {"genericpayment/create"};
    private static final String TASK_ID_MULTIBANCO_PRELOAD = "TASK_ID_MULTIBANCO_PRELOAD";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The task's result comes back through onServiceResult under TASK_ID_MULTIBANCO_PRELOAD.
        onLongRunningTaskStarted(TASK_ID_MULTIBANCO_PRELOAD, GenericPaymentTasks.createPaymentStatusTask(getHostActivity()), ToggleOptions.defaultFlags);
    }

    @Override
    protected Map<String, PickerConfig> getPaymentConfigs() {
        return this.configMap;
    }

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        if (TASK_ID_MULTIBANCO_PRELOAD.equals(taskId)) {
            // Results with any other task id are handled only by the superclass.
            setPreloadReply((GenericPaymentPreloadResponse) result);
        }
    }
}
