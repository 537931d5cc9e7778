/*
 * Runs a service request that is expected to fail because it needs second level authentication,
 * then collects credentials and confirms with a validation request. onViewCreated starts the
 * request. onServiceError takes the authentication step from the SLA-needed error and may switch
 * to password mode. onAuthenticate builds token credentials and starts validation. On success,
 * onServiceResult passes the response to the forward or back callback chosen by the navigation
 * type in the arguments. A failed validation clears the input, and a successful first request
 * throws IllegalStateException.
 */
package pegasus.mobile.android.function.common;

import android.os.Bundle;
import android.view.View;

import app.crash.BundleHolder;
import app.task.Task;
import app.transport.error.ServiceException;
import app.store.ObjectUtils;
import app.log.Logger;

import pegasus.component.customercontract.password.glue.bean.CustomerAuthenticationStep;
import pegasus.component.functionmanagement.authentication.bean.PrepareSecondLevelAuthenticationReply;
import pegasus.component.inas.security.bean.TokenCredentialValidatorUserInput;
import pegasus.component.security.bean.AuthenticationStep;
import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.SlaMessageFinder;
import pegasus.mobile.android.framework.pdk.token.core.ServerAddress;

/**
 * Wrapper which will play down the fragment which implements the second level authentication. This fragment handles the
 * 'credentials input' and 'service loading' steps, and takes a parameter to let it know whether the fragment will be
 * used as 'confirm and authenticate' or 'authenticate and confirm' workflow.
 */
public abstract class SecondLevelAuthenticationFragment extends AuthenticationFragment
{

    /**
     * Picks which abstract callback gets the validation response: onForwardNavigation or
     * onBackNavigation.
     */
    public enum NavigationType
    {
        FORWARD,
        BACK
    }

    /**
     * Required. It is read from the fragment arguments in onCreate, and creation fails without it.
     */
    private NavigationType navigationType;
    /**
     * Null until an SLA error has been handled; while null, determineAuthMode defers to the
     * superclass.
     */
    private AuthMode authMode;

    /**
     * Called once per onViewCreated; its task must need second level authentication, or the
     * success branch in onServiceResult throws.
     */
    protected abstract Task createServiceRequest();

    /**
     * Receives the token credentials built in onAuthenticate and must return the task whose result
     * confirms the operation.
     */
    protected abstract Task createValidationRequest(CredentialValidatorUserInput credentials);

    protected abstract void onBackNavigation(Object serviceResponse);

    protected abstract void onForwardNavigation(Object serviceResponse);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Uses the same key that SecondLevelArguments writes; null arguments would throw
        // NullPointerException before the null check below.
        navigationType = (NavigationType) getArguments().get("SecondLevelAuthentication:NavigationType");

        if (navigationType == null)
        {
            throw new IllegalArgumentException("Extra SecondLevelAuthentication:NavigationType is not set!");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Runs again each time the view is recreated, so the protected request is resent.
        onLongRunningTaskStarted("TASK_WITH_SECOND_LEVEL_AUTHENTICATION", createServiceRequest(),
                ToggleOptions.defaultFlags);
    }

    @Override
    public void onServiceResult(String methodTag, Object serviceResponse)
    {
        super.onServiceResult(methodTag, serviceResponse);

        // Only the validation result drives navigation; results under other tags are left to the
        // superclass call above.
        if (methodTag.equals("SECOND_LEVEL_AUTHENTICATION_VALIDATION"))
        {
            switch (navigationType)
            {
                case FORWARD:
                    onForwardNavigation(serviceResponse);
                    break;
                case BACK:
                    onBackNavigation(serviceResponse);
                    break;
                default:
                    throw new IllegalArgumentException("Extra SecondLevelAuthentication:NavigationType is invalid!");
            }
        }
        else if (methodTag.equals("TASK_WITH_SECOND_LEVEL_AUTHENTICATION"))
        {
            // A successful first request means no second level authentication was asked for, which
            // this flow treats as misuse.
            throw new IllegalStateException("Service request do not need second level authentication! In that case do "
                    + "not use that fragment.");
        }

    }

    @Override
    public void onServiceError(String methodTag, ServiceException exception)
    {
        super.onServiceError(methodTag, exception);
        if (methodTag.equals("TASK_WITH_SECOND_LEVEL_AUTHENTICATION"))
        {
            // A null result means the failure was not an SLA request, so it is only logged.
            Message slaMessage = SlaMessageFinder.findSlaNeededError(exception);
            if (slaMessage != null)
            {
                handleStep(extractStep(slaMessage));
            }
            else
            {
                Logger.logWarning(exception, "Second Level Authentication failed");
            }
        }
        // Clears the entered credentials after a failed validation so the user can try again.
        if (methodTag.equals("SECOND_LEVEL_AUTHENTICATION_VALIDATION"))
        {
            clearInput();
        }
    }

    @Override
    protected void onAuthenticate(String pin, String otp)
    {

        // The token generator's server host and port become the credential's group id and
        // sequence; the pin argument is not used.
        ServerAddress serverAddress = tokenGenerator.getServerAddress();

        TokenCredentialValidatorUserInput credentials = new TokenCredentialValidatorUserInput();
        credentials.setXsiType(TokenCredentialValidatorUserInput.class.getName());
        credentials.setGroupId(serverAddress.host);
        credentials.setSequence(serverAddress.port);
        credentials.setCredentials(otp);

        onLongRunningTaskStarted("SECOND_LEVEL_AUTHENTICATION_VALIDATION", createValidationRequest(credentials),
                ToggleOptions.defaultFlags);
    }

    @Override
    protected AuthMode determineAuthMode()
    {
        // Returns the mode chosen in handleStep, or the superclass mode before any SLA error was
        // handled.
        return authMode == null ? super.determineAuthMode() : authMode;
    }

    private void handleStep(AuthenticationStep authenticationStep)
    {
        // Only the password step switches modes: it stops OTP generation, sets password mode and
        // redraws the input. Any other step, or null, fixes authMode to the superclass choice.
        if (authenticationStep != null && authenticationStep.equals(CustomerAuthenticationStep.PCC_CV_PASSWORD))
        {
            setGenerateOtp(false);
            authMode = AuthMode.PASSWORD;
            showAuthMode();
        }
        else
        {
            authMode = super.determineAuthMode();
        }
    }

    /**
     * Extracts the authentication step from the PrepareSecondLevelAuthenticationReply carried by the message.
     *
     * @param slaMessage     the message whose detail object is a PrepareSecondLevelAuthenticationReply
     * @return the authentication step of the reply's authentication service response
     */
    private AuthenticationStep extractStep(Message slaMessage)
    {
        // The message's detail object must be a PrepareSecondLevelAuthenticationReply, or this
        // throws ClassCastException.
        return ((PrepareSecondLevelAuthenticationReply) slaMessage.getDetailObject()).getAuthenticationServiceResponse().getStep();
    }

    /**
     * Simple bundle holder for the navigation type.
     */
    public static class SecondLevelArguments extends BundleHolder
    {

        public SecondLevelArguments(NavigationType navigation)
        {
            // Rejects null up front, because onCreate would otherwise fail later on the missing
            // value; the key matches the one onCreate reads.
            ObjectUtils.requireNonNull(navigation, "The navigationType is null!");
            data.putSerializable("SecondLevelAuthentication:NavigationType", navigation);
        }
    }

}
