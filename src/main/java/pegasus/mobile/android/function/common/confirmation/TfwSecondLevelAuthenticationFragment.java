/*
 * Asks for second-level authentication before the confirmations prepared on the confirmation
 * screen are sent. Builder stores the forecast reply and the confirmation list, plus an optional
 * result widget configuration and removable cache items. determineAuthMode chooses password entry
 * when the forecast's authentication response names the password step. After the user
 * authenticates, the token goes into a confirmation request that runs as a long-running task, and
 * the reply is handed to the presenter together with the stored configuration and cache items.
 */
package pegasus.mobile.android.function.common.confirmation;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.store.ObjectUtils;
import app.banking.facade.ConfirmationFactory;

import pegasus.component.customercontract.password.glue.bean.CustomerAuthenticationStep;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.controller.bean.Confirmation;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class TfwSecondLevelAuthenticationFragment extends AuthenticationFragment {

    public static class Builder extends AuthenticationFragment.ArgsBuilder {
        /**
         * Both arguments are required and throw on null, and the list is cast to Serializable, so
         * the List passed in must be serializable to go into the bundle.
         */
        public Builder(DoOperationsReply doOperationsReply, List<Confirmation> list) {
            ObjectUtils.requireNonNull(doOperationsReply, "The forecastReply is null!");
            ObjectUtils.requireNonNull(list, "The confirmationList is null!");
            this.data.putSerializable("TfwSecondLevelAuthenticationFragment:ForecastReply", doOperationsReply);
            this.data.putSerializable("TfwSecondLevelAuthenticationFragment:ConfirmationList", (Serializable) list);
        }

        public Builder withRemovableCacheItems(Map<CacheAttributes, List<String>> map) {
            if (map != null) {
                this.data.putSerializable("TfwSecondLevelAuthenticationFragment:RemovableCacheItems", (Serializable) map);
            }
            return this;
        }

        public Builder withResultWidgetConfiguration(WidgetResultConfiguration widgetResultConfiguration) {
            if (widgetResultConfiguration != null) {
                this.data.putSerializable("TfwSecondLevelAuthenticationFragment:ResultWidgetConfiguration", widgetResultConfiguration);
            }
            return this;
        }
    }

    /**
     * Not assigned in this class, so it must be set before onAuthenticate or onServiceResult runs.
     */
    protected ConfirmationHelper presenter;

    @Override
    protected AuthenticationFragment.AuthMode determineAuthMode() {
        DoOperationsReply doOperationsReply = (DoOperationsReply) getArguments().getSerializable("TfwSecondLevelAuthenticationFragment:ForecastReply");
        // Example: a forecast whose authentication step equals PCC_CV_PASSWORD gives PASSWORD mode
        // with OTP generation switched off, while any other step or a missing forecast leaves the
        // choice to the base class.
        if (doOperationsReply == null || !CustomerAuthenticationStep.PCC_CV_PASSWORD.equals(doOperationsReply.getAuthenticationServiceResponse().getStep())) {
            return super.determineAuthMode();
        }
        setGenerateOtp(false);
        return AuthenticationFragment.AuthMode.PASSWORD;
    }

    @Override
    public void onAuthenticate(String userInput, String token) {
        // The token from authentication goes into the request, and the reply returns to
        // onServiceResult under the same task id.
        onLongRunningTaskStarted("LONG_TASK_ID_PROCESS", ConfirmationFactory.createConfirmation(getActivity(), this.presenter.createConfirmationRequest(token, (List) getArguments().getSerializable("TfwSecondLevelAuthenticationFragment:ConfirmationList"))), null);
    }

    @Override
    protected void onPinSubmitted() {
    }

    @Override
    public void onServiceError(String string, ServiceException serviceException) {
        super.onServiceError(string, serviceException);
        // Runs after the base handling and clears what the user typed, so a failed submit needs
        // fresh input.
        clearInput();
    }

    @Override
    public void onServiceResult(String string, Object obj) {
        if ("LONG_TASK_ID_PROCESS".equals(string)) {
            // Either optional value is null when the builder was not given it.
            this.presenter.submitConfirmations((ServiceResponse) obj, this.navigator, (WidgetResultConfiguration) getArguments().getSerializable("TfwSecondLevelAuthenticationFragment:ResultWidgetConfiguration"), (Map) getArguments().getSerializable("TfwSecondLevelAuthenticationFragment:RemovableCacheItems"));
        }
    }
}
