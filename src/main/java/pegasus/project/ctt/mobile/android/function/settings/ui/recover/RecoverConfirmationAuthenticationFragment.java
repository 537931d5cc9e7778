package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

import android.os.Bundle;

import app.task.Task;
import app.preload.task.PasswordRecoveryTask;
import app.task.TaskRegistry;

import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.component.security.bean.CredentialValidatorStatus;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.project.ctt.mobile.android.function.settings.config.RecoverCredentialsResultKey;

/**
 * Authentication step of credential recovery. It sends a PasswordRecoveryTask with the user's
 * input and passes the outcome on as a RecoverCredentialsResult.
 */
public class RecoverConfirmationAuthenticationFragment extends Hilt_RecoverConfirmationAuthenticationFragment {
    private RecoverCredentialsResult resultHolder;
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPinSubmitted() {
        app.log.Logger.logDebug("Unlink in RecoverConfirmationAuthenticationFragment");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Task createServiceRequest() {
        // The registry is looked up through getContext(), which stays null until the first attach,
        // so this needs an attached fragment.
        return dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), TaskRegistry.class).getFilterTask();
    }


    /**
     * Create a {@code PasswordRecoveryTask}
     *
     * @param userInput the {@link CredentialValidatorUserInput} containing the user filled information
     * @return the prepared task
     */
    @Override
    protected Task createValidationRequest(CredentialValidatorUserInput userInput) {
        // The user input must be set before returning; otherwise the task is sent without it.
        PasswordRecoveryTask passwordRecoveryTask =dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), TaskRegistry.class).getCacheTask();

        passwordRecoveryTask.setUserInput(userInput);

        return passwordRecoveryTask;
    }

    /**
     * Handle the back navigation in response to the validation request
     *
     * @param responseBean the service response bean
     */
    @Override
    protected void onBackNavigation(Object responseBean) {
        navigator.goBack();

    }

    /**
     * Handle the forward navigation in response to the validation request
     *
     * @param serviceResponse the service response bean; it is expected to contain the validation result
     */
    @Override
    protected void onForwardNavigation(Object serviceResponse) {
        CredentialValidatorResponse credentialValidatorResponse = (CredentialValidatorResponse) serviceResponse;

        // Starts as failed and is then overwritten from the response. Any status other than
        // SUCCESS counts as failure, and a null status throws here.
        resultHolder = new RecoverCredentialsResult(false);
        resultHolder.setSuccess(credentialValidatorResponse.getStatus().equals(CredentialValidatorStatus.SUCCESS));

        // Create the WidgetResult and put it in the navigation extras
        WidgetResultConfiguration widgetResult = new WidgetResultConfiguration(RecoverCredentialsResultKey.RECOVER_CREDENTIALS_RESULT, resultHolder);

        Bundle extras = new WidgetListFragment.ResultExtrasBuilder().setConfiguration(widgetResult).build();
        // The extras carry the result to the widget, which casts the data back to
        // RecoverCredentialsResult, so the two types must match.
        navigator.restoreNavigation(extras, null);
    }
}
