/*
 * Builds the broadcast PendingIntent that a notification fires when tapped; it targets
 * GcmNotificationClickReceiver and carries the message in its extras.
 */
package pegasus.mobile.android.function.common.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.store.PendingIntentFlags;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;

public class GcmPendingIntents
{
    public static PendingIntent createContentIntent( Context context, GcmMessage message )
    {
        // Create an intent to be sent whenever the user clicks on the notification.
        Intent clickIntent = new Intent( context, GcmNotificationClickReceiver.class );
        clickIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        clickIntent.putExtras( new GcmNotificationClickReceiver.ClickExtrasBuilder( message ).getData() );
        // The request code is the hash of the message id, so different messages usually keep
        // separate pending intents, and FLAG_UPDATE_CURRENT refreshes the extras when the same id
        // comes again.
        return PendingIntent.getBroadcast( context, message.getPayload().getMessageId().hashCode(), clickIntent, PendingIntentFlags.addMutabilityFlag( false, PendingIntent.FLAG_UPDATE_CURRENT ) );
    }
}
