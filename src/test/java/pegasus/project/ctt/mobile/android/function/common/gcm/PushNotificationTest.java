package pegasus.project.ctt.mobile.android.function.common.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessage;
import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHolder;
import start.StartApp;
import start.WithBackend;

/**
 * A push message as Firebase delivers it to the app's messaging service: shown as a notification,
 * and a tap on it reported to the bank and bringing the app to the front with the message waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest extends WithBackend {

    @Test
    public void pushIsShownAndItsTapOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.installProviders();
        GcmBroadcastReceiver service = Robolectric.buildService(GcmBroadcastReceiver.class).create().get();
        ShadowNotificationManager notifications = Shadows.shadowOf(
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        // a payload that isn't the expected array is dropped
        service.onMessageReceived(new RemoteMessage.Builder("bank@fcm").addData("message", "Broken")
                .addData("payload", "{}").build());
        assertEquals(0, notifications.size());

        service.onMessageReceived(new RemoteMessage.Builder("bank@fcm").addData("message", "Salary received")
                .addData("payload", "[\"m-42\",\"null\",\"ACCOUNT_OVERVIEW\",[\"acc-1\"]]").build());
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Salary received", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the user taps it
        notification.contentIntent.send();
        ShadowLooper.idleMainLooper();

        Intent launched = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), launched.getComponent());
        GcmMessage parked = GcmMessageHolder.getInstance().takePendingMessage();
        assertEquals("m-42", parked.getPayload().getMessageId());
        assertEquals("ACCOUNT_OVERVIEW", parked.getPayload().getFunctionId());
        assertTrue(parked.getPayload().getFunctionParams().contains("acc-1"));
    }
}
