package pegasus.project.ctt.mobile.android.function.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendStub;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.accounts.ui.overview.CTTAccountsOverviewFragment;
import pegasus.project.ctt.mobile.android.function.common.gcm.GcmBroadcastReceiver;
import pt.bctt.appbctt.R;
import start.Session;

/** The accounts overview, reached as the user reaches it once logged in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(BackendStub.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** J30: tapping the dashboard's accounts widget opens the overview with the total of all accounts. */
    @Test
    public void accountsWidgetOpensOverviewWithTotalBalance() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        View widget = home.findViewById(R.id.accounts_widget_list);
        while (widget.getId() != R.id.widget_front) {
            widget = (View) widget.getParent();
        }
        widget.performClick();

        Activity overview = Session.next(home);
        assertTrue(shows(overview, CTTAccountsOverviewFragment.class));
        assertEquals("12,450.75 €", ((TextView) overview.findViewById(R.id.account_overview_total_balance_amount)).getText().toString());
    }

    /** J36: a balance push, tapped in the notification bar, opens the app on the accounts overview. */
    @Test
    public void balancePushOpensAccountsOverview() throws Exception {
        Session.activateAndLogIn(backend);
        GcmBroadcastReceiver messaging = Robolectric.buildService(GcmBroadcastReceiver.class).create().get();
        messaging.onMessageReceived(new RemoteMessage.Builder("bank@fcm.googleapis.com")
                .addData("message", "Your balance changed")
                .addData("payload", "[\"m1\",\"null\",\"ACCOUNT_OVERVIEW\",[]]").build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        ShadowLooper.idleMainLooper();
        Activity home = Session.openApp();

        // the push handler clears the back stack, so the app returns through the home screen
        Activity overview = SideMenu.follow(home, home);
        assertTrue(shows(overview, CTTAccountsOverviewFragment.class));
    }

    private static boolean shows(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }
}
