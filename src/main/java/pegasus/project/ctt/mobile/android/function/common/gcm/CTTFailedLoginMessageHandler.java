package pegasus.project.ctt.mobile.android.function.common.gcm;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

/**
 * This implementation of GcmMessageHandler.handlePayload is intended for Failed Login functionality.
 */
public class CTTFailedLoginMessageHandler extends GcmMessageHandler {
    /**
     * The payload contents are ignored; any message routed here triggers failed-login handling and
     * then finishes.
     */
    @Override
    public void handlePayload(final GcmMessage.GcmPayload payload) {
        navigator.onFailedLogin();
        finish();
    }
}
