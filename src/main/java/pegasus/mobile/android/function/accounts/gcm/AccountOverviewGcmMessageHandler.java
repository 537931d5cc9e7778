/*
 * Handles an incoming push payload by opening the accounts overview screen for the payload's
 * customer, replacing the current screen, then calls finish().
 */
package pegasus.mobile.android.function.accounts.gcm;

import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.function.accounts.config.AccountsScreenIds;

/**
 * GCM message handler for account overview messages.
 */
public class AccountOverviewGcmMessageHandler extends GcmMessageHandler {

    /**
     * {@inheritDoc}
     */
    @Override
    public void handlePayload(final GcmMessage.GcmPayload payload) {
        NavigationRequest navigationRequest = new NavigationRequest();
        // Clearing the back stack means Back from the overview does not return to screens that
        // were open before the message arrived.
        navigationRequest.setClearBackStack(true);

        AuthenticationFragment.ArgsBuilder argsBuilder = new AuthenticationFragment.ArgsBuilder();
        argsBuilder.withCustomerId(payload.getCustomerId());
        navigator.replaceWith(AccountsScreenIds.OVERVIEW, argsBuilder.build(), navigationRequest);
        finish();
    }
}
