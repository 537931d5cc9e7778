/*
 * Handles an incoming push payload by replacing the current screen with the messaging center
 * overview for the payload's customer, then finishing the handler.
 */
package pegasus.mobile.android.function.messages.gcm;

import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.function.messages.config.MessagesScreenIds;

public class MessagingOverviewHandler extends GcmMessageHandler {

    @Override
    public void handlePayload(GcmMessage.GcmPayload payload) {
        NavigationRequest navigationRequest = new NavigationRequest();
        // Clearing the back stack keeps the overview from sitting on top of whatever screens were
        // open when the push was handled.
        navigationRequest.setClearBackStack(true);
        navigator.replaceWith(MessagesScreenIds.MESSAGING_CENTER_OVERVIEW,
                new AuthenticationFragment.ArgsBuilder().withCustomerId(payload.getCustomerId()).build(),
                navigationRequest);
        // Finish runs only after the navigation call has been issued.
        finish();
    }
}
