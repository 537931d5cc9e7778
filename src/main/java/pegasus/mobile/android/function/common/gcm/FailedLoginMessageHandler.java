/*
 * Handles a push by ignoring its payload, replacing the current screen with the contact-us screen
 * while clearing the back stack, and then finishing itself.
 */
package pegasus.mobile.android.function.common.gcm;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.function.common.config.CommonScreenIds;

public class FailedLoginMessageHandler extends GcmMessageHandler
{
    public FailedLoginMessageHandler()
    {
        super();
    }

    @Override
    public void handlePayload( GcmMessage.GcmPayload payload )
    {
        NavigationRequest request = new NavigationRequest();
        request.setClearBackStack( true );
        navigator.replaceWith( CommonScreenIds.CONTACT_US, null, request );
        finish();
    }
}
