/*
 * Shows the confirm-or-sign button under a transfer confirmation, and turns the parent's forecast
 * reply into confirmations when the button is pressed. The parent TfwConfirmationFragment supplies
 * the forecast reply, the result widget configuration and the removable cache items. A sibling
 * fragment that implements ConfirmationData can add partner and PFM data. If any forecast
 * operation needs authentication, the click opens the second-level authentication screen;
 * otherwise it starts a long-running confirmation task whose reply returns to onServiceResult,
 * which hands it to the presenter for submission.
 */
package pegasus.mobile.android.function.common.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.transport.ServiceResponse;
import app.banking.facade.ConfirmationFactory;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.controller.bean.Confirmation;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;

public class TfwConfirmationActionsFragment extends Hilt_TfwConfirmationActionsFragment {
    /**
     * Set from the forecast reply in onViewCreated, and it decides both the button label and the
     * path the click takes.
     */
    private boolean authenticationRequired;

    /**
     * Not assigned in this class, so it must be set before a click or a service result arrives.
     */
    protected ConfirmationHelper presenter;

    @Override
    public void onServiceResult(String string, Object obj) {
        // Only the no-authentication click path starts a task with this id, and its reply is
        // submitted with the parent's result configuration and cache items.
        if ("LONG_TASK_ID_PROCESS".equals(string)) {
            this.presenter.submitConfirmations((ServiceResponse) obj, this.navigator, ((TfwConfirmationFragment) getParentFragment()).getResultWidgetConfiguration(), ((TfwConfirmationFragment) getParentFragment()).getRemovableCacheItems());
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LayoutRes.tfw_confirmation_actions, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The parent is cast directly, so this fragment works only as a child of
        // TfwConfirmationFragment, and the parent's forecast reply must already be set.
        final DoOperationsReply forecastReply = ((TfwConfirmationFragment) getParentFragment()).getForecastReply();
        Iterator<OperationReply> it = forecastReply.getOperationReply().iterator();
        // Signing is needed as soon as any operation requires authentication.
        while (it.hasNext()) {
            this.authenticationRequired = this.authenticationRequired | it.next().getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED;
        }
        MainButton mainButton = (MainButton) view.findViewById(IdRes.tfw_confirmation_action_button_operation);
        mainButton.setText(this.authenticationRequired ? StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmation_Sign : StringResourceIds.pegasus_mobile_common_function_common_TfwConfirmation_Confirm);
        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedButton) {
                com.dynatrace.android.callback.Callback.onClick_enter(clickedButton);
                try {
                    ConfirmationData confirmationData = null;
                    // This manager holds this fragment and its siblings, and when several siblings
                    // implement ConfirmationData the last one listed wins.
                    for (Fragment fragment : TfwConfirmationActionsFragment.this.getFragmentManager().getFragments()) {
                        if (fragment instanceof ConfirmationData) {
                            confirmationData = (ConfirmationData) fragment;
                        }
                    }
                    PartnerData partnerData = confirmationData == null ? null : confirmationData.getPartnerData();
                    if (partnerData != null) {
                        String selectedTemplateAction = partnerData.getSelectedTemplateAction();
                        // A new template or partner is saved under the generated name, not an existing template.
                        if (selectedTemplateAction.equals("ADDNEWTEMPLATE") || selectedTemplateAction.equals("ADDNEWPARTNER")) {
                            partnerData.setTemplateId(null);
                            partnerData.setTemplateName(partnerData.getGeneratedTemplateName());
                        }
                    }
                    // Example: with no sibling supplying ConfirmationData, both the partner data
                    // and the PFM data passed here are null.
                    ArrayList<Confirmation> confirmations = ConfirmationHelper.createConfirmations(forecastReply.getOperationReply(), partnerData, confirmationData != null ? confirmationData.getPfmData() : null);
                    if (TfwConfirmationActionsFragment.this.authenticationRequired) {
                        // The authentication screen receives the same forecast, the confirmations
                        // and the parent's settings, and submits them itself once the user has
                        // authenticated.
                        TfwConfirmationActionsFragment.this.launch(CommonScreenIds.TFW_SECOND_LEVEL_AUTHENTICATION, new TfwSecondLevelAuthenticationFragment.Builder(forecastReply, confirmations).withResultWidgetConfiguration(((TfwConfirmationFragment) TfwConfirmationActionsFragment.this.getParentFragment()).getResultWidgetConfiguration()).withRemovableCacheItems(((TfwConfirmationFragment) TfwConfirmationActionsFragment.this.getParentFragment()).getRemovableCacheItems()).build());
                    } else {
                        // The null argument is the token, since no authentication step ran, and
                        // the reply comes back to onServiceResult under this same id.
                        TfwConfirmationActionsFragment.this.onLongRunningTaskStarted("LONG_TASK_ID_PROCESS", ConfirmationFactory.createConfirmation(TfwConfirmationActionsFragment.this.getActivity(), TfwConfirmationActionsFragment.this.presenter.createConfirmationRequest(null, confirmations)), null);
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }
}
