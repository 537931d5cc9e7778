package pegasus.mobile.android.framework.pdk.android.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import start.Session;
import start.WithBackend;
import start.StartApp;

/**
 * The logged-in session's clock: a minute before the session ends the app warns, "Extend" keeps
 * the user logged in, and a session left alone ends with the app going back home with the
 * session-expired message.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest extends WithBackend {

    private static final String WARNING = "session_expiring_warning_dialog";

    @Test
    public void warningExtendsTheSessionOrItExpires() throws Exception {
        FragmentActivity dashboard = (FragmentActivity) Session.activateAndLogIn(backend);

        int warnedAfter = minutesUntil(dashboard, WARNING, 30);
        DialogFragment warning = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag(WARNING);
        assertEquals(dashboard.getString(pt.bctt.appbctt.R.string.pegasus_mobile_common_framework_pdk_core_SessionManager_ClientSessionTimeoutMessage, "60"),
                ((TextView) warning.getDialog().findViewById(ViewIds.message)).getText().toString());
        Session.tap(warning.getDialog().findViewById(ViewIds.button_positive));
        ShadowLooper.idleMainLooper();

        // extended: the minute in which the session would have ended passes quietly
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertNull(Shadows.shadowOf(dashboard).peekNextStartedActivity());

        // left alone, it warns again and then ends: the app goes back home with the message
        assertEquals(warnedAfter - 2, minutesUntil(dashboard, WARNING, 30));
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertNull(dashboard.getSupportFragmentManager().findFragmentByTag(WARNING));
        Intent home = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(dashboard.getString(pt.bctt.appbctt.R.string.pegasus_mobile_common_framework_pdk_core_SessionManager_SessionExpiredMessage), home.getStringExtra("NavigationConstants:ResultMessageText"));
    }

    /** A session that ends while the user is in another app is notified; opening the app clears it. */
    @Test
    public void expiryInTheBackgroundIsNotifiedUntilTheAppIsOpened() throws Exception {
        FragmentActivity dashboard = (FragmentActivity) Session.activateAndLogIn(backend);
        Application app = RuntimeEnvironment.getApplication();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(dashboard);
        ActivityManager.RunningTaskInfo launcher = new ActivityManager.RunningTaskInfo();
        launcher.topActivity = new ComponentName("com.android.launcher", "com.android.launcher.Launcher");
        ShadowActivityManager tasks = Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        tasks.setTasks(Collections.singletonList(launcher));

        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());
        Notification expired = notifications.getAllNotifications().get(0);
        assertEquals(app.getString(pt.bctt.appbctt.R.string.pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationTitle), expired.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(pt.bctt.appbctt.R.string.pegasus_mobile_android_framework_pdk_core_SessionManager_SessionExpiredNotificationMessage), expired.extras.getString(Notification.EXTRA_TEXT));

        // the user taps it: the app starts from its launcher screen and the notification goes
        tasks.setTasks(Collections.emptyList());
        Intent tap = Shadows.shadowOf(expired.contentIntent).getSavedIntent();
        StartApp.launch(StartApp.answerPermissionRequests(StartApp.launch(tap)));
        assertEquals(0, notifications.size());
    }

    /** Lets the clock run minute by minute until the fragment shows; returns the minutes that passed. */
    private static int minutesUntil(FragmentActivity activity, String tag, int limit) throws InterruptedException {
        for (int minute = 1; minute <= limit; minute++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            if (activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
                return minute;
            }
        }
        throw new AssertionError(tag + " not shown within " + limit + " minutes");
    }
}
