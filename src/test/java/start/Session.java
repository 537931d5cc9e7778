package start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.resources.common.ViewIds;
import backend.BackendStub;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;

/**
 * Drives the app's own activation screens (login id, password, SMS code, unlock method, PIN) with
 * the stand-in's demo user, as a user does, so that tests can reach authenticated screens.
 */
public final class Session {

    public static final String LOGIN_ID = "anamartins";
    public static final String PASSWORD = "Lisboa2024";
    public static final String PIN = "135790";

    private Session() {
    }

    /**
     * Starts the app from the launcher, activates it with the demo user and the PIN {@link #PIN},
     * and returns the dashboard activity that the activation ends on: the app goes back to the
     * dashboard, which starts again for the signed-in user (the activation itself logs the user
     * in and registers the device for push). The backend stand-in must run.
     */
    public static Activity activateAndLogIn(BackendStub backend) throws Exception {
        StartApp.grantPermissions();
        Activity splash = StartApp.launch(launcherIntent());
        Activity home = StartApp.launch(StartApp.answerPermissionRequests(splash));
        Intent activation = StartApp.answerPermissionRequests(home);
        front(home, false);
        Activity screen = StartApp.launch(activation);
        screen = submit(screen, ViewIds.login_id, LOGIN_ID);
        screen = submit(screen, ViewIds.password, PASSWORD);
        screen = submit(screen, ViewIds.password, backend.getBank().lastSmsCode(LOGIN_ID));
        tap(screen.findViewById(app.resource.ids.ViewIds.select_btn));
        screen = next(screen);
        enterPin(screen, PIN);
        screen = next(screen);
        awaitRoomInOtpWindow();
        enterPin(screen, PIN);
        // The app loads the customer's data and registers for push before it goes back home.
        for (int i = 0; i < 10 && Shadows.shadowOf(screen).peekNextStartedActivity() == null; i++) {
            settle();
        }
        return follow(home, screen);
    }

    /** Starts the app again from the launcher and returns the dashboard activity. */
    public static Activity openApp() throws Exception {
        Activity splash = StartApp.launch(launcherIntent());
        Activity home = StartApp.launch(StartApp.answerPermissionRequests(splash));
        settle();
        return assertTextsHaveSize(StartApp.shot(home));
    }

    /**
     * Taps "Logout" in the side menu of the home activity (the drawer's menu list) and returns the
     * home screen that the app starts again for the logged-out user.
     */
    public static Activity logOut(Activity home) throws Exception {
        android.widget.ListView menu = home.findViewById(pt.bctt.appbctt.R.id.navigation_menu_list);
        for (int pos = 0; pos < menu.getAdapter().getCount(); pos++) {
            if (menu.getAdapter().getItemId(pos) == pt.bctt.appbctt.R.id.menu_item_logout) {
                menu.performItemClick(menu.getAdapter().getView(pos, null, menu), pos, menu.getAdapter().getItemId(pos));
                settle();
                return SideMenu.follow(home, home);
            }
        }
        throw new AssertionError("no logout item in the side menu");
    }

    /**
     * Waits for the token's next 30-second window, so that the next one-time password differs
     * from the last one the stand-in took (it takes each OTP once).
     */
    public static void waitForNextOtp() throws InterruptedException {
        long window = System.currentTimeMillis() / 30000;
        while (System.currentTimeMillis() / 30000 == window) {
            Thread.sleep(200);
        }
    }

    /**
     * Waits for the token's next 30-second window when the current one ends within eight seconds:
     * the one-time password that the app makes next (the confirmed PIN of an activation makes the
     * token's first) then reaches the stand-in within the window it was made in, as the stand-in
     * takes only the current window's password.
     */
    public static void awaitRoomInOtpWindow() throws InterruptedException {
        while (System.currentTimeMillis() % 30000 > 22000) {
            Thread.sleep(200);
        }
    }

    /** Signs with the token's PIN on the screen and hands what the screen opens after the order's status back to home. */
    public static Activity sign(Activity home, Activity pin) throws Exception {
        waitForNextOtp();
        enterPin(pin, PIN);
        settle();
        // The screen asks the bank for the order's status a second later.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return follow(home, pin);
    }

    /** Types the PIN on the PIN pad of the screen and presses the pad's main button. */
    public static void enterPin(Activity screen, String pin) {
        ViewGroup pad = screen.findViewById(pt.bctt.appbctt.R.id.pin_input_num_pad);
        for (char digit : pin.toCharArray()) {
            for (int i = 0; i < pad.getChildCount(); i++) {
                View key = pad.getChildAt(i);
                if (key instanceof TextView && String.valueOf(digit).contentEquals(((TextView) key).getText())) {
                    tap(key);
                }
            }
        }
        tap(screen.findViewById(pt.bctt.appbctt.R.id.pin_input_view_main_button));
    }

    /** Fills the field, presses the screen's next button and returns the screen the app opens. */
    public static Activity submit(Activity screen, int fieldId, String text) throws Exception {
        type(screen.findViewById(fieldId), text);
        tap(screen.findViewById(ViewIds.next_btn));
        return next(screen);
    }

    /**
     * Taps the view as a user does: it must be shown, with a size on the laid-out screen, and
     * enabled (the screen is laid out first).
     */
    public static void tap(View view) {
        assertNotNull("no such view on the screen", view);
        ShadowLooper.idleMainLooper();
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size on the screen", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is not enabled", view.isEnabled());
        view.performClick();
    }

    /**
     * Types the text into the field as a user does: the field must be shown with a size, enabled
     * and editable; it takes the focus, and the text replaces what it held.
     */
    public static void type(View field, String text) {
        assertNotNull("no such field on the screen", field);
        ShadowLooper.idleMainLooper();
        String name = name(field);
        assertTrue(name + " is not a field to type into", field instanceof EditText && field.onCheckIsTextEditor());
        assertTrue(name + " is not shown", field.isShown());
        assertTrue(name + " has no size on the screen", field.getWidth() > 0 && field.getHeight() > 0);
        assertTrue(name + " is not enabled", field.isEnabled());
        field.requestFocus();
        ((EditText) field).setText(text);
    }

    private static String name(View view) {
        // Ids that the code makes (View.generateViewId) name no resource.
        return view.getId() == View.NO_ID || (view.getId() & 0xff000000) == 0 ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }

    /**
     * Lets the app's background calls to the stand-in finish, then returns the activity that the
     * screen started, or the screen itself when it started none.
     */
    public static Activity next(Activity screen) throws Exception {
        settle();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        return assertTextsHaveSize(StartApp.shot(next == null ? screen : StartApp.launch(next)));
    }

    /**
     * Fails when the screen, or a dialog over it, shows a text view with words that is laid out
     * with no width or no height (a user never sees it); returns the screen.
     */
    public static Activity assertTextsHaveSize(Activity screen) {
        ShadowLooper.idleMainLooper();
        assertTextsHaveSize(screen.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                assertTextsHaveSize(dialog.getWindow().getDecorView());
            }
        }
        return screen;
    }

    private static void assertTextsHaveSize(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            assertTrue(name(view) + " shows words with no size: " + ((TextView) view).getText(),
                    view.getWidth() > 0 && view.getHeight() > 0);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertTextsHaveSize(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Runs the main looper while the app's background calls come back (about two seconds). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Fails when a dialog (an error the app shows, say) is showing. */
    public static void assertNoDialogShows() {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue(!dialog.isShowing());
        }
    }

    /** The screen the app opens next: one the screen started, or what the home screen opens on a finished screen's result. */
    public static Activity follow(Activity home, Activity screen) throws Exception {
        settle();
        Activity from = screen;
        if (Shadows.shadowOf(screen).peekNextStartedActivity() == null && screen.isFinishing()) {
            front(home, false);
            Shadows.shadowOf(home).receiveResult(screen.getIntent(), Shadows.shadowOf(screen).getResultCode(),
                    Shadows.shadowOf(screen).getResultIntent());
            ShadowLooper.idleMainLooper();
            from = home;
        }
        Intent started = Shadows.shadowOf(from).peekNextStartedActivity();
        boolean toHome = started != null && started.getComponent().getClassName().equals(home.getClass().getName());
        Activity next = SideMenu.follow(home, from);
        settle();
        next = next != null ? next : StartApp.shot(toHome || from.isFinishing() ? home : from);
        if (next == home) {
            front(home, true);
        }
        return assertTextsHaveSize(next);
    }

    /**
     * As Android does, pauses home while a screen is over it and resumes it once it is in front
     * again (after its result or a new intent is handed to it).
     */
    public static void front(Activity home, boolean front) throws InterruptedException {
        if (ReflectionHelpers.<Boolean>getField(home, "mResumed") != front) {
            if (front) {
                ReflectionHelpers.callInstanceMethod(Activity.class, home, "performResume",
                        ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "front"));
                settle();
            } else {
                InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            }
        }
    }

    private static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }
}
