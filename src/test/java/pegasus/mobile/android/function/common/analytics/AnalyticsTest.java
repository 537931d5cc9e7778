package pegasus.mobile.android.function.common.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;
import start.WithBackend;

/**
 * The functions a logged-in user opens are buffered and sent to the bank's analytics service
 * in one call through the app's pending-request queue.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends WithBackend {

    @Test
    public void visitedFunctionsReachTheBankAfterTheInterval() throws Exception {
        Activity home = Session.activateAndLogIn(backend);
        List<String> visited = backend.getBank().customer(Session.LOGIN_ID).getVisitedFunctions();
        SideMenu.open(home, R.id.menu_item_accounts);
        Activity settings = SideMenu.open(home, R.id.menu_item_settings);
        assertEquals(0, visited.size());

        // The buffer hands the events on after a minute to the pending-request queue, which sends
        // its batches every five minutes while the user is logged in: the user extends the
        // session when the app warns (on the screen in front).
        for (int minute = 0; minute < 8 && visited.isEmpty(); minute++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
            Thread.sleep(500);
            DialogFragment warning = (DialogFragment) ((FragmentActivity) settings).getSupportFragmentManager()
                    .findFragmentByTag("session_expiring_warning_dialog");
            if (warning != null) {
                Session.tap(warning.getDialog().findViewById(ViewIds.button_positive));
            }
        }
        assertEquals(Arrays.asList("dashboard", "accountoverview", "settings"), visited);
    }
}
