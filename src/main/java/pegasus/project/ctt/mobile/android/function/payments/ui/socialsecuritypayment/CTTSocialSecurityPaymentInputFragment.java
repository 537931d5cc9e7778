/*
 * Drives the social security payment input screen on top of the Multibanco input flow. On creation
 * it starts a long-running document task under the id TASK_ID_MULTIBANCO_PRELOAD, and when that
 * task's reply reaches onServiceResult it is stored as the preload reply. Picker configurations
 * are not built here: they arrive in the configs field through InputFragmentConfigInjector, and
 * getPaymentConfigs returns them. Service failures are screened for a MonthlySalaryRequired issue
 * code, which turns into a local broadcast instead of the default error handling.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Map;

import app.task.api.loader.DocumentTasks;
import app.transport.ServiceRequest;
import app.transport.error.ServiceException;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.storeandforward.bean.ReasonWithArguments;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.function.common.config.PickerConfig;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.module.cttsendmoney.service.bean.SocialSecurityPaymentTransferForecast;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentPreloadResponse;

/**
 * Social Security Payment input screen.
 */
public class CTTSocialSecurityPaymentInputFragment
        extends Hilt_CTTSocialSecurityPaymentInputFragment {

    /**
     * Transactional service paths.
     */
    public static final String[] servicePaths = {"socialsecuritypayment/create"};

    /**
     * Set from outside through InputFragmentConfigInjector.setConfigs. It stays null until that
     * runs, and getPaymentConfigs returns it as it is.
     */
    protected Map<String, PickerConfig> configs;

    @Override
    public void onServiceResult(String actionId, Object reply) {
        super.onServiceResult(actionId, reply);
        // Only the preload task's reply is kept here. Replies for any other action id get the
        // superclass handling only.
        if ("TASK_ID_MULTIBANCO_PRELOAD".equals(actionId)) {
            // The cast expects the task started in onCreate to answer with this bean. Any other
            // reply type throws ClassCastException.
            SocialSecurityPaymentPreloadResponse preloadReply = (SocialSecurityPaymentPreloadResponse) reply;
            setPreloadReply(preloadReply);
        }
    }

    @Override
    protected Map<String, PickerConfig> getPaymentConfigs() {
        return configs;
    }

    @Override
    public void populateTfwResult(SendMoneyTfwResultWidget.TfwResultState state, TransferForecast forecast, TransferRequest request) {
        super.populateTfwResult(state, forecast, request);
        // Puts the forecast's own amount into the second amount slot after the superclass has
        // filled the state. The cast requires a SocialSecurityPaymentTransferForecast.
        state.setAmount2(((SocialSecurityPaymentTransferForecast) forecast).getAmount());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reply to this task is matched in onServiceResult by the same action id string, so
        // the two literals must stay equal.
        onLongRunningTaskStarted("TASK_ID_MULTIBANCO_PRELOAD", DocumentTasks.createDocumentTask(getHostActivity()), ToggleOptions.defaultFlags);
    }

    /**
     *  Broadcasts monthly salary required..
     */
    public void broadcastMonthlySalaryRequired() {
        Intent intent = new Intent("monthlySalaryRequired");
        // The broadcast stays inside the app, and only receivers registered for the action string
        // monthlySalaryRequired get it.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Used to add custom error handling.
     */
    @Override
    public void onServiceCallFailed(String actionId, ServiceRequest request, ServiceException e) {
        // Worked cases: with no errors, otherFailure starts true, so the default handling runs. A
        // single MonthlySalaryRequired error only broadcasts. That error together with any other
        // error does both.
        boolean salaryRequired = false;
        boolean otherFailure = e.getMessages().getErrors().isEmpty();
        for(int i = 0; i < e.getMessages().getErrors().size(); i++) {
            // An error whose detail object is not a ReasonWithArguments makes this cast throw. A
            // null detail counts as another failure.
            ReasonWithArguments reasonWithArguments = ((ReasonWithArguments) e.getMessages().getErrors().get(i).getDetailObject());
            if(reasonWithArguments != null && reasonWithArguments.getIssueCode().equals("MonthlySalaryRequired"))
                salaryRequired = true;
            else
                otherFailure = true;
        }
        if(salaryRequired)
            broadcastMonthlySalaryRequired();
        if(otherFailure)
            super.onServiceCallFailed(actionId, request, e);
    }
}
