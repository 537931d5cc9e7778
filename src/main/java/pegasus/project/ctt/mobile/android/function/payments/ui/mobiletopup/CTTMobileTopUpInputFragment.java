/*
 * Input screen for mobile top-up. It starts a preload task when created and, when a result arrives
 * under the same request code, stores that response as the preload reply. On every start it hides
 * the payment option and template pickers, and it serves the injected picker configuration map as
 * the payment configs.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

import app.task.api.loader.AccountTasks;

import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse;

public class CTTMobileTopUpInputFragment extends Hilt_CTTMobileTopUpInputFragment {

    public static final String[] serviceUrls = new String[]{"mobiletopup/create"};


    protected Map<String, PickerConfig> taskConfigs;

    @Override
    protected Map<String, PickerConfig> getPaymentConfigs() {
        return taskConfigs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request code here must match the string checked in onServiceResult, or the preload
        // response is never stored.
        onLongRunningTaskStarted("TASK_ID_MULTIBANCO_PRELOAD", AccountTasks.createAccountTask(getHostActivity()), ToggleOptions.defaultFlags);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both pickers are null-checked because they may not exist in this screen's layout.
        if (paymentOptionPicker != null) {
            paymentOptionPicker.setVisibility(View.GONE);
        }

        if (templatePicker != null) {
            templatePicker.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServiceResult(String requestCode, Object result) {
        super.onServiceResult(requestCode, result);

        // Other request codes are left entirely to the superclass.
        if ("TASK_ID_MULTIBANCO_PRELOAD".equals(requestCode)) {
            setPreloadReply((MultibancoMobileTopupPreloadResponse) result);
        }
    }
}
