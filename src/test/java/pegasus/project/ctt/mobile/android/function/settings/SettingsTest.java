package pegasus.project.ctt.mobile.android.function.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pegasus.project.ctt.mobile.android.function.authentication.ui.activation.CTTLoginIdFragment;
import pegasus.project.ctt.mobile.android.function.common.missingtutorial.ui.CTTMissingTutorialFragmentFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.CTTSettingsFragment;
import pegasus.project.ctt.mobile.android.function.settings.ui.language.LanguageSelectionFragment;
import pt.bctt.appbctt.R;
import start.Session;
import start.WithBackend;
import start.Session;
import start.StartApp;

/** Settings reached from the side menu: the language of the app, the tutorial, security info and unlinking. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends WithBackend {

    private Activity home;

    @Before
    public void startToDashboard() throws Exception {
        StartApp.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        home = StartApp.launch(StartApp.answerPermissionRequests(StartApp.launch(launcher)));
        // the activation screen the dashboard opens for a device not yet activated: the user goes back
        while (org.robolectric.Shadows.shadowOf(home).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void changeLanguageToPortugueseRestartsTheApp() throws Exception {
        Activity settings = SideMenu.open(home, R.id.menu_item_settings);
        assertTrue(shown(settings) instanceof CTTSettingsFragment);
        assertEquals("English", ((TextView) settings.findViewById(R.id.settings_language_text)).getText().toString());

        Session.tap(settings.findViewById(R.id.settings_change_language_view));
        ShadowLooper.idleMainLooper();
        Activity language = SideMenu.follow(home, settings);
        assertTrue(shown(language) instanceof LanguageSelectionFragment);

        Session.tap(language.findViewById(R.id.list_picker_languages));
        ShadowLooper.idleMainLooper();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, picker.getListView().getAdapter().getCount());
        picker.getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();

        Dialog confirm = ((DialogFragment) ((FragmentActivity) language).getSupportFragmentManager().getFragments().get(1)).getDialog();
        Session.tap(confirm.findViewById(R.id.button_positive));
        ShadowLooper.idleMainLooper();
        SideMenu.follow(home, language);

        assertEquals("pt", RuntimeEnvironment.getApplication().getSharedPreferences("DefaultLanguageManager", 0).getString("current_language", null));
    }

    /** The unlock method chosen at activation is kept in the app's preferences and shown in settings. */
    @Test
    public void settingsShowTheUnlockMethodChosenAtActivation() throws Exception {
        Activity dashboard = start.Session.activateAndLogIn(backend);
        Activity settings = SideMenu.open(dashboard, R.id.menu_item_settings);
        assertEquals("Pin", ((TextView) settings.findViewById(R.id.settings_unlock_method_text)).getText().toString());
    }

    /** The side menu's help icon opens the tutorial of the screen shown; settings has none. */
    @Test
    public void tutorialOfTheSettingsScreen() throws Exception {
        Activity settings = SideMenu.open(home, R.id.menu_item_settings);
        ((androidx.drawerlayout.widget.DrawerLayout) settings.findViewById(R.id.drawer_layout)).openDrawer(androidx.core.view.GravityCompat.START, false);
        Session.tap(settings.findViewById(R.id.navigation_menu_tutorial_icon_id));
        ShadowLooper.idleMainLooper();
        Activity tutorial = SideMenu.follow(home, settings);
        assertTrue(shown(tutorial) instanceof CTTMissingTutorialFragmentFragment);
    }

    /**
     * Settings show the token's serial, and under About the app's name, its version and the
     * website, which the row opens; unlinking the device sends the user back to activation.
     */
    @Test
    public void securityInfoAndUnlinkDevice() throws Exception {
        Activity settings = SideMenu.open(Session.activateAndLogIn(backend), R.id.menu_item_settings);
        Session.settle();
        assertEquals("G1:1", ((TextView) settings.findViewById(R.id.settings_token_serial)).getText().toString());

        android.view.View website = settings.findViewById(R.id.settings_open_website);
        android.widget.ScrollView scroll = (android.widget.ScrollView) website.getParent().getParent();
        scroll.scrollTo(0, website.getBottom());
        StartApp.shot(Session.assertTextsHaveSize(settings));
        assertEquals(settings.getPackageManager().getApplicationLabel(settings.getApplicationInfo()).toString(),
                ((TextView) settings.findViewById(R.id.settings_application_name)).getText().toString());
        String version = ((TextView) settings.findViewById(R.id.settings_version)).getText().toString();
        assertTrue(version, version.matches("\\d+(\\.\\d+)+"));
        Session.tap(website);
        Intent browser = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://" + ((TextView) settings.findViewById(R.id.settings_website)).getText(), browser.getDataString());

        scroll.scrollTo(0, 0);
        Session.tap(settings.findViewById(R.id.settings_unlink_device_view));
        ShadowLooper.idleMainLooper();
        Dialog confirm = ((DialogFragment) ((FragmentActivity) settings).getSupportFragmentManager().getFragments().get(1)).getDialog();
        Session.tap(confirm.findViewById(R.id.button_positive));
        Session.settle();
        Activity restarted = Session.openApp();
        assertTrue(shown(Session.next(restarted)) instanceof CTTLoginIdFragment);
    }

    /** The unlink dialog's "Keep device" keeps the device linked: the app opened again asks for no activation. */
    @Test
    public void keepDeviceInTheUnlinkDialogKeepsTheDeviceLinked() throws Exception {
        Activity settings = SideMenu.open(Session.activateAndLogIn(backend), R.id.menu_item_settings);
        Session.tap(settings.findViewById(R.id.settings_unlink_device_view));
        ShadowLooper.idleMainLooper();
        Dialog confirm = ((DialogFragment) ((FragmentActivity) settings).getSupportFragmentManager().getFragments().get(1)).getDialog();
        TextView keep = confirm.findViewById(R.id.button_negative);
        assertEquals("Keep device", keep.getText().toString());
        Session.tap(keep);
        Session.settle();
        assertFalse(shown(Session.next(Session.openApp())) instanceof CTTLoginIdFragment);
    }

    /**
     * Signed in, Settings offers credential recovery: the bank's texts with the masked phone
     * and the user, then the token's PIN; the bank sends the new code by SMS and the dashboard
     * shows the result.
     */
    @Test
    public void recoverCredentialsIsConfirmedWithTheTokenAndSendsAnSms() throws Exception {
        home = Session.activateAndLogIn(backend);
        String activationSms = backend.getBank().lastSmsCode(Session.LOGIN_ID);
        Activity settings = SideMenu.open(home, R.id.menu_item_settings);
        Session.tap(settings.findViewById(R.id.settings_recover_credentials));
        Activity recover = go(settings);
        String texts = texts(recover);
        assertTrue(texts, texts.contains("+351*****678") && texts.contains("Ana Martins"));

        Session.tap(recover.findViewById(R.id.recover_credentials_send_button));
        Activity pin = go(recover);
        Session.waitForNextOtp();
        Session.enterPin(pin, Session.PIN);
        go(pin);
        assertTrue(texts(home).contains(RuntimeEnvironment.getApplication().getString(
                R.string.pegasus_mobile_common_function_settings_Settings_RecoverHomeBankPassword_ResultWidgetTitleSucces)));
        assertTrue(!activationSms.equals(backend.getBank().lastSmsCode(Session.LOGIN_ID)));
    }

    /** With push on for the device, settings → notifications → the bank's system notifications, one of them on; the switch turns them all off and the bank stores it. */
    @Test
    public void switchOffTheSystemNotifications() throws Exception {
        backend.getBank().customer(Session.LOGIN_ID).setPushEnabled(true);
        home = Session.activateAndLogIn(backend);
        Activity settings = SideMenu.open(home, R.id.menu_item_settings);
        Session.tap(settings.findViewById(R.id.settings_push_notifications));
        Activity notifications = go(settings);
        Session.settle();
        assertTrue(((android.widget.CompoundButton) notifications.findViewById(R.id.settings_notification_all_switch)).isChecked());
        Session.tap(notifications.findViewById(R.id.settings_notification_system));
        // the screen finishes naming the system notifications; the dashboard below opens them
        Activity system = Session.follow(home, notifications);
        Session.settle();
        String texts = texts(system);
        assertTrue(texts, texts.contains("Balance change") && texts.contains("Card payment"));
        android.widget.CompoundButton all = system.findViewById(R.id.settings_notification_details_list_item_header_switch);
        assertTrue(all.isChecked());
        Session.tap(all);
        Session.settle();
        assertEquals(Boolean.FALSE, backend.getBank().customer(Session.LOGIN_ID).getNotifications().get("BALANCE_CHANGE"));
    }

    /** Lets the app's calls come back and follows the screen it opens (through the dashboard when it goes there). */
    private Activity go(Activity from) throws Exception {
        Session.settle();
        Session.settle();
        Activity next = SideMenu.follow(home, from);
        return next == null ? from : next;
    }

    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("single_hosted_fragment");
    }
}
