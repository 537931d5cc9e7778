/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived copies the
 * data map into a Bundle. showNotification parses that Bundle into a GcmMessage and drops it with
 * a warning when the format is wrong or no handler class is mapped to its function id. Otherwise
 * it posts a notification whose tap intent carries the whole message. The notification channel is
 * created on every message and on every new token, before anything is posted.
 */
package pegasus.mobile.android.function.common.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import app.log.Logger;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.StringResourceIds;

public class GcmBroadcastReceiver extends FirebaseMessagingService
{
    /**
     * Wraps every parse failure, so showNotification can log and drop the message in a single
     * catch.
     */
    private static class PayloadFormatException extends Exception
    {
        public PayloadFormatException( String reason )
        {
            super( reason );
        }

        public PayloadFormatException( String reason, Throwable cause )
        {
            super( reason, cause );
        }
    }

    /**
     * Keys are the function ids that may produce a notification; this class does not use the
     * values.
     */
    protected Map<String, Class<? extends GcmMessageHandler>> handlerClasses;

    /**
     * Resolves the notification's small icon from a theme attribute.
     */
    protected ThemeAttributeReader notificationHelper;

    public GcmBroadcastReceiver()
    {
        super();
    }

    private void createNotificationChannel( Context context )
    {
        // Notification channels exist only from Android O on; older versions post without one.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
        {
            CharSequence name = "Harbor";
            String description = "Harbor Banking Channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel id must match the one passed to the NotificationCompat builder in
            // showNotification.
            NotificationChannel channel = new NotificationChannel( "CTT_ID", name, importance );
            channel.setDescription( description );
            NotificationManager notificationManager = context.getSystemService( NotificationManager.class );
            notificationManager.createNotificationChannel( channel );
        }
    }

    /**
     * Requires both a message key and a payload key. The message text is stored before the payload
     * is checked, but any failure throws, so no partly filled message is returned.
     */
    private GcmMessage parseMessage( Bundle gcmData ) throws PayloadFormatException
    {
        GcmMessage retval = new GcmMessage();
        if ( !gcmData.containsKey( "message" ) )
        {
            throw new PayloadFormatException( "no message property in gcm message" );
        }
        retval.setMessage( gcmData.getString( "message" ) );
        if ( !gcmData.containsKey( "payload" ) )
        {
            throw new PayloadFormatException( "no payload in gcm message" );
        }
        try
        {
            retval.setPayload( parsePayload( gcmData.getString( "payload" ) ) );
            return retval;
        }
        catch ( JSONException e )
        {
            throw new PayloadFormatException( "invalid gcm payload format", e );
        }
    }

    /**
     * Reads the payload as a JSON array by position: message id, customer id, function id, then an
     * array of string parameters. For example, ["m1","null","F",["a"]] gives customer id null and
     * parameters [a]. A missing position or a wrong type raises JSONException.
     */
    private GcmMessage.GcmPayload parsePayload( String payload ) throws JSONException
    {
        JSONArray array = new JSONArray( payload );
        GcmMessage.GcmPayload retval = new GcmMessage.GcmPayload();
        retval.setMessageId( array.getString( 0 ) );
        String cid = array.getString( 1 );
        // The literal text null becomes a Java null, which the dispatcher treats as a message for
        // no particular customer.
        retval.setCustomerId( cid.equals( "null" ) ? null : cid );
        retval.setFunctionId( array.getString( 2 ) );
        retval.setFunctionParams( parseStringArray( array.getJSONArray( 3 ) ) );
        return retval;
    }

    private void showNotification( Context context, Bundle messageData )
    {
        createNotificationChannel(context);

        GcmMessage message = null;
        try
        {
            message = parseMessage( messageData );
        }
        catch ( PayloadFormatException e )
        {
            Logger.logWarningThrowable( e );
            return;
        }
        // Skipping unmapped ids here keeps the dispatcher's handler lookup from receiving an id
        // that has no class.
        if ( !handlerClasses.containsKey( message.getPayload().getFunctionId() ) )
        {
            Logger.logWarningFormatted( "no message handler for function id: %s", message.getPayload().getFunctionId() );
            return;
        }
        // The notification uses the function id as its tag with a fixed id, so a newer message for
        // the same function id replaces the earlier notification. The tap intent, by contrast, is
        // keyed per message id.
        PendingIntent pendingIntent = GcmPendingIntents.createContentIntent( context, message );
        // Build the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder( context, "CTT_ID").setWhen( System.currentTimeMillis() ).setSmallIcon( notificationHelper.getResourceId( context, AttributeIds.gcmNotificationIcon ) ).setDefaults( Notification.DEFAULT_ALL ).setTicker( message.getMessage() ).setContentTitle( context.getString( StringResourceIds.pegasus_mobile_android_function_common_Gcm_NotificationTitle ) ).setContentText( message.getMessage() ).setAutoCancel( true ).setStyle( new NotificationCompat.BigTextStyle().bigText( message.getMessage() ) ).setContentIntent( pendingIntent );
        // Get an instance of the Notification manager
        NotificationManager mNotificationManager = (NotificationManager)context.getSystemService( Context.NOTIFICATION_SERVICE );
        // Build the notification and notify it using notification manager.
        mNotificationManager.notify( message.getPayload().getFunctionId(), 38769, builder.build() );
    }

    /**
     * Converts each element with getString and keeps their order; an empty array gives an empty
     * list.
     */
    private static List<String> parseStringArray( JSONArray array ) throws JSONException
    {
        final int length = array.length();
        List<String> list = new ArrayList<String>( length );
        for ( int i = 0; i < length; ++i )
        {
            list.add( array.getString( i ) );
        }
        return list;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Intent intent = new Intent();
        intent.getExtras();
        FirebaseInstanceId.getInstance();
        Bundle data = new Bundle();
        // Every data value is a string, so the map is copied entry by entry into the Bundle that
        // parseMessage reads.
        for ( Map.Entry<String, String> entry : message.getData().entrySet() )
        {
            data.putString( entry.getKey(), entry.getValue() );
        }

        showNotification( getApplicationContext(), data );

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Creating the channel on a token refresh means it already exists when the first message
        // arrives; creating an existing channel again is allowed.
        createNotificationChannel(getApplicationContext());
    }
}
