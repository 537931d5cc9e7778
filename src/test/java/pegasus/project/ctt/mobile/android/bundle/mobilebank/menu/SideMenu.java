package pegasus.project.ctt.mobile.android.bundle.mobilebank.menu;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDDrawerLayout;
import pt.bctt.appbctt.R;
import start.Session;
import start.StartApp;

/**
 * The user's way through the side menu: opens the drawer of a screen, taps the entry with the
 * given menu id and follows the app to the screen it opens. A menu navigation clears the back
 * stack, so the app first returns to the home activity (delivered there as Android delivers a
 * CLEAR_TOP|SINGLE_TOP intent, paused before and resumed after), which then opens the target and
 * is paused under it.
 */
public final class SideMenu {

    private SideMenu() {
    }

    /** Taps the menu entry; returns the activity of the screen it opens (null if none). */
    public static Activity open(Activity home, int menuItemId) throws Exception {
        INDDrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        ListView list = home.findViewById(R.id.navigation_menu_list);
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItemId(i) == menuItemId) {
                position = i;
            }
        }
        if (position < 0) {
            throw new AssertionError("no such entry in the side menu: " + home.getResources().getResourceEntryName(menuItemId));
        }
        list.performItemClick(list.getAdapter().getView(position, null, list), position, menuItemId);
        ShadowLooper.idleMainLooper();
        return follow(home, home);
    }

    /**
     * Follows the activity that the app started last, as Android would: an intent back to the
     * home activity (CLEAR_TOP|SINGLE_TOP) reaches the running home screen, which may go on (or
     * finish and start again).
     */
    public static Activity follow(Activity home, Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next != null && next.getComponent().getClassName().equals(home.getClass().getName())
                && (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            Session.front(home, false);
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, next);
            if (!home.isFinishing()) {
                Session.front(home, true);
            }
            next = Shadows.shadowOf(home).getNextStartedActivity();
        }
        if (next != null) {
            Session.front(home, false);
        }
        return next == null ? null : StartApp.shot(StartApp.launch(next));
    }
}
