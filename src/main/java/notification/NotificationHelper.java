package notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationCompat;

import app.crash.DrawableIds;
import app.store.PendingIntentFlags;

/**
 * Helper class for creating and displaying local notifications from the application.
 */

public final class NotificationHelper {

    /**
     * Creates an Android notification and starts the launcher activity when clicked.
     */
    public static NotificationCompat.Builder createNotification(Context context, String title, String message) {
        // Auto-cancel removes the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setTicker(message);
        builder.setSmallIcon(DrawableIds.ic_stat_notification);
        builder.setAutoCancel(true);
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        // Clears the package that was set on the launch intent; the intent's component still names
        // the launcher activity.
        intent.setPackage(null);
        // Request code 0 with an equal intent means every notification built here shares one
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.addMutabilityFlag(false, 0));
        builder.setContentIntent(pendingIntent);
        return builder;
    }

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Cancels the notification with the given {@code id}, if it exists.
     *
     * @param id Identifier of the notification to cancel.
     */
    public static void cancelNotification(Context context, Identifiable id) {
        // The null tag matches notify(id, ...), which posts without a tag; a tagged notification
        // with the same id would not be cancelled.
        getNotificationManager(context).cancel(null, id.getId());
    }

    /**
     * Displays an Android notification.
     *
     * @param id       Identifier of the notification that can be used later to update the notification
     *                 or remove it.
     * @param notifier A builder used to create the Android notification.
     */
    public static void showNotification(Context context, Identifiable id, NotificationCompat.Builder notifier) {
        NotificationManager mgr = getNotificationManager(context);
        // Posting with an id that is already shown replaces that notification.
        mgr.notify(id.getId(), notifier.build());
    }

}
