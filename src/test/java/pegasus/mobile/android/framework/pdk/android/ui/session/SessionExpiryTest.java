package pegasus.mobile.android.framework.pdk.android.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendStub;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import start.Session;

/**
 * The logged-in session's clock: a minute before the session ends the app warns, "Extend" keeps
 * the user logged in, and a session left alone ends with the app going back home with the
 * session-expired message.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    private static final String WARNING = "session_expiring_warning_dialog";

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void warningExtendsTheSessionOrItExpires() throws Exception {
        FragmentActivity dashboard = (FragmentActivity) Session.activateAndLogIn(backend);

        int warnedAfter = minutesUntil(dashboard, WARNING, 30);
        DialogFragment warning = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag(WARNING);
        assertEquals("Client session timeout message: 60",
                ((TextView) warning.getDialog().findViewById(ViewIds.message)).getText().toString());
        warning.getDialog().findViewById(ViewIds.button_positive).performClick();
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
        assertEquals("Session expired message", home.getStringExtra("NavigationConstants:ResultMessageText"));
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
