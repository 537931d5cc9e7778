package pegasus.project.ctt.mobile.android.function.common.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crash.SessionStateManager;
import app.log.Logger;
import app.resources7.DrawableIds;
import app.resources7.ResourceIds;

import org.json.JSONArray;
import org.json.JSONException;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage.GcmPayload;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.function.common.gcm.GcmPendingIntents;

/**
 * Firebase messaging service that turns every received data message into one system notification;
 * malformed messages are logged and dropped.
 */
public class GcmBroadcastReceiver extends GcmReceiverComponentBase {

    /**
     * Set only by GcmReceiverFieldSetters during injection in onCreate.
     */
    protected SessionStateManager sessionStateManager;

    protected Map<String, Class<? extends GcmMessageHandler>> handlerClasses;

    /**
     * The channel id "CTT_ID" must match the one passed to NotificationCompat.Builder below,
     * because on API 26+ a notification posted to an unregistered channel is not shown. Calling
     * this again with the same id leaves the existing channel's importance unchanged.
     */
    private void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("CTT_ID", "ACME", importance);
            channel.setDescription("ACME Banking Channel");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Checked exception for a data bundle that does not have the expected keys or payload layout;
     * showNotification catches it and shows nothing.
     */
    private static class MalformedGcmException extends Exception {

        public MalformedGcmException(String message) {
            super(message);
        }

        public MalformedGcmException(String message, Throwable cause) {
            super(message, cause);
        }

    }

    /**
     * Parses the {@link GcmMessage} object from the given data bundle.
     *
     * @param extras the bundle containing raw GCM payload data
     * @return a valid non null GCM message
     * @throws MalformedGcmException if the GCM payload data contained by the bundle has an unknown or invalid form
     */
    private GcmMessage parseMessage(Bundle extras) throws MalformedGcmException {
        GcmMessage message = new GcmMessage();

        // Both "message" and "payload" keys are required; a bundle missing either one is rejected
        // before any parsing.
        if (!extras.containsKey("message")) {
            throw new MalformedGcmException("no message property in gcm message");
        }

        message.setMessage(extras.getString("message"));

        if (!extras.containsKey("payload")) {
            throw new MalformedGcmException("no payload in gcm message");
        }

        String encodedPayload = extras.getString("payload");

        try {
            GcmPayload payload = parsePayload(encodedPayload);
            message.setPayload(payload);
        } catch (JSONException exc) {
            // Wrapped so that callers handle a single exception type for every kind of bad input.
            throw new MalformedGcmException("invalid gcm payload format", exc);
        }

        return message;
    }

    /**
     * Parses the {@link GcmPayload} object from its JSON string representation. The input must conform to specific JSON array format.
     *
     * @param encodedPayloadData valid JSON array object representation
     * @return a valid populated GCM payload object representation
     * @throws JSONException if the specified input is not in the expected JSON array format
     */
    private GcmPayload parsePayload(final String encodedPayloadData) throws JSONException {
        GcmPayload payload = new GcmPayload();

        // the GCM payload is a JSON array object where the ordering of the properties is essential to correctly parse
        // the information: messageId, customerId, function id and function parameters
        JSONArray jsonData = new JSONArray(encodedPayloadData);

        payload.setMessageId(jsonData.getString(0));

        String customerId = jsonData.getString(1);
        // The text "null" is stored as no customer id rather than as a literal string.
        if (customerId.equals("null")) {
            customerId = null;
        }
        payload.setCustomerId(customerId);

        payload.setFunctionId(jsonData.getString(2));
        // Element 3 must itself be a JSON array, otherwise JSONException is thrown; an empty array
        // gives an empty list.
        payload.setFunctionParams(toStringList(jsonData.getJSONArray(3)));

        return payload;
    }

    /**
     * Performs notification display operations when a new GCM data message has been received.
     */
    private void showNotification(Context context, Bundle extras) {
        // Runs before parsing so the channel exists whenever a notification is posted.
        createNotificationChannel(context);

        GcmMessage message;

        try {
            message = parseMessage(extras);
        } catch (MalformedGcmException exception) {
            // A malformed message produces only a warning log and no notification.
            Logger.logWarningThrowable(exception);
            return;
        }

        PendingIntent contentIntent = GcmPendingIntents.createContentIntent(context, message);
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle()
                .bigText(message.getMessage());

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "CTT_ID")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(DrawableIds.notification_icon_ctt)
                .setDefaults(Notification.DEFAULT_ALL)
                .setTicker(message.getMessage())
                .setContentTitle(context.getString(ResourceIds.pegasus_mobile_android_function_common_Gcm_NotificationTitle))
                .setContentText(message.getMessage())
                .setAutoCancel(true)
                .setStyle(textStyle)
                .setContentIntent(contentIntent);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);

        // The id is fixed, so each new message replaces any notification from this service that is
        // still shown.
        notificationManagerCompat.notify(38769, notificationBuilder.build());
    }

    /**
     * Each element is read with getString, so the list length always equals the array length.
     */
    private static List<String> toStringList(final JSONArray jsonArray) throws JSONException {
        int length = jsonArray.length();
        List<String> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(jsonArray.getString(i));
        }
        return list;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // toIntent() exposes the message's data map as intent extras, so "message" and "payload"
        // are data keys of the remote message.
        showNotification(getApplicationContext(), message.toIntent().getExtras());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // After the base call, makes sure the "CTT_ID" channel exists before any message arrives.
        createNotificationChannel(getApplicationContext());
    }
}
