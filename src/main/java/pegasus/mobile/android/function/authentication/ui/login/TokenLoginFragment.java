/*
 * Token login screen. It sends the token signature to the security check service; on success it
 * starts a preload of user data, and on partial success it moves to customer selection. Three task
 * ids link the async steps: "login:login" for the credential check, "login:preload" for the data
 * load, and "TASK_ID_GET_CACHED_CUSTOMERS" for showing the remembered customer. onCreate resolves
 * customerId, then onViewCreated uses it to decide on the cached-customer lookup and attaches any
 * supplementary fragment. screenHelper and widgets are set from outside through
 * TokenLoginFragmentAccessor and must be in place before the preload result is handled, since both
 * are used there.
 */
package pegasus.mobile.android.function.authentication.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.Map;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.transport.error.ServiceException;
import app.banking.facade.CustomerFactory;
import banking.mobile.sdk.function.authentication.R;

import pegasus.component.customercontract.auth.bean.CapSelectCredentialValidatorResponse;
import pegasus.component.inas.security.bean.TokenCredentialValidatorUserInput;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.integration.bean.CustomersParameter;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.framework.pdk.token.core.ServerAddress;
import pegasus.mobile.android.function.authentication.config.LoginScreenIds;
import pegasus.mobile.android.function.authentication.ui.capselect.BaseCapSelectFragment;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;

/**
 * Logs the user in with a token signature, then preloads the user's data.
 */
public class TokenLoginFragment extends AuthenticationFragment {

    /**
     * Applies the UI design received with the preload response.
     */
    protected ThemeAttributeReader screenHelper;

    /**
     * All widgets in the widget list.
     */
    protected Map<WidgetId, WidgetDefinition> widgets;
    /**
     * Set in onCreate and may remain null; it is sent with the credentials and used as the key
     * into the cached customer map.
     */
    protected String customerId;
    /**
     * Bound in onViewCreated; it is hidden whenever no cached customer can be shown.
     */
    protected InitialView initialView;
    /**
     * Set in onViewCreated and null when the arguments name no supplementary class.
     */
    protected SupplementaryFragment supplementaryFragment;

    /**
     * Called when authenticate is tapped.
     */
    @Override
    protected void onAuthenticate(String pin, String signature) {
        // The host of the token's server address becomes the group id, and the port becomes the
        // sequence.
        ServerAddress addr = this.tokenGenerator.getServerAddress();

        TokenCredentialValidatorUserInput credentialValidatorUserInput = new TokenCredentialValidatorUserInput();
        credentialValidatorUserInput.setXsiType(TokenCredentialValidatorUserInput.class.getName());
        credentialValidatorUserInput.setGroupId(addr.host);
        credentialValidatorUserInput.setSequence(addr.port);
        credentialValidatorUserInput.setCredentials(signature);
        // customerId may be null here when neither the arguments nor the redirect extras held one.
        credentialValidatorUserInput.setCustomerId(customerId);

        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestData(credentialValidatorUserInput);
        request.setResponseType(AuthenticationStepResponse.class);

        // The outcome comes back under the "login:login" id, in onServiceCallSucceeded or
        // onServiceCallFailed.
        onServiceCallStarted("login:login", request, ToggleOptions.defaultFlags);
    }

    @Override
    public void onServiceError(String transactionId, ServiceException exception) {
        super.onServiceError(transactionId, exception);

        // A failed preload clears the PIN input; the login step already succeeded by this point.
        if ("login:preload".equals(transactionId)) {
            // preload not successful: reset input
            clearInput();
        } else if ("TASK_ID_GET_CACHED_CUSTOMERS".equals(transactionId)) {
            // If the cached customer lookup fails, the customer view is hidden instead of being
            // left in a partly filled state.
            initialView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServiceResult(String transactionId, Object data) {
        super.onServiceResult(transactionId, data);

        if ("login:preload".equals(transactionId)) {
            PreloadResponse response = (PreloadResponse) data;
            // Builds widget items from the preload response and the widgets map, then updates the
            // widget states with them.
            WidgetStateManager.updateWidgetsForUserStates(getActivity(), WidgetItemUtils.fromPreloadResponse(getActivity(), response, this.widgets), true, this.widgets);

            // load supplementary content, if required
            if (supplementaryFragment != null) {
                // When a supplementary fragment exists, it builds its content and no redirect
                // happens; otherwise navigation goes to the stored redirect target or clears
                // history.
                supplementaryFragment.setupContent();
            } else {
                // redirect to target.
                LoginFragmentHelper.redirectToTarget(this.navigator, getArguments());
            }
            screenHelper.updateValue(response.getUiSettings().getUiDesign());
        } else if ("TASK_ID_GET_CACHED_CUSTOMERS".equals(transactionId)) {
            Map<String, CustomerPrincipal> customers = ((CustomersParameter) data).getCustomers();
            // The map is keyed by customer id, so a customer who is not cached gives null and the
            // view stays hidden.
            CustomerPrincipal customer = customers.get(customerId);

            if (customer == null) {
                initialView.setVisibility(View.GONE);
            } else {
                initialView.setVisibility(View.VISIBLE);
                initialView.bindCustomer(customer);
            }
        }
    }

    @Override
    public void onServiceCallSucceeded(String taskId, ServiceRequest request, ServiceResponse<?> response) {
        super.onServiceCallSucceeded(taskId, request, response);

        if ("login:login".equals(taskId)) {
            AuthenticationStepResponse localStepResponse = (AuthenticationStepResponse) response.getData();

            // A step response that is not a success must carry a
            // CapSelectCredentialValidatorResponse, because the cast below throws for any other
            // type.
            if (localStepResponse.isSuccess()) {
                // Authentication successful; preload data
                onLongRunningTaskStarted("login:preload", CustomerFactory.createCustomerId(getActivity(), null), ToggleOptions.defaultFlags);
            } else {
                // Otherwise: redirecting to cap select
                CapSelectCredentialValidatorResponse capSelectResponse = (CapSelectCredentialValidatorResponse) localStepResponse.getResponse();

                BaseCapSelectFragment.CapSelectArgs capSelectFragmentArgs = new BaseCapSelectFragment.CapSelectArgs();
                capSelectFragmentArgs.withCustomers(capSelectResponse.getCustomer());

                Bundle args = capSelectFragmentArgs.build();
                // Add  supplementary content class name to arguments
                SupplementaryFragment.SupplementaryArguments supplementaryArgs = new SupplementaryFragment.SupplementaryArguments();
                // Passes this screen's supplementary class name on to the customer selection
                // screen's arguments.
                supplementaryArgs.setSupplementaryClassName(SupplementaryFragment.getSupplementaryClassName(getArguments()));
                args.putAll(supplementaryArgs.build());
                Bundle reqArgs = getArguments();

                if (LoginFragmentHelper.hasLoginRedirect(reqArgs)) {
                    // Add login redirect to arguments
                    args.putSerializable("NavigationConstants:LoginRedirectTargetScreenId", reqArgs.getSerializable("NavigationConstants:LoginRedirectTargetScreenId"));
                    args.putParcelable("NavigationConstants:LoginRedirectExtras", reqArgs.getParcelable("NavigationConstants:LoginRedirectExtras"));
                    args.putSerializable("NavigationConstants:LoginRedirectNavigationOptions", reqArgs.getSerializable("NavigationConstants:LoginRedirectNavigationOptions"));
                }

                NavigationRequest cNavRequest = new NavigationRequest();
                // FLAG_ACTIVITY_NO_HISTORY keeps the launched activity out of the back stack once
                // the user leaves it.
                cNavRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                navigator.replaceWith(LoginScreenIds.CAP_SELECT, args, cNavRequest);
            }
        }
    }

    @Override
    public void onServiceCallFailed(String transactionId, ServiceRequest request, ServiceException exception) {
        super.onServiceCallFailed(transactionId, request, exception);

        // Only a failed credential check clears the input here; preload errors are handled in
        // onServiceError.
        if ("login:login".equals(transactionId)) {
            // reset input field
            clearInput();
        }
    }

    @Override
    protected void onPinSubmitted() {
        // no special behaviour
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If there is a customer id in the arguments, use it to show the customer on screen.
        this.customerId = getArguments().getString("AuthenticationFragment:CustomerId");

        if (this.customerId == null) {
            Bundle reqArgs = getArguments().getBundle("NavigationConstants:LoginRedirectExtras");

            if (reqArgs != null) {
                this.customerId = reqArgs.getString("AuthenticationFragment:CustomerId");
            }
        }

        // With no activated token, a toast is shown and navigation goes back.
        if (!tokenGenerator.isActivated()) {
            Toast.makeText(getActivity(), "Activate Token first!", Toast.LENGTH_SHORT).show();
            navigator.goBack();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before a preload result arrives, because onServiceResult chooses between
        // supplementary content and redirect based on this field.
        this.supplementaryFragment = LoginFragmentHelper.getSupplementaryFragment(this);

        initialView = view.findViewById(R.id.token_login_initial_view);

        // Without a customer id there is nothing to look up, so the view is hidden and no task is
        // started.
        if (this.customerId == null) {
            initialView.setVisibility(View.GONE);
        } else {
            onLongRunningTaskStarted("TASK_ID_GET_CACHED_CUSTOMERS", CustomerFactory.createCustomerProfile(getActivity()), ToggleOptions.defaultFlags);
        }
    }
}
